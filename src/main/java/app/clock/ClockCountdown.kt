package app.clock

import android.os.CountDownTimer
import com.solrodex.fliptimerviewlibrary.CountDownClock
import kotlin.jvm.internal.Ref

/**
 * The countdown timer used by [CountDownClock].
 * @param [clock] the [CountDownClock] that receives the ticks and notifies its listener.
 */
class ClockCountdown(
    private val clock: CountDownClock,
    private val thresholdReached: Ref.BooleanRef,
    totalTime: Long,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * Integer division truncates, so 5999 ms compares as 5 seconds.
     */
    override fun onTick(millisUntilFinished: Long) {
        if (millisUntilFinished / 1000 <= clock.almostFinishedCallbackTimeInSeconds) {
            // The flag makes the listener fire once per run, not on every tick after the
            // threshold.
            if (!thresholdReached.element) {
                thresholdReached.element = true // notify the listener once when the remaining seconds reach the threshold
                clock.countdownListener?.countdownAboutToFinish()
            }
        }
        CountDownClock.setCountDownTime(clock, millisUntilFinished)
    }

    override fun onFinish() {
        // Clearing the flag lets the next run notify again.
        thresholdReached.element = false // reset the flag and notify the listener
        clock.countdownListener?.countdownFinished()
    }
}
