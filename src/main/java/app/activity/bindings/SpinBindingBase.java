/*
 * Declares the spin screen's view fields and an inflate helper that returns the binding for
 * activity_spin. A subclass passes eleven views in a fixed order. The constructor forwards the
 * component, root and local field count to ViewDataBinding and keeps nine of the views as final
 * fields, some under names that differ from their parameters.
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
import com.elvitia.onlin3ca5h.spin.LuckyWheelView;
import com.elvitia.onlin3ca5h.R;

public abstract class SpinBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final LinearLayout spinContainer;
    @NonNull
    public final AppCompatImageView spinButton;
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
    @NonNull
    public final LuckyWheelView wheelView;

    /**
     * Parameter order is the contract with SpinBinding. spinBtn is stored as spinButton and
     * timerTextContainer as timerContainer.
     */
    public SpinBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView closeButton
        , AppCompatImageView pinImg
        , LinearLayout spinContainer
        , AppCompatImageView spinBtn
        , AppCompatImageView spinStand
        , AppCompatTextView timerText
        , MaterialCardView timerTextContainer
        , AppCompatTextView totalAttempts
        , CountAnimationTextView totalBalance
        , CountAnimationTextView totalPoints
        , LuckyWheelView wheelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.spinContainer = spinContainer;
        this.spinButton = spinBtn;
        this.timerText = timerText;
        this.timerContainer = timerTextContainer;
        this.totalAttempts = totalAttempts;
        this.totalBalance = totalBalance;
        this.totalPoints = totalPoints;
        this.wheelView = wheelView;
    }

    @NonNull
    public static SpinBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false, so the caller must add getRoot() to a
        // view hierarchy itself. The generic return of DataBindingUtil.inflate gives the result
        // its type.
        return DataBindingUtil.inflate(inflater, R.layout.activity_spin, null, false);
    }
}
