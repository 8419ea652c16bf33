/*
 * Runs the division screen's countdown, ticking once per second. At the end it counts one division
 * attempt with a timestamp and, when awardPoints is set, adds 50 points and refreshes the screen.
 * It then hides the timer, loads a new question and clears timerRunning.
 */
package app.actions

import android.os.CountDownTimer
import android.view.View
import app.util2.AppUtilsKt.addTotalPoints
import app.util2.AppUtilsKt.getMathDivAttempts
import app.util2.AppUtilsKt.setLastMathDivAttempts
import app.util2.AppUtilsKt.setMathDivAttempts
import app.util2.AppUtilsKt.showToast
import com.elvitia.onlin3ca5h.activities.MathDivisionActivity

class DivisionCountdown(val activity: MathDivisionActivity, val awardPoints: Boolean, millisInFuture: Long): CountDownTimer(millisInFuture, 1000) {

    /**
     * The attempt count is stored before the label reads it back, so the label shows the
     * incremented value. The submit button is re-enabled only after the next question exists.
     */
    override fun onFinish() {
        setMathDivAttempts(getMathDivAttempts() + 1)
        setLastMathDivAttempts(System.currentTimeMillis())
        activity.binding.totalAttempts.text = "ATTEMPTS ${getMathDivAttempts()}/10"
        if(awardPoints){
            addTotalPoints(50)
            activity.refreshScreen()
            showToast(activity, "50 Points Added")
        }
        activity.binding.timerContainer.visibility = View.GONE
        activity.generateQuestion()
        activity.binding.submitButton.isEnabled = true
        activity.timerRunning = false
    }

    override fun onTick(millisUntilFinished: Long) {
        // Whole seconds remain after truncation, for example 2300 ms shows as 2.
        activity.binding.timerText.text = (millisUntilFinished / 1000).toString()
    }
}
