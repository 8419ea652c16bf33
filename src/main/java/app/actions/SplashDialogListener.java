/*
 * Button handler for the splash error dialog: any button calls finishAffinity, closing the splash
 * screen and the activities beneath it in its task.
 */
package app.actions;

import android.content.DialogInterface;

import com.elvitia.onlin3ca5h.activities.SplashActivity;

public final class SplashDialogListener implements DialogInterface.OnClickListener {

    public final SplashActivity activity;

    public SplashDialogListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finishAffinity();
    }
}
