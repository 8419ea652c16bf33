/*
 * Closes the watch-ads screen when a dialog button is pressed; the clicked button is not checked,
 * so every button finishes WatchAdsActivity.
 */
package app.actions;

import android.content.DialogInterface;

import com.elvitia.onlin3ca5h.activities.WatchAdsActivity;

public final class WatchAdsDialogListener implements DialogInterface.OnClickListener {
    public final WatchAdsActivity activity;

    public WatchAdsDialogListener(WatchAdsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
