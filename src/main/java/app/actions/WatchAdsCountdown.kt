/*
 * Counts down once per second on the watch-ads screen. On finish it restores the screen and then
 * runs the given callback.
 */
package app.actions

import android.os.CountDownTimer
import android.view.View
import com.elvitia.onlin3ca5h.activities.WatchAdsActivity

class WatchAdsCountdown(val activity: WatchAdsActivity, val callback: () -> Unit, millisInFuture: Long): CountDownTimer(millisInFuture, 1000) {

    /**
     * Hides the timer, makes the button clickable again and clears timerRunning before the
     * callback runs. The callback therefore sees the screen already reset.
     */
    override fun onFinish() {
        activity.binding.timerContainer.visibility = View.GONE
        activity.binding.watchAdsButton.isClickable = true
        activity.binding.watchAdsButton.isFocusable = true
        activity.timerRunning = false
        callback()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Shows whole seconds, so 999 ms left displays as 0.
        activity.binding.timerText.text = (millisUntilFinished / 1000).toString()
    }
}
