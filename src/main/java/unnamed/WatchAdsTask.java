/*
 * Runs one of two activity actions, chosen by an integer code fixed at construction, whenever it
 * is invoked as a no-argument Kotlin function. Code 0 navigates back. Code 1 shows the AppLovin
 * rewarded ad when the activity flags it loaded and the ad reports ready, and otherwise falls back
 * to the StartApp ad, with the activity as its display listener. A null ad field on either path
 * raises Kotlin's uninitialized-property exception rather than skipping the ad.
 */
package unnamed;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.elvitia.onlin3ca5h.activities.WatchAdsActivity;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WatchAdsTask extends Lambda implements Function0 {
    public final int action;
    public final WatchAdsActivity activity;

    /**
     * Both actions work on the given WatchAdsActivity.
     */
    public WatchAdsTask(int action, WatchAdsActivity activity) {
        // The arity of zero matches Function0, since invoke takes no arguments.
        super(0);
        this.action = action;
        this.activity = activity;
    }

    // 0: go back; 1: show the AppLovin rewarded ad if loaded and ready, else a StartApp ad
    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.activity.onBackPressed();
                return Unit.INSTANCE;
            case 1:
                // If the flag is false or the ad is not ready, control falls through to the
                // StartApp branch below.
                if (this.activity.rewardedAdLoaded) {
                    MaxRewardedAd rewardedAd = this.activity.appLovinRewardedAd;
                    if (rewardedAd == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appLovinRewardedAd");
                        throw null;
                    }
                    if (rewardedAd.isReady()) {
                        // The field is read again from the activity, not reused from the null check
                        // above.
                        MaxRewardedAd shownRewardedAd = this.activity.appLovinRewardedAd;
                        if (shownRewardedAd != null) {
                            shownRewardedAd.showAd();
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("appLovinRewardedAd");
                        throw null;
                    }
                }
                StartAppAd startAppAd = this.activity.startAppAd;
                if (startAppAd != null) {
                    // The cast assumes the activity implements AdDisplayListener; otherwise it
                    // throws ClassCastException.
                    startAppAd.showAd((AdDisplayListener) this.activity);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("startAppAd");
                throw null;
            default:
                // Any code other than 0 or 1 ends in a NullPointerException.
                throw null;
        }
    }
}
