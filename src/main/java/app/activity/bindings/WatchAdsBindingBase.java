/*
 * Declares the watch-ads screen's view fields and an inflate helper for activity_watch_ads. A
 * subclass passes nine views in a fixed order. The constructor forwards the first three arguments
 * to ViewDataBinding and stores each view in a final field, renaming several of them.
 */
package app.activity.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daasuu.cat.CountAnimationTextView;
import com.google.android.material.card.MaterialCardView;
import com.elvitia.onlin3ca5h.R;

public abstract class WatchAdsBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final LinearLayout adContainer;
    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    public final AppCompatTextView timerText;
    @NonNull
    public final MaterialCardView timerContainer;
    @NonNull
    public final AppCompatTextView totalAttempts;
    @NonNull
    public final CountAnimationTextView totalBalance;
    @NonNull
    public final CountAnimationTextView totalPoints;
    /**
     * Holds the card passed as watchAdsBtnContainer, which the subclass takes from slot 5.
     */
    @NonNull
    public final MaterialCardView watchAdsButton;

    /**
     * Some views are renamed when stored: adFbBannerContainer becomes adContainer, dollarBalance
     * becomes totalBalance, timerTextContainer becomes timerContainer and watchAdsBtnContainer
     * becomes watchAdsButton.
     */
    public WatchAdsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView closeButton
        , LinearLayout adFbBannerContainer
        , LinearLayout rootContainer
        , AppCompatTextView timerText
        , MaterialCardView timerTextContainer
        , AppCompatTextView totalAttempts
        , CountAnimationTextView dollarBalance
        , CountAnimationTextView totalPoints
        , MaterialCardView watchAdsBtnContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.adContainer = adFbBannerContainer;
        this.rootContainer = rootContainer;
        this.timerText = timerText;
        this.timerContainer = timerTextContainer;
        this.totalAttempts = totalAttempts;
        this.totalBalance = dollarBalance;
        this.totalPoints = totalPoints;
        this.watchAdsButton = watchAdsBtnContainer;
    }

    @NonNull
    public static WatchAdsBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the returned binding's root is detached.
        // The caller must attach it, for instance by passing getRoot() to setContentView.
        return DataBindingUtil.inflate(inflater, R.layout.activity_watch_ads, null, false);
    }
}
