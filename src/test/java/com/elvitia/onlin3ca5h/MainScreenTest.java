/*
 * Drives MainActivity under Robolectric for a signed-in user whose record and cached App_Info
 * settings are put in place before each test. Tests set the screen's state by writing the
 * TotalPoints and TotalBalance preferences or the attempt counters in AppUtilsKt. They then click
 * views from main.binding and read the results from the views, the preferences, the latest toast
 * or dialog, and the next started intent. The main looper is paused, so the drawer slide, the
 * back-press window and the countdown ticks run only when a test advances it by hand.
 */
package com.elvitia.onlin3ca5h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import app.quiz.prefs.PreferenceStore;
import app.util2.AppUtilsKt;
import com.elvitia.onlin3ca5h.activities.MainActivity;
import com.elvitia.onlin3ca5h.activities.MathAdditionActivity;
import com.elvitia.onlin3ca5h.activities.RedeemActivity;
import com.elvitia.onlin3ca5h.models.AppInfo;
import com.elvitia.onlin3ca5h.models.User;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppRunner.class)
public class MainScreenTest {
    @Before
    public void signIn() {
        // Both resets run before the account is created, so every test starts from the same empty
        // auth and database state.
        FirebaseAuth.reset();
        FirebaseDatabase.reset();
        FirebaseUser user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann@example.com", "secret1").getResult().getUser();
        AppUtilsKt.saveCurrentUser(new User(user.getUid(), "Ann", "ann@example.com", 0));
        // App_Info is copied from the database into the AppInfo preference as JSON, the cache the
        // splash screen would normally fill. The screen's settings, such as the points per dollar
        // the conversion test relies on, come from this cache. commit writes synchronously, so the
        // value is there before the activity is built.
        AppInfo info = FirebaseDatabase.getInstance().getReference().child("App_Info").get().getResult().getValue(AppInfo.class);
        PreferenceStore.pref.edit().putString("AppInfo", new Gson().toJson(info)).commit();
    }

    private static MainActivity start() {
        // setup runs create, start and resume, so views are bound and the preferences read before
        // the test touches the screen.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        // Runs every main-looper task that falls due within the next second; posted work does not
        // run otherwise.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Robolectric draws no frames: let the drawer's slide run to its end as drawing would. */
    private static void slide(MainActivity main) {
        idle();
        // A drawn frame would call computeScroll to advance the settling drawer; the idles around
        // it run the work posted before and after that step.
        main.binding.drawerLayout.computeScroll();
        idle();
    }

    private static String clock(Dialog dialog) {
        StringBuilder text = new StringBuilder();
        // Reads the first child of each of the six digit groups, hours to seconds, so the
        // countdown comes back as one six-character string.
        for (int id : new int[]{R.id.firstDigitHours, R.id.secondDigitHours, R.id.firstDigitMinute, R.id.secondDigitMinute, R.id.firstDigitSecond, R.id.secondDigitSecond}) {
            text.append(((TextView) ((ViewGroup) dialog.findViewById(id)).getChildAt(0)).getText());
        }
        return text.toString();
    }

    @Test
    public void showsStatsHeaderTogglesDrawerAndExitsOnSecondBack() {
        // 12.349 tells truncation from rounding apart: the header shows 12.34, not 12.35, so the
        // balance is cut to two decimals.
        PreferenceStore.pref.edit().putInt("TotalPoints", 1234).putFloat("TotalBalance", 12.349f).commit();
        MainActivity main = start();
        assertEquals("1234", main.binding.mainTotalPoints.getText().toString());
        assertEquals("12.34", main.binding.mainTotalBalance.getText().toString());
        View header = main.binding.navigationView.getHeaderView(0);
        assertEquals("Ann", ((TextView) header.findViewById(R.id.layoutNavHeaderUserName)).getText().toString());
        assertEquals("ann@example.com", ((TextView) header.findViewById(R.id.layoutNavHeaderUserEmail)).getText().toString());

        // Each click on the home icon toggles the start drawer, and slide finishes the animation
        // before its state is checked.
        main.binding.mainHomeIcon.performClick();
        slide(main);
        assertTrue(main.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        main.binding.mainHomeIcon.performClick();
        slide(main);
        assertFalse(main.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        main.binding.mainHomeIcon.performClick();
        slide(main);
        // With the drawer open, back only closes it and shows no toast, so the exit prompt is not
        // yet armed.
        main.onBackPressed();
        slide(main);
        assertFalse(main.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowToast.getLatestToast());

        main.onBackPressed();
        assertEquals("Press Back Again To Exit", ShadowToast.getTextOfLatestToast());
        // Three seconds outlast the double-press window, so the next back only shows the prompt
        // again and the activity keeps running; the press right after it, inside the window,
        // finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void convertsPointsToBalanceAtPointsPerDollar() {
        MainActivity main = start();
        main.binding.mainConvertPointsToBalance.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.layoutCustomDialogOkBtn).performClick();
        assertEquals("You Don't Have Enough Points", ShadowToast.getTextOfLatestToast());

        // Worked case: at the 10000 points per dollar in the cached App_Info, 25000 points add 2.5
        // to the balance of 1, giving 3.5. The whole point total is spent, leaving 0, and both
        // header texts refresh at once.
        PreferenceStore.pref.edit().putInt("TotalPoints", 25000).putFloat("TotalBalance", 1f).commit();
        main.binding.mainConvertPointsToBalance.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.layoutCustomDialogOkBtn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("New Balance Added", ShadowToast.getTextOfLatestToast());
        assertEquals(3.5f, PreferenceStore.pref.getFloat("TotalBalance", 0f), 1e-6f);
        assertEquals(0, PreferenceStore.pref.getInt("TotalPoints", -1));
        assertEquals("3.5", main.binding.mainTotalBalance.getText().toString());
        assertEquals("0", main.binding.mainTotalPoints.getText().toString());
    }

    @Test
    public void dailyBonusOnceThenCountdownDialog() {
        MainActivity main = start();
        // The first daily check adds 50 points immediately and shows the custom dialog with its
        // success text.
        main.binding.mainItemDailyChecking.performClick();
        assertEquals(50, AppUtilsKt.getTotalPoints());
        assertEquals("50", main.binding.mainTotalPoints.getText().toString());
        Dialog bonus = ShadowDialog.getLatestDialog();
        assertEquals("Daily Bonus Received Successfully", ((TextView) bonus.findViewById(R.id.layoutCustomDialogTxt)).getText().toString());
        bonus.findViewById(R.id.layoutCustomDialogOkBtn).performClick();
        assertFalse(bonus.isShowing());

        // A second check right after adds nothing and, once the looper runs, shows a separate
        // countdown dialog. Its days digit is hidden and its hours start at 23, because the wait
        // to the next bonus is just under a day.
        main.binding.mainItemDailyChecking.performClick();
        idle();
        assertEquals(50, AppUtilsKt.getTotalPoints());
        Dialog wait = ShadowDialog.getLatestDialog();
        assertNotEquals(bonus, wait);
        assertEquals(View.GONE, wait.findViewById(R.id.firstDigitDays).getVisibility());
        String before = clock(wait);
        assertTrue(before, before.startsWith("23"));
        // After three seconds of looper time the digits must differ, so the countdown is driven by
        // posted callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotEquals(before, clock(wait));
    }

    @Test
    public void attemptGateOpensUnderTenWaitsAtTenAndResetsAfterInterval() {
        MainActivity main = start();
        // The test relies on three hours being longer than the interval after which the attempt
        // count starts over.
        long now = System.currentTimeMillis();
        long old = now - 3 * 60 * 60 * 1000L;
        // Nine recent attempts are under the limit: the click opens MathAdditionActivity and the
        // count stays 9.
        AppUtilsKt.setMathAddAttempts(9);
        AppUtilsKt.setLastMathAddAttempts(now);
        main.binding.mainItemMathAddition.performClick();
        assertEquals(MathAdditionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(9, AppUtilsKt.getMathAddAttempts());

        // At ten, with a recent timestamp, the click starts nothing and shows the remaining-time
        // dialog instead.
        AppUtilsKt.setMathAddAttempts(10);
        main.binding.mainItemMathAddition.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.layoutRemainingTimeDialogTimeView) != null);

        AppUtilsKt.setLastMathAddAttempts(old);
        main.binding.mainItemMathAddition.performClick();
        assertEquals(MathAdditionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, AppUtilsKt.getMathAddAttempts());

        // The stored timestamp is still three hours old, so even a count of 4 is reset to 0: the
        // reset depends on elapsed time, not on reaching ten.
        AppUtilsKt.setMathAddAttempts(4);
        main.binding.mainItemMathAddition.performClick();
        assertEquals(0, AppUtilsKt.getMathAddAttempts());
    }

    @Test
    public void menuOpensAboutRateAndRedeem() {
        MainActivity main = start();
        // About and Rate pass ACTION_VIEW intents with fixed URIs to the system, while Redeem
        // opens RedeemActivity inside the app.
        main.binding.menuAbout.performClick();
        Intent about = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, about.getAction());
        assertEquals("https://example.com/about", about.getDataString());
        main.binding.menuRate.performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.elvitia.onlin3ca5h", rate.getDataString());
        main.binding.menuRedeem.performClick();
        assertEquals(RedeemActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
