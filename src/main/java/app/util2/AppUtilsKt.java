/*
 * Static helpers for an Android app in three groups: preference accessors on PreferenceStore.pref,
 * Activity helpers for dialogs, toasts and intents, and coroutine and standard-library plumbing.
 * Every preference accessor needs PreferenceStore.pref to be assigned first, or it throws
 * UninitializedPropertyAccessException. launchCoroutine builds a context, creates a coroutine with
 * standaloneCoroutine, and starts it through startCoroutineCancellable, intercepted and
 * createCoroutineUnintercepted. Failures are routed through handleCoroutineException,
 * handlerException and addSuppressed. readLongProperty combines systemProp, checkRadix and a
 * base-10 parser, and two wrappers apply mask bits to its bounds.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewGroupKt;

import app.clock.ClockCountdown;
import app.quiz.prefs.PreferenceStore;
import app.quiz.listeners.ButtonClickListener;
import app.quiz.listeners.ActivityClickListener;
import app.quiz.listeners.RemainingTimeOkListener;
import app.quiz.listeners.DialogOkListener;
import app.quiz.listeners.TimerCancelListener;

import com.solrodex.fliptimerviewlibrary.CountDownClock;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.elvitia.onlin3ca5h.R;
import com.elvitia.onlin3ca5h.models.AppInfo;
import com.elvitia.onlin3ca5h.models.User;
import com.safedk.android.utils.Logger;
import com.shashank.sony.fancytoastlib.FancyToast;
import com.startapp.sdk.adsbase.StartAppAd;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineId;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerImplKt;
import kotlinx.coroutines.DispatchedKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.ResumeModeKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.StackTraceRecoveryKt;

import kotlin.ExceptionsKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class AppUtilsKt {

/**
 * Bit 1 of mask forces cancelling to false and bit 2 forces immediately to true. Otherwise the
 * given flags pass through to invokeOnCompletion. marker is not used.
 */
public static DisposableHandle invokeOnJobCompletion(Job job, boolean onCancelling, boolean invokeImmediately, Function1 handler, int mask, Object marker) {
        boolean cancelling;
        boolean immediately;
        if ((mask & 1) != 0) {
            cancelling = false;
        } else {
            cancelling = onCancelling;
        }
        if ((mask & 2) != 0) {
            immediately = true;
        } else {
            immediately = invokeImmediately;
        }
        // The handle from invokeOnCompletion is returned unchanged, so the caller can dispose it
        // to detach handler. With mask 0 both flags pass through; mask 3 always gives
        // invokeOnCompletion(false, true, handler).
        return job.invokeOnCompletion(cancelling, immediately, handler);
    }

/**
 * Copies source[startIndex, end) into destination starting at destinationOffset and returns
 * destination. Bit 2 of mask resets destinationOffset to 0, bit 4 resets startIndex to 0, and bit
 * 8 uses source.length instead of endIndex as the end. marker is not used. Example: a five-element
 * source with mask 12 copies all five elements.
 */
public static Object[] copyArrayInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        int end;
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        if ((mask & 8) != 0) {
            // source.length is read here, before the null checks below, so with bit 8 set a null
            // source fails with a plain NullPointerException rather than the named parameter
            // check.
            end = source.length;
        } else {
            end = endIndex;
        }
        Intrinsics.checkNotNullParameter(source, "$this$copyInto");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The count is end - startIndex. System.arraycopy throws IndexOutOfBoundsException when
        // that count is negative or when either range runs past the end of its array.
        System.arraycopy(source, startIndex, destination, destinationOffset, end - startIndex);
        return destination;
    }

/**
 * If the context holds nothing under Job.Key, nothing happens.
 */
public static void cancelCoroutine(CoroutineContext context, CancellationException cancellationException, int mask, Object marker) {
        // Bit 1 discards the caller's exception, so the job is cancelled with a null cause.
        if ((mask & 1) != 0) {
            cancellationException = null;
        }
        Intrinsics.checkParameterIsNotNull(context, "$this$cancel");
        // A context built without a Job element, such as EmptyCoroutineContext, gives null here.
        Job job = context.get(Job.Key);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

/**
 * Cancels job with cancellationException, or with a null cause when bit 1 of mask is set; marker
 * is not used. Unlike cancelCoroutine, it needs the Job itself and calls cancel without any
 * lookup.
 */
public static void cancelJob(Job job, CancellationException cancellationException, int mask, Object marker) {
        if ((mask & 1) != 0) {
            cancellationException = null;
        }
        job.cancel(cancellationException);
    }

/**
 * Returns radix unchanged when it lies in Character.MIN_RADIX..Character.MAX_RADIX, which is
 * 2..36. Otherwise it throws IllegalArgumentException, whose message names the allowed range.
 * readLongProperty calls it with 10, which always passes.
 */
public static final int checkRadix(int radix) {
        if (Character.MIN_RADIX <= radix && Character.MAX_RADIX >= radix) {
            return radix;
        }
        throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(Character.MIN_RADIX, Character.MAX_RADIX));
    }

public static final void showToast(Context context, String text) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        // A short toast in FancyToast's default style. Any Context works here, not only an
        // Activity.
        FancyToast.makeText(context, text, FancyToast.LENGTH_SHORT, FancyToast.DEFAULT, false).show();
    }

/**
 * Shows a long, warning-style toast whose message is a fixed English string, not read from
 * resources.
 */
public static final void showInstallToast(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        FancyToast.makeText(activity, "Click This Ad & Install The App", FancyToast.LENGTH_LONG, FancyToast.WARNING, false).show();
    }

/**
 * Returns the AppInfo stored as JSON under "AppInfo", or null when the key is absent. If
 * PreferenceStore.pref is unassigned, UninitializedPropertyAccessException is thrown, and the
 * throw null after it is never reached. Malformed JSON makes Gson throw instead of returning null.
 */
public static final AppInfo getAppInfo() {
        SharedPreferences sharedPreferences = PreferenceStore.pref;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
        String json = sharedPreferences.getString("AppInfo", null);
        return json != null ? new Gson().fromJson(json, AppInfo.class) : null;
    }

/**
 * This reads back what saveCurrentUser writes under "CurrentUser", using the same User type on
 * both sides. It returns null when nothing has been saved yet.
 */
public static final User getCurrentUser() {
        SharedPreferences sharedPreferences = PreferenceStore.pref;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
        // Each call creates a new Gson and parses again, so every call returns a new User
        // instance.
        String json = sharedPreferences.getString("CurrentUser", null);
        return json != null ? new Gson().fromJson(json, User.class) : null;
    }

/**
 * Builds a plain-text ACTION_SEND intent whose message ends with the store page address for this
 * app's package. The intent is wrapped in a chooser with no title, so the user picks the target
 * app.
 */
public static final void shareApp(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        // stringPlus joins the fixed message to getPackageName(), so the shared address always
        // names the running package.
        intent.putExtra("android.intent.extra.TEXT", Intrinsics.stringPlus("Earn unlimited money with free funny games and activities!! Share the refer code 12345 and enjoy various offers. Download from here and start earning now https://play.google.com/store/apps/details?id=" , activity.getPackageName()));
        intent.setType("text/plain");
        startActivitySafely(activity, Intent.createChooser(intent, null));
    }

/**
 * Tries the market: scheme first and falls back to the web store page. The fallback works because
 * openUrl reaches Activity.startActivity, which throws ActivityNotFoundException when nothing
 * handles the market: URI. If the web address has no handler either, that second exception
 * propagates to the caller.
 */
public static final void openPlayStoreListing(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        try {
            openUrl(activity, Intrinsics.stringPlus("market://details?id=", activity.getPackageName()));
        } catch (ActivityNotFoundException unused) {
            openUrl(activity, Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", activity.getPackageName()));
        }
    }

/**
 * Opens url with an ACTION_VIEW intent. Uri.parse does not validate the string, so a bad url only
 * fails once no activity accepts the intent.
 */
public static final void openUrl(Activity activity, String url) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        startActivitySafely(activity, intent);
    }

public static final void setOnClickAction(View view, Function0<Unit> toDo) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(toDo, "toDo");
        view.setOnClickListener(new ButtonClickListener(toDo));
    }

public static final void setOnClickWithActivity(View view, Activity activity, Function0<Unit> toDoOnClick) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(toDoOnClick, "toDoOnClick");
        view.setOnClickListener(new ActivityClickListener(activity, toDoOnClick));
    }

@SuppressLint({"InflateParams", "SetTextI18n"})
public static final void showRewardDialog(Activity activity, String textToShow, Function0<Unit> toDo) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(textToShow, "textToShow");
        Intrinsics.checkNotNullParameter(toDo, "toDo");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.RoundCornersDialog);
        // Inflating with a null root drops the layout root's LayoutParams, which is what the
        // InflateParams suppression covers. The view gets its parent only when setView attaches
        // it.
        View dialogView = activity.getLayoutInflater().inflate(R.layout.layout_custom_dialog, null, false);
        // These three lookups are used without null checks, so layout_custom_dialog must contain
        // all three ids or the first use throws NullPointerException.
        AppCompatImageView dialogImage = dialogView.findViewById(R.id.layoutCustomDialogImg);
        TextView dialogText = dialogView.findViewById(R.id.layoutCustomDialogTxt);
        MaterialButton okButton = dialogView.findViewById(R.id.layoutCustomDialogOkBtn);
        okButton.setTextColor(Color.WHITE);
        dialogImage.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(),
                R.drawable.winner, activity.getTheme()));
        dialogText.setText(textToShow);
        // setAllCaps changes only how the text is displayed; the string passed as textToShow is
        // not modified.
        dialogText.setAllCaps(true);
        okButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#02D10B")));
        builder.setView(dialogView);
        // setCancelable(false) together with setCanceledOnTouchOutside(false) stops the back key
        // and outside taps from closing the dialog. That leaves the OK button's listener as the
        // only handler attached here for leaving it.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "dialogBuilder.create()");
        dialog.setCanceledOnTouchOutside(false);
        // The listener is attached after create() because DialogOkListener needs the AlertDialog
        // instance, which exists only from that call on.
        okButton.setOnClickListener(new DialogOkListener(dialog, toDo));
        dialog.show();
    }

/**
 * Shows a dialog whose flip clock counts down from remainingTime, after hiding the day digits and
 * one more child view. The countdown starts before the dialog is shown and is stored in the
 * clock's countDownTimer field. The cancel and OK listeners receive the clock rather than the
 * timer.
 */
@SuppressLint({"InflateParams", "SetTextI18n"})
public static final void showRemainingTimeDialog(Activity activity, long remainingTime) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.RoundCornersDialog);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // textView stays null unless the walk below finds a TextView at the expected position;
        // only then is it hidden.
        TextView textView = null;
        View dialogView = layoutInflater.inflate(R.layout.layout_remaining_time_dialog, null, false);
        CountDownClock countDownClock = dialogView.findViewById(R.id.layoutRemainingTimeDialogTimeView);
        Button okButton = dialogView.findViewById(R.id.layoutRemainingTimeDialogOkBtn);
        // Both day digits are looked up by id, so the clock layout must contain firstDigitDays and
        // secondDigitDays; otherwise findViewById returns null and setVisibility throws.
        countDownClock.findViewById(R.id.firstDigitDays).setVisibility(View.GONE);
        countDownClock.findViewById(R.id.secondDigitDays).setVisibility(View.GONE);
        // Hide the third child of the first digit group inside the clock
        Object firstChild = firstOrNullElement(ViewGroupKt.getChildren(countDownClock));
        LinearLayout linearLayout;
        if (firstChild instanceof LinearLayout) {
            linearLayout = (LinearLayout) firstChild;
        } else {
            linearLayout = null;
        }
        Sequence<View> linearChildren;
        if (linearLayout == null) {
            linearChildren = null;
        } else {
            linearChildren = ViewGroupKt.getChildren(linearLayout);
        }
        if (linearChildren != null) {
            // Each step of this walk checks the type it found and stops quietly on a mismatch, so
            // a different clock layout leaves everything visible instead of throwing.
            View digitView = firstOrNullElement(linearChildren);
            if (digitView != null) {
                RelativeLayout relativeLayout;
                if (digitView instanceof RelativeLayout) {
                    relativeLayout = (RelativeLayout) digitView;
                } else {
                    relativeLayout = null;
                }
                Sequence<View> relativeChildren;
                if (relativeLayout == null) {
                    relativeChildren = null;
                } else {
                    relativeChildren = ViewGroupKt.getChildren(relativeLayout);
                }
                View thirdChild;
                if (relativeChildren == null) {
                    thirdChild = null;
                } else {
                    // The children are copied into a list so one can be read by index. The test 2
                    // <= size - 1 needs at least three children: size 3 gives lastIndex 2 and
                    // returns list.get(2), while size 2 gives null.
                    List list = sequenceToList(relativeChildren);
                    Intrinsics.checkNotNullParameter(list, "$this$getOrNull");
                    Intrinsics.checkNotNullParameter(list, "$this$lastIndex");
                    thirdChild = (View) (2 <= list.size() - 1 ? list.get(2) : null);
                }
                if (thirdChild instanceof TextView) {
                    textView = (TextView) thirdChild;
                }
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
            }
        }
        // Any timer already held in countDownTimer is cancelled before a new ClockCountdown replaces it.
        // Otherwise the old timer would keep running against the same clock.
        CountDownTimer countDownTimer = countDownClock.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ref.BooleanRef is a mutable box, so any change ClockCountdown makes to element is seen
        // through this same object.
        Ref.BooleanRef thresholdReached = new Ref.BooleanRef();
        thresholdReached.element = false;
        // remainingTime is passed twice, and the tick interval is read from the clock's
        // countdownTickInterval, so the dialog uses whatever interval the clock view already
        // holds.
        ClockCountdown clockCountdown = new ClockCountdown(countDownClock, thresholdReached, remainingTime, remainingTime, countDownClock.countdownTickInterval);
        countDownClock.countDownTimer = clockCountdown;
        // The timer is stored on the clock before start(), so the listeners below, which receive
        // countDownClock rather than the timer, are created while that field already points at it.
        clockCountdown.start();
        builder.setView(dialogView);
        // Unlike showRewardDialog, this dialog keeps the builder's default cancelable setting, so
        // a back press goes through TimerCancelListener with the same clock.
        builder.setOnCancelListener(new TimerCancelListener(countDownClock));
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "dialogBuilder.create()");
        // The OK button receives both the clock and the dialog, whereas the cancel path receives
        // only the clock.
        okButton.setOnClickListener(new RemainingTimeOkListener(countDownClock, dialog));
        dialog.show();
    }

/**
 * Starts activityClass and then sets the fade animations. overridePendingTransition must come
 * right after startActivity to apply to that transition.
 */
public static final void startActivityWithFade(Activity activity, Class<?> activityClass) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(activityClass, "className");
        startActivitySafely(activity, new Intent(activity, activityClass));
        activity.overridePendingTransition(R.anim.fade_in_anim, R.anim.fade_out_anim);
    }

/**
 * Logs a fixed line, then starts intent from activity; a null intent returns after the log without
 * starting anything. Exceptions from startActivity, such as ActivityNotFoundException, are not
 * caught and reach the caller, which openPlayStoreListing relies on.
 */
public static void startActivitySafely(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

/**
 * Formats the stored TotalBalance with at most two decimals. The Float is widened to double first,
 * so 2.999f, held as about 2.99900007, becomes "2.99". 5.0f becomes "5", because # digits are
 * optional.
 */
public static final String getFormattedTotalBalance() {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
        // An absent key reads as 0.0f. A value stored under this key with another type makes
        // getFloat throw ClassCastException.
        float balance = sharedPreferences.getFloat("TotalBalance", 0.0f);

        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        // FLOOR replaces the default HALF_EVEN rounding, so the shown text is never above the
        // stored value. For example, 0.129 shows "0.12", not "0.13".
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        return decimalFormat.format(Float.valueOf(balance));
    }

/**
 * Returns the raw TotalBalance float, 0.0f when unset, without the truncation
 * getFormattedTotalBalance applies.
 */
public static final float getTotalBalance() {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            return sharedPreferences.getFloat("TotalBalance", 0.0f);
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

/**
 * Reads the TotalPoints counter that addTotalPoints updates; it is 0 when nothing has been stored.
 */
public static final int getTotalPoints() {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            return sharedPreferences.getInt("TotalPoints", 0);
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

/**
 * WatchAdsAttempts count, 0 when unset. setWatchAdsAttempts writes the same key.
 */
public static final int getWatchAdsAttempts() {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            return sharedPreferences.getInt("WatchAdsAttempts", 0);
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

/**
 * Converts value from density-independent pixels to pixels using the display metrics of context.
 * For example, 8 on a display with density 2.0 gives 16.0. The result is a float and is not
 * rounded.
 */
public static float dpToPx(float value, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

/**
 * Corrects Java's truncating remainder so that for a positive divisor the result is always in
 * 0..divisor-1. For example, (-7, 3) has remainder -1 and returns 2, while (7, 3) returns 1. A
 * zero divisor throws ArithmeticException from %.
 */
public static final int floorMod(int value, int divisor) {
        int remainder = value % divisor;
        return remainder < 0 ? remainder + divisor : remainder;
    }

public static final long minLong(long first, long second) {
        return first > second ? second : first;
    }

/**
 * Turns an expected entry count into a capacity that keeps the count below 0.75 of it. Counts 0..2
 * get one added, so 2 gives 3. Counts from 2^30 up give Integer.MAX_VALUE, and a negative count is
 * returned unchanged.
 */
public static final int mapCapacity(int expectedSize) {
        if (expectedSize >= 0) {
            if (expectedSize < 3) {
                expectedSize++;
            } else if (expectedSize < 1073741824) {
                // The cast truncates the float result: 12 gives 12 / 0.75 + 1 = 17, and 5 gives
                // 7.67, cut to 7.
                expectedSize = (int) (expectedSize / 0.75F + 1.0F);
            } else {
                expectedSize = Integer.MAX_VALUE;
            }
        }
        return expectedSize;
    }

/**
 * Returns an immutable one-element list: set or add on it throws UnsupportedOperationException,
 * and element may be null.
 */
public static final <T> List<T> singletonListOf(T element) {
        List<T> list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "java.util.Collections.singletonList(element)");
        return list;
    }

/**
 * Drains the whole sequence into an ArrayList, so it never returns for an infinite sequence and
 * uses up a once-only sequence. optimizeReadOnlyList then returns a shared empty list for no
 * elements, a single-element list for one element, and the ArrayList itself otherwise, so callers
 * treat the result as read-only.
 */
public static final <T> List<T> sequenceToList(Sequence<? extends T> sequence) {
        Intrinsics.checkNotNullParameter(sequence, "$this$toList");
        Intrinsics.checkNotNullParameter(sequence, "$this$toMutableList");
        ArrayList arrayList = new ArrayList<>();
        Intrinsics.checkNotNullParameter(sequence, "$this$toCollection");
        Intrinsics.checkNotNullParameter(arrayList, "destination");
        Iterator<? extends T> iterator = sequence.iterator();
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return CollectionsKt.optimizeReadOnlyList(arrayList);
    }

/**
 * Pulls at most one element from the iterator. A sequence whose first element is null also returns
 * null, so it cannot be told apart from an empty one.
 */
public static final <T> T firstOrNullElement(Sequence<? extends T> sequence) {
        Intrinsics.checkNotNullParameter(sequence, "$this$firstOrNull");
        Iterator<? extends T> iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        return iterator.next();
    }

/**
 * A Result.Failure argument comes back as a CompletedExceptionally holding its exception; any other value is returned
 * unchanged.
 */
public static final <T> Object unwrapResult(Object result) {
        if (!(result instanceof Result.Failure)) {
            throwOnFailure(result);
            return result;
        }
        Throwable exception = ((Result.Failure) result).exception;
        // A Failure holding a null exception ends here in a NullPointerException, instead of
        // producing a CompletedExceptionally with no cause.
        if (exception == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The false second argument creates the CompletedExceptionally in the not-yet-handled
        // state.
        return new CompletedExceptionally(exception, false);
    }

/**
 * Throws the exception held by a Result.Failure; for any other value it does nothing, which is why
 * unwrapResult's non-Failure branch passes through it unchanged.
 */
public static final void throwOnFailure(Object result) {
        if (result instanceof Result.Failure) {
            // rethrow never returns; writing throw in front of it lets Java's flow analysis treat
            // this branch as ending.
            throw rethrow(((Result.Failure) result).exception);
        }
    }

/**
 * Wraps iterator as a sequence that can be iterated only once. A second iterator() call on the
 * returned ConstrainedOnceSequence throws IllegalStateException, since the underlying iterator
 * cannot be rewound.
 */
public static final <T> Sequence<T> iteratorToSequence(Iterator<? extends T> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "$this$asSequence");
        Sequence sequence = SequencesKt.asSequence(iterator);
        Intrinsics.checkNotNullParameter(sequence, "$this$constrainOnce");
        // An argument that is already a ConstrainedOnceSequence is returned as is, so repeated calls do not stack
        // wrappers.
        return !(sequence instanceof ConstrainedOnceSequence) ? new ConstrainedOnceSequence<>(sequence) : sequence;
    }

/**
 * Draws a uniform int from the inclusive range. For example, 1..6 calls random.nextInt(1, 7),
 * whose upper bound is exclusive. An empty range such as 5..4 throws IllegalArgumentException
 * naming the range.
 */
public static final int nextIntInRange(Random random, IntRange range) {
        Intrinsics.checkNotNullParameter(random, "$this$nextInt");
        Intrinsics.checkNotNullParameter(range, "range");
        if (!range.isEmpty()) {
            // last + 1 would overflow when last is Integer.MAX_VALUE, so the window is shifted down by
            // one and the result shifted back up. When the range spans every int, nextInt() is used with
            // no bounds.
            if (range.getLast() < Integer.MAX_VALUE) {
                return random.nextInt(range.getFirst(), range.getLast() + 1);
            }
            if (range.getFirst() > Integer.MIN_VALUE) {
                // Example: Integer.MAX_VALUE - 2..Integer.MAX_VALUE becomes nextInt(MAX_VALUE - 3,
                // MAX_VALUE) + 1, which yields the same three values.
                return random.nextInt(range.getFirst() - 1, range.getLast()) + 1;
            }
            return random.nextInt();
        }
        throw new IllegalArgumentException("Cannot get random in empty range: " + range);
    }

/**
 * Makes the same draw as nextIntInRange with the arguments in the other order. An empty range is
 * reported as NoSuchElementException, carrying the original message.
 */
public static final int randomInRange(IntRange range, Random random) {
        Intrinsics.checkNotNullParameter(range, "$this$random");
        Intrinsics.checkNotNullParameter(random, "random");
        try {
            return nextIntInRange(random, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }

/**
 * Serializes user to JSON under "CurrentUser", replacing any earlier value. apply() updates the
 * in-memory preferences at once and writes to disk in the background, so a getCurrentUser call
 * right afterwards already sees this user.
 */
public static final void saveCurrentUser(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(user, "user");
        String json = new Gson().toJson(user);
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            sharedPreferences.edit().putString("CurrentUser", json).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
    }

/**
 * Adds value to the stored TotalPoints, starting from 0 when unset; a negative value subtracts.
 * The sum is plain int addition, so it wraps around past Integer.MAX_VALUE. PreferenceStore.pref
 * is looked up twice, and both lookups must find it assigned.
 */
public static final void addTotalPoints(int value) {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        SharedPreferences pointsPreferences = PreferenceStore.pref;

        if (pointsPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
        // The current count is read and the new total written in one expression. apply() makes the
        // new total visible to the next getTotalPoints call at once, even though the disk write
        // comes later.
        editor.putInt("TotalPoints", pointsPreferences.getInt("TotalPoints", 0) + value).apply();
    }

/**
 * Shows a StartApp interstitial on activity, with automatic interstitials switched off around the
 * call. enableAutoInterstitial runs unconditionally afterwards, so automatic interstitials end up
 * enabled even if they were disabled before this call.
 */
public static final void showStartAppInterstitial(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        StartAppAd.disableAutoInterstitial();
        StartAppAd.showAd(activity);
        StartAppAd.enableAutoInterstitial();
    }

/**
 * Throws exception through an unchecked cast to the type variable T. Erasure removes that cast, so
 * a checked exception can leave callers that declare no throws clause. The RuntimeException return
 * type is never produced; it only lets callers write throw rethrow(e).
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

/**
 * The spinner, watch-ads and math accessors from here on share one pattern: an int count read with
 * default 0 and written with apply(), plus a Last... long read with default 0L. Each key string is
 * repeated in its getter and setter, so renaming one side breaks the pairing.
 */
public static final int getNormalSpinnerAttempts() {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            return sharedPreferences.getInt("NormalSpinnerAttempts", 0);
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

public static final void setNormalSpinnerAttempts(int value) {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            sharedPreferences.edit().putInt("NormalSpinnerAttempts", value).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
    }

/**
 * Returns the long under LastNormalSpinnerAttempts, 0L when unset. A value stored under that key
 * as an int would make getLong throw ClassCastException.
 */
public static final long getLastNormalSpinnerAttempts() {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            return sharedPreferences.getLong("LastNormalSpinnerAttempts", 0L);
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

/**
 * MegaSpinnerAttempts count; setMegaSpinnerAttempts writes the same key.
 */
public static final int getMegaSpinnerAttempts() {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            return sharedPreferences.getInt("MegaSpinnerAttempts", 0);
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

public static final void setMegaSpinnerAttempts(int value) {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            sharedPreferences.edit().putInt("MegaSpinnerAttempts", value).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
    }

/**
 * Long under LastMegaSpinnerAttempts, 0L when unset.
 */
public static final long getLastMegaSpinnerAttempts() {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            return sharedPreferences.getLong("LastMegaSpinnerAttempts", 0L);
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

/**
 * HardSpinnerAttempts count, paired with setHardSpinnerAttempts and with
 * getLastHardSpinnerAttempts for the long value.
 */
public static final int getHardSpinnerAttempts() {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            return sharedPreferences.getInt("HardSpinnerAttempts", 0);
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

public static final void setHardSpinnerAttempts(int value) {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            sharedPreferences.edit().putInt("HardSpinnerAttempts", value).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
    }

public static final long getLastHardSpinnerAttempts() {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            return sharedPreferences.getLong("LastHardSpinnerAttempts", 0L);
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

/**
 * LuckySpinnerAttempts count, 0 when unset; setLuckySpinnerAttempts writes the same key.
 */
public static final int getLuckySpinnerAttempts() {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            return sharedPreferences.getInt("LuckySpinnerAttempts", 0);
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

public static final void setLuckySpinnerAttempts(int value) {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            sharedPreferences.edit().putInt("LuckySpinnerAttempts", value).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
    }

public static final long getLastLuckySpinnerAttempts() {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            return sharedPreferences.getLong("LastLuckySpinnerAttempts", 0L);
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

/**
 * Overwrites WatchAdsAttempts with value rather than adding to it, unlike addTotalPoints.
 */
public static final void setWatchAdsAttempts(int value) {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            sharedPreferences.edit().putInt("WatchAdsAttempts", value).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
    }

/**
 * Reads the long that setLastWatchAdsAttempts stores, 0L before the first write.
 */
public static final long getLastWatchAdsAttempts() {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            return sharedPreferences.getLong("LastWatchAdsAttempts", 0L);
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

/**
 * Stores value under LastWatchAdsAttempts with apply(), so getLastWatchAdsAttempts sees it
 * immediately.
 */
public static final void setLastWatchAdsAttempts(long value) {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            sharedPreferences.edit().putLong("LastWatchAdsAttempts", value).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
    }

/**
 * The four math groups (Add, Sub, Mul, Div) each have an int count and a Last... long, and each
 * get/set pair uses identical key strings.
 */
public static final int getMathAddAttempts() {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            return sharedPreferences.getInt("MathAddAttempts", 0);
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

public static final void setMathAddAttempts(int value) {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            sharedPreferences.edit().putInt("MathAddAttempts", value).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
    }

/**
 * Long under LastMathAddAttempts, written by setLastMathAddAttempts; 0L when unset.
 */
public static final long getLastMathAddAttempts() {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            return sharedPreferences.getLong("LastMathAddAttempts", 0L);
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

public static final void setLastMathAddAttempts(long value) {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            sharedPreferences.edit().putLong("LastMathAddAttempts", value).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
    }

/**
 * MathSubAttempts count, 0 when unset.
 */
public static final int getMathSubAttempts() {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            return sharedPreferences.getInt("MathSubAttempts", 0);
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

public static final void setMathSubAttempts(int value) {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            sharedPreferences.edit().putInt("MathSubAttempts", value).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
    }

public static final long getLastMathSubAttempts() {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            return sharedPreferences.getLong("LastMathSubAttempts", 0L);
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

public static final void setLastMathSubAttempts(long value) {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            sharedPreferences.edit().putLong("LastMathSubAttempts", value).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
    }

/**
 * MathMulAttempts count, 0 when unset.
 */
public static final int getMathMulAttempts() {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            return sharedPreferences.getInt("MathMulAttempts", 0);
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

public static final void setMathMulAttempts(int value) {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            sharedPreferences.edit().putInt("MathMulAttempts", value).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
    }

public static final long getLastMathMulAttempts() {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            return sharedPreferences.getLong("LastMathMulAttempts", 0L);
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

public static final void setLastMathMulAttempts(long value) {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            sharedPreferences.edit().putLong("LastMathMulAttempts", value).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
    }

/**
 * MathDivAttempts count, 0 when unset.
 */
public static final int getMathDivAttempts() {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            return sharedPreferences.getInt("MathDivAttempts", 0);
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

public static final void setMathDivAttempts(int value) {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            sharedPreferences.edit().putInt("MathDivAttempts", value).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
    }

public static final long getLastMathDivAttempts() {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            return sharedPreferences.getLong("LastMathDivAttempts", 0L);
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

public static final void setLastMathDivAttempts(long value) {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            sharedPreferences.edit().putLong("LastMathDivAttempts", value).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
    }

/**
 * Returns the long under LastDailyBonusDate, 0L when nothing has been stored.
 */
public static final long getLastDailyBonusDate() {
        SharedPreferences sharedPreferences = PreferenceStore.pref;

        if (sharedPreferences != null) {
            return sharedPreferences.getLong("LastDailyBonusDate", 0L);
        }
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

/**
 * Builds, but does not show, a spinning LoadingDialog labelled "Please Wait" that the user can
 * cancel, with animateSpeed 2 and dimAmount 0.5. Showing and dismissing the returned dialog is up
 * to the caller.
 */
public static final LoadingDialog createProgressHud(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        LoadingDialog loadingDialog = new LoadingDialog(activity);
        loadingDialog.setStyle(LoadingDialog.STYLE_SPIN);
        LoadingDialog.HudDialog hudDialog = loadingDialog.dialog;
        // labelText is set on every call, but the label view is updated and made visible only when
        // labelView already exists at this point.
        hudDialog.labelText = "Please Wait";
        TextView labelView = hudDialog.labelView;
        if (labelView != null) {
            labelView.setText("Please Wait");
            hudDialog.labelView.setVisibility(View.VISIBLE);
        }
        loadingDialog.dialog.setCancelable(true);
        // Passing null clears any cancel listener, so this setup attaches no code to run on
        // cancel.
        loadingDialog.dialog.setOnCancelListener(null);
        loadingDialog.animateSpeed = 2;
        loadingDialog.dimAmount = 0.5f;
        // This only checks that loadingDialog is non-null; the message text appears only if that
        // check fails.
        Intrinsics.checkNotNullExpressionValue(loadingDialog, "create(this)\n        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)\n        .setLabel(\"Please Wait\")\n        .setCancellable(true)\n        .setAnimationSpeed(2)\n        .setDimAmount(0.5f)");
        return loadingDialog;
    }

/**
 * Hides the status and navigation bars for activity, with a swipe revealing them briefly. API 30
 * (Android 11) and later use WindowInsetsController; older versions use system UI flags plus
 * FLAG_FULLSCREEN.
 */
public static final void hideSystemBars(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // setDecorFitsSystemWindows(false) runs before the controller lookup, so it takes
            // effect even when the controller is null and the bars stay shown.
            activity.getWindow().setDecorFitsSystemWindows(false);
            WindowInsetsController insetsController = activity.getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                return;
            }
            return;
        }
        // The LAYOUT_ flags lay content out as if the bars were absent, so the layout does not
        // shift when IMMERSIVE_STICKY lets swiped bars reappear.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

/**
 * Creates a coroutine for block with receiver and completion, passes it through its interceptor,
 * and resumes it with Unit in cancellable mode. launchCoroutine uses this for the default start
 * and for the lazy coroutine's onStart.
 */
public static final <R, T> void startCoroutineCancellable(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion) {
        Intrinsics.checkParameterIsNotNull(block, "$this$startCoroutineCancellable");
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        try {
            DispatchedKt.resumeCancellable(intercepted(createCoroutineUnintercepted(block, receiver, completion)), Unit.INSTANCE);
        } catch (Throwable exception) {
            // A throwable from creating, intercepting or resuming is delivered to completion as a
            // failed Result instead of propagating to the caller.
            completion.resumeWith(toResultFailure(exception));
        }
    }

/**
 * Returns a continuation that runs block with receiver once resumed; it is not yet intercepted, so
 * callers apply intercepted(). A block that is a BaseContinuationImpl is copied through its create
 * method; any other Function2 goes through IntrinsicsKt.
 */
public static final <R, T> Continuation<Unit> createCoroutineUnintercepted(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion) {
        Intrinsics.checkNotNullParameter(block, "$this$createCoroutineUnintercepted");
        Intrinsics.checkNotNullParameter(completion, "completion");
        Intrinsics.checkNotNullParameter(completion, "completion");
        Continuation continuation;
        if (block instanceof BaseContinuationImpl) {
            continuation = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            continuation = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
        }
        return continuation;
    }

/**
 * Builds the boxed failure form of a Result, which resumeWith treats as an exceptional resumption.
 */
public static final Object toResultFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

/**
 * The argument is returned unchanged when it is not a ContinuationImpl or when its intercepted() gives
 * null.
 */
public static final <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "$this$intercepted");
        // ContinuationImpl.intercepted() caches the interceptor's wrapper, so repeated calls on
        // the same continuation return the same object.
        ContinuationImpl continuationImpl = (ContinuationImpl) (!(continuation instanceof ContinuationImpl) ? null : continuation);
        if (continuationImpl != null) {
            Continuation<Object> interceptedContinuation = continuationImpl.intercepted();
            if (interceptedContinuation != null) {
                continuation = interceptedContinuation;
            }
        }
        return (Continuation<T>) continuation;
    }

/**
 * Bit 1 of mask replaces context with EmptyCoroutineContext, and bit 2 replaces start with CoroutineStart.DEFAULT. marker is
 * not used.
 */
public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart coroutineStart;
        if ((mask & 2) != 0) {
            coroutineStart = CoroutineStart.DEFAULT;
        } else {
            coroutineStart = start;
        }
        Intrinsics.checkParameterIsNotNull(scope, "$this$launch");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(coroutineStart, "start");
        Intrinsics.checkParameterIsNotNull(block, "block");
        Intrinsics.checkParameterIsNotNull(scope, "$this$newCoroutineContext");
        Intrinsics.checkParameterIsNotNull(context, "context");
        // plus lets the right-hand context win on key clashes, so any element in context, such as
        // a dispatcher, replaces the scope's element with the same key.
        CoroutineContext combined = scope.getCoroutineContext().plus(context);
        CoroutineContext newContext;
        // When DEBUG is set, each launch adds a CoroutineId built from COROUTINE_ID.incrementAndGet(), so every
        // coroutine gets its own number.
        if (DebugKt.getDEBUG()) {
            newContext = combined.plus(new CoroutineId(DebugKt.getCOROUTINE_ID().incrementAndGet()));
        } else {
            newContext = combined;
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Dispatchers.Default is added only when the combined context is not that very object and holds nothing
        // under ContinuationInterceptor.Key. A context that already carries an entry under that key keeps it.
        if (combined != defaultDispatcher) {
            if (combined.get(ContinuationInterceptor.Key) == null) {
                newContext = newContext.plus(defaultDispatcher);
            }
        }
        AbstractCoroutine coroutine;
        // The lazy case keeps the block inside its coroutine because no branch below starts it.
        // Every other mode gets an active coroutine and has the block started right here.
        if (coroutineStart == CoroutineStart.LAZY) {
            coroutine = standaloneCoroutine(newContext, block);
        } else {
            coroutine = standaloneCoroutine(newContext, null);
        }
        Intrinsics.checkParameterIsNotNull(coroutineStart, "start");
        Intrinsics.checkParameterIsNotNull(block, "block");
        // initParentJob() runs before the block is started, in every branch including the lazy one.
        coroutine.initParentJob$kotlinx_coroutines_core();
        Intrinsics.checkParameterIsNotNull(block, "block");
        Intrinsics.checkParameterIsNotNull(coroutine, "completion");
        // These branches depend on the declaration order of the constants in CoroutineStart, so reordering
        // them changes which start path runs. An ordinal outside 0..3 throws NoWhenBranchMatchedException.
        int ordinal = coroutineStart.ordinal();
        if (ordinal == 0) {
            // Ordinal 0 is DEFAULT: the block is dispatched through the coroutine's interceptor
            // with a cancellable resume.
            startCoroutineCancellable(block, coroutine, coroutine);
        } else if (ordinal == 1) {
            // lazy start: nothing runs until the job is started
        } else if (ordinal == 2) {
            Intrinsics.checkNotNullParameter(block, "$this$startCoroutine");
            Intrinsics.checkNotNullParameter(coroutine, "completion");
            // Ordinal 2 is ATOMIC: resumeWith is called directly on the intercepted continuation,
            // so the block is dispatched even if the job is cancelled before it starts.
            intercepted(createCoroutineUnintercepted(block, coroutine, coroutine)).resumeWith(Unit.INSTANCE);
        } else if (ordinal == 3) {
            // Ordinal 3 is UNDISPATCHED: the block runs on the calling thread until its first
            // suspension, with the coroutine's thread context installed and then restored in
            // finally.
            Intrinsics.checkParameterIsNotNull(block, "$this$startCoroutineUndispatched");
            Intrinsics.checkParameterIsNotNull(coroutine, "completion");
            Intrinsics.checkNotNullParameter(coroutine, "completion");
            Object result;
            try {
                CoroutineContext coroutineContext = coroutine.getContext();
                Object oldState = ThreadContextKt.updateThreadContext(coroutineContext, null);
                try {
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                    result = block.invoke(coroutine, coroutine);
                } finally {
                    ThreadContextKt.restoreThreadContext(coroutineContext, oldState);
                }
            } catch (Throwable exception) {
                // A throw before the first suspension completes the coroutine as failed, and the
                // coroutine is returned at once.
                coroutine.resumeWith(toResultFailure(exception));
                return coroutine;
            }
            // COROUTINE_SUSPENDED means the block will resume the coroutine later; any other value
            // is the finished result and completes the coroutine now.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                coroutine.resumeWith(result);
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return coroutine;
    }

/**
 * The lazy coroutine starts its block when it is started; both report an uncaught failure through
 * handleCoroutineException.
 */
private static AbstractCoroutine<Unit> standaloneCoroutine(CoroutineContext context, Function2 lazyBlock) {
        // The second constructor argument is the active flag. It is true when no lazy block is
        // given, so a lazy coroutine starts inactive and its onStart runs when it is first
        // started.
        return new AbstractCoroutine<Unit>(context, lazyBlock == null) {
            @Override
            protected void onStart() {
                if (lazyBlock != null) {
                    startCoroutineCancellable(lazyBlock, this, this);
                }
            }

            @Override
            protected boolean handleJobException(Throwable exception) {
                handleCoroutineException(getContext(), exception);
                // Returning true marks the exception as handled once it has been reported.
                return true;
            }
        };
    }

/**
 * A throwable from the block becomes a CompletedExceptionally instead of escaping directly. The stored state is
 * returned, or its exception is thrown after recoverException, only when the block did not suspend
 * and makeCompletingOnce(result, MODE_IGNORE) is true. Every other case returns COROUTINE_SUSPENDED.
 */
public static final <T, R> Object startUndispatchedOrReturn(AbstractCoroutine<? super T> coroutine, R receiver, Function2<? super R, ? super Continuation<? super T>, ? extends Object> block) throws Throwable {
        Object result;
        Intrinsics.checkParameterIsNotNull(coroutine, "$this$startUndispatchedOrReturn");
        Intrinsics.checkParameterIsNotNull(block, "block");
        // initParentJob links this coroutine to the Job in its context before the block runs, so
        // cancellation of that parent reaches it.
        coroutine.initParentJob$kotlinx_coroutines_core();
        try {
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            // The block runs on the calling thread with coroutine as its continuation; no
            // dispatcher is involved before its first suspension.
            result = block.invoke(receiver, coroutine);
        } catch (Throwable exception) {
            result = new CompletedExceptionally(exception, false);
        }
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // makeCompletingOnce returns false while the coroutine still waits for children. In that
        // case COROUTINE_SUSPENDED is returned, and the result arrives later.
        if (result != coroutineSuspended && coroutine.makeCompletingOnce$kotlinx_coroutines_core(result, ResumeModeKt.MODE_IGNORE)) {
            Object state = coroutine.getState$kotlinx_coroutines_core();
            if (state instanceof CompletedExceptionally) {
                throw recoverException(coroutine, ((CompletedExceptionally) state).cause);
            }
            // unboxState strips the box the job may keep around a stored value, so the plain
            // result is returned.
            return JobSupportKt.unboxState(state);
        }
        return coroutineSuspended;
    }

/**
 * Called by startUndispatchedOrReturn for a block that failed before suspending.
 */
public static final Throwable recoverException(AbstractCoroutine<?> coroutine, Throwable exception) {
        Intrinsics.checkParameterIsNotNull(coroutine, "$this$tryRecover");
        Intrinsics.checkParameterIsNotNull(exception, "exception");
        // Only a ScopeCoroutine with a non-null uCont goes through recoverStackTrace. Any other receiver gets the exception
        // back unchanged.
        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) (!(coroutine instanceof ScopeCoroutine) ? null : coroutine);
        if (scopeCoroutine != null) {
            Continuation continuation = scopeCoroutine.uCont;
            if (continuation != null) {
                return StackTraceRecoveryKt.recoverStackTrace(exception, continuation);
            }
        }
        return exception;
    }

/**
 * If the context has a handler, it gets the exception and nothing else is done. If that handler
 * throws, handlerException combines both exceptions and passes them to handleCoroutineExceptionImpl. With no handler the
 * original exception goes to handleCoroutineExceptionImpl, outside the try.
 */
public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(exception, "exception");
        try {
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable thrownException) {
            CoroutineExceptionHandlerImplKt.handleCoroutineExceptionImpl(context, handlerException(exception, thrownException));
            return;
        }
        CoroutineExceptionHandlerImplKt.handleCoroutineExceptionImpl(context, exception);
    }

/**
 * Merges an original failure with one thrown while handling it. When both are the same object, the
 * original is returned. Otherwise the result is a RuntimeException caused by thrownException, with
 * originalException attached as suppressed. Example: a handler that throws IllegalStateException
 * for an IOException yields a cause of IllegalStateException and a suppressed IOException.
 */
public static final Throwable handlerException(Throwable originalException, Throwable thrownException) {
        Intrinsics.checkParameterIsNotNull(originalException, "originalException");
        Intrinsics.checkParameterIsNotNull(thrownException, "thrownException");
        if (originalException == thrownException) {
            return originalException;
        }
        RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception",
                thrownException);
        addSuppressed(wrapped, originalException);
        return wrapped;
    }

/**
 * Skips the self case, because Throwable.addSuppressed throws IllegalArgumentException when a
 * throwable would suppress itself.
 */
public static final void addSuppressed(Throwable throwable, Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "$this$addSuppressed");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (throwable != exception) {
            ExceptionsKt.addSuppressed(throwable, exception);
        }
    }

/**
 * True for Java whitespace or Unicode space characters. The second test adds no-break spaces such
 * as U+00A0, which Character.isWhitespace excludes.
 */
public static final boolean isBlankChar(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

/**
 * Without ignoreCase, only identical chars match. With it, 'a' and 'A' match through their
 * upper-case forms. The lower-of-upper test also matches chars whose upper forms differ but share
 * a lower form.
 */
public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

/**
 * Returns the runtime class's name without its package.
 */
public static final String classSimpleName(Object instance) {
        Intrinsics.checkParameterIsNotNull(instance, "$this$classSimpleName");
        String simpleName = instance.getClass().getSimpleName();
        Intrinsics.checkExpressionValueIsNotNull(simpleName, "this::class.java.simpleName");
        return simpleName;
    }

/**
 * Formats the identity hash code in hex; for example, identity hash 255 gives "ff". It is not a
 * memory address, and two live objects may share it.
 */
public static final String hexAddress(Object instance) {
        Intrinsics.checkParameterIsNotNull(instance, "$this$hexAddress");
        String hex = Integer.toHexString(System.identityHashCode(instance));
        Intrinsics.checkExpressionValueIsNotNull(hex, "Integer.toHexString(System.identityHashCode(this))");
        return hex;
    }

/**
 * Returns the boxed Java class for a KClass: the KClass for int gives Integer.class, and
 * non-primitive classes come back unchanged. The cast requires kClass to be a
 * ClassBasedDeclarationContainer, or ClassCastException is thrown.
 */
public static final <T> Class<T> javaObjectType(KClass<T> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "$this$javaObjectType");
        Class type = ((ClassBasedDeclarationContainer) kClass).getJClass();
        if (!type.isPrimitive()) {
            return type;
        }
        // Map primitive classes to their boxed counterparts
        switch (type.getName()) {
            case "double":
                type = Double.class;
                break;
            case "int":
                type = Integer.class;
                break;
            case "byte":
                type = Byte.class;
                break;
            case "char":
                type = Character.class;
                break;
            case "long":
                type = Long.class;
                break;
            case "void":
                type = Void.class;
                break;
            case "boolean":
                type = Boolean.class;
                break;
            case "float":
                type = Float.class;
                break;
            case "short":
                type = Short.class;
                break;
            // All eight primitive names and void are listed above, so this case is reached only
            // for names outside that set.
            default:
                break;
        }
        return type;
    }

/**
 * Reads a JVM system property, returning null both when it is unset and when a SecurityManager
 * denies access, so callers treat both cases alike.
 */
public static final String systemProp(String propertyName) {
        Intrinsics.checkParameterIsNotNull(propertyName, "propertyName");
        String value = null;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
            // access denied: treated as unset
        }
        return value;
    }

/**
 * Reads propertyName as a base-10 long and checks it against min..max. A value that does not
 * parse, or lies out of range, throws IllegalStateException naming the property. For example,
 * "12a" fails parsing, and "0" with min 1 fails the range check.
 */
public static final long readLongProperty(String propertyName, long defaultValue, long min, long max) {
        Intrinsics.checkParameterIsNotNull(propertyName, "propertyName");
        String value = systemProp(propertyName);
        if (value != null) {
            Intrinsics.checkNotNullParameter(value, "$this$toLongOrNull");
            Intrinsics.checkNotNullParameter(value, "$this$toLongOrNull");
            checkRadix(10);
            int length = value.length();
            Long parsedValue;
            // Base-10 parse that yields null on malformed or overflowing input
            parsed: {
                invalid: {
                    // An empty string skips this block and ends as null, so an empty property is
                    // rejected rather than read as 0.
                    if (length != 0) {
                        int index = 0;
                        char firstChar = value.charAt(0);
                        // negative starts true and stays true only for a leading '-'; a leading
                        // '+' or digit clears it.
                        boolean negative = true;
                        long limit = -Long.MAX_VALUE;
                        // Only a first char below '0', such as '-' or '+', is treated as a sign; a
                        // lone sign with nothing after it is invalid.
                        if ((firstChar < '0' ? -1 : firstChar == '0' ? 0 : 1) < 0) {
                            if (length == 1) {
                                break invalid;
                            }
                            if (firstChar == '-') {
                                limit = Long.MIN_VALUE;
                                index = 1;
                            } else {
                                if (firstChar != '+') {
                                    break invalid;
                                }
                                negative = false;
                                index = 1;
                            }
                        } else {
                            negative = false;
                        }
                        // Digits are accumulated as a negative number, accumulated * 10 - digit,
                        // because long's negative side reaches one further than its positive side.
                        // For example, "-42" goes 0, -4, -42 and is returned as is, while "+7"
                        // ends at -7 and is negated to 7.
                        long accumulated = 0L;
                        long limitBeforeMul = -256204778801521550L;
                        while (true) {
                            if (index >= length) {
                                if (negative) {
                                    parsedValue = accumulated;
                                    break parsed;
                                }
                                parsedValue = -accumulated;
                                break parsed;
                            }
                            // Character.digit also accepts non-ASCII decimal digits, such as
                            // Arabic-Indic ones. Any non-digit ends the loop with a null result.
                            int digit = Character.digit(value.charAt(index), 10);
                            if (digit < 0) {
                                break;
                            }
                            // The first time accumulated drops below the initial guard, the guard
                            // is narrowed to limit / 10. Being below that guard means multiplying
                            // by 10 would pass limit, so parsing stops.
                            if (accumulated < limitBeforeMul) {
                                if (limitBeforeMul != -256204778801521550L) {
                                    break;
                                }
                                limitBeforeMul = limit / 10;
                                if (accumulated < limitBeforeMul) {
                                    break;
                                }
                            }
                            long multiplied = accumulated * 10;
                            long digitValue = digit;
                            // Tests multiplied - digit >= limit without computing a value below
                            // limit. A positive string one past Long.MAX_VALUE fails here, while
                            // the same digits after '-' reach Long.MIN_VALUE.
                            if (multiplied < limit + digitValue) {
                                break;
                            }
                            accumulated = multiplied - digitValue;
                            index++;
                        }
                    }
                }
                parsedValue = null;
            }
            if (parsedValue == null) {
                throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + value + '\'').toString());
            }
            long longValue = parsedValue;
            // Both bounds are inclusive, so a min greater than max rejects every value.
            if (min > longValue || max < longValue) {
                throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + min + ".." + max + ", but is '" + longValue + '\'').toString());
            }
            return longValue;
        }
        // An unset property returns defaultValue without checking it against min and max.
        return defaultValue;
    }

/**
 * Reads an int system property through readLongProperty. defaultValue is widened to long and
 * returned unchanged when the property is unset.
 */
public static int readIntPropertyWithDefaults(String propertyName, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        int min = (mask & 4) != 0 ? 1 : minValue;
        int max = (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue;
        Intrinsics.checkParameterIsNotNull(propertyName, "propertyName");
        // min and max are ints here, so any value that passes the range check fits in an int and
        // the cast loses nothing. Bit 4 of mask sets min to 1 and bit 8 sets max to
        // Integer.MAX_VALUE. marker is not used.
        return (int) readLongProperty(propertyName, defaultValue, min, max);
    }

/**
 * Bit 4 of mask forces the minimum to 1 and bit 8 forces the maximum to Long.MAX_VALUE. marker is
 * not used.
 */
public static long readLongPropertyWithDefaults(String propertyName, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        long min = minValue;
        if ((mask & 8) != 0) {
            maxValue = Long.MAX_VALUE;
        }
        // Unlike the int variant, the result needs no narrowing; the null check on propertyName
        // happens inside readLongProperty.
        return readLongProperty(propertyName, defaultValue, min, maxValue);
    }
}
