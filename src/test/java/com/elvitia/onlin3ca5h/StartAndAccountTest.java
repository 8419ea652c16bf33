/*
 * Follows the account flow through SplashActivity, LoginActivity, RegisterActivity, ReferActivity
 * and MainActivity's drawer, starting each test from empty auth and database state. Robolectric
 * records started activities but does not launch them, so each screen is built on its own.
 * Navigation is checked through next(), which takes the next recorded intent from the
 * application's shadow and thereby consumes it. Accounts are set up as registration leaves them,
 * with an auth user plus a users/<uid> record. Outcomes are read from toasts, dialog titles, the
 * CurrentUser and AppInfo preferences and the current auth user.
 */
package com.elvitia.onlin3ca5h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.security.crypto.EncryptedSharedPreferences;
import app.quiz.core.data.QuizBank;
import app.quiz.prefs.PreferenceStore;
import com.elvitia.onlin3ca5h.activities.LoginActivity;
import com.elvitia.onlin3ca5h.activities.MainActivity;
import com.elvitia.onlin3ca5h.activities.ReferActivity;
import com.elvitia.onlin3ca5h.activities.RegisterActivity;
import com.elvitia.onlin3ca5h.activities.SplashActivity;
import com.elvitia.onlin3ca5h.models.AppInfo;
import com.elvitia.onlin3ca5h.models.User;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Start, splash, login, password reset, register, refer, and the drawer's Refer, Logout and Exit. */
@RunWith(AppRunner.class)
public class StartAndAccountTest {
    @Before
    public void clean() {
        FirebaseAuth.reset();
        FirebaseDatabase.reset();
    }

    private static void idle(int seconds) {
        // idle(0) still runs tasks that are already due, which is how click and press let handler
        // work finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Returns null when nothing was started. Each call removes the intent it returns, so a
        // bare call drops an expected intent and keeps later checks aimed at the next one.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle(0);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Only the latest dialog is checked, and it must be showing with the given title, so a step
     * that opened no dialog fails here.
     */
    private static AlertDialog dialog(String title) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        return dialog;
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle(0);
    }

    private static User savedUser() {
        // CurrentUser holds the signed-in User as JSON; a missing key gives a null string, which
        // Gson turns into null.
        return new Gson().fromJson(PreferenceStore.pref.getString("CurrentUser", null), User.class);
    }

    /** An account as registration leaves it: created through FirebaseAuth, its record at users/<uid>, signed out. */
    private static String account(String email, String password) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Creating the user also signs it in, which is why the account is signed out before
        // returning.
        String uid = auth.createUserWithEmailAndPassword(email, password).getResult().getUser().getUid();
        FirebaseDatabase.getInstance().getReference().child("users").child(uid).setValue(new User(uid, "Ann", email, 0));
        auth.signOut();
        return uid;
    }

    private static LoginActivity login(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.loginEmailInput, email);
        type(login, R.id.loginPasswordInput, password);
        click(login, R.id.loginLoginBtn);
        return login;
    }

    /** Splash (which caches AppInfo), then a sign-in through Login, then Main. */
    private static MainActivity signedInMain() {
        account("ann@mail.com", "secret1");
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(2);
        // Drops the Login intent from the signed-out splash, so the next check sees the one the
        // login starts.
        next();
        login("ann@mail.com", "secret1");
        assertEquals(MainActivity.class.getName(), next());
        // Main is only recorded as an intent, so it is built here and finds the saved user and the
        // AppInfo cached by the splash.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startCachesAppInfoAndOpensLoginAfterTwoSeconds() {
        assertTrue(PreferenceStore.pref instanceof EncryptedSharedPreferences);
        assertEquals(20, QuizBank.questions.size());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.elvitia.onlin3ca5h");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // After one second AppInfo is cached, with 10000 points per dollar, yet no screen has
        // started; after the second second Login opens, since no one is signed in, and the splash
        // finishes.
        idle(1);
        AppInfo info = new Gson().fromJson(PreferenceStore.pref.getString("AppInfo", null), AppInfo.class);
        assertEquals(10000, info.getPoints_per_dollar());
        assertNull(next());
        idle(1);
        assertEquals(LoginActivity.class.getName(), next());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOpensMainWhenSignedIn() {
        account("ann@mail.com", "secret1");
        // Signing in before the splash starts makes it go to Main instead of Login.
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ann@mail.com", "secret1");
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(2);
        assertEquals(MainActivity.class.getName(), next());
    }

    @Test
    public void splashWarnsWhenAppInfoCannotBeReadAndOkCloses() {
        // Offline, the App_Info read fails: the splash shows a Warning dialog, caches nothing and
        // starts no screen, and OK closes it.
        FirebaseDatabase.getInstance().goOffline();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(2);
        AlertDialog warning = dialog("Warning");
        assertNull(PreferenceStore.pref.getString("AppInfo", null));
        assertNull(next());
        press(warning, DialogInterface.BUTTON_POSITIVE);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loginChecksEmailThenFormatThenPassword() {
        // Repairing one field at a time shows the order of checks: email present, email format,
        // then password present. No screen starts meanwhile.
        LoginActivity login = login("", "");
        assertEquals("Enter Your Email", toast());
        type(login, R.id.loginEmailInput, "ann");
        click(login, R.id.loginLoginBtn);
        assertEquals("Enter Valid Email", toast());
        type(login, R.id.loginEmailInput, "ann@mail.com");
        click(login, R.id.loginLoginBtn);
        assertEquals("Enter Your Password", toast());
        assertNull(next());
    }

    @Test
    public void loginSavesUserAndOpensMain() {
        String uid = account("ann@mail.com", "secret1");
        // The spaces around the email are trimmed before sign-in, and the saved user carries the
        // id and name from the users/<uid> record.
        LoginActivity login = login(" ann@mail.com ", "secret1");
        assertEquals(uid, savedUser().getId());
        assertEquals("Ann", savedUser().getName());
        assertEquals(MainActivity.class.getName(), next());
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginFailsOnWrongPasswordAndOnMissingUserRecord() {
        account("ann@mail.com", "secret1");
        // A wrong password fails. So does a sign-in whose users record was never written; in that
        // case the login signs out again and saves no user.
        login("ann@mail.com", "wrong");
        assertEquals("Failed To Login", toast());
        // Creating the second account signs it in, so it is signed out before going through the
        // login.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("bob@mail.com", "secret2");
        FirebaseAuth.getInstance().signOut();
        login("bob@mail.com", "secret2");
        assertEquals("Failed To Login", toast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(PreferenceStore.pref.getString("CurrentUser", null));
        assertNull(next());
    }

    private static void reset(LoginActivity login, String email) {
        click(login, R.id.loginResetBtn);
        AlertDialog dialog = dialog("Reset Password");
        ((TextView) dialog.findViewById(R.id.layoutSingleInputInputBox)).setText(email);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void loginOpensRegisterAndResetsPassword() {
        account("ann@mail.com", "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.loginNewRegistrationBtn);
        assertEquals(RegisterActivity.class.getName(), next());
        // A bad format is refused before any reset is tried, an unknown address fails the reset,
        // and a known one shows the Success dialog.
        reset(login, "ann");
        assertEquals("Enter Valid Email", toast());
        reset(login, "bob@mail.com");
        assertEquals("Failed To Reset Email", toast());
        reset(login, "ann@mail.com");
        dialog("Success");
    }

    private static RegisterActivity register(String name, String email, String password, String referCode) {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.registerNameInput, name);
        type(register, R.id.registerEmailInput, email);
        type(register, R.id.registerPasswordInput, password);
        type(register, R.id.registerReferCodeInput, referCode);
        click(register, R.id.registerRegisterNowBtn);
        return register;
    }

    @Test
    public void registerChecksNameThenEmailThenFormatThenPassword() {
        // The refer code is never required; only name, email, format and password are checked, in
        // that order.
        RegisterActivity register = register("", "", "", "");
        assertEquals("Enter Your Name", toast());
        type(register, R.id.registerNameInput, "Ann");
        click(register, R.id.registerRegisterNowBtn);
        assertEquals("Enter Your Email", toast());
        type(register, R.id.registerEmailInput, "ann");
        click(register, R.id.registerRegisterNowBtn);
        assertEquals("Enter Valid Email", toast());
        type(register, R.id.registerEmailInput, "ann@mail.com");
        click(register, R.id.registerRegisterNowBtn);
        assertEquals("Enter Your Password", toast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(next());
    }

    @Test
    public void registerWritesUserSavesItAndOpensMain() {
        RegisterActivity register = register("Ann", "ann@mail.com", "secret1", "12345");
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // The database returns whole numbers as Long, so the refer code reads back as 12345L while
        // the saved User holds it as an int.
        DataSnapshot record = FirebaseDatabase.getInstance().getReference().child("users").child(uid).get().getResult();
        assertEquals("Ann", record.child("name").getValue());
        assertEquals("ann@mail.com", record.child("email").getValue());
        assertEquals(12345L, record.child("referCode").getValue());
        assertEquals(uid, savedUser().getId());
        assertEquals(12345, savedUser().getReferCode());
        assertEquals(MainActivity.class.getName(), next());
        assertTrue(register.isFinishing());
    }

    @Test
    public void registerLeavesOutBadReferCodeThenTakenEmailFailsAndLoginGoesBack() {
        // A refer code that does not parse as a number is stored as 0 and does not stop the
        // registration.
        register("Ann", "ann@mail.com", "secret1", "12a");
        assertEquals(0, savedUser().getReferCode());
        next();
        // The same address in another letter case counts as taken: creation fails, the first saved
        // user stays, and no screen starts.
        RegisterActivity again = register("Bob", "ANN@mail.com", "secret2", "");
        assertEquals("Failed To Create Account", toast());
        assertEquals("Ann", savedUser().getName());
        assertNull(next());
        // The login link opens Login and finishes Register.
        click(again, R.id.registerLoginBtn);
        assertEquals(LoginActivity.class.getName(), next());
        assertTrue(again.isFinishing());
    }

    @Test
    public void referSharesTheAppAndCloses() {
        ReferActivity refer = Robolectric.buildActivity(ReferActivity.class).setup().get();
        click(refer, R.id.referReferNowBtn);
        // Refer wraps a plain-text ACTION_SEND in a chooser, and the shared text ends with an id
        // query naming this package.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.elvitia.onlin3ca5h"));
        click(refer, R.id.referCloseBtn);
        assertTrue(refer.isFinishing());
    }

    @Test
    public void drawerLogoutAsksThenSignsOutToSplash() {
        MainActivity main = signedInMain();
        Menu menu = main.binding.navigationView.getMenu();
        // performIdentifierAction fires the drawer item as a tap would; Logout asks first, and the
        // negative button keeps the saved user.
        menu.performIdentifierAction(R.id.navLogout, 0);
        press(dialog("Logout"), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(PreferenceStore.pref.contains("CurrentUser"));
        menu.performIdentifierAction(R.id.navLogout, 0);
        // Confirming clears CurrentUser, signs out of auth, opens the splash and finishes Main.
        press(dialog("Logout"), DialogInterface.BUTTON_POSITIVE);
        assertFalse(PreferenceStore.pref.contains("CurrentUser"));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(SplashActivity.class.getName(), next());
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerOpensReferAndExitAsksThenCloses() {
        MainActivity main = signedInMain();
        Menu menu = main.binding.navigationView.getMenu();
        // Refer opens ReferActivity without closing Main; Exit asks first, and confirming finishes
        // Main without starting any screen.
        menu.performIdentifierAction(R.id.navRefer, 0);
        assertEquals(ReferActivity.class.getName(), next());
        menu.performIdentifierAction(R.id.navExit, 0);
        press(dialog("Exit"), DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
        assertNull(next());
    }
}
