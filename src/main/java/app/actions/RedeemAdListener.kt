/*
 * Closes the redeem screen once a displayed StartApp ad is dismissed.
 */
package app.actions

import com.elvitia.onlin3ca5h.activities.RedeemActivity
import com.startapp.sdk.adsbase.Ad
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener
import app.util2.AppUtilsKt.showToast

class RedeemAdListener(val activity: RedeemActivity): AdDisplayListener {

    /**
     * Shows the confirmation toast, then finishes the activity.
     */
    override fun adHidden(ad: Ad?) {
        showToast(activity,"Withdraw Request Sent Successfully")
        activity.finish()
    }

    /**
     * The other callbacks do nothing, so only adHidden closes the screen.
     */
    override fun adDisplayed(ad: Ad?) {}

    override fun adClicked(ad: Ad?) {}

    override fun adNotDisplayed(ad: Ad?) {}
}
