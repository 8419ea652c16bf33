package app.actions

import android.os.CountDownTimer
import android.view.View
import app.util2.AppUtilsKt.addTotalPoints
import app.util2.AppUtilsKt.getMathSubAttempts
import app.util2.AppUtilsKt.setLastMathSubAttempts
import app.util2.AppUtilsKt.setMathSubAttempts
import app.util2.AppUtilsKt.showToast
import com.elvitia.onlin3ca5h.activities.MathSubtractionActivity

class SubtractionCountdown(val activity: MathSubtractionActivity, val awardPoints: Boolean, millisInFuture: Long): CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        // The count is saved before the label is built, so the label shows the new value.
        setMathSubAttempts(getMathSubAttempts() + 1)
        setLastMathSubAttempts(System.currentTimeMillis())
        activity.binding.totalAttempts.text = "ATTEMPTS ${getMathSubAttempts()}/10"
        // Only this flag decides whether 50 points are added.
        if(awardPoints){
            addTotalPoints(50)
            activity.refreshScreen()
            showToast(activity,"50 Points Added")
        }
        activity.binding.timerContainer.visibility = View.GONE
        activity.generateQuestion()
        activity.binding.submitButton.isEnabled = true
        activity.timerRunning = false
    }

    override fun onTick(millisUntilFinished: Long) {
        // Shows whole seconds, truncated: 2999 ms reads "2".
        activity.binding.timerText.text = (millisUntilFinished / 1000).toString()
    }
}
