/*
 * A callback that records one spin attempt without awarding points.
 */
package app.actions

import com.elvitia.onlin3ca5h.activities.SpinActivity

class SpinIncrementAction(val activity: SpinActivity): () -> Unit {
    override fun invoke() {
        // Stores the incremented count and the current time, then rewrites the label from the
        // stored value.
        activity.setSpinAttempts(activity.getSpinAttempts() + 1)
        activity.setLastSpinAttemptTime(System.currentTimeMillis())
        activity.binding.totalAttempts.text = "ATTEMPTS ${activity.getSpinAttempts()}/10"
    }
}
