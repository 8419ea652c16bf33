/*
 * Button listener that only dismisses the AlertDialog it was built with; the clicked view is
 * ignored.
 */
package app.rewards.core.dialogs;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Closes the daily bonus dialog.
 */
public final class DailyBonusClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DailyBonusClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
