// Stand-in for a StartApp ad (com.startapp.sdk.adsbase.Ad), handed to the ad listeners.
package com.startapp.sdk.adsbase;

public class Ad {
}
