// Stand-in for the AppLovin SDK entry point (com.applovin.sdk.AppLovinSdk): no ad network is
// reached, so setting up needs nothing.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    public void setMediationProvider(String provider) {
    }

    public void initializeSdk() {
    }
}
