/*
 * OK-button listener for a dialog that shows a CountDownClock. It stops the clock's
 * CountDownTimer, if one is set, then closes the dialog.
 */
package app.quiz.listeners;

import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.solrodex.fliptimerviewlibrary.CountDownClock;

/**
 * Stops the clock's timer and closes the remaining-time dialog.
 */
public final class RemainingTimeOkListener implements View.OnClickListener {
    public final CountDownClock clock;
    public final AlertDialog dialog;

    public RemainingTimeOkListener(CountDownClock clock, AlertDialog dialog) {
        this.clock = clock;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CountDownTimer timer = clock.countDownTimer;
        // countDownTimer is a public field that may be null. After cancel, no further ticks reach
        // the clock.
        if (timer != null) {
            timer.cancel();
        }
        dialog.dismiss();
    }
}
