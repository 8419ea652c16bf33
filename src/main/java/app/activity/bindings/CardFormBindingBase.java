package app.activity.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvitia.onlin3ca5h.R;

/**
 * Holds references to the card form's four input fields, the two input cards, the two layouts and
 * the root container. The fields are final and assigned once.
 */
public abstract class CardFormBindingBase extends ViewDataBinding {

  /**
   * The parameters come as field, layout and icon for each input, with four AppCompatEditText and
   * several ConstraintLayout neighbours. A swapped argument compiles but points a field at the
   * wrong view.
   */
  public CardFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout registerBodyContainer, AppCompatEditText firstInputField,
      ConstraintLayout registerEmailInputContainer, AppCompatImageView registerEmailInputMobileIcon,
      MaterialCardView firstInputCard, AppCompatEditText secondInputField,
      ConstraintLayout registerNameInputContainer, AppCompatImageView registerNameInputNameIcon,
      AppCompatEditText thirdInputField, ConstraintLayout registerPasswordInputContainer,
      AppCompatImageView registerPasswordInputMobileIcon, AppCompatEditText fourthInputField,
      ConstraintLayout registerReferCodeInputContainer, AppCompatImageView registerReferCodeInputReferCodeIcon,
      ConstraintLayout firstLayout, MaterialCardView secondInputCard,
      ConstraintLayout secondLayout, AppCompatTextView titleText,
      LinearLayout rootContainer) {
    // Java requires the superclass call first; the view fields are assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInputField = firstInputField;
    this.firstInputCard = firstInputCard;
    this.secondInputField = secondInputField;
    this.thirdInputField = thirdInputField;
    this.fourthInputField = fourthInputField;
    this.firstLayout = firstLayout;
    this.secondInputCard = secondInputCard;
    this.secondLayout = secondLayout;
    this.rootContainer = rootContainer;
  }

  /**
   * Annotated non-null: code using this form expects each of these views to exist in the layout.
   */
  @NonNull
  public final AppCompatEditText firstInputField;

  @NonNull
  public final MaterialCardView firstInputCard;

  @NonNull
  public final AppCompatEditText secondInputField;

  @NonNull
  public final AppCompatEditText thirdInputField;

  @NonNull
  public final AppCompatEditText fourthInputField;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final MaterialCardView secondInputCard;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final LinearLayout rootContainer;

  public static final int NO_ID = 0;

  @NonNull
  public static CardFormBindingBase inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_register, null, false);
  }
}
