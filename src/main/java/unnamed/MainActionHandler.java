/*
 * Dispatches MainActivity actions by code. The spinner, watch-ads and four math-game codes share
 * one cooldown pattern: a stored attempt counter and a last-attempt timestamp are read through
 * AppUtilsKt and compared with the hour interval from activity.appInfo. The action then either
 * opens the game screen or shows a dialog with the time left. Other codes open a URL or the store
 * listing, start the redeem screen, toggle the drawer, confirm a points conversion, or grant a
 * once-per-24-hours bonus. Each handled code returns Unit.INSTANCE so the object can be passed
 * wherever a Kotlin Function0 is expected.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;

import com.google.android.material.button.MaterialButton;
import com.elvitia.onlin3ca5h.R;
import com.elvitia.onlin3ca5h.activities.MainActivity;
import com.elvitia.onlin3ca5h.activities.MathAdditionActivity;
import com.elvitia.onlin3ca5h.activities.MathDivisionActivity;
import com.elvitia.onlin3ca5h.activities.MathMultiplicationActivity;
import com.elvitia.onlin3ca5h.activities.MathSubtractionActivity;
import com.elvitia.onlin3ca5h.activities.RedeemActivity;
import com.elvitia.onlin3ca5h.activities.SpinActivity;
import com.elvitia.onlin3ca5h.activities.WatchAdsActivity;
import com.safedk.android.utils.Logger;
import com.startapp.sdk.adsbase.StartAppAd;

import app.util2.AppUtilsKt;
import app.actions.AddBalanceClickListener;
import app.rewards.core.dialogs.DailyBonusClickListener;
import app.quiz.prefs.PreferenceStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for MainActivity. The action code given at construction selects one of fifteen
 * behaviours, 0 to 14, and activity holds the MainActivity used for every code because each case needs it.
 */
public final class MainActionHandler extends Lambda implements Function0 {
    /**
     * Fixed at construction; invoke switches on it on every call, so one instance always performs
     * the same behaviour.
     */
    public final int action;
    public final MainActivity activity;

    /**
     * Runs the behaviour for action against activity and returns Unit.INSTANCE; a code outside 0
     * to 14 falls past the switch to the throw at the end.
     */
    @Override
    public final Object invoke() {
        switch(action) {
            // Codes 0 to 3 differ only in which counter getter and setter they use and in the
            // SpinItem number, which equals the case number.
            case 0:
                // Fewer than 10 attempts means the user may still play, so the spinner opens
                // either way; the elapsed check below only decides whether the counter starts
                // over.
                if (AppUtilsKt.getLuckySpinnerAttempts() < 10) {
                    long elapsedTime = System.currentTimeMillis() - AppUtilsKt.getLastLuckySpinnerAttempts();
                    // Hours are converted to milliseconds before comparing, so an interval of 24
                    // becomes 24 * 60 * 60 * 1000 = 86,400,000 ms.
                    if (elapsedTime >= activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000) {
                        // Once a full interval has passed since the last attempt, the count goes
                        // back to zero and the user gets a fresh set of 10 in the new window.
                        AppUtilsKt.setLuckySpinnerAttempts(0);
                    }
                    Intent intent = new Intent(activity, SpinActivity.class);
                    intent.putExtra("SpinItem", 0);
                    // The intent is never null here, so the helper always starts the screen; its
                    // log line is written first.
                    startActivitySafely(activity, intent);
                } else {
                    long elapsedTime = System.currentTimeMillis() - AppUtilsKt.getLastLuckySpinnerAttempts();
                    // At or above the limit, the spinner opens only after a full interval has
                    // passed, and the counter is reset before launching.
                    if (elapsedTime >= activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000) {
                        AppUtilsKt.setLuckySpinnerAttempts(0);
                        Intent intent = new Intent(activity, SpinActivity.class);
                        intent.putExtra("SpinItem", 0);
                        startActivitySafely(activity, intent);
                    } else {
                        // Time left is the last attempt plus one interval minus now. For example,
                        // a 2 hour interval (7,200,000 ms) and a last attempt 1,800,000 ms ago
                        // leave 5,400,000 ms, which is 90 minutes, for the dialog.
                        long remainingTime = AppUtilsKt.getLastLuckySpinnerAttempts() + activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000 - System.currentTimeMillis();
                        AppUtilsKt.showRemainingTimeDialog(activity, remainingTime);
                    }
                }
                // Every branch of the case ends here, so the caller gets Unit whether the screen
                // opened or the wait dialog appeared.
                return Unit.INSTANCE;
            // Same limit-and-interval pattern as code 0, using the Mega counter and SpinItem 1.
            case 1:
                if (AppUtilsKt.getMegaSpinnerAttempts() < 10) {
                    long elapsedTime = System.currentTimeMillis() - AppUtilsKt.getLastMegaSpinnerAttempts();
                    if (elapsedTime >= activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000) {
                        AppUtilsKt.setMegaSpinnerAttempts(0);
                    }
                    Intent intent = new Intent(activity, SpinActivity.class);
                    intent.putExtra("SpinItem", 1);
                    startActivitySafely(activity, intent);
                } else {
                    long elapsedTime = System.currentTimeMillis() - AppUtilsKt.getLastMegaSpinnerAttempts();
                    if (elapsedTime >= activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000) {
                        AppUtilsKt.setMegaSpinnerAttempts(0);
                        Intent intent = new Intent(activity, SpinActivity.class);
                        intent.putExtra("SpinItem", 1);
                        startActivitySafely(activity, intent);
                    } else {
                        // The remaining time is split into named steps here but is the same sum as
                        // in code 0: last attempt plus interval minus the current time.
                        long lastAttemptTimestamp = AppUtilsKt.getLastMegaSpinnerAttempts();
                        long gameIntervalMillis = activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000;
                        long currentTimestamp = System.currentTimeMillis();
                        long remainingTime = lastAttemptTimestamp + gameIntervalMillis - currentTimestamp;
                        AppUtilsKt.showRemainingTimeDialog(activity, remainingTime);
                    }
                }
                return Unit.INSTANCE;
            // Same pattern, with the Normal counter and SpinItem 2.
            case 2:
                if (AppUtilsKt.getNormalSpinnerAttempts() < 10) {
                    long elapsedTime = System.currentTimeMillis() - AppUtilsKt.getLastNormalSpinnerAttempts();
                    if (elapsedTime >= activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000) {
                        AppUtilsKt.setNormalSpinnerAttempts(0);
                    }
                    Intent intent = new Intent(activity, SpinActivity.class);
                    intent.putExtra("SpinItem", 2);
                    startActivitySafely(activity, intent);
                } else {
                    long elapsedTime = System.currentTimeMillis() - AppUtilsKt.getLastNormalSpinnerAttempts();
                    if (elapsedTime >= activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000) {
                        AppUtilsKt.setNormalSpinnerAttempts(0);
                        Intent intent = new Intent(activity, SpinActivity.class);
                        intent.putExtra("SpinItem", 2);
                        startActivitySafely(activity, intent);
                    } else {
                        long lastAttemptTimestamp = AppUtilsKt.getLastNormalSpinnerAttempts();
                        long gameIntervalMillis = activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000;
                        long currentTimestamp = System.currentTimeMillis();
                        long remainingTime = lastAttemptTimestamp + gameIntervalMillis - currentTimestamp;
                        AppUtilsKt.showRemainingTimeDialog(activity, remainingTime);
                    }
                }
                return Unit.INSTANCE;
            // Same pattern, with the Hard counter and SpinItem 3.
            case 3:
                if (AppUtilsKt.getHardSpinnerAttempts() < 10) {
                    long elapsedTime = System.currentTimeMillis() - AppUtilsKt.getLastHardSpinnerAttempts();
                    if (elapsedTime >= activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000) {
                        AppUtilsKt.setHardSpinnerAttempts(0);
                    }
                    Intent intent = new Intent(activity, SpinActivity.class);
                    intent.putExtra("SpinItem", 3);
                    startActivitySafely(activity, intent);
                } else {
                    long elapsedTime = System.currentTimeMillis() - AppUtilsKt.getLastHardSpinnerAttempts();
                    if (elapsedTime >= activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000) {
                        AppUtilsKt.setHardSpinnerAttempts(0);
                        Intent intent = new Intent(activity, SpinActivity.class);
                        intent.putExtra("SpinItem", 3);
                        startActivitySafely(activity, intent);
                    } else {
                        long lastAttemptTimestamp = AppUtilsKt.getLastHardSpinnerAttempts();
                        long gameIntervalMillis = activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000;
                        long currentTimestamp = System.currentTimeMillis();
                        long remainingTime = lastAttemptTimestamp + gameIntervalMillis - currentTimestamp;
                        AppUtilsKt.showRemainingTimeDialog(activity, remainingTime);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // The URL comes from the app info held by the activity rather than from a
                // constant, so it follows whatever appInfo holds at the time of the tap.
                String aboutUsLink = activity.appInfo.getAbout_us_url();
                AppUtilsKt.openUrl(activity, aboutUsLink);
                return Unit.INSTANCE;
            case 5:
                AppUtilsKt.openPlayStoreListing(activity);
                return Unit.INSTANCE;
            case 6:
                // Opens the redeem screen unconditionally, with no counter or time check.
                AppUtilsKt.startActivityWithFade(activity, RedeemActivity.class);
                return Unit.INSTANCE;
            case 7:
                // Toggles the start-edge drawer: it opens when closed and closes when open, so the
                // same action works as both menu and close button.
                if (!activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    activity.binding.drawerLayout.openDrawer(GravityCompat.START);
                } else {
                    activity.binding.drawerLayout.closeDrawer(GravityCompat.START);
                }

                return Unit.INSTANCE;
            case 8: {
                // The StartApp ad is requested before the dialog is built, so the ad call comes
                // first and the confirmation dialog is shown after it.
                StartAppAd.showAd(activity);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.RoundCornersDialog);
                // The dialog layout is inflated with a null parent and attachToRoot false;
                // builder.setView then becomes its only container.
                View dialogView = activity.getLayoutInflater().inflate(R.layout.layout_custom_dialog, null, false);
                AppCompatImageView dialogImage = dialogView.findViewById(R.id.layoutCustomDialogImg);
                TextView dialogText = dialogView.findViewById(R.id.layoutCustomDialogTxt);
                MaterialButton okButton = dialogView.findViewById(R.id.layoutCustomDialogOkBtn);
                okButton.setTextColor(Color.WHITE);
                // Text, image and tint are set on the shared custom-dialog layout, so this
                // confirmation looks different from the daily-bonus dialog, which reuses the same
                // layout.
                okButton.setText("Yes");
                dialogImage.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.money, activity.getTheme()));
                dialogText.setText("Are You Sure You Want To Convert Your Points To Dollar?");
                okButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F48A04")));
                builder.setView(dialogView);
                // The dialog must exist before the listener is made, because
                // AddBalanceClickListener receives the dialog along with the activity.
                AlertDialog dialog = builder.create();
                okButton.setOnClickListener(new AddBalanceClickListener(dialog, activity));
                dialog.show();
                return Unit.INSTANCE;
            }
            case 9:
                // The current time is read once and used for the check, the stored timestamp and
                // the remaining time, so all three agree.
                long currentTime = System.currentTimeMillis();
                long lastDailyBonusDate = AppUtilsKt.getLastDailyBonusDate();
                // The window is 24 hours counted from the last claim, not a calendar day. A claim
                // at 23:00 can next be made at 23:00 the following day.
                long dayInMillis = 24L * 60 * 60 * 1000;
                if (currentTime - lastDailyBonusDate >= dayInMillis) {
                    // Each successful claim adds a fixed 50 points through
                    // AppUtilsKt.addTotalPoints.
                    int dailyBonusPoints = 50;
                    AppUtilsKt.addTotalPoints(dailyBonusPoints);

                    SharedPreferences preferences = PreferenceStore.pref;
                    // The claim time is written under "LastDailyBonusDate" with apply(), which
                    // commits the change in memory at once and writes it to disk in the
                    // background.
                    preferences.edit().putLong("LastDailyBonusDate", currentTime).apply();

                    // The balance is refreshed on screen after the points and timestamp are saved,
                    // so the new total is already stored when the stats are redrawn.
                    activity.updateStats();

                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.RoundCornersDialog);
                    View dialogView = activity.getLayoutInflater().inflate(R.layout.layout_custom_dialog, null, false);
                    AppCompatImageView dialogImage = dialogView.findViewById(R.id.layoutCustomDialogImg);
                    TextView dialogText = dialogView.findViewById(R.id.layoutCustomDialogTxt);
                    MaterialButton okButton = dialogView.findViewById(R.id.layoutCustomDialogOkBtn);
                    okButton.setTextColor(Color.WHITE);
                    dialogImage.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.winner, activity.getTheme()));
                    dialogText.setText("Daily Bonus Received Successfully");
                    dialogText.setAllCaps(true);
                    okButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#02D10B")));
                    builder.setView(dialogView);
                    // Back presses and outside touches cannot dismiss this dialog, so it closes
                    // only through the OK button and its DailyBonusClickListener.
                    builder.setCancelable(false);
                    AlertDialog dialog = builder.create();
                    dialog.setCanceledOnTouchOutside(false);
                    okButton.setOnClickListener(new DailyBonusClickListener(dialog));
                    dialog.show();
                } else {
                    // Same remaining-time sum as the games, with a fixed 24 hour span. A claim
                    // made 20 hours ago leaves 14,400,000 ms, which is 4 hours.
                    long remainingTime = lastDailyBonusDate + dayInMillis - currentTime;

                    AppUtilsKt.showRemainingTimeDialog(activity, remainingTime);
                }

                return Unit.INSTANCE;
            // Codes 10 to 14 repeat the limit-and-interval pattern of code 0, but open their
            // screen with startActivityWithFade instead of an intent with an extra.
            case 10:
                if (AppUtilsKt.getWatchAdsAttempts() < 10) {
                    long elapsedTime = System.currentTimeMillis() - AppUtilsKt.getLastWatchAdsAttempts();
                    if (elapsedTime >= activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000) {
                        AppUtilsKt.setWatchAdsAttempts(0);
                    }

                    // Opens the watch-ads screen whether or not the counter was just reset, since
                    // the count was below the limit.
                    AppUtilsKt.startActivityWithFade(activity, WatchAdsActivity.class);
                } else {
                    long elapsedTime = System.currentTimeMillis() - AppUtilsKt.getLastWatchAdsAttempts();
                    if (elapsedTime >= activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000) {
                        AppUtilsKt.setWatchAdsAttempts(0);
                        AppUtilsKt.startActivityWithFade(activity, WatchAdsActivity.class);
                    } else {
                        long lastAttemptTimestamp = AppUtilsKt.getLastWatchAdsAttempts();
                        long gameIntervalMillis = activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000;
                        long currentTimestamp = System.currentTimeMillis();
                        long remainingTime = lastAttemptTimestamp + gameIntervalMillis - currentTimestamp;
                        AppUtilsKt.showRemainingTimeDialog(activity, remainingTime);
                    }
                }
                return Unit.INSTANCE;
            // Math addition, using its own counter and timestamp, so the limit for each game is
            // tracked separately.
            case 11:
                if (AppUtilsKt.getMathAddAttempts() < 10) {
                    long elapsedTime = System.currentTimeMillis() - AppUtilsKt.getLastMathAddAttempts();
                    if (elapsedTime >= activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000) {
                        AppUtilsKt.setMathAddAttempts(0);
                    }

                    AppUtilsKt.startActivityWithFade(activity, MathAdditionActivity.class);
                } else {
                    long elapsedTime = System.currentTimeMillis() - AppUtilsKt.getLastMathAddAttempts();
                    if (elapsedTime >= activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000) {
                        AppUtilsKt.setMathAddAttempts(0);
                        AppUtilsKt.startActivityWithFade(activity, MathAdditionActivity.class);
                    } else {
                        long lastAttemptTimestamp = AppUtilsKt.getLastMathAddAttempts();
                        long gameIntervalMillis = activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000;
                        long currentTimestamp = System.currentTimeMillis();
                        long remainingTime = lastAttemptTimestamp + gameIntervalMillis - currentTimestamp;
                        AppUtilsKt.showRemainingTimeDialog(activity, remainingTime);
                    }
                }
                return Unit.INSTANCE;
            // Math subtraction, with its own counter and timestamp.
            case 12:
                if (AppUtilsKt.getMathSubAttempts() < 10) {
                    long elapsedTime = System.currentTimeMillis() - AppUtilsKt.getLastMathSubAttempts();
                    if (elapsedTime >= activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000) {
                        AppUtilsKt.setMathSubAttempts(0);
                    }

                    AppUtilsKt.startActivityWithFade(activity, MathSubtractionActivity.class);
                } else {
                    long elapsedTime = System.currentTimeMillis() - AppUtilsKt.getLastMathSubAttempts();
                    if (elapsedTime >= activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000) {
                        AppUtilsKt.setMathSubAttempts(0);
                        AppUtilsKt.startActivityWithFade(activity, MathSubtractionActivity.class);
                    } else {
                        long lastAttemptTimestamp = AppUtilsKt.getLastMathSubAttempts();
                        long gameIntervalMillis = activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000;
                        long currentTimestamp = System.currentTimeMillis();
                        long remainingTime = lastAttemptTimestamp + gameIntervalMillis - currentTimestamp;
                        AppUtilsKt.showRemainingTimeDialog(activity, remainingTime);
                    }
                }
                return Unit.INSTANCE;
            // Math multiplication, with its own counter and timestamp.
            case 13:
                if (AppUtilsKt.getMathMulAttempts() < 10) {
                    long elapsedTime = System.currentTimeMillis() - AppUtilsKt.getLastMathMulAttempts();
                    if (elapsedTime >= activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000) {
                        AppUtilsKt.setMathMulAttempts(0);
                    }

                    AppUtilsKt.startActivityWithFade(activity, MathMultiplicationActivity.class);
                } else {
                    long elapsedTime = System.currentTimeMillis() - AppUtilsKt.getLastMathMulAttempts();
                    if (elapsedTime >= activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000) {
                        AppUtilsKt.setMathMulAttempts(0);
                        AppUtilsKt.startActivityWithFade(activity, MathMultiplicationActivity.class);
                    } else {
                        long lastAttemptTimestamp = AppUtilsKt.getLastMathMulAttempts();
                        long gameIntervalMillis = activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000;
                        long currentTimestamp = System.currentTimeMillis();
                        long remainingTime = lastAttemptTimestamp + gameIntervalMillis - currentTimestamp;
                        AppUtilsKt.showRemainingTimeDialog(activity, remainingTime);
                    }
                }
                return Unit.INSTANCE;
            // Math division, with its own counter and timestamp.
            case 14:
                if (AppUtilsKt.getMathDivAttempts() < 10) {
                    long elapsedTime = System.currentTimeMillis() - AppUtilsKt.getLastMathDivAttempts();
                    if (elapsedTime >= activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000) {
                        AppUtilsKt.setMathDivAttempts(0);
                    }

                    AppUtilsKt.startActivityWithFade(activity, MathDivisionActivity.class);
                } else {
                    long elapsedTime = System.currentTimeMillis() - AppUtilsKt.getLastMathDivAttempts();
                    if (elapsedTime >= activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000) {
                        AppUtilsKt.setMathDivAttempts(0);
                        AppUtilsKt.startActivityWithFade(activity, MathDivisionActivity.class);
                    } else {
                        long lastAttemptTimestamp = AppUtilsKt.getLastMathDivAttempts();
                        long gameIntervalMillis = activity.appInfo.getGame_interval_in_hours() * 60 * 60 * 1000;
                        long currentTimestamp = System.currentTimeMillis();
                        long remainingTime = lastAttemptTimestamp + gameIntervalMillis - currentTimestamp;
                        AppUtilsKt.showRemainingTimeDialog(activity, remainingTime);
                    }
                }
                return Unit.INSTANCE;
        }
        // Throwing null raises a NullPointerException, so an action code outside 0 to 14 fails at
        // invoke time, not at construction.
        throw null;
    }
    public MainActionHandler(int action, MainActivity activity) {
        // The zero passed to Lambda is the arity, matching the no-argument invoke of Function0.
        super(0);
        this.action = action;
        this.activity = activity;
    }
    // Starts the activity unless the intent is null.
    public static void startActivitySafely(Activity activity, Intent intent) {
        // The log call comes before the null check, so it is written even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }

        activity.startActivity(intent);
    }
}
