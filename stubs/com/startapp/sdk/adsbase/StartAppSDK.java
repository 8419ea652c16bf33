// Stand-in for the StartApp SDK entry point (com.startapp.sdk.adsbase.StartAppSDK): no ad network
// is reached, so setting up needs nothing.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId) {
    }
}
