/*
 * Holds eight CountDownDigit views, found by id in the inflated view_countdown_clock layout. They
 * are ordered days, hours, minutes and seconds, two digits each. setCountDownTime turns a
 * millisecond count into an eight-character DDHHMMSS string and gives each digit view one
 * character. The timer, the callback and the tick settings are public fields assigned from
 * outside.
 */
package com.solrodex.fliptimerviewlibrary;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.elvitia.onlin3ca5h.R;

import java.util.Locale;

/**
 * A flip clock showing days, hours, minutes and seconds as pairs of {@link CountDownDigit}s.
 * The running timer calls {@link #setCountDownTime} on each tick.
 */
public class CountDownClock extends LinearLayout {
    public CountDownTimer countDownTimer;
    public CountdownCallBack countdownListener;
    public long countdownTickInterval = 1000;
    public int almostFinishedCallbackTimeInSeconds = 5;

    private final CountDownDigit[] digits;

    public CountDownClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_countdown_clock, this);
        digits = new CountDownDigit[]{
                findViewById(R.id.firstDigitDays), findViewById(R.id.secondDigitDays),
                findViewById(R.id.firstDigitHours), findViewById(R.id.secondDigitHours),
                findViewById(R.id.firstDigitMinute), findViewById(R.id.secondDigitMinute),
                findViewById(R.id.firstDigitSecond), findViewById(R.id.secondDigitSecond)};
    }

    public static void setCountDownTime(CountDownClock clock, long millis) {
        long seconds = millis / 1000;
        // Example: 90,061,000 ms is 90,061 s, which gives 01 days, 01 hours, 01 minutes and 01
        // seconds, or "01010101". Days are taken modulo 100, so non-negative input always fits
        // eight characters.
        String time = String.format(Locale.US, "%02d%02d%02d%02d",
                seconds / 86400 % 100, seconds / 3600 % 24, seconds / 60 % 60, seconds % 60);
        for (int i = 0; i < clock.digits.length; i++) {
            // Characters go to digits by position, so the id order in the array above must match
            // the string's order.
            clock.digits[i].setDigit(time.substring(i, i + 1));
        }
    }

    public interface CountdownCallBack {
        void countdownAboutToFinish();

        void countdownFinished();
    }
}
