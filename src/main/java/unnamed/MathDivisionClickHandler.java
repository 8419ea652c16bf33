/*
 * Handles the back and submit clicks of the division quiz screen, chosen by kind. Submit first
 * shows an interstitial, then turns away a blank answer with a toast. Otherwise it parses the
 * trimmed text as an int and compares it with the activity's answer. A wrong answer gives a toast
 * and MathDivisionActivity.handleAnswer with false, while a right one opens a reward dialog tied
 * to DivisionRewardAction. Either way the submit button is then disabled and the input emptied.
 */
package unnamed;

import android.text.Editable;

import app.actions.DivisionRewardAction;
import app.activity.bindings.MathDivisionBindingBase;
import app.util2.AppUtilsKt;

import com.elvitia.onlin3ca5h.activities.MathDivisionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Objects;

public final class MathDivisionClickHandler extends Lambda implements Function0 {

    // kind 0 goes back, kind 1 checks the entered answer
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return Unit.INSTANCE;

            case 1:
                // Runs before the blank check, so even an empty submit triggers the interstitial.
                AppUtilsKt.showStartAppInterstitial(activity);
                MathDivisionBindingBase binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                Editable answerInputText = binding.answerInput.getText();
                // A null or whitespace-only field stops here, with the button still enabled and
                // the field untouched.
                if (answerInputText == null || StringsKt.isBlank(answerInputText)) {
                    AppUtilsKt.showToast(activity, "Input Valid Answer");
                } else {
                    MathDivisionBindingBase answerBinding = activity.binding;
                    if (answerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Surrounding spaces are stripped, so " 4 " is read as 4 and matches an answer
                    // of 4.
                    String typedAnswer = StringsKt.trim(String.valueOf(answerBinding.answerInput.getText())).toString();

                    // Text that isn't a whole int, such as "2.5" or "99999999999", parses to null
                    // and counts as a wrong answer.
                    if (!Objects.equals(StringsKt.toIntOrNull(typedAnswer), activity.answer)) {
                        AppUtilsKt.showToast(activity, "Wrong Answer");
                        // Called only for a wrong answer, always passing false.
                        MathDivisionActivity.handleAnswer(activity, false);
                    } else {
                        // The reward is handed to DivisionRewardAction with the activity, to run
                        // from the dialog.
                        AppUtilsKt.showRewardDialog(activity, "You Have Won 50 Points!!", new DivisionRewardAction(activity));
                    }

                    MathDivisionBindingBase submitBinding = activity.binding;

                    if (submitBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // Runs for right and wrong answers alike, and this handler never re-enables
                    // the button.
                    submitBinding.submitButton.setEnabled(false);
                    MathDivisionBindingBase clearBinding = activity.binding;
                    if (clearBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    Editable answerText = clearBinding.answerInput.getText();
                    // Nothing is cleared when the Editable is null.
                    if (answerText != null) {
                        answerText.clear();
                    }
                }
                return Unit.INSTANCE;

        }

        // Any kind besides 0 and 1 ends here with a NullPointerException.
        throw null;
    }

    public MathDivisionClickHandler(int kind, MathDivisionActivity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * 0 selects back and 1 selects submit. Though declared after the constructor, it is assigned
     * there like any final field.
     */
    private final int kind;
    /**
     * The screen every branch reads from: binding, answer and onBackPressed all come from it.
     */
    private final MathDivisionActivity activity;
}
