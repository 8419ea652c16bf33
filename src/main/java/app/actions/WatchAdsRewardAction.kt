package app.actions

import com.elvitia.onlin3ca5h.activities.WatchAdsActivity
import app.util2.addTotalPoints
import app.util2.getWatchAdsAttempts
import app.util2.setLastWatchAdsAttempts
import app.util2.setWatchAdsAttempts
import app.util2.showToast

class WatchAdsRewardAction(val activity: WatchAdsActivity): () -> Unit {

    override fun invoke() {
        // The count is saved before the label is built, so the label shows the new value.
        setWatchAdsAttempts(getWatchAdsAttempts() + 1)
        setLastWatchAdsAttempts(System.currentTimeMillis())
        activity.binding.totalAttempts.text = "ATTEMPTS ${getWatchAdsAttempts()}/10"
        addTotalPoints(50)
        activity.updateUi()
        showToast(activity,"50 Points Added")
    }
}
