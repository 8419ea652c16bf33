/*
 * A callback that records one watch-ads attempt and awards 50 points.
 */
package app.actions

import com.elvitia.onlin3ca5h.activities.WatchAdsActivity
import app.util2.AppUtilsKt.addTotalPoints
import app.util2.AppUtilsKt.getWatchAdsAttempts
import app.util2.AppUtilsKt.setLastWatchAdsAttempts
import app.util2.AppUtilsKt.setWatchAdsAttempts
import app.util2.AppUtilsKt.showToast

class WatchAdsRewardAction(val activity: WatchAdsActivity): () -> Unit {

    override fun invoke() {
        // The count is saved first so the label shows the new value. Points are added before
        // updateUi, so the refreshed view includes them.
        setWatchAdsAttempts(getWatchAdsAttempts() + 1)
        setLastWatchAdsAttempts(System.currentTimeMillis())
        activity.binding.totalAttempts.text = "ATTEMPTS ${getWatchAdsAttempts()}/10"
        addTotalPoints(50)
        activity.updateUi()
        showToast(activity,"50 Points Added")
    }
}
