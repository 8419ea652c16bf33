/*
 * Holds the ten views of the division screen as public final fields: the answer input, close and
 * submit controls, the expression text, the timer text and its card, the attempts text and two
 * CountAnimationTextView totals. A subclass maps the views from the layout and passes them in, and
 * the constructor assigns every field exactly once.
 */
package app.activity.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.daasuu.cat.CountAnimationTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class MathDivisionBindingBase extends ViewDataBinding {

  /**
   * Parameters are matched by position and several share a type, such as the three
   * AppCompatTextView views or the two CountAnimationTextView totals, so swapping balance and
   * points in a call would compile yet show each total in the other's view.
   */
  public MathDivisionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText answerInput, AppCompatImageView closeButton,
      AppCompatTextView mathView, LinearLayout rootContainer,
      MaterialCardView submitButton, AppCompatTextView timerText,
      MaterialCardView timerContainer, AppCompatTextView totalAttempts,
      CountAnimationTextView totalBalance, CountAnimationTextView totalPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerInput = answerInput;
    this.closeButton = closeButton;
    this.mathView = mathView;
    this.rootContainer = rootContainer;
    this.submitButton = submitButton;
    this.timerText = timerText;
    this.timerContainer = timerContainer;
    this.totalAttempts = totalAttempts;
    this.totalBalance = totalBalance;
    this.totalPoints = totalPoints;
  }

  @NonNull
  public final AppCompatEditText answerInput;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView mathView;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final MaterialCardView submitButton;

  @NonNull
  public final AppCompatTextView timerText;

  @NonNull
  public final MaterialCardView timerContainer;

  @NonNull
  public final AppCompatTextView totalAttempts;

  @NonNull
  public final CountAnimationTextView totalBalance;

  @NonNull
  public final CountAnimationTextView totalPoints;
}
