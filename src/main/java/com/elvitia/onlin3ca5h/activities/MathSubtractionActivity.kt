/*
 * Presents subtraction questions built from two values drawn by randomInRange over
 * ScoreTable.operandRange, with the result kept in answer. State flows from onCreate, which sets
 * appInfo, the totals, ads, question and button handlers, to handleAnswer. handleAnswer needs
 * appInfo for the break length and the stored subtraction attempt count to choose between a
 * countdown and the closing dialog. Ad callbacks reload the rewarded ad after it hides or fails to
 * show, and onDestroy cancels what was started.
 */
package com.elvitia.onlin3ca5h.activities

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.elvitia.onlin3ca5h.R
import com.elvitia.onlin3ca5h.models.AppInfo
import com.startapp.sdk.adsbase.StartAppAd
import unnamed.MathSubtractionHandler
import app.activity.bindings.MathSubtractionBinding
import app.actions.SubtractionCountdown
import app.actions.SubtractionDialogListener
import app.quiz.ScoreTable
import app.util2.AppUtilsKt.addTotalPoints
import app.util2.AppUtilsKt.getAppInfo
import app.util2.AppUtilsKt.getFormattedTotalBalance
import app.util2.AppUtilsKt.getMathSubAttempts
import app.util2.AppUtilsKt.getTotalPoints
import app.util2.AppUtilsKt.randomInRange
import app.util2.AppUtilsKt.setLastMathSubAttempts
import app.util2.AppUtilsKt.setMathSubAttempts
import app.util2.AppUtilsKt.setOnClickAction
import app.util2.AppUtilsKt.showInstallToast
import app.util2.AppUtilsKt.showToast
import kotlin.random.Random

@Suppress("DEPRECATION")
@SuppressLint("SetTextI18n")
class MathSubtractionActivity : AppCompatActivity(), MaxRewardedAdListener {
    lateinit var binding: MathSubtractionBinding
    lateinit var appLovinRewardedAd: MaxRewardedAd
    lateinit var timer: CountDownTimer
    lateinit var appInfo: AppInfo
    /**
     * Turns true once the rewarded ad reports a completed load.
     */
    var adLoaded = false
    var timerRunning = false
    var firstNumber = -1
    var secondNumber = -1
    @JvmField
    var answer = -1
    lateinit var questionText: String

    companion object {
        // Starts the break timer, or ends the quiz once the attempts are used up.
        @JvmStatic
        fun handleAnswer(activity: MathSubtractionActivity, rightGuess: Boolean) {
            // Below 9 stored attempts, the answer leads to a countdown that receives rightGuess.
            // From 9 on, the else path finishes the round, e.g. 9 becomes 10 and the label reads
            // ATTEMPTS 10/10.
            if (getMathSubAttempts() < 9) {
                activity.binding.timerContainer.visibility = View.VISIBLE
                // A break_time_in_seconds of 30 gives a countdown of 30000 ms.
                val millisInFuture = (activity.appInfo.break_time_in_seconds * 1000).toLong()
                activity.timer =
                    SubtractionCountdown(activity, rightGuess, millisInFuture)
                activity.timer.start()
                activity.timerRunning = true
            } else {
                showInstallToast(activity)
                // The count is raised and the current time stored next to it before the label is
                // rewritten, so the label shows the new count.
                setMathSubAttempts(getMathSubAttempts() + 1)
                setLastMathSubAttempts(System.currentTimeMillis())
                activity.binding.totalAttempts.text =
                    "ATTEMPTS ${getMathSubAttempts()}/10"
                if (rightGuess) {
                    addTotalPoints(50)
                    activity.refreshScreen()
                    showToast(
                        activity,
                        "50 Points Added"
                    )
                }
                val alertDialogBuilder =
                    AlertDialog.Builder(activity, R.style.RoundCornersDialog)
                // Back press and outside touches are both blocked, leaving OK as the dialog's
                // exit.
                alertDialogBuilder.setCancelable(false)
                alertDialogBuilder.setTitle("Notice")
                alertDialogBuilder.setMessage("You have consumed all the math quiz attempts available for now. Please come back again to test your math skills further!!")
                alertDialogBuilder.setPositiveButton("OK", SubtractionDialogListener(activity))
                alertDialogBuilder.create().apply {
                    setCanceledOnTouchOutside(false)
                    show()
                }
            }
        }
    }

    fun generateQuestion() {
        val range = ScoreTable.operandRange
        val rndGenerator = Random
        firstNumber = randomInRange(range, rndGenerator)
        secondNumber = randomInRange(range, rndGenerator)
        questionText = "$firstNumber - $secondNumber = ?"
        // Nothing orders the operands, so the answer may be negative, e.g. 3 - 8 = ? has answer
        // -5.
        answer = firstNumber - secondNumber
        binding.mathView.text = questionText
    }

    fun refreshScreen() {
        binding.totalPoints.apply {
            animator.setDuration(1500L)
            animateTo(0, getTotalPoints())
        }
        binding.totalBalance.text = getFormattedTotalBalance()
        binding.totalAttempts.text =
            "ATTEMPTS ${getMathSubAttempts()}/10"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MathSubtractionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val animationDrawable = binding.rootContainer.background as AnimationDrawable
        animationDrawable.apply {
            setEnterFadeDuration(10)
            setExitFadeDuration(5000)
            start()
        }
        // If getAppInfo returns null, the rest is skipped: appInfo stays unset and the buttons get
        // no handler.
        val appInfoInstance = getAppInfo()
        if (appInfoInstance != null) {
            appInfo = appInfoInstance
            refreshScreen()
            appLovinRewardedAd = MaxRewardedAd.getInstance(
                getString(R.string.applovin_rewarded_ad_unit_id),
                this
            )
            appLovinRewardedAd.setListener(this)
            appLovinRewardedAd.loadAd()
            val startAppAd = StartAppAd(this)
            startAppAd.loadAd()
            // The first question exists before submit is wired, so answer is not the -1 default
            // when submit can be pressed.
            generateQuestion()
            setOnClickAction(binding.closeButton, MathSubtractionHandler(0, this))
            // Both buttons use the same handler type; the code passes 0 with close and 1 with
            // submit.
            setOnClickAction(binding.submitButton, MathSubtractionHandler(1, this))
        }
    }

    override fun onAdLoaded(ad: MaxAd) {
        adLoaded = true
    }

    override fun onAdLoadFailed(adUnitId: String?, errorCode: Int) {}

    override fun onAdDisplayed(ad: MaxAd?) {}

    /**
     * A failed display turns on auto interstitials and starts a fresh rewarded ad load.
     */
    override fun onAdDisplayFailed(ad: MaxAd?, errorCode: Int) {
        StartAppAd.enableAutoInterstitial()
        appLovinRewardedAd.loadAd()
    }

    override fun onAdClicked(ad: MaxAd?) {}

    /**
     * After the rewarded ad closes, the same two steps prepare the next one.
     */
    override fun onAdHidden(ad: MaxAd?) {
        StartAppAd.enableAutoInterstitial()
        appLovinRewardedAd.loadAd()
    }

    override fun onRewardedVideoStarted(ad: MaxAd?) {}

    override fun onRewardedVideoCompleted(ad: MaxAd?) {}

    override fun onUserRewarded(ad: MaxAd?, reward: MaxReward?) {}

    override fun onDestroy() {
        super.onDestroy()
        // The timerRunning flag avoids reading an unassigned lateinit timer, and isInitialized
        // covers the null app info case; clearing the listener means the ad no longer holds this
        // activity.
        if (timerRunning) timer.cancel()
        if (::appLovinRewardedAd.isInitialized) appLovinRewardedAd.setListener(null)
    }
}
