/*
 * Handles the wheel's stop callback by clearing the activity's spinning flag, then rewarding the
 * segment it landed on.
 */
package app.actions;

import com.elvitia.onlin3ca5h.activities.SpinActivity;
import com.elvitia.onlin3ca5h.spin.LuckyWheelView;

/**
 * Ends a spin: the landed segment's points go to {@link SpinRewardAction}.
 */
public final class SpinWheelListener implements LuckyWheelView.WheelListener {

    public final SpinActivity activity;

    public SpinWheelListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWheelStopped(int index) {
        activity.setSpinning(false);
        // Row is the selected spin type and column the landed segment; with selected index 1 and
        // segment 3, points come from getSpinValues()[1][3].
        new SpinRewardAction(activity, activity.getSpinValues()[activity.getSelectedSpinIndex()][index]).invoke();
    }
}
