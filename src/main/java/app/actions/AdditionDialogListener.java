/*
 * Dialog button handler that finishes the MathAdditionActivity it holds. The button index is
 * ignored, so any button it is attached to closes the screen.
 */
package app.actions;

import android.content.DialogInterface;

import com.elvitia.onlin3ca5h.activities.MathAdditionActivity;

public final class AdditionDialogListener implements DialogInterface.OnClickListener {

  final MathAdditionActivity activity;

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    activity.finish();
  }

  public AdditionDialogListener(MathAdditionActivity activity) {
    this.activity = activity;
  }
}
