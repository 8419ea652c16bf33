package app.clock

import android.os.CountDownTimer
import com.solrodex.fliptimerviewlibrary.CountDownClock
import r.o.c.o_2

/**
 * The countdown timer used by [CountDownClock].
 * @param [callback] the [CountDownClock] that receives the ticks and notifies its listener.
 */
class ClockCountdown(
    private val callback: CountDownClock,
    private val thresholdReached: o_2,
    totalTime: Long,
    endTime: Long,
    leftTime: Long
) : CountDownTimer(endTime, leftTime) {

    /**
     * Integer division truncates, so 5999 ms compares as 5 seconds.
     */
    override fun onTick(millisUntilFinished: Long) {
        if (millisUntilFinished / 1000 <= callback.e) {
            // The flag makes the listener fire once per run, not on every tick after the
            // threshold.
            if (!thresholdReached.a) {
                thresholdReached.a = true // notify the listener once when the remaining seconds reach the threshold
                callback.c?.b()
            }
        }
        CountDownClock.b(callback, millisUntilFinished)
    }

    override fun onFinish() {
        // Clearing the flag lets the next run notify again.
        thresholdReached.a = false // reset the flag and notify the listener
        callback.c?.a()
    }
}
