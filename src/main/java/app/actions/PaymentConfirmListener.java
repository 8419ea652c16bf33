package app.actions;

import android.content.DialogInterface;
import android.widget.TextView;

import com.elvitia.onlin3ca5h.activities.RedeemActivity;

import java.util.List;

import app.databinding.RdBinding;
import app.util2.AppUtilsKt;

public final class PaymentConfirmListener implements DialogInterface.OnClickListener {

  final r.o.c.p_2 selectedItem;

  final RedeemActivity activity;

  final List paymentMethods;

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    r.o.c.p_2 selection = this.selectedItem;
    RedeemActivity redeemActivity = this.activity;
    List methods = this.paymentMethods;
    int selectedIndex = selection.a;
    if (selectedIndex == -1) {
      AppUtilsKt.showToast(redeemActivity, "Select Valid Payment Method");
    } else {
      String method = (String) methods.get(selectedIndex);
      redeemActivity.phoneNumber = method;
      RdBinding binding = redeemActivity.binding;
      if (binding == null) {
        r.o.c.i.l("binding");
        throw null;
      }

      TextView methodText = binding.paymentMethodNameText;
      if (method == null) {
        r.o.c.i.l("pm");
        throw null;
      }
      methodText.setText(method);
    }

  }

  public PaymentConfirmListener(r.o.c.p_2 selectedItem, RedeemActivity activity, List paymentMethods) {
    this.selectedItem = selectedItem;
    this.activity = activity;
    this.paymentMethods = paymentMethods;
  }
}
