// Stand-in for StartApp's interstitial ad (com.startapp.sdk.adsbase.StartAppAd): loading always
// succeeds and showing reports the ad displayed, then closed, each posted to the main thread.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {
    private final Handler main = new Handler(Looper.getMainLooper());

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public static void enableAutoInterstitial() {
    }

    public static void disableAutoInterstitial() {
    }

    /** An interstitial shown without a listener: nothing is reported back. */
    public static void showAd(Context context) {
    }

    public static void onBackPressed(Context context) {
    }

    public void loadAd() {
    }

    public void loadAd(AdEventListener listener) {
        main.post(() -> listener.onReceiveAd(this));
    }

    /**
     * Shows even with no ad loaded and always returns true; StartApp returns false and reports
     * adNotDisplayed when nothing is loaded.
     */
    public boolean showAd(AdDisplayListener listener) {
        main.post(() -> {
            listener.adDisplayed(this);
            listener.adHidden(this);
        });
        return true;
    }
}
