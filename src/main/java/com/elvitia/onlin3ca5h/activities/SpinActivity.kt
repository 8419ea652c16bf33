/*
 * Runs one of four point wheels. The SpinItem intent extra picks a row of spinValues for the eight
 * segment labels, and it also chooses which stored attempt counter and last-attempt time the
 * getters and setters use. onCreate builds the wheel, shows points, balance and attempts, starts
 * loading a rewarded ad and a StartApp ad, and gives the close and spin buttons to SpinBackAction
 * and SpinStartAction. isSpinning blocks the back button while true, and onDestroy cancels a
 * running break timer and detaches the ad listener.
 */
package com.elvitia.onlin3ca5h.activities

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.actions.SpinBackAction
import app.actions.SpinStartAction
import app.activity.bindings.SpinBindingBase
import app.quiz.prefs.PreferenceStore
import app.cash.core.wheel.model.SpinSegment
import app.util2.AppUtilsKt.getAppInfo
import app.util2.AppUtilsKt.getFormattedTotalBalance
import app.util2.AppUtilsKt.getHardSpinnerAttempts
import app.util2.AppUtilsKt.getLuckySpinnerAttempts
import app.util2.AppUtilsKt.getMegaSpinnerAttempts
import app.util2.AppUtilsKt.getNormalSpinnerAttempts
import app.util2.AppUtilsKt.getTotalPoints
import app.util2.AppUtilsKt.setHardSpinnerAttempts
import app.util2.AppUtilsKt.setLuckySpinnerAttempts
import app.util2.AppUtilsKt.setMegaSpinnerAttempts
import app.util2.AppUtilsKt.setNormalSpinnerAttempts
import app.util2.AppUtilsKt.setOnClickAction
import app.util2.AppUtilsKt.setOnClickWithActivity
import app.util2.AppUtilsKt.showToast
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.elvitia.onlin3ca5h.R
import com.elvitia.onlin3ca5h.models.AppInfo
import com.startapp.sdk.adsbase.StartAppAd

@SuppressLint("SetTextI18n")
class SpinActivity : AppCompatActivity(), MaxRewardedAdListener {

    lateinit var binding: SpinBindingBase

    var isSpinning = false

    lateinit var appInfo: AppInfo

    lateinit var timer: CountDownTimer
    /**
     * Tracks whether timer holds a countdown still running; onDestroy reads it because timer is
     * lateinit and stays unset until the first break.
     */
    var timerRunning: Boolean = false

    var adLoaded = false
    lateinit var appLovinRewardedAd: MaxRewardedAd

    /**
     * Row of spinValues in use, 0 to 3; stays -1 when the intent has no SpinItem extra.
     */
    var selectedSpinIndex = -1

    /**
     * Four rows of eight point values, one per wheel; entry i labels segment i. For example, row 2
     * labels the segments 1 through 8.
     */
    val spinValues = arrayOf(
        arrayOf(0, 2, 5, 60, 50, 100, 200, 220),
        arrayOf(50, 60, 70, 80, 90, 100, 200, 300),
        arrayOf(1, 2, 3, 4, 5, 6, 7, 8),
        arrayOf(40, 70, 50, 100, 150, 200, 250, 500)
    )

    /**
     * Segment i takes segmentColors[i] and segmentTextColors[i]: even segments are light grey with
     * dark text, odd ones are colored with white text.
     */
    val segmentColors = arrayOf(
        "#eceff1", "#00cf00", "#eceff1", "#7f00d9",
        "#eceff1", "#dc0000", "#eceff1", "#008bff"
    )

    val segmentTextColors = arrayOf(
        "#212121", "#ffffff", "#212121", "#ffffff",
        "#212121", "#ffffff", "#212121", "#ffffff"
    )

    var segments = mutableListOf<SpinSegment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SpinBindingBase.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        // Without app info, onCreate returns here, leaving the wheel empty, the ad unset and the
        // buttons without actions.
        appInfo = getAppInfo() ?: return

        selectedSpinIndex = intent.getIntExtra("SpinItem", -1)
        // The extra must be 0 to 3, since it indexes spinValues directly; -1 or any other value
        // throws here.
        for (i in 0..7) {
            segments.add(SpinSegment().apply {
                text = spinValues[selectedSpinIndex][i].toString()
                label = "Points"
                textColor = Color.parseColor(segmentTextColors[i])
                color = Color.parseColor(segmentColors[i])
            })
        }

        binding.wheelView.setData(segments)
        binding.wheelView.setRound(6)
        updateSpinViews()


        appLovinRewardedAd = MaxRewardedAd.getInstance(
            getString(R.string.applovin_rewarded_ad_unit_id),
            this
        )
        appLovinRewardedAd.setListener(this)
        appLovinRewardedAd.loadAd()

        StartAppAd(this).loadAd()

        setOnClickAction(binding.closeButton, SpinBackAction(this))
        setOnClickWithActivity(binding.spinButton, this, SpinStartAction(this))
    }

    /**
     * Reads the stored counter for the wheel in selectedSpinIndex; any index outside 0 to 3 gives
     * 0.
     */
    fun getSpinAttempts() : Int {
        return when (selectedSpinIndex) {
            0 -> getLuckySpinnerAttempts()
            1 -> getMegaSpinnerAttempts()
            2 -> getNormalSpinnerAttempts()
            3 -> getHardSpinnerAttempts()
            else -> 0
        }
    }

    /**
     * Stores time under the preference key of the selected wheel; an index outside 0 to 3 writes
     * nothing.
     */
    fun setLastSpinAttemptTime(time: Long) {
        when (selectedSpinIndex) {
            0 -> PreferenceStore.pref.edit().putLong("LastLuckySpinnerAttempts", time).apply()
            1 -> PreferenceStore.pref.edit().putLong("LastMegaSpinnerAttempts", time).apply()
            2 -> PreferenceStore.pref.edit().putLong("LastNormalSpinnerAttempts", time).apply()
            3 -> PreferenceStore.pref.edit().putLong("LastHardSpinnerAttempts", time).apply()
        }
    }

    fun setSpinAttempts(attempts: Int) {
        when (selectedSpinIndex) {
            0 -> setLuckySpinnerAttempts(attempts)
            1 -> setMegaSpinnerAttempts(attempts)
            2 -> setNormalSpinnerAttempts(attempts)
            3 -> setHardSpinnerAttempts(attempts)
        }
    }

    /**
     * Shows the timer, counts down appInfo.break_time_in_seconds, then hides it, makes the spin
     * button clickable again and calls onBreakEnd. With 30 seconds, breakTime is 30000 ms and a
     * tick comes about each second.
     */
    fun startBreakTimer(onBreakEnd: () -> Unit) {
        binding.timerContainer.visibility = View.VISIBLE
        val breakTime = appInfo.break_time_in_seconds * 1000L

        timer = object : CountDownTimer(breakTime, 1000) {
            override fun onTick(millis: Long) {
                // Shows whole seconds, truncated: with 2500 ms left it shows 2.
                binding.timerText.text = (millis / 1000).toString()
            }

            override fun onFinish() {
                binding.timerContainer.visibility = View.GONE
                binding.spinButton.isClickable = true
                binding.spinButton.isFocusable = true
                timerRunning = false
                onBreakEnd()
            }
        }.start()

        // This is set after start() so onDestroy knows timer is initialized and may be cancelled;
        // onFinish clears it.
        timerRunning = true
    }

    fun updateSpinViews() {
        // The points counter animates from 0 up to the stored total over 1500 ms each time the
        // views refresh.
        binding.totalPoints.animator.duration = 1500
        binding.totalPoints.animateTo(0, getTotalPoints())
        binding.totalBalance.text = getFormattedTotalBalance()
        binding.totalAttempts.text = "ATTEMPTS ${getSpinAttempts()}/10"
    }

    override fun onAdLoaded(ad: MaxAd) {
        adLoaded = true
    }

    override fun onAdDisplayed(ad: MaxAd) {

    }

    /**
     * After the rewarded ad closes, StartApp auto interstitials are turned back on and a new
     * rewarded ad is loaded for the next use.
     */
    override fun onAdHidden(ad: MaxAd) {
        StartAppAd.enableAutoInterstitial()
        appLovinRewardedAd.loadAd()
    }

    override fun onAdClicked(ad: MaxAd) {

    }

    override fun onAdLoadFailed(adUnitId: String, errorCode: Int) {

    }

    /**
     * A failed display is handled like a closed ad, so a new rewarded ad is still requested.
     */
    override fun onAdDisplayFailed(ad: MaxAd, errorCode: Int) {
        StartAppAd.enableAutoInterstitial()
        appLovinRewardedAd.loadAd()
    }

    override fun onRewardedVideoStarted(ad: MaxAd) {

    }

    override fun onRewardedVideoCompleted(ad: MaxAd) {

    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
    }

    override fun onBackPressed() {
        if (!isSpinning) {
            super.onBackPressed()
        } else {
            showToast(this, "Wait Until Spin Finishes")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (timerRunning) {
            timer.cancel()
        }
        // The check covers onCreate returning before the ad was created; clearing the listener
        // keeps ad callbacks from reaching this destroyed activity.
        if (::appLovinRewardedAd.isInitialized) appLovinRewardedAd.setListener(null)
    }
}
