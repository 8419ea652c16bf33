/*
 * Dialog button handler that finishes the MathDivisionActivity it holds. It ignores the clicked
 * button index, so every attached button closes that screen.
 */
package app.actions;

import android.content.DialogInterface;

import com.elvitia.onlin3ca5h.activities.MathDivisionActivity;

public final class DivisionDialogListener implements DialogInterface.OnClickListener {

  final MathDivisionActivity activity;

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    activity.finish();
  }

  public DivisionDialogListener(MathDivisionActivity activity) {
    this.activity = activity;
  }
}
