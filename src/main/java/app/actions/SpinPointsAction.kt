/*
 * A callback that records one spin attempt and awards the given points.
 */
package app.actions

import com.elvitia.onlin3ca5h.activities.SpinActivity
import app.util2.AppUtilsKt.addTotalPoints
import app.util2.AppUtilsKt.showToast

class SpinPointsAction(val activity: SpinActivity, val points: Int): () -> Unit {
    override fun invoke() {
        // Steps run in this order: count the attempt, stamp its time, update the label, add
        // points, refresh the spin views, and show the toast. The label and views therefore
        // reflect the new totals.
        activity.setSpinAttempts(activity.getSpinAttempts() + 1)
        activity.setLastSpinAttemptTime(System.currentTimeMillis())
        activity.binding.totalAttempts.text = "ATTEMPTS ${activity.getSpinAttempts()}/10"
        addTotalPoints(points)
        activity.updateSpinViews()
        showToast(activity,"$points Points Added")
    }
}
