/*
 * Shows a points-reward screen that loads an AppLovin MAX rewarded ad, a StartApp ad and a
 * Facebook banner, and turns a closed ad into a reward. onCreate builds the ads and buttons only
 * when getAppInfo returns data. A reward dialog runs applyReward in two cases: when an AppLovin ad
 * closes after onUserRewarded has set userRewarded, or whenever a StartApp ad is hidden.
 * applyReward either starts a countdown or, on the last attempt, credits points directly and ends
 * the session with a notice. Each ad is reloaded after it is hidden or fails, so one ad object
 * serves repeated attempts.
 */
package com.elvitia.onlin3ca5h.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.actions.WatchAdsCountdown
import app.actions.WatchAdsDialogListener
import app.actions.WatchAdsRewardAction
import app.activity.bindings.WatchAdsBindingBase
import app.util2.AppUtilsKt.addTotalPoints
import app.util2.AppUtilsKt.getAppInfo
import app.util2.AppUtilsKt.getFormattedTotalBalance
import app.util2.AppUtilsKt.getTotalPoints
import app.util2.AppUtilsKt.getWatchAdsAttempts
import app.util2.AppUtilsKt.setLastWatchAdsAttempts
import app.util2.AppUtilsKt.setOnClickAction
import app.util2.AppUtilsKt.setOnClickWithActivity
import app.util2.AppUtilsKt.setWatchAdsAttempts
import app.util2.AppUtilsKt.showInstallToast
import app.util2.AppUtilsKt.showRewardDialog
import app.util2.AppUtilsKt.showToast
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.elvitia.onlin3ca5h.R
import com.elvitia.onlin3ca5h.models.AppInfo
import com.startapp.sdk.adsbase.Ad
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener
import com.startapp.sdk.adsbase.adlisteners.AdEventListener
import unnamed.WatchAdsTask

@SuppressLint("SetTextI18n")
class WatchAdsActivity : AppCompatActivity(), MaxRewardedAdListener, AdEventListener, AdDisplayListener {
	lateinit var binding: WatchAdsBindingBase
	
	private lateinit var appInfo: AppInfo
	/**
	 * Set true once an AppLovin ad loads and never cleared in this class; it is a public field so
	 * other classes can read it.
	 */
	@JvmField var rewardedAdLoaded = false
	/**
	 * Gates the AppLovin reward: set by onUserRewarded, cleared in onAdDisplayed and again once
	 * onAdHidden has acted on it.
	 */
	private var userRewarded = false
	lateinit var startAppAd: StartAppAd
	lateinit var appLovinRewardedAd: MaxRewardedAd
	private lateinit var timer: CountDownTimer
	/**
	 * timer is lateinit, so onDestroy checks this flag before cancel() to avoid touching an
	 * unassigned timer.
	 */
	var timerRunning = false
	private var facebookBannerAd: AdView? = null
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = WatchAdsBindingBase.inflate(layoutInflater)
		setContentView(binding.root)
		
		// Auto interstitials stay off while this screen lives; onDestroy turns them back on.
		StartAppAd.disableAutoInterstitial()
		// When getAppInfo returns null, no ads load and no clicks are wired, leaving appInfo and
		// the ad fields unassigned.
		getAppInfo()?.let { data ->
			appInfo = data
			
			appLovinRewardedAd = MaxRewardedAd.getInstance(getString(R.string.applovin_rewarded_ad_unit_id), this)
			appLovinRewardedAd.setListener(this)
			appLovinRewardedAd.loadAd()
			
			startAppAd = StartAppAd(this)
			startAppAd.loadAd(this)
			
			facebookBannerAd = AdView(this, getString(R.string.fb_banner_ad_id), AdSize.BANNER_HEIGHT_90)
			binding.adContainer.addView(facebookBannerAd)
			facebookBannerAd?.loadAd()
			
			updateUi()
			setOnClickAction(binding.closeButton, WatchAdsTask(0, this))
			setOnClickWithActivity(binding.watchAdsButton, this, WatchAdsTask(1, this))
		}
	}
	
	override fun onDestroy() {
		super.onDestroy()
		if(timerRunning){
			timer.cancel()
		}
		facebookBannerAd?.destroy()
		// The isInitialized check covers the case where onCreate skipped assignment because
		// getAppInfo returned null.
		if (::appLovinRewardedAd.isInitialized) appLovinRewardedAd.setListener(null)
		StartAppAd.enableAutoInterstitial()
	}
	
	fun updateUi() {
		binding.totalPoints.animator.duration = 1500
		// Each call replays the count-up animation from 0 to the stored total over 1500 ms.
		binding.totalPoints.animateTo(0, getTotalPoints())
		
		binding.totalBalance.text = getFormattedTotalBalance()
		
		binding.totalAttempts.text = "ATTEMPTS ${getWatchAdsAttempts()}/10"
	}
	
	override fun onAdLoaded(ad: MaxAd?) {
		rewardedAdLoaded = true
	}
	
	override fun onAdDisplayFailed(ad: MaxAd?, errorCode: Int) {
		appLovinRewardedAd.loadAd()
	}
	
	/**
	 * The reload happens before the reward check, so a new ad loads even when the user closed
	 * early without a reward.
	 */
	override fun onAdHidden(ad: MaxAd?) {
		appLovinRewardedAd.loadAd()
		
		if (!userRewarded) {
			return
		}
		userRewarded = false
		
		showRewardDialog(this, "You Have Got 50 Points!!") {
			binding.apply {
				watchAdsButton.isClickable = false
				watchAdsButton.isFocusable = false
			}
			applyReward(this)
		}
	}
	
	override fun onFailedToReceiveAd(ad: Ad?) {
		startAppAd.loadAd(this)
	}
	
	override fun onAdLoadFailed(adUnitId: String?, errorCode: Int) {
		appLovinRewardedAd.loadAd()
	}
	
	/**
	 * StartApp gives no completion signal here, so every hide shows the reward dialog.
	 */
	override fun adHidden(ad: Ad?) {
		startAppAd.loadAd(this)
		showRewardDialog(this, "You Have Got 50 Points!!") {
			binding.apply {
				watchAdsButton.isClickable = false
				watchAdsButton.isFocusable = false
			}
			applyReward(this)
		}
	}
	
	override fun onReceiveAd(ad: Ad?) {}
	
	override fun onAdClicked(ad: MaxAd?) {}
	override fun adDisplayed(ad: Ad?) {}
	override fun adClicked(ad: Ad?) {}
	override fun adNotDisplayed(ad: Ad?) {}
	/**
	 * Clearing at display stops a reward flag left over from an earlier ad from paying out for
	 * this one.
	 */
	override fun onAdDisplayed(ad: MaxAd?) {
		userRewarded = false
	}
	override fun onRewardedVideoStarted(ad: MaxAd?) {}
	override fun onRewardedVideoCompleted(ad: MaxAd?) {}
	override fun onUserRewarded(ad: MaxAd?, reward: MaxReward?) {
		userRewarded = true
	}
	
	companion object {
		/**
		 * Attempts 0 to 8 start a countdown of break_time_in_seconds × 1000 ms, so 30 seconds
		 * gives 30000 ms. At 9, the last branch runs, raising the count to 10, which is shown as
		 * 10/10.
		 */
		fun applyReward(activity: WatchAdsActivity) {
			if (getWatchAdsAttempts() < 9) {
				val watchAdsRewardAction = WatchAdsRewardAction(activity)
				activity.binding.apply {
					timerContainer.visibility = View.VISIBLE
				}
				activity.timer = WatchAdsCountdown(activity, watchAdsRewardAction, (activity.appInfo.break_time_in_seconds * 1000).toLong())
				activity.timer.start()
				activity.timerRunning = true
			} else {
				// Last attempt: reward directly and tell the user no attempts are left
				showInstallToast(activity)
				// The counter and timestamp are saved before the label and points are updated, so
				// updateUi reads the new attempt count.
				setWatchAdsAttempts(getWatchAdsAttempts() + 1)
				setLastWatchAdsAttempts(System.currentTimeMillis())
				activity.binding.totalAttempts.text = "ATTEMPTS ${getWatchAdsAttempts()}/10"
				addTotalPoints(50)
				activity.updateUi()
				showToast(activity, "50 Points Added")
				
				// The dialog can't be cancelled by back press or by touching outside it, so only
				// the OK listener closes it.
				val builder = AlertDialog.Builder(activity, R.style.RoundCornersDialog)
				with(builder) {
					setCancelable(false)
					setTitle("Notice")
					setMessage("You have consumed all the attempts available for now. Please come back again to test your luck further!!")
					setPositiveButton("OK", WatchAdsDialogListener(activity))
				}
				
				val dialog = builder.create()
				dialog.apply {
					setCanceledOnTouchOutside(false)
				}
				dialog.show()
			}
		}
	}
}
