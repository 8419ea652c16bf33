/*
 * Starts a wheel spin. It blocks the spin button, marks the activity as spinning, and rotates the
 * wheel to a random slot. It then attaches a SpinWheelListener to the wheel.
 */
package app.actions

import com.elvitia.onlin3ca5h.activities.SpinActivity
import java.util.Random

class SpinStartAction(val activity: SpinActivity): () -> Unit {
    override fun invoke() {
        // The button stays unclickable and unfocusable here; this action never restores it.
        activity.binding.spinButton.isClickable = false
        activity.binding.spinButton.isFocusable = false

        activity.isSpinning = true
        // Sets the wheel's round value to 6 before rotateTo is called.
        activity.binding.wheelView.round = 6
        // The slot index is uniform over 0 to 7.
        val index = kotlin.random.Random.nextInt(8)

        val random = Random()
        // Kotlin's % keeps the sign of the product, so direction can be -1, 0 or 1.
        val direction = random.nextInt() * 3 % 2
        activity.binding.wheelView.pieView.rotateTo(index, direction, true)
        activity.binding.wheelView.setLuckyRoundItemSelectedListener(SpinWheelListener(activity))
    }
}
