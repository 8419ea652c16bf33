/*
 * Runnable that sets the held MainActivity's backPressedOnce flag back to false whenever it runs.
 */
package app.actions;

import com.elvitia.onlin3ca5h.activities.MainActivity;

public final class ClearFlagRunnable implements Runnable {

  final MainActivity activity;

  @Override
  public final void run() {
    activity.backPressedOnce = false;
  }

  public ClearFlagRunnable(MainActivity activity) {
    this.activity = activity;
  }
}
