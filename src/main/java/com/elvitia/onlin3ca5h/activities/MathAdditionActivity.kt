/*
 * Runs the addition quiz: each question sums two random operands from ScoreTable.operandRange and
 * keeps the result in the public correctAnswer field. onCreate builds the content only when
 * getAppInfo returns an AppInfo, and then also loads an AppLovin rewarded ad with this activity as
 * listener and a StartApp interstitial. handleAttempt is the shared step after an answer: below
 * nine stored attempts it starts an AdditionCountdown, otherwise it records the attempt, may award
 * points and shows a blocking notice. The ad callbacks request a new rewarded ad after one is
 * hidden or fails to display.
 */
package com.elvitia.onlin3ca5h.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.util2.AppUtilsKt.addTotalPoints
import app.util2.AppUtilsKt.getAppInfo
import app.util2.AppUtilsKt.getFormattedTotalBalance
import app.util2.AppUtilsKt.getMathAddAttempts
import app.util2.AppUtilsKt.getTotalPoints
import app.util2.AppUtilsKt.randomInRange
import app.util2.AppUtilsKt.setLastMathAddAttempts
import app.util2.AppUtilsKt.setMathAddAttempts
import app.util2.AppUtilsKt.setOnClickAction
import app.util2.AppUtilsKt.showInstallToast
import app.util2.AppUtilsKt.showToast
import app.quiz.ScoreTable
import app.actions.AdditionCountdown
import app.actions.AdditionDialogListener
import app.activity.bindings.MathAdditionBinding
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.elvitia.onlin3ca5h.R
import com.elvitia.onlin3ca5h.models.AppInfo
import com.startapp.sdk.adsbase.StartAppAd
import unnamed.MathAdditionClickHandler
import kotlin.random.Random

@SuppressLint("SetTextI18n")
class MathAdditionActivity : AppCompatActivity(), MaxRewardedAdListener {

    companion object {
        const val INITIAL_STATE: Int = 0

        /**
         * Branches on the stored attempt count: 0 to 8 starts a break countdown, while 9 or more
         * adds one attempt, stamps the current time, updates the counter and awards points for a
         * right guess before the notice. It reads activity.appInfo, which onCreate only assigns
         * when getAppInfo returns a value. Example: with 9 stored attempts the count becomes 10
         * and the text reads ATTEMPTS 10/10.
         */
        @JvmStatic

        fun handleAttempt(activity: MathAdditionActivity, rightGuess: Boolean) {
            if (getMathAddAttempts() < 9) {
                activity.binding.mathAdditionTimerTextContainer.visibility = View.VISIBLE
                // The break seconds are multiplied by 1000 before the Long conversion, so a 30
                // second break gives a 30000 ms countdown.
                activity.timer = AdditionCountdown(
                    activity,
                    rightGuess,
                    (activity.appInfo.break_time_in_seconds * 1000).toLong()
                )
                activity.timer.start()
                // Set only after start(), so onDestroy cancels only a timer that exists.
                activity.timerStarted = true
            } else {
                showInstallToast(activity)
                setMathAddAttempts(getMathAddAttempts() + 1)
                setLastMathAddAttempts(System.currentTimeMillis())
                activity.binding.totalAttemptsText.text =
                    "ATTEMPTS ${getMathAddAttempts()}/10"
                // Only a right answer earns the 50 points, and the display is
                // refreshed straight away.
                if (rightGuess) {
                    addTotalPoints(50)
                    activity.updateStats()
                    showToast(activity, "50 Points Added")
                }
                // The dialog ignores back presses and outside taps, so the OK button with its
                // AdditionDialogListener is the only way to close it.
                val dialogBuilder = AlertDialog.Builder(activity, R.style.RoundCornersDialog)
                dialogBuilder.setCancelable(false)
                dialogBuilder.setTitle("Notice")
                dialogBuilder.setMessage("You have consumed all the math quiz attempts available for now. Please come back again to test your math skills further!!")
                dialogBuilder.setPositiveButton("OK", AdditionDialogListener(activity))
                val alertDialog: Dialog = dialogBuilder.create()
                alertDialog.setCanceledOnTouchOutside(false)
                alertDialog.show()
            }
        }
    }

    lateinit var binding: MathAdditionBinding
    lateinit var questionText: String
    lateinit var appInfo: AppInfo
    /**
     * Assigned only in handleAttempt; timerStarted guards the cancel in onDestroy, because reading
     * it earlier throws.
     */
    lateinit var timer: CountDownTimer
    var timerStarted: Boolean = false
    /**
     * Set true by onAdLoaded.
     */
    var adLoaded: Boolean = false
    lateinit var appLovinRewardedAd: MaxRewardedAd
    /**
     * Operands and correctAnswer hold -1 until generateQuestion runs.
     */
    var firstOperand: Int = -1
    var secondOperand: Int = -1
    @JvmField
    var correctAnswer: Int = -1

    /**
     * Both operands are drawn independently from the same range, so pairs such as 4 + 4 can occur;
     * for 7 and 5 it shows "7 + 5 = ?" and stores 12.
     */
    fun generateQuestion() {
        firstOperand = randomInRange(
            ScoreTable.operandRange,
            Random.Default
        )
        secondOperand = randomInRange(
            ScoreTable.operandRange,
            Random.Default
        )
        questionText = StringBuilder().append(firstOperand).append(" + ").append(secondOperand)
            .append(" = ?").toString()
        correctAnswer = firstOperand + secondOperand
        binding.mathAdditionMathView.text = questionText
    }

    /**
     * The points view's animator gets 1500 ms and the values INITIAL_STATE (0) and the stored
     * total; attempts show the stored count out of 10, as in ATTEMPTS 3/10.
     */
    fun updateStats() {
        binding.mathAdditionTotalPoints.animator.duration = 1500L
        binding.mathAdditionTotalPoints.animateTo(INITIAL_STATE, getTotalPoints())
        binding.mathAdditionTotalBalance.text = getFormattedTotalBalance()
        binding.totalAttemptsText.text =
            "ATTEMPTS ${getMathAddAttempts()}/10"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MathAdditionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val anim = binding.rootLayout.background as AnimationDrawable
        anim.setEnterFadeDuration(10)
        anim.setExitFadeDuration(5000)
        anim.start()
        // Everything below runs only when getAppInfo returns a value; otherwise appInfo and
        // appLovinRewardedAd stay unassigned, no question is shown and neither button gets a
        // handler.
        getAppInfo()?.let {
            appInfo = it
            updateStats()
            //Init AppLovin Ads appLovinRewardedAd
            appLovinRewardedAd = MaxRewardedAd.getInstance(getString(R.string.applovin_rewarded_ad_unit_id), this)
            // The listener is set before loadAd so the load result reaches onAdLoaded or
            // onAdLoadFailed.
            appLovinRewardedAd.setListener(this)
            appLovinRewardedAd.loadAd()

            // Load Start App Interstitial Ad
            val startAppAd = StartAppAd(this)
            startAppAd.loadAd()

            // The question is generated before the buttons are wired, so correctAnswer is set
            // before any submit tap.
            generateQuestion()

            // Codes 0 and 1 tell the close and submit handlers apart; each gets this activity.
            setOnClickAction(binding.mathAdditionCloseBtn, MathAdditionClickHandler(0, this))
            setOnClickAction(binding.mathAdditionSubmitBtn, MathAdditionClickHandler(1, this))
        }
    }

    /**
     * Both checks avoid reading lateinit properties that may be unassigned: the timer exists only
     * once handleAttempt started it, the rewarded ad only when onCreate got an AppInfo. Clearing
     * the listener stops callbacks to this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timerStarted) timer.cancel()
        if (::appLovinRewardedAd.isInitialized) appLovinRewardedAd.setListener(null)
    }

    override fun onAdDisplayed(ad: MaxAd) {

    }

    /**
     * Called once a shown rewarded ad closes; onAdDisplayFailed below takes the same two steps, so
     * either outcome leaves a new ad requested for the next show.
     */
    override fun onAdHidden(ad: MaxAd) {
        // Re-enable startApp Auto Ads
        StartAppAd.enableAutoInterstitial()
        // Reload Max
        appLovinRewardedAd.loadAd()
    }

    override fun onAdClicked(ad: MaxAd) {

    }

    override fun onAdLoadFailed(adUnitId: String, errorCode: Int) {

    }

    override fun onAdDisplayFailed(ad: MaxAd, errorCode: Int) {
        // Re-enable startApp Auto Ads
        StartAppAd.enableAutoInterstitial()
        // Reload Max
        appLovinRewardedAd.loadAd()
    }

    override fun onRewardedVideoStarted(ad: MaxAd) {
    }

    override fun onRewardedVideoCompleted(ad: MaxAd) {
    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
    }

    /**
     * The only place adLoaded is set; it becomes true once a rewarded ad finishes loading.
     */
    override fun onAdLoaded(ad: MaxAd) {
        adLoaded = true
    }
}
