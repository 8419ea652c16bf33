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

/**
 * Callback for the math multiplication screen; kind is fixed at construction and selects what each
 * invoke does.
 */
public final class MathMultiplicationClickHandler extends Lambda implements Function0 {
    // kind 0 goes back, kind 1 checks the entered answer
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((MathMultiplicationActivity) activity).onBackPressed();
                return Unit.INSTANCE;

            case 1:
                // The interstitial comes first on every submit tap, so it appears even when the
                // answer is then rejected as blank.
                AppUtilsKt.showStartAppInterstitial((MathMultiplicationActivity) activity);
                MathMultiplicationBindingBase binding = ((MathMultiplicationActivity) activity).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // Unreachable: the call above always throws; this only ends the branch for
                    // Java.
                    throw null;
                }

                Editable answerInputText = binding.answerInput.getText();
                // Blank means null, empty or only whitespace; such input leaves the button enabled
                // and the field untouched.
                if (answerInputText == null || StringsKt.isBlank(answerInputText)) {
                    AppUtilsKt.showToast((MathMultiplicationActivity) activity, "Input Valid Answer");
                } else {
                    MathMultiplicationBindingBase binding2 = ((MathMultiplicationActivity) activity).binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    String trim = StringsKt.trim(String.valueOf(binding2.answerInput.getText())).toString();
                    // Non-integer text such as "12.0" or "-", and values past int range, parse to
                    // null and count as a wrong answer.
                    if (!Objects.equals(StringsKt.toIntOrNull(trim), ((MathMultiplicationActivity) activity).answer)) {
                        AppUtilsKt.showToast(((MathMultiplicationActivity) activity), "Wrong Answer");
                        MathMultiplicationActivity.handleAnswer((MathMultiplicationActivity) activity, false);
                    } else {
                        AppUtilsKt.showRewardDialog(((MathMultiplicationActivity) activity), "You Have Won 50 Points!!", new MultiplicationRewardAction((MathMultiplicationActivity) activity));
                    }

                    // Shared by right and wrong answers: the button is disabled and the field
                    // cleared, so one question gets one submission.
                    MathMultiplicationBindingBase binding3 = ((MathMultiplicationActivity) activity).binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding3.submitButton.setEnabled(false);
                    MathMultiplicationBindingBase binding4 = ((MathMultiplicationActivity) activity).binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    Editable text2 = binding4.answerInput.getText();
                    if (text2 != null) {
                        text2.clear();
                    }
                }
                return Unit.INSTANCE;
        }

        // Any kind other than 0 or 1 ends here with a NullPointerException.
        throw null;
    }

    public MathMultiplicationClickHandler(int kind, Object activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    private final int kind;
    private final Object activity;
}
