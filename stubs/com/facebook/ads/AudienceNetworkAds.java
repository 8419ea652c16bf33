// Stand-in for Facebook Audience Network's entry point (com.facebook.ads.AudienceNetworkAds): no ad
// network is reached, so setting up needs nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
