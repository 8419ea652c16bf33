/*
 * Exercises RedeemActivity's withdraw form under Robolectric, with a signed-in user and cached
 * App_Info set up as in the main-screen tests. Each test sets the balance through the TotalBalance
 * preference before building the activity. It picks a payment method through the selector dialog,
 * fills the phone and amount inputs and presses withdraw. It then reads the toast, the withdraw
 * node of the database, the stored balance and whether the activity is finishing.
 */
package com.elvitia.onlin3ca5h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import app.quiz.prefs.PreferenceStore;
import app.util2.AppUtilsKt;
import com.elvitia.onlin3ca5h.activities.RedeemActivity;
import com.elvitia.onlin3ca5h.models.AppInfo;
import com.elvitia.onlin3ca5h.models.User;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppRunner.class)
public class RedeemTest {
    /**
     * Kept so the withdraw record's account_id can be matched to the created account.
     */
    private String uid;

    @Before
    public void signIn() {
        FirebaseAuth.reset();
        FirebaseDatabase.reset();
        FirebaseUser user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann@example.com", "secret1").getResult().getUser();
        uid = user.getUid();
        AppUtilsKt.saveCurrentUser(new User(uid, "Ann", "ann@example.com", 0));
        AppInfo info = FirebaseDatabase.getInstance().getReference().child("App_Info").get().getResult().getValue(AppInfo.class);
        PreferenceStore.pref.edit().putString("AppInfo", new Gson().toJson(info)).commit();
    }

    /**
     * commit writes synchronously, so a balance set before buildActivity is already present when
     * the screen reads it.
     */
    private static void balance(float value) {
        PreferenceStore.pref.edit().putFloat("TotalBalance", value).commit();
    }

    /** Opens the payment-method dialog, ticks the item at index (or none for -1) and presses SELECT. */
    private static void choose(RedeemActivity redeem, int index) {
        redeem.binding.paymentMethodSelector.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicking a row ticks it in the single-choice list; with -1 nothing is ticked and SELECT
        // is pressed with no choice.
        if (index >= 0) dialog.getListView().performItemClick(null, index, index);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the button posted, so the chosen name is on screen before the caller checks
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String withdraw(RedeemActivity redeem) {
        redeem.binding.withdrawButton.performClick();
        // Validation results come only as toasts, so the latest toast text stands for the outcome
        // of this press.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void showsBalanceMinimumAndChosenMethod() {
        balance(7.5f);
        RedeemActivity redeem = Robolectric.buildActivity(RedeemActivity.class).setup().get();
        assertEquals("7.5", redeem.binding.currentBalanceText.getText().toString());
        assertEquals("*Minimum Withdraw Amount Is 5 USD", redeem.binding.minimumAmountText.getText().toString());
        choose(redeem, -1);
        assertEquals("Select Valid Payment Method", ShadowToast.getTextOfLatestToast());
        // Index 3 in the selector list is PayPal, which is both kept in paymentMethod and shown on
        // screen.
        choose(redeem, 3);
        assertEquals("PayPal", redeem.paymentMethod);
        assertEquals("PayPal", redeem.binding.paymentMethodNameText.getText().toString());
        redeem.binding.closeButton.performClick();
        assertTrue(redeem.isFinishing());
    }

    @Test
    public void withdrawChecksRunInOrder() {
        RedeemActivity redeem = Robolectric.buildActivity(RedeemActivity.class).setup().get();
        // Each step repairs only the field the previous toast named. This shows the order of
        // checks: minimum balance first, then method, phone and amount, then balance against the
        // amount, and last the amount against the minimum.
        assertEquals("You Do Not Have Minimum Balance", withdraw(redeem));
        balance(20f);
        assertEquals("Select A Payment Method", withdraw(redeem));
        choose(redeem, 0);
        assertEquals("Enter Phone Number", withdraw(redeem));
        redeem.binding.phoneNumberInput.setText("01700000000");
        assertEquals("Enter Amount To Withdraw", withdraw(redeem));
        // 7.5 gets the same message as an empty field, so a fractional amount does not pass as an
        // amount.
        redeem.binding.amountInput.setText("7.5");
        assertEquals("Enter Amount To Withdraw", withdraw(redeem));
        // 30 is more than the balance of 20; 3 fits the balance but is below the minimum of 5.
        redeem.binding.amountInput.setText("30");
        assertEquals("You Do Not Have Enough Balance", withdraw(redeem));
        redeem.binding.amountInput.setText("3");
        assertEquals("Minimum 5 USD Withdrawal Is Required", withdraw(redeem));
        // None of the failed steps writes a withdraw record or closes the screen.
        assertNull(FirebaseDatabase.getInstance().getReference().child("withdraw").get().getResult().getValue());
        assertFalse(redeem.isFinishing());
    }

    @Test
    public void opensWithoutStoredAppInfo() {
        // The screen must still open when the cached AppInfo is missing.
        PreferenceStore.pref.edit().remove("AppInfo").commit();
        assertFalse(Robolectric.buildActivity(RedeemActivity.class).setup().get().isFinishing());
    }

    @Test
    public void withdrawWritesRecordReducesBalanceAndCloses() {
        balance(20f);
        RedeemActivity redeem = Robolectric.buildActivity(RedeemActivity.class).setup().get();
        choose(redeem, 3);
        redeem.binding.phoneNumberInput.setText("01700000000");
        redeem.binding.amountInput.setText("8");
        redeem.binding.withdrawButton.performClick();
        // The screen stays open right after the press and finishes only once the looper runs, so
        // closing waits on the database write.
        assertFalse(redeem.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();

        // The single child under withdraw is read without knowing its key.
        Map<?, ?> records = (Map<?, ?>) FirebaseDatabase.getInstance().getReference().child("withdraw").get().getResult().getValue();
        assertEquals(1, records.size());
        Map<?, ?> record = (Map<?, ?>) records.values().iterator().next();
        assertEquals(uid, record.get("account_id"));
        assertEquals("Ann", record.get("user_name"));
        assertEquals("ann@example.com", record.get("user_email"));
        assertEquals("PayPal", record.get("payment_method"));
        // The amount is stored as text with its currency, and the balance drops 20 − 8 = 12.
        assertEquals("8 USD", record.get("amount"));
        assertEquals("01700000000", record.get("phone"));
        assertEquals(12f, AppUtilsKt.getTotalBalance(), 1e-6f);
        assertEquals("Withdraw Request Sent Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(redeem.isFinishing());
    }
}
