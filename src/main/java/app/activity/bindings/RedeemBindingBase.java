/*
 * Declares the withdrawal screen's view fields and a static inflate for the activity_redeem
 * layout. The constructor receives fourteen views and keeps nine in public final fields: the
 * amount and phone inputs, the close button, the balance, minimum-amount and method-name texts,
 * the method selector card, the withdraw button and the root container.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elvitia.onlin3ca5h.R;

public abstract class RedeemBindingBase extends ViewDataBinding {

  /**
   * Parameters are matched by position. Only nine are stored, so the four image views and the
   * amount unit text cannot be reached through this binding and would need a lookup on the root
   * view.
   */
  public RedeemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView amountImage, AppCompatEditText amountInput,
      AppCompatImageView closeButton, AppCompatTextView currentBalanceText,
      AppCompatTextView minimumAmountText, AppCompatTextView paymentMethodNameText,
      MaterialCardView paymentMethodSelector, AppCompatImageView paymentMethodImage,
      AppCompatImageView paymentMethodArrowImage, AppCompatImageView phoneNumberImage,
      AppCompatEditText phoneNumberInput, LinearLayout rootContainer,
      AppCompatTextView withdrawAmountUnitText, MaterialButton withdrawButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.closeButton = closeButton;
    this.currentBalanceText = currentBalanceText;
    this.minimumAmountText = minimumAmountText;
    this.paymentMethodNameText = paymentMethodNameText;
    this.paymentMethodSelector = paymentMethodSelector;
    this.phoneNumberInput = phoneNumberInput;
    this.rootContainer = rootContainer;
    this.withdrawButton = withdrawButton;
  }

  @NonNull
  public final AppCompatEditText amountInput;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView currentBalanceText;

  @NonNull
  public final AppCompatTextView minimumAmountText;

  @NonNull
  public final AppCompatTextView paymentMethodNameText;

  @NonNull
  public final MaterialCardView paymentMethodSelector;

  @NonNull
  public final AppCompatEditText phoneNumberInput;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final MaterialButton withdrawButton;

  @NonNull
  public static RedeemBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller adds the root;
    // DataBindingUtil casts the result, so the layout's binding must be a RedeemBindingBase
    // subclass or a ClassCastException follows.
    return DataBindingUtil.inflate(inflater, R.layout.activity_redeem, null, false);
  }
}
