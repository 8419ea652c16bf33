/*
 * Robolectric tests for the reward screens: the four math quizzes, the spin wheels and the
 * watch-ads screen. Before each test, the FirebaseAuth and FirebaseDatabase instances are reset
 * and the App_Info record is copied into preferences as JSON under AppInfo. The tests then click
 * views and advance the main looper with idle to pass the timed breaks. Points and attempt counts
 * are read back from PreferenceStore, under keys such as TotalPoints and MathSubAttempts. Toasts
 * and dialogs are read through Robolectric's shadows.
 */
package com.elvitia.onlin3ca5h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import app.quiz.prefs.PreferenceStore;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.elvitia.onlin3ca5h.activities.MathAdditionActivity;
import com.elvitia.onlin3ca5h.activities.MathDivisionActivity;
import com.elvitia.onlin3ca5h.activities.MathMultiplicationActivity;
import com.elvitia.onlin3ca5h.activities.MathSubtractionActivity;
import com.elvitia.onlin3ca5h.activities.SpinActivity;
import com.elvitia.onlin3ca5h.activities.WatchAdsActivity;
import com.facebook.ads.AdView;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.elvitia.onlin3ca5h.models.AppInfo;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.gson.Gson;
import java.time.Duration;
import java.util.function.IntSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The four math quizzes, the four spinner wheels and watch ads (GUIDE jobs 6, 7 and 8). */
@RunWith(AppRunner.class)
public class GamesTest {
    @Before
    public void setUp() {
        // Resetting both before every test keeps sign-in state and database contents from carrying
        // over between tests.
        FirebaseAuth.reset();
        FirebaseDatabase.reset();
        // getResult is called straight away, so this relies on get() returning a task that is
        // already complete; Task.getResult throws otherwise.
        Object info = FirebaseDatabase.getInstance().getReference("App_Info").get().getResult().getValue();
        // The record is stored before any activity is built. commit writes synchronously, so the
        // value is readable at once.
        PreferenceStore.pref.edit().putString("AppInfo", new Gson().toJson(CustomClassMapper.convertToCustomClass(info, AppInfo.class))).commit();
    }

    private static void idle(long millis) {
        // idleFor runs every main-looper task due within the interval and moves the clock forward,
        // so delayed posts fire at predictable times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static int points() {
        // A missing key reads as 0, so a fresh test starts with zero points.
        return PreferenceStore.pref.getInt("TotalPoints", 0);
    }

    /** The answer to the question shown, worked out from its text ("7 + 12 = ?"). */
    private static int solve(TextView question) {
        // Splitting on single spaces expects exactly five tokens. For "7 + 12 = ?", p is [7, +,
        // 12, =, ?] and the result is 19.
        String[] p = question.getText().toString().split(" ");
        assertEquals("= ?", p[3] + " " + p[4]);
        int a = Integer.parseInt(p[0]), b = Integer.parseInt(p[2]);
        switch (p[1]) {
            case "+": return a + b;
            case "-": return a - b;
            case "*": return a * b;
            // Any operator other than +, - or * must be /, or the assert fails. Division is int
            // division, so "9 / 2 = ?" solves to 4.
            default: assertEquals("/", p[1]); return a / b;
        }
    }

    /** Right answer → reward dialog; its OK shows the rewarded ad, then after the 3 s break 50 points and one attempt. */
    private static void rightAnswerPays(Activity a, TextView question, EditText input, View submit, TextView attempts,
                                        View timer, TextView shownPoints, MaxRewardedAd ad, IntSupplier answer) {
        // The test environment starts with no attempt keys set, so every quiz begins at 0 of 10.
        assertEquals("ATTEMPTS 0/10", attempts.getText().toString());
        // Checks that the displayed question matches the activity's stored answer before
        // answering.
        assertEquals(answer.getAsInt(), solve(question));
        input.setText(String.valueOf(answer.getAsInt()));
        submit.performClick();
        // Submit is disabled as soon as the right answer is accepted, and stays disabled until the
        // payout below.
        assertFalse(submit.isEnabled());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("You Have Won 50 Points!!", ((TextView) dialog.findViewById(R.id.layoutCustomDialogTxt)).getText().toString());
        // The rewarded ad must already be loaded after setup. Pressing OK shows and uses it up, so
        // isReady turns false.
        assertTrue(ad.isReady());
        dialog.findViewById(R.id.layoutCustomDialogOkBtn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(ad.isReady());
        assertEquals(View.VISIBLE, timer.getVisibility());
        // The payout must land between 2.5 s and 4.5 s after OK. Until then, points stay at 0
        // while the timer container is visible.
        idle(2500);
        assertEquals(0, points());
        idle(2000);
        assertEquals(50, points());
        assertEquals("50", shownPoints.getText().toString());
        assertEquals("50 Points Added", ShadowToast.getTextOfLatestToast());
        assertEquals("ATTEMPTS 1/10", attempts.getText().toString());
        assertEquals(View.GONE, timer.getVisibility());
        assertTrue(submit.isEnabled());
        // The question and the stored answer must still agree after the payout, whether or not a
        // new question was drawn.
        assertEquals(answer.getAsInt(), solve(question));
        // Below ten attempts, the screen stays open after a payout.
        assertFalse(a.isFinishing());
    }

    @Test
    public void additionRightAnswer() {
        MathAdditionActivity a = Robolectric.buildActivity(MathAdditionActivity.class).setup().get();
        // The lambda reads correctAnswer each time it is called, so the check after the payout
        // sees the value the activity holds at that moment.
        rightAnswerPays(a, a.binding.mathAdditionMathView, a.binding.answerInput, a.binding.mathAdditionSubmitBtn,
                a.binding.totalAttemptsText, a.binding.mathAdditionTimerTextContainer, a.binding.mathAdditionTotalPoints,
                a.appLovinRewardedAd, () -> a.correctAnswer);
    }

    @Test
    public void subtractionRightAnswer() {
        MathSubtractionActivity a = Robolectric.buildActivity(MathSubtractionActivity.class).setup().get();
        // Subtraction, multiplication and division share the binding names mathView, submitButton,
        // totalAttempts, timerContainer and totalPoints; only addition differs.
        rightAnswerPays(a, a.binding.mathView, a.binding.answerInput, a.binding.submitButton, a.binding.totalAttempts,
                a.binding.timerContainer, a.binding.totalPoints, a.appLovinRewardedAd, () -> a.answer);
    }

    @Test
    public void multiplicationRightAnswer() {
        MathMultiplicationActivity a = Robolectric.buildActivity(MathMultiplicationActivity.class).setup().get();
        rightAnswerPays(a, a.binding.mathView, a.binding.answerInput, a.binding.submitButton, a.binding.totalAttempts,
                a.binding.timerContainer, a.binding.totalPoints, a.appLovinRewardedAd, () -> a.answer);
    }

    @Test
    public void divisionRightAnswer() {
        MathDivisionActivity a = Robolectric.buildActivity(MathDivisionActivity.class).setup().get();
        rightAnswerPays(a, a.binding.mathView, a.binding.answerInput, a.binding.submitButton, a.binding.totalAttempts,
                a.binding.timerContainer, a.binding.totalPoints, a.appLovinRewardedAd, () -> a.answer);
    }

    /** Blank and wrong answers (same path in all four quizzes): toasts; a wrong one still costs an attempt, earns nothing. */
    @Test
    public void blankAndWrongAnswers() {
        MathSubtractionActivity a = Robolectric.buildActivity(MathSubtractionActivity.class).setup().get();
        // Whitespace alone counts as blank: a toast shows, no dialog opens, no attempt is used,
        // and submit stays enabled.
        a.binding.answerInput.setText("  ");
        a.binding.submitButton.performClick();
        assertEquals("Input Valid Answer", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(a.binding.submitButton.isEnabled());

        // answer + 1 differs from the right answer, so this takes the wrong-answer path.
        a.binding.answerInput.setText(String.valueOf(a.answer + 1));
        a.binding.submitButton.performClick();
        assertEquals("Wrong Answer", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(a.binding.submitButton.isEnabled());
        // A wrong answer clears the input and disables submit at once; the attempt is counted only
        // after the break.
        assertEquals("", a.binding.answerInput.getText().toString());
        // 4 s covers the break. After it, the attempt is stored under MathSubAttempts and shown on
        // screen, and no points are added.
        idle(4000);
        assertEquals("ATTEMPTS 1/10", a.binding.totalAttempts.getText().toString());
        assertEquals(1, PreferenceStore.pref.getInt("MathSubAttempts", 0));
        assertEquals(0, points());
        assertTrue(a.binding.submitButton.isEnabled());
    }

    /** Text that is not a whole int is a wrong answer in each quiz's own handler. */
    @Test
    public void nonIntegerAnswersAreWrong() {
        // Each string fails int parsing in a different way: a decimal, a lone sign, a number
        // beyond Integer.MAX_VALUE, and exponent notation. Each must give the wrong-answer toast.
        MathAdditionActivity add = Robolectric.buildActivity(MathAdditionActivity.class).setup().get();
        assertWrong(add.binding.answerInput, add.binding.mathAdditionSubmitBtn, "2.5");
        MathSubtractionActivity sub = Robolectric.buildActivity(MathSubtractionActivity.class).setup().get();
        assertWrong(sub.binding.answerInput, sub.binding.submitButton, "-");
        MathMultiplicationActivity mul = Robolectric.buildActivity(MathMultiplicationActivity.class).setup().get();
        assertWrong(mul.binding.answerInput, mul.binding.submitButton, "99999999999");
        MathDivisionActivity div = Robolectric.buildActivity(MathDivisionActivity.class).setup().get();
        assertWrong(div.binding.answerInput, div.binding.submitButton, "1e3");
    }

    /**
     * Only the immediate effect is checked; with no idle, the break and the attempt count are not
     * examined.
     */
    private static void assertWrong(EditText input, View submit, String text) {
        input.setText(text);
        submit.performClick();
        assertEquals("Wrong Answer", ShadowToast.getTextOfLatestToast());
        assertFalse(submit.isEnabled());
    }

    /** The tenth attempt pays at once, shows the notice, and its OK closes the quiz. */
    @Test
    public void tenthAttemptShowsNotice() {
        // Storing nine attempts before the activity is built makes the next right answer the
        // tenth.
        PreferenceStore.pref.edit().putInt("MathMulAttempts", 9).commit();
        MathMultiplicationActivity a = Robolectric.buildActivity(MathMultiplicationActivity.class).setup().get();
        assertEquals("ATTEMPTS 9/10", a.binding.totalAttempts.getText().toString());
        a.binding.answerInput.setText(String.valueOf(a.answer));
        a.binding.submitButton.performClick();
        // At the tenth attempt, OK on the reward dialog pays at once, without any idle.
        ShadowDialog.getLatestDialog().findViewById(R.id.layoutCustomDialogOkBtn).performClick();
        assertEquals(50, points());
        assertEquals("ATTEMPTS 10/10", a.binding.totalAttempts.getText().toString());
        // The latest dialog is now the notice, an AlertDialog whose title is found through
        // appcompat's alertTitle id.
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals("Notice", ((TextView) notice.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertFalse(a.isFinishing());
        // AlertDialog delivers button clicks through a handler message, so idle(0) must run before
        // the finish can be seen.
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(a.isFinishing());
    }

    /** Each wheel (SpinItem 0..3): back refused while spinning; after the 7 s spin and 3 s break the landed segment's points and its own attempt key. */
    @Test
    public void spinWheels() {
        ShadowChoreographer.setPaused(true); // frames follow the clock, so the 7 s spin takes 7 s
        // Attempt keys in SpinItem order, 0 to 3; each wheel must change only its own key.
        String[] keys = {"LuckySpinnerAttempts", "MegaSpinnerAttempts", "NormalSpinnerAttempts", "HardSpinnerAttempts"};
        for (int wheel = 0; wheel < 4; wheel++) {
            // The SpinItem extra picks the wheel. All four activities run in one test environment,
            // so points and counts build up across loop passes.
            SpinActivity a = Robolectric.buildActivity(SpinActivity.class,
                    new Intent().putExtra("SpinItem", wheel)).setup().get();
            idle(20); // a frame lifts the layout pass's barrier, then the ad loads
            // Points carry over from earlier wheels, so each win is measured from this baseline.
            int before = points();
            assertEquals("ATTEMPTS 0/10", a.binding.totalAttempts.getText().toString());
            assertTrue("wheel " + wheel, a.appLovinRewardedAd.isReady());
            a.binding.spinButton.performClick();
            // During a spin, the spin button is made unclickable rather than disabled.
            assertFalse(a.binding.spinButton.isClickable());
            idle(20); // the first frame starts the wheel
            // 3 s into the 7 s spin the wheel is still turning, so Close is refused with a toast.
            idle(3000);
            assertTrue(a.isSpinning());
            a.binding.closeButton.performClick();
            assertEquals("Wait Until Spin Finishes", ShadowToast.getTextOfLatestToast());
            assertFalse(a.isFinishing());

            // 4.5 s more passes the end of the spin. The timer shows, but the points wait for the
            // break.
            idle(4500);
            assertFalse(a.isSpinning());
            assertEquals(View.VISIBLE, a.binding.timerContainer.getVisibility());
            assertEquals(before, points());
            idle(3000);
            // Reads the landed segment back from the final rotation, since PieView places segment
            // i at i times 45 degrees for 8 segments. For example, a rotation of 630 gives turned
            // = 90, which is index 2.
            float turned = ((-a.binding.wheelView.pieView.getRotation() % 360f) + 360f) % 360f;
            // Rounding tolerates a final angle slightly off an exact multiple of 45, and % 8 folds
            // 360 back to segment 0.
            int index = Math.round(turned / 45f) % 8;
            // The win must equal this wheel's point value at the landed index.
            int won = a.getSpinValues()[wheel][index];
            assertEquals(before + won, points());
            assertEquals(won + " Points Added", ShadowToast.getTextOfLatestToast());
            assertEquals("ATTEMPTS 1/10", a.binding.totalAttempts.getText().toString());
            assertTrue(a.binding.spinButton.isClickable());
            for (int k = 0; k < 4; k++) {
                // Wheels already run have a count of 1 and a Last timestamp; later wheels are
                // still untouched.
                assertEquals(keys[k], k <= wheel ? 1 : 0, PreferenceStore.pref.getInt(keys[k], 0));
                assertEquals(keys[k], k <= wheel, PreferenceStore.pref.getLong("Last" + keys[k], 0) > 0);
            }
            // Once the wheel has stopped, Close finishes the screen.
            a.binding.closeButton.performClick();
            assertTrue(a.isFinishing());
        }
    }

    /** Watch ads: a banner; the button shows the rewarded ad; once it closes rewarded, the reward dialog, the 3 s break, 50 points. */
    @Test
    public void watchAds() {
        WatchAdsActivity a = Robolectric.buildActivity(WatchAdsActivity.class).setup().get();
        // After setup, a banner AdView is the ad container's first child.
        assertTrue(a.binding.adContainer.getChildAt(0) instanceof AdView);
        assertEquals("ATTEMPTS 0/10", a.binding.totalAttempts.getText().toString());
        assertTrue(a.appLovinRewardedAd.isReady());
        a.binding.watchAdsButton.performClick();
        // The click shows the rewarded ad at once and uses it up; idle(0) then lets its reward
        // callback open the dialog.
        assertFalse(a.appLovinRewardedAd.isReady());
        idle(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("You Have Got 50 Points!!", ((TextView) dialog.findViewById(R.id.layoutCustomDialogTxt)).getText().toString());
        dialog.findViewById(R.id.layoutCustomDialogOkBtn).performClick();
        // After OK the button is unclickable and the timer is visible for the break; the same 2.5
        // s and 4.5 s checks bracket the payout.
        assertFalse(a.binding.watchAdsButton.isClickable());
        assertEquals(View.VISIBLE, a.binding.timerContainer.getVisibility());
        idle(2500);
        assertEquals(0, points());
        idle(2000);
        assertEquals(50, points());
        assertEquals("50 Points Added", ShadowToast.getTextOfLatestToast());
        assertEquals("ATTEMPTS 1/10", a.binding.totalAttempts.getText().toString());
        // Watch-ads attempts are kept under their own key, apart from the quiz and wheel keys.
        assertEquals(1, PreferenceStore.pref.getInt("WatchAdsAttempts", 0));
        assertTrue(a.binding.watchAdsButton.isClickable());
        assertEquals(View.GONE, a.binding.timerContainer.getVisibility());
    }

    /** A network that fails to deliver its ad is asked again for that ad. */
    @Test
    public void watchAdsReloadsTheAdThatFailed() {
        WatchAdsActivity a = Robolectric.buildActivity(WatchAdsActivity.class).setup().get();
        boolean[] startAppLoads = {false};
        // The anonymous subclass replaces loadAd, so the test can record whether a reload was
        // requested without any network call.
        a.startAppAd = new StartAppAd(a) {
            @Override
            public void loadAd(AdEventListener listener) {
                startAppLoads[0] = true;
            }
        };
        // A fresh rewarded ad that has not loaded yet, so the failure callback below has something
        // to reload.
        a.appLovinRewardedAd = MaxRewardedAd.getInstance("rewarded", a);
        // A failed rewarded load reloads only that ad: after idle, it is ready, and StartAppAd has
        // not been asked.
        a.onAdLoadFailed("rewarded", -1);
        idle(0);
        assertTrue(a.appLovinRewardedAd.isReady());
        assertFalse(startAppLoads[0]);
        // A failure reported through the StartAppAd callback triggers its own loadAd.
        a.onFailedToReceiveAd(null);
        assertTrue(startAppLoads[0]);
    }

    /** No rewarded ad loaded: StartApp's ad instead; at the tenth attempt the points come at once with the notice, whose OK closes the screen. */
    @Test
    public void watchAdsStartAppAtTenth() {
        PreferenceStore.pref.edit().putInt("WatchAdsAttempts", 9).commit();
        WatchAdsActivity a = Robolectric.buildActivity(WatchAdsActivity.class).setup().get();
        // With rewardedAdLoaded false, the button takes the StartAppAd path and leaves the
        // rewarded ad ready and unshown.
        a.rewardedAdLoaded = false; // as before AppLovin reports a load
        a.binding.watchAdsButton.performClick();
        assertTrue(a.appLovinRewardedAd.isReady());
        idle(0);
        ShadowDialog.getLatestDialog().findViewById(R.id.layoutCustomDialogOkBtn).performClick();
        // At the tenth attempt, OK pays at once, as in the quiz case.
        assertEquals(50, points());
        assertEquals("ATTEMPTS 10/10", a.binding.totalAttempts.getText().toString());
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        // idle(0) lets the handler-delivered button click run before isFinishing is checked.
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(a.isFinishing());
    }
}
