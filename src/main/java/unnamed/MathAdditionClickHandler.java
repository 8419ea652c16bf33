/*
 * Handles the back and submit clicks of the addition quiz screen, picked by kind. Submit shows an
 * interstitial, rejects a blank answer with a toast, and otherwise parses the trimmed text as an
 * int and compares it with the activity's correctAnswer. A mismatch shows a toast and calls
 * MathAdditionActivity.handleAttempt with false. A match opens a reward dialog wired to
 * AdditionRewardAction. After either result the submit button is disabled and the answer field is
 * cleared.
 */
package unnamed;

import android.text.Editable;

import app.actions.AdditionRewardAction;
import app.activity.bindings.MathAdditionBinding;
import app.util2.AppUtilsKt;

import com.elvitia.onlin3ca5h.activities.MathAdditionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Objects;

public final class MathAdditionClickHandler extends Lambda implements Function0 {
    /**
     * 0 for back and 1 for submit.
     */
    private final int kind;
    private final MathAdditionActivity activity;

    // kind 0 goes back, kind 1 checks the entered answer
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return Unit.INSTANCE;

            case 1:
                // The interstitial is requested on every submit click, even when the answer turns
                // out blank and nothing else happens.
                AppUtilsKt.showStartAppInterstitial(activity);
                MathAdditionBinding binding = activity.binding;

                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                Editable answerInputText = binding.answerInput.getText();
                // Blank input returns with a toast and leaves the button enabled and the text in
                // place.
                if (answerInputText == null || StringsKt.isBlank(answerInputText)) {
                    AppUtilsKt.showToast(activity, "Input Valid Answer");
                } else {
                    MathAdditionBinding answerBinding = activity.binding;
                    if (answerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Trimming first lets " 12 " parse as 12, so against a correctAnswer of 12 it
                    // is a match.
                    String typedAnswer = StringsKt.trim(String.valueOf(answerBinding.answerInput.getText())).toString();

                    // Compared with correctAnswer. Text that is not a whole int, like "1e3" or a
                    // value beyond int range, parses to null and counts as a wrong answer.
                    if (!Objects.equals(StringsKt.toIntOrNull(typedAnswer), activity.correctAnswer)) {
                        AppUtilsKt.showToast(activity, "Wrong Answer");
                        // handleAttempt is called only on a mismatch, and always with false here;
                        // a correct answer goes through AdditionRewardAction instead.
                        MathAdditionActivity.handleAttempt(activity, false);
                    } else {
                        AppUtilsKt.showRewardDialog(activity, "You Have Won 50 Points!!", new AdditionRewardAction(activity));
                    }

                    MathAdditionBinding submitBinding = activity.binding;
                    if (submitBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // Disabled after both right and wrong answers, and nothing in this handler
                    // enables it again.
                    submitBinding.mathAdditionSubmitBtn.setEnabled(false);
                    MathAdditionBinding clearBinding = activity.binding;
                    if (clearBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    Editable answerText = clearBinding.answerInput.getText();
                    // A null Editable leaves nothing to clear.
                    if (answerText != null) {
                        answerText.clear();
                    }
                }
                return Unit.INSTANCE;
        }
        // Reached for any kind other than 0 or 1, and throws a NullPointerException.
        throw null;
    }

    public MathAdditionClickHandler(int kind, MathAdditionActivity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
}
