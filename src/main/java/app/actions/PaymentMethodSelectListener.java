package app.actions;

import android.content.DialogInterface;

public final class PaymentMethodSelectListener implements DialogInterface.OnClickListener {

  final r.o.c.p_2 selectedItem;

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    r.o.c.p_2 selection = this.selectedItem;
    selection.a = which;
  }

  public PaymentMethodSelectListener(r.o.c.p_2 selectedItem) {
    this.selectedItem = selectedItem;
  }
}
