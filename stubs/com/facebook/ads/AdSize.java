// Stand-in for Facebook Audience Network's banner sizes (com.facebook.ads.AdSize).
package com.facebook.ads;

/**
 * Carries no width or height here, unlike Audience Network's sizes.
 */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_90 = new AdSize();
}
