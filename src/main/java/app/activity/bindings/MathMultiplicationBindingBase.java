/*
 * Keeps the ten views of the multiplication screen in public final fields: the answer input, close
 * and submit controls, the expression text, the timer text with its card, the attempts text and
 * two animated totals. The subclass constructs this with views taken from the layout, and each
 * field is assigned once in the constructor.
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

public abstract class MathMultiplicationBindingBase extends ViewDataBinding {

  /**
   * Order matters because binding is positional; the three AppCompatTextView parameters or the two
   * CountAnimationTextView totals could be passed in swapped order without a compile error and end
   * up in the wrong fields.
   */
  public MathMultiplicationBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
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
