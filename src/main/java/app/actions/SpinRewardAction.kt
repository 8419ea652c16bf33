/*
 * After a spin, shows an ad, then awards the spun points. Before the tenth attempt the award is
 * handed to startBreakTimer as a SpinPointsAction. On the tenth it is applied at once and a
 * blocking notice dialog appears.
 */
package app.actions

import androidx.appcompat.app.AlertDialog
import com.elvitia.onlin3ca5h.R
import com.elvitia.onlin3ca5h.activities.SpinActivity
import com.startapp.sdk.adsbase.StartAppAd
import app.util2.AppUtilsKt.addTotalPoints
import app.util2.AppUtilsKt.showInstallToast
import app.util2.AppUtilsKt.showStartAppInterstitial
import app.util2.AppUtilsKt.showToast

class SpinRewardAction(val activity: SpinActivity, val points: Int): () -> Unit {
    override fun invoke() {
        activity.adLoaded.apply {
            if (this) {
                // The rewarded ad is used only when adLoaded is true and the ad reports ready.
                // That path first disables StartApp's automatic interstitials, and any other case
                // shows a StartApp interstitial.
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

        // Case choice: 8 prior attempts goes to the break timer, while 9 prior attempts takes the
        // else branch and ends at "ATTEMPTS 10/10".
        if(activity.getSpinAttempts() < 9){
            activity.startBreakTimer(SpinPointsAction(activity, points))
        } else {
            // These steps are the same as those in SpinPointsAction, run immediately instead of
            // through the break timer.
            showInstallToast(activity)
            activity.setSpinAttempts(activity.getSpinAttempts() + 1)
            activity.setLastSpinAttemptTime(System.currentTimeMillis())
            activity.binding.totalAttempts.text = "ATTEMPTS ${activity.getSpinAttempts()}/10"
            addTotalPoints(points)
            activity.updateSpinViews()
            showToast(activity,"$points Points Added")
            val builder = AlertDialog.Builder(activity, R.style.RoundCornersDialog)
            // setCancelable(false) and setCanceledOnTouchOutside(false) together mean the dialog
            // closes only through the OK button's SpinDialogCloseListener.
            builder.setCancelable(false)
            builder.setTitle("Notice")
            builder.setMessage("You have consumed all the attempts available for now. Please come back again to test your luck further!!")
            builder.setPositiveButton("OK", SpinDialogCloseListener(activity))

            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }
}
