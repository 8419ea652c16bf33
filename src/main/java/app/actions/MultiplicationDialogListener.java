/*
 * Dialog button handler that finishes the MathMultiplicationActivity it holds. The clicked button
 * index is ignored, so every button it is attached to closes that screen.
 */
package app.actions;

import android.content.DialogInterface;

import com.elvitia.onlin3ca5h.activities.MathMultiplicationActivity;

public final class MultiplicationDialogListener implements DialogInterface.OnClickListener {

  final MathMultiplicationActivity activity;

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    activity.finish();
  }

  public MultiplicationDialogListener(MathMultiplicationActivity activity) {
    this.activity = activity;
  }
}
