/*
 * Dialog cancel hook that stops a CountDownClock's timer, so a dialog closed by Back or an outside
 * tap leaves no countdown running.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import com.solrodex.fliptimerviewlibrary.CountDownClock;

/**
 * Stops the clock's timer when the remaining-time dialog is cancelled.
 */
public final class TimerCancelListener implements DialogInterface.OnCancelListener {
    public final CountDownClock clock;

    public TimerCancelListener(CountDownClock clock) {
        this.clock = clock;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        CountDownTimer timer = clock.countDownTimer;
        // The field may be null when no timer was set. cancel stops all later onTick and onFinish
        // calls.
        if (timer != null) {
            timer.cancel();
        }
    }
}
