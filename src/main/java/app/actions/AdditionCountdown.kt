/*
 * Runs a countdown on the addition screen that ticks once per second and shows the whole seconds
 * left. When it ends, it counts one addition attempt and stamps its time. If awardPoints is set it
 * also adds 50 points, then it hides the timer and shows a new question.
 */
package app.actions

import android.os.CountDownTimer
import android.view.View
import app.util2.AppUtilsKt.addTotalPoints
import app.util2.AppUtilsKt.getMathAddAttempts
import app.util2.AppUtilsKt.setLastMathAddAttempts
import app.util2.AppUtilsKt.setMathAddAttempts
import app.util2.AppUtilsKt.showToast
import com.elvitia.onlin3ca5h.activities.MathAdditionActivity

class AdditionCountdown(val activity: MathAdditionActivity, val awardPoints: Boolean, millisInFuture: Long): CountDownTimer(millisInFuture, 1000) {

    /**
     * The attempt is saved before the label is built, so the label shows the new count. The submit
     * button and timerStarted are reset only after generateQuestion has produced the next
     * question.
     */
    override fun onFinish() {
        setMathAddAttempts(getMathAddAttempts() + 1)
        setLastMathAddAttempts(System.currentTimeMillis())
        activity.binding.totalAttemptsText.text = "ATTEMPTS ${getMathAddAttempts()}/10"
        if(awardPoints){
            addTotalPoints(50)
            activity.updateStats()
            showToast(activity, "50 Points Added")
        }
        activity.binding.mathAdditionTimerTextContainer.visibility = View.GONE
        activity.generateQuestion()
        activity.binding.mathAdditionSubmitBtn.isEnabled = true
        activity.timerStarted = false
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the fraction, so 4999 ms left shows as 4.
        activity.binding.mathAdditionTimerText.text = (millisUntilFinished / 1000).toString()
    }
}
