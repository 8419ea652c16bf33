/*
 * Holds typed references to the main screen's views: the drawer and navigation view, the header
 * with balance and point totals and the convert card, one card per item, and three menu rows.
 * MainBindingImpl looks up every view, including footers, icons, mainFooterContainer and the home
 * menu row, and passes them all to the constructor. The constructor keeps only the fields below.
 * inflate builds the binding for activity_main.
 */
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

public abstract class MainBinding extends ViewDataBinding {
    /**
     * The binding's root view, taken from slot 0 of the lookup array; MainBindingImpl clears its
     * tag.
     */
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
    /**
     * Despite the name, this is the inner ConstraintLayout from slot 1 (mainRootLayout), not the
     * root; the root is drawerLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Balance text from slot 4; the points text below is slot 6, with the convert card at slot 5
     * between them in the lookup table.
     */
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
    /**
     * Looked up by R.id.navView at slot 43, the last entry in the table.
     */
    @NonNull
    public final NavigationView navigationView;

    /**
     * Items arrive in groups of card, footer container and icon, and only the card of each group
     * is stored. For example, mainItemDailyChecking (daily check-in) is kept, but mainItemDailyBonusFooterContainer and
     * mainItemDailyBonusIcon are dropped. The parameter order must match the casts in
     * MainBindingImpl.
     */
    public MainBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, NestedScrollView mainBodyContainer, MaterialCardView mainConvertPointsToBalance, LinearLayout mainFooterContainer, MaterialCardView mainHeaderContainer, AppCompatImageView mainHomeIcon, LinearLayout mainItemDailyBonusFooterContainer, AppCompatImageView mainItemDailyBonusIcon, MaterialCardView mainItemDailyChecking, MaterialCardView mainItemHardSpinner, LinearLayout mainItemHardSpinnerFooterContainer, AppCompatImageView mainItemHardSpinnerIcon, MaterialCardView mainItemLuckySpinner, LinearLayout mainItemLuckySpinnerFooterContainer, AppCompatImageView mainItemLuckySpinnerIcon, MaterialCardView mainItemMathAddition, LinearLayout mainItemMathAdditionFooterContainer, AppCompatImageView mainItemMathAdditionIcon, MaterialCardView mainItemMathDivision, LinearLayout mainItemMathDivisionFooterContainer, AppCompatImageView mainItemMathDivisionIcon, MaterialCardView mainItemMathMultiplication, LinearLayout mainItemMathMultiplicationFooterContainer, AppCompatImageView mainItemMathMultiplicationIcon, MaterialCardView mainItemMathSubtraction, LinearLayout mainItemMathSubtractionFooterContainer, AppCompatImageView mainItemMathSubtractionIcon, MaterialCardView mainItemMegaSpinner, LinearLayout mainItemMegaSpinnerFooterContainer, AppCompatImageView mainItemMegaSpinnerIcon, MaterialCardView mainItemNormalSpinner, LinearLayout mainItemNormalSpinnerFooterContainer, AppCompatImageView mainItemNormalSpinnerIcon, MaterialCardView mainItemWatchAds, LinearLayout mainItemWatchAdsFooterContainer, AppCompatImageView mainItemWatchAdsIcon, ConstraintLayout mainRootLayout, GradientTextView mainTotalBalance, GradientTextView mainTotalPoints, LinearLayout menuAbout, LinearLayout menuHome, LinearLayout menuRate, LinearLayout menuRedeem, NavigationView navigationView) {
        // MainBindingImpl passes 0 as the local field count, so this binding observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        // NestedScrollView at slot 7; the item cards and their icons and footers follow it in
        // slots 8 to 37.
        this.mainBodyContainer = mainBodyContainer;
        this.mainConvertPointsToBalance = mainConvertPointsToBalance;
        this.mainHeaderContainer = mainHeaderContainer;
        this.mainHomeIcon = mainHomeIcon;
        this.mainItemDailyChecking = mainItemDailyChecking;
        this.mainItemHardSpinner = mainItemHardSpinner;
        this.mainItemLuckySpinner = mainItemLuckySpinner;
        this.mainItemMathAddition = mainItemMathAddition;
        this.mainItemMathDivision = mainItemMathDivision;
        this.mainItemMathMultiplication = mainItemMathMultiplication;
        this.mainItemMathSubtraction = mainItemMathSubtraction;
        this.mainItemMegaSpinner = mainItemMegaSpinner;
        this.mainItemNormalSpinner = mainItemNormalSpinner;
        this.mainItemWatchAds = mainItemWatchAds;
        // The parameter mainRootLayout is renamed here, so code using binding.rootLayout gets this
        // inner layout rather than getRoot().
        this.rootLayout = mainRootLayout;
        this.mainTotalBalance = mainTotalBalance;
        this.mainTotalPoints = mainTotalPoints;
        // Menu entries arrive as about, home, rate, redeem. The home entry, menuHome, is the
        // one not stored.
        this.menuAbout = menuAbout;
        this.menuRate = menuRate;
        this.menuRedeem = menuRedeem;
        // mainFooterContainer is also passed in but not kept, unlike mainBodyContainer and
        // mainHeaderContainer.
        this.navigationView = navigationView;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates activity_main without a parent; the caller attaches the returned root, for
        // example with setContentView(binding.getRoot()).
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }
}
