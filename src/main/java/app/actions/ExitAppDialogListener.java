/*
 * Dialog button handler that calls finishAffinity on MainActivity, finishing it and the activities
 * below it in the same task. The button index is ignored.
 */
package app.actions;

import android.content.DialogInterface;

import com.elvitia.onlin3ca5h.activities.MainActivity;

public final class ExitAppDialogListener implements DialogInterface.OnClickListener {

  final MainActivity activity;

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    activity.finishAffinity();
  }

  public ExitAppDialogListener(MainActivity activity) {
    this.activity = activity;
  }
}
