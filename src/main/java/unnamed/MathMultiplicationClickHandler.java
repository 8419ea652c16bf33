/*
 * Handles back and submit for the multiplication quiz screen, with kind deciding which. On submit
 * it shows an interstitial, refuses a blank answer with a toast, and otherwise compares the
 * trimmed text, parsed as an int, with the activity's answer. A mismatch leads to a toast and
 * MathMultiplicationActivity.handleAnswer with false. A match shows a reward dialog backed by
 * MultiplicationRewardAction. In both cases the submit button is disabled and the answer field is
 * emptied afterwards.
 */
package unnamed;

import android.text.Editable;

import app.actions.MultiplicationRewardAction;
import app.activity.bindings.MathMultiplicationBindingBase;
import app.util2.AppUtilsKt;

import com.elvitia.onlin3ca5h.activities.MathMultiplicationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Objects;

public final class MathMultiplicationClickHandler extends Lambda implements Function0 {
    // kind 0 goes back, kind 1 checks the entered answer
    @Override
    public Object invoke() {
        // kind 0 and 1 are the only handled values.
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return Unit.INSTANCE;

            case 1:
                // Shown on every submit click, before any check of the input.
                AppUtilsKt.showStartAppInterstitial(activity);
                MathMultiplicationBindingBase binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                Editable answerInputText = binding.answerInput.getText();
                // An empty or all-space field ends the click with a toast, leaving the button
                // usable.
                if (answerInputText == null || StringsKt.isBlank(answerInputText)) {
                    AppUtilsKt.showToast(activity, "Input Valid Answer");
                } else {
                    MathMultiplicationBindingBase answerBinding = activity.binding;
                    if (answerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // With surrounding spaces removed, " 36 " becomes 36 and equals an answer of
                    // 36.
                    String typedAnswer = StringsKt.trim(String.valueOf(answerBinding.answerInput.getText())).toString();
                    // Non-integer text such as "12.0" or "-", and values past int range, parse to
                    // null and count as a wrong answer.
                    if (!Objects.equals(StringsKt.toIntOrNull(typedAnswer), activity.answer)) {
                        AppUtilsKt.showToast(activity, "Wrong Answer");
                        // Reached only on a mismatch, and false is always the value passed.
                        MathMultiplicationActivity.handleAnswer(activity, false);
                    } else {
                        // A correct answer never calls handleAnswer here;
                        // MultiplicationRewardAction receives the activity instead.
                        AppUtilsKt.showRewardDialog(activity, "You Have Won 50 Points!!", new MultiplicationRewardAction(activity));
                    }

                    MathMultiplicationBindingBase submitBinding = activity.binding;
                    if (submitBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // Both outcomes disable the button, and nothing in this class turns it back
                    // on.
                    submitBinding.submitButton.setEnabled(false);
                    MathMultiplicationBindingBase clearBinding = activity.binding;
                    if (clearBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    Editable answerText = clearBinding.answerInput.getText();
                    // Skipped when getText returns null.
                    if (answerText != null) {
                        answerText.clear();
                    }
                }
                return Unit.INSTANCE;
        }

        // Kinds other than 0 and 1 reach this and throw a NullPointerException.
        throw null;
    }

    public MathMultiplicationClickHandler(int kind, MathMultiplicationActivity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * 0 means back and 1 means submit.
     */
    private final int kind;
    private final MathMultiplicationActivity activity;
}
