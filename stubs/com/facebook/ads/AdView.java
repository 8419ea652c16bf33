// Stand-in for Facebook Audience Network's banner (com.facebook.ads.AdView): an empty view; no ad is
// fetched or drawn.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
