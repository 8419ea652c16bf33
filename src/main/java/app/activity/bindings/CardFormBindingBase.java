/*
 * Exposes typed references to the views of the activity_register layout, so a screen can reach its
 * name, email, password and refer-code inputs, its two card buttons and its containers without
 * looking each one up by id. A caller gets an instance through inflate, which builds the layout
 * unattached and returns the binding. The constructor keeps nine of the passed views in public
 * final fields that are set once and never change afterwards.
 */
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
 * the login image container. The fields are final and assigned once.
 */
public abstract class CardFormBindingBase extends ViewDataBinding {

  /**
   * Passes the binding component, root view and observed-field count up to ViewDataBinding, then
   * copies the views into the final fields. Arguments are matched only by position and many share
   * a type, such as the four AppCompatEditText inputs, so a subclass passing email and password in
   * swapped order would still compile but fill the wrong fields.
   */
  public CardFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout registerBodyContainer, AppCompatEditText registerEmailInput,
      ConstraintLayout registerEmailInputContainer, AppCompatImageView registerEmailInputMobileIcon,
      MaterialCardView registerLoginBtn, AppCompatEditText registerNameInput,
      ConstraintLayout registerNameInputContainer, AppCompatImageView registerNameInputNameIcon,
      AppCompatEditText registerPasswordInput, ConstraintLayout registerPasswordInputContainer,
      AppCompatImageView registerPasswordInputMobileIcon, AppCompatEditText registerReferCodeInput,
      ConstraintLayout registerReferCodeInputContainer, AppCompatImageView registerReferCodeInputReferCodeIcon,
      ConstraintLayout registerRegisterBtnContainer, MaterialCardView registerRegisterNowBtn,
      ConstraintLayout rootLayout, AppCompatTextView titleText,
      LinearLayout registerUserLoginImgContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerEmailInput = registerEmailInput;
    this.registerLoginBtn = registerLoginBtn;
    this.registerNameInput = registerNameInput;
    this.registerPasswordInput = registerPasswordInput;
    this.registerReferCodeInput = registerReferCodeInput;
    this.registerRegisterBtnContainer = registerRegisterBtnContainer;
    this.registerRegisterNowBtn = registerRegisterNowBtn;
    this.rootLayout = rootLayout;
    this.registerUserLoginImgContainer = registerUserLoginImgContainer;
  }

  @NonNull
  public final AppCompatEditText registerEmailInput;

  @NonNull
  public final MaterialCardView registerLoginBtn;

  @NonNull
  public final AppCompatEditText registerNameInput;

  @NonNull
  public final AppCompatEditText registerPasswordInput;

  @NonNull
  public final AppCompatEditText registerReferCodeInput;

  @NonNull
  public final ConstraintLayout registerRegisterBtnContainer;

  @NonNull
  public final MaterialCardView registerRegisterNowBtn;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout registerUserLoginImgContainer;

  @NonNull
  public static CardFormBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so the caller must attach the returned
    // root itself. DataBindingUtil casts its result to the expected type, so this works only while
    // the layout's binding is this class or a subclass; otherwise a ClassCastException is thrown.
    return DataBindingUtil.inflate(inflater, R.layout.activity_register, null, false);
  }
}
