/*
 * Handles the two actions of MathSubtractionActivity: going back, or checking the typed answer
 * against activity.answer. On submit it shows an interstitial, rejects blank input, then either
 * reports a wrong answer through handleAnswer or opens the reward dialog. After any non-blank
 * attempt it disables the submit button and clears the field.
 */
package unnamed;

import android.text.Editable;

import com.elvitia.onlin3ca5h.activities.MathSubtractionActivity;

import app.util2.AppUtilsKt;
import app.actions.SubtractionRewardAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Objects;

public final class MathSubtractionHandler extends Lambda implements Function0 {
    public final int action;
    public final MathSubtractionActivity activity;

    @Override
    public final Object invoke() {
        switch(action) {
            case 0:
                activity.onBackPressed();
                return Unit.INSTANCE;
            case 1:
                // The interstitial is shown on every submit tap, before the input is checked, so
                // blank input triggers it too.
                AppUtilsKt.showStartAppInterstitial(activity);
                Editable answerText = activity.binding.answerInput.getText();
                // Null or blank input is rejected before parsing, with its own toast.
                if (answerText == null || (StringsKt.isBlank(answerText))) {
                    AppUtilsKt.showToast(activity, "Input Valid Answer");
                } else {
                    // Surrounding spaces are trimmed first, so " 7 " parses as 7; text that is not
                    // a whole int parses to null and counts as a wrong answer.
                    Integer userAnswer = StringsKt.toIntOrNull(StringsKt.trim(String.valueOf(activity.binding.answerInput.getText())).toString());
                    // Objects.equals also handles a null userAnswer, so unparsable text and a null
                    // activity.answer never throw here.
                    if (!Objects.equals(userAnswer, activity.answer)) {
                        AppUtilsKt.showToast(activity, "Wrong Answer");
                        MathSubtractionActivity.handleAnswer(activity, false);
                    } else {
                        AppUtilsKt.showRewardDialog(activity, "You Have Won 50 Points!!", new SubtractionRewardAction(activity));
                    }
                    // The button is disabled only after a non-blank answer, right or wrong; blank
                    // input leaves it enabled for another try.
                    activity.binding.submitButton.setEnabled(false);
                    answerText = activity.binding.answerInput.getText();
                    if (answerText != null) {
                        answerText.clear();
                    }
                }

                return Unit.INSTANCE;
        }
        // Action codes other than 0 and 1 throw NullPointerException.
        throw null;
    }
    public MathSubtractionHandler(int action, MathSubtractionActivity activity) {
        super(0);
        this.action = action;
        this.activity = activity;
    }
}
