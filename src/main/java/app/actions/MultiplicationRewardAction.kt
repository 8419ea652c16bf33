/*
 * Shows an ad for the multiplication screen, then calls handleAnswer with a true flag.
 */
package app.actions

import com.elvitia.onlin3ca5h.activities.MathMultiplicationActivity
import com.startapp.sdk.adsbase.StartAppAd
import app.util2.AppUtilsKt.showStartAppInterstitial

class MultiplicationRewardAction(val activity: MathMultiplicationActivity): () -> Unit {

    override fun invoke() {
        // Uses the rewarded ad only if adLoaded is true and the ad is ready, and first disables
        // StartApp's automatic interstitials. Both other cases fall back to a StartApp
        // interstitial.
        activity.adLoaded.apply {
            if (this) {
                if (activity.appLovinRewardedAd.isReady) {
                    StartAppAd.disableAutoInterstitial()
                    activity.appLovinRewardedAd.showAd()
                } else {
                    showStartAppInterstitial(activity)
                }
            } else {
                showStartAppInterstitial(activity)
            }
        }
        // Reached on every ad path, right after the show call returns.
        MathMultiplicationActivity.handleAnswer(activity, true)
    }
}
