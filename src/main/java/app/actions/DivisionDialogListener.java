package app.actions;

import android.app.Activity;
import android.content.DialogInterface;

import com.elvitia.onlin3ca5h.activities.MathDivisionActivity;

public final class DivisionDialogListener implements DialogInterface.OnClickListener {

  final MathDivisionActivity activity;

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    Activity host = this.activity;
    host.finish();
  }

  public DivisionDialogListener(MathDivisionActivity activity) {
    this.activity = activity;
  }
}
