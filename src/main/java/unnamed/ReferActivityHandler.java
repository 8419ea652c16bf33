package unnamed;

import com.elvitia.onlin3ca5h.activities.ReferActivity;

import app.util2.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for ReferActivity, so activity is always a ReferActivity. Action 0 goes back, action 1
 * shows an interstitial and then the share flow, and any other code throws NullPointerException.
 */
public final class ReferActivityHandler extends Lambda implements Function0 {
    public final int action;
    public final ReferActivity activity;

    @Override
    public final Object invoke() {
        switch(action) {
            case 0:
                activity.onBackPressed();
                return Unit.INSTANCE;
            case 1:
                AppUtilsKt.showStartAppInterstitial(activity);
                AppUtilsKt.shareApp(activity);
                return Unit.INSTANCE;
        }
        throw null;
    }
    public ReferActivityHandler(int action, ReferActivity activity) {
        super(0);
        this.action = action;
        this.activity = activity;
    }
}
