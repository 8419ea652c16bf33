/*
 * Gives the spin screen a callback that performs a back press.
 */
package app.actions

import com.elvitia.onlin3ca5h.activities.SpinActivity

/**
 * Delegates to onBackPressed with no checks of its own.
 */
class SpinBackAction(val activity: SpinActivity): () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
