package app.actions

import com.elvitia.onlin3ca5h.activities.SpinActivity

/**
 * Counts a spin and stamps its time without adding points.
 */
class SpinIncrementAction(val activity: SpinActivity): () -> Unit {
    override fun invoke() {
        activity.saveSpinResult(activity.getSpinCost() + 1)
        activity.saveAttempts(System.currentTimeMillis())
        activity.binding.totalAttempts.text = "ATTEMPTS ${activity.getSpinCost()}/10"
    }
}
