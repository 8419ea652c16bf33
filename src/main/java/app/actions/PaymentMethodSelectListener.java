package app.actions;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref;

/**
 * Records the clicked item index of a choice dialog into the held Ref.IntRef, overwriting any
 * earlier pick, so a confirm handler can read it later.
 */
public final class PaymentMethodSelectListener implements DialogInterface.OnClickListener {

  final Ref.IntRef selectedItem;

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    selectedItem.element = which;
  }

  public PaymentMethodSelectListener(Ref.IntRef selectedItem) {
    this.selectedItem = selectedItem;
  }
}
