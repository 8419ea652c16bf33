/*
 * Holds typed references to the addition-game screen: the question text, answer input, submit and
 * close buttons, a timer text in a card, an attempts counter and two totals. All ten views passed
 * in by MathAdditionBindingImpl are kept, two of them under shorter names. inflate builds the
 * binding for activity_math_addition.
 */
package app.activity.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daasuu.cat.CountAnimationTextView;
import com.google.android.material.card.MaterialCardView;
import com.elvitia.onlin3ca5h.R;

public abstract class MathAdditionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText answerInput;
    @NonNull
    public final AppCompatImageView mathAdditionCloseBtn;
    @NonNull
    public final AppCompatTextView mathAdditionMathView;
    /**
     * The binding's root from slot 0 of the lookup array, unlike MainBinding, where rootLayout is
     * an inner view.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final MaterialCardView mathAdditionSubmitBtn;
    @NonNull
    public final AppCompatTextView mathAdditionTimerText;
    @NonNull
    public final MaterialCardView mathAdditionTimerTextContainer;
    @NonNull
    public final AppCompatTextView totalAttemptsText;
    /**
     * The balance and points totals are CountAnimationTextView, while the timer and attempts texts
     * are plain AppCompatTextView.
     */
    @NonNull
    public final CountAnimationTextView mathAdditionTotalBalance;
    @NonNull
    public final CountAnimationTextView mathAdditionTotalPoints;

    /**
     * Parameter order must match the casts in MathAdditionBindingImpl; mathAdditionAnswerInput
     * becomes answerInput and mathAdditionTotalAttempts becomes totalAttemptsText.
     */
    public MathAdditionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText mathAdditionAnswerInput, AppCompatImageView mathAdditionCloseBtn, AppCompatTextView mathAdditionMathView, LinearLayout rootLayout, MaterialCardView mathAdditionSubmitBtn, AppCompatTextView mathAdditionTimerText, MaterialCardView mathAdditionTimerTextContainer, AppCompatTextView mathAdditionTotalAttempts, CountAnimationTextView mathAdditionTotalBalance, CountAnimationTextView mathAdditionTotalPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerInput = mathAdditionAnswerInput;
        this.mathAdditionCloseBtn = mathAdditionCloseBtn;
        this.mathAdditionMathView = mathAdditionMathView;
        this.rootLayout = rootLayout;
        this.mathAdditionSubmitBtn = mathAdditionSubmitBtn;
        this.mathAdditionTimerText = mathAdditionTimerText;
        this.mathAdditionTimerTextContainer = mathAdditionTimerTextContainer;
        this.totalAttemptsText = mathAdditionTotalAttempts;
        this.mathAdditionTotalBalance = mathAdditionTotalBalance;
        this.mathAdditionTotalPoints = mathAdditionTotalPoints;
    }

    @NonNull
    public static MathAdditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the returned root itself, for example
        // with setContentView(binding.getRoot()).
        return DataBindingUtil.inflate(inflater, R.layout.activity_math_addition, null, false);
    }
}
