/*
 * Closes the spin screen when a dialog button is pressed; neither the dialog nor the button is
 * checked, so any button finishes SpinActivity.
 */
package app.actions;

import android.content.DialogInterface;

import com.elvitia.onlin3ca5h.activities.SpinActivity;

public final class SpinDialogCloseListener implements DialogInterface.OnClickListener {
    public final SpinActivity activity;

    public SpinDialogCloseListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
