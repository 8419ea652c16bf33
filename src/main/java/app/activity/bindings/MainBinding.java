package app.activity.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.veeyaar.supergradienttextview.GradientTextView;
import com.elvitia.onlin3ca5h.R;

/**
 * View holder for the main screen and its drawer. It stores the item cards, both totals, three
 * menu entries and the navigation view.
 */
public abstract class MainBinding extends ViewDataBinding {
    public static final int layoutId;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final NestedScrollView mainBodyContainer;
    @NonNull
    public final MaterialCardView mainConvertPointsToBalance;
    @NonNull
    public final MaterialCardView mainHeaderContainer;
    @NonNull
    public final AppCompatImageView mainHomeIcon;
    @NonNull
    public final MaterialCardView mainItemDailyChecking;
    @NonNull
    public final MaterialCardView mainItemHardSpinner;
    @NonNull
    public final MaterialCardView mainItemLuckySpinner;
    @NonNull
    public final MaterialCardView mainItemMathAddition;
    @NonNull
    public final MaterialCardView mainItemMathDivision;
    @NonNull
    public final MaterialCardView mainItemMathMultiplication;
    @NonNull
    public final MaterialCardView mainItemMathSubtraction;
    @NonNull
    public final MaterialCardView mainItemMegaSpinner;
    @NonNull
    public final MaterialCardView mainItemNormalSpinner;
    @NonNull
    public final MaterialCardView mainItemWatchAds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final GradientTextView mainTotalBalance;
    @NonNull
    public final GradientTextView mainTotalPoints;
    @NonNull
    public final LinearLayout menuAbout;
    @NonNull
    public final LinearLayout menuRate;
    @NonNull
    public final LinearLayout menuRedeem;
    @NonNull
    public final NavigationView navigationView;

    static {
        layoutId = 0;
    }

    /**
     * Items arrive in groups of card, footer container and icon, and only the card of each group
     * is stored. For example, materialCardView3 (daily check-in) is kept, but linearLayout2 and
     * appCompatImageView2 are dropped. The parameter order must match the casts in
     * MainBindingImpl.
     */
    public MainBinding(Object obj, View view, int i, DrawerLayout drawerLayout, NestedScrollView nestedScrollView, MaterialCardView materialCardView, LinearLayout linearLayout, MaterialCardView materialCardView2, AppCompatImageView appCompatImageView, LinearLayout linearLayout2, AppCompatImageView appCompatImageView2, MaterialCardView materialCardView3, MaterialCardView materialCardView4, LinearLayout linearLayout3, AppCompatImageView appCompatImageView3, MaterialCardView materialCardView5, LinearLayout linearLayout4, AppCompatImageView appCompatImageView4, MaterialCardView materialCardView6, LinearLayout linearLayout5, AppCompatImageView appCompatImageView5, MaterialCardView materialCardView7, LinearLayout linearLayout6, AppCompatImageView appCompatImageView6, MaterialCardView materialCardView8, LinearLayout linearLayout7, AppCompatImageView appCompatImageView7, MaterialCardView materialCardView9, LinearLayout linearLayout8, AppCompatImageView appCompatImageView8, MaterialCardView materialCardView10, LinearLayout linearLayout9, AppCompatImageView appCompatImageView9, MaterialCardView materialCardView11, LinearLayout linearLayout10, AppCompatImageView appCompatImageView10, MaterialCardView materialCardView12, LinearLayout linearLayout11, AppCompatImageView appCompatImageView11, ConstraintLayout constraintLayout, GradientTextView gradientTextView, GradientTextView gradientTextView2, LinearLayout linearLayout12, LinearLayout linearLayout13, LinearLayout linearLayout14, LinearLayout linearLayout15, NavigationView navigationView) {
        super(obj, view, i);
        this.drawerLayout = drawerLayout;
        this.mainBodyContainer = nestedScrollView;
        // The LinearLayout that follows this card is the footer container (slot 38), and it is not
        // stored.
        this.mainConvertPointsToBalance = materialCardView;
        this.mainHeaderContainer = materialCardView2;
        this.mainHomeIcon = appCompatImageView;
        this.mainItemDailyChecking = materialCardView3;
        this.mainItemHardSpinner = materialCardView4;
        this.mainItemLuckySpinner = materialCardView5;
        this.mainItemMathAddition = materialCardView6;
        this.mainItemMathDivision = materialCardView7;
        this.mainItemMathMultiplication = materialCardView8;
        this.mainItemMathSubtraction = materialCardView9;
        this.mainItemMegaSpinner = materialCardView10;
        this.mainItemNormalSpinner = materialCardView11;
        this.mainItemWatchAds = materialCardView12;
        this.rootLayout = constraintLayout;
        this.mainTotalBalance = gradientTextView;
        this.mainTotalPoints = gradientTextView2;
        // Menu entries arrive as about, home, rate, redeem. The home entry, linearLayout13, is the
        // one not stored.
        this.menuAbout = linearLayout12;
        this.menuRate = linearLayout14;
        this.menuRedeem = linearLayout15;
        this.navigationView = navigationView;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }
}
