package app.actions;

import android.app.Activity;
import android.content.DialogInterface;

import com.elvitia.onlin3ca5h.activities.MathSubtractionActivity;

public final class SubtractionDialogListener implements DialogInterface.OnClickListener {

  final MathSubtractionActivity activity;

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    Activity host = this.activity;
    host.finish();
  }

  public SubtractionDialogListener(MathSubtractionActivity activity) {
    this.activity = activity;
  }
}
