package app.actions;

import android.app.Activity;
import android.content.DialogInterface;

import com.elvitia.onlin3ca5h.activities.MathAdditionActivity;

public final class AdditionDialogListener implements DialogInterface.OnClickListener {

  final MathAdditionActivity activity;

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    Activity host = this.activity;
    host.finish();
  }

  public AdditionDialogListener(MathAdditionActivity activity) {
    this.activity = activity;
  }
}
