// Stand-in for an AppLovin MAX ad (com.applovin.mediation.MaxAd).
package com.applovin.mediation;

/**
 * A class with a public field here, where the SDK's MaxAd is an interface read through getters.
 */
public class MaxAd {
    public final String adUnitId;

    public MaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
