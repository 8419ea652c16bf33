/*
 * Confirms the payment method picked in a choice dialog. It reads the chosen index from a
 * Ref.IntRef, the holder that PaymentMethodSelectListener writes on each pick. It stores the
 * matching name in RedeemActivity.paymentMethod and shows it in the binding's method text.
 */
package app.actions;

import android.content.DialogInterface;
import android.widget.TextView;

import com.elvitia.onlin3ca5h.activities.RedeemActivity;

import java.util.List;

import app.activity.bindings.RedeemBindingBase;
import app.util2.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PaymentConfirmListener implements DialogInterface.OnClickListener {

  final Ref.IntRef selectedItem;

  final RedeemActivity activity;

  final List<String> paymentMethods;

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    RedeemActivity redeemActivity = this.activity;
    int selectedIndex = selectedItem.element;
    // -1 means nothing was chosen, so only a toast is shown and the stored method stays unchanged.
    if (selectedIndex == -1) {
      AppUtilsKt.showToast(redeemActivity, "Select Valid Payment Method");
    } else {
      // Example: with methods [A, B] and index 1, B becomes the payment method. The index must lie
      // within the list's bounds.
      String method = paymentMethods.get(selectedIndex);
      redeemActivity.paymentMethod = method;
      RedeemBindingBase binding = redeemActivity.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }

      TextView methodText = binding.paymentMethodNameText;
      if (method == null) {
        Intrinsics.throwUninitializedPropertyAccessException("paymentMethod");
        throw null;
      }
      methodText.setText(method);
    }

  }

  public PaymentConfirmListener(Ref.IntRef selectedItem, RedeemActivity activity, List<String> paymentMethods) {
    this.selectedItem = selectedItem;
    this.activity = activity;
    this.paymentMethods = paymentMethods;
  }
}
