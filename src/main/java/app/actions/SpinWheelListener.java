package app.actions;

import com.elvitia.onlin3ca5h.activities.SpinActivity;
import com.elvitia.onlin3ca5h.spin.LuckyWheelView;

/**
 * Holds the spin screen. This class declares no methods of its own.
 */
public final class SpinWheelListener implements LuckyWheelView.WheelListener {

    public final SpinActivity activity;

    public SpinWheelListener(SpinActivity activity) {
        this.activity = activity;
    }
}
