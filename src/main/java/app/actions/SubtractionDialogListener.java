/*
 * Dialog button handler that finishes the MathSubtractionActivity it holds. The clicked button
 * index is ignored, so any attached button closes the screen.
 */
package app.actions;

import android.content.DialogInterface;

import com.elvitia.onlin3ca5h.activities.MathSubtractionActivity;

public final class SubtractionDialogListener implements DialogInterface.OnClickListener {

  final MathSubtractionActivity activity;

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    activity.finish();
  }

  public SubtractionDialogListener(MathSubtractionActivity activity) {
    this.activity = activity;
  }
}
