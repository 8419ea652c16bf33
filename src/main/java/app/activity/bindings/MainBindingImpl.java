/*
 * Fills MainBinding from the inflated main-screen views. The static table gives each of 43 view
 * ids a slot from 1 to 43. mapBindings walks the hierarchy once into a 44-slot array with the root
 * at slot 0. The private constructor then casts those slots in MainBinding's parameter order.
 * There are no variables, so binding work reduces to a dirty flag guarded by the instance lock.
 */
package app.activity.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.elvitia.onlin3ca5h.R;
import com.veeyaar.supergradienttextview.GradientTextView;

public class MainBindingImpl extends MainBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, is set to 1 by the constructor and cleared to 0 by executeBindings; any
     * nonzero value counts as pending.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.mainRootLayout, 1);
        sViewsWithIds.put(R.id.mainHeaderContainer, 2);
        sViewsWithIds.put(R.id.mainHomeIcon, 3);
        sViewsWithIds.put(R.id.mainTotalBalance, 4);
        sViewsWithIds.put(R.id.mainConvertPointsToBalance, 5);
        sViewsWithIds.put(R.id.mainTotalPoints, 6);
        sViewsWithIds.put(R.id.mainBodyContainer, 7);
        sViewsWithIds.put(R.id.mainItemDailyChecking, 8);
        sViewsWithIds.put(R.id.mainItemDailyBonusIcon, 9);
        sViewsWithIds.put(R.id.mainItemDailyBonusFooterContainer, 10);
        sViewsWithIds.put(R.id.mainItemWatchAds, 11);
        sViewsWithIds.put(R.id.mainItemWatchAdsIcon, 12);
        sViewsWithIds.put(R.id.mainItemWatchAdsFooterContainer, 13);
        sViewsWithIds.put(R.id.mainItemLuckySpinner, 14);
        sViewsWithIds.put(R.id.mainItemLuckySpinnerIcon, 15);
        sViewsWithIds.put(R.id.mainItemLuckySpinnerFooterContainer, 16);
        sViewsWithIds.put(R.id.mainItemMegaSpinner, 17);
        sViewsWithIds.put(R.id.mainItemMegaSpinnerIcon, 18);
        sViewsWithIds.put(R.id.mainItemMegaSpinnerFooterContainer, 19);
        sViewsWithIds.put(R.id.mainItemNormalSpinner, 20);
        sViewsWithIds.put(R.id.mainItemNormalSpinnerIcon, 21);
        sViewsWithIds.put(R.id.mainItemNormalSpinnerFooterContainer, 22);
        sViewsWithIds.put(R.id.mainItemHardSpinner, 23);
        sViewsWithIds.put(R.id.mainItemHardSpinnerIcon, 24);
        sViewsWithIds.put(R.id.mainItemHardSpinnerFooterContainer, 25);
        sViewsWithIds.put(R.id.mainItemMathAddition, 26);
        sViewsWithIds.put(R.id.mainItemMathAdditionIcon, 27);
        sViewsWithIds.put(R.id.mainItemMathAdditionFooterContainer, 28);
        sViewsWithIds.put(R.id.mainItemMathSubtraction, 29);
        sViewsWithIds.put(R.id.mainItemMathSubtractionIcon, 30);
        sViewsWithIds.put(R.id.mainItemMathSubtractionFooterContainer, 31);
        sViewsWithIds.put(R.id.mainItemMathMultiplication, 32);
        sViewsWithIds.put(R.id.mainItemMathMultiplicationIcon, 33);
        sViewsWithIds.put(R.id.mainItemMathMultiplicationFooterContainer, 34);
        sViewsWithIds.put(R.id.mainItemMathDivision, 35);
        sViewsWithIds.put(R.id.mainItemMathDivisionIcon, 36);
        sViewsWithIds.put(R.id.mainItemMathDivisionFooterContainer, 37);
        sViewsWithIds.put(R.id.mainFooterContainer, 38);
        sViewsWithIds.put(R.id.menuHome, 39);
        sViewsWithIds.put(R.id.menuRedeem, 40);
        sViewsWithIds.put(R.id.menuRate, 41);
        sViewsWithIds.put(R.id.menuAbout, 42);
        sViewsWithIds.put(R.id.navView, 43);
    }

    public MainBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 44 is the table's highest slot, 43, plus one for the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 44, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the superclass constructor
    private MainBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Casts run in parameter order, not slot order: mainItemDailyChecking is slot 8 but comes
        // after its footer (slot 10) and icon (slot 9). The menu rows go 42, 39, 41, 40 for about,
        // home, rate and redeem. A wrong index either throws ClassCastException or silently binds
        // another view of the same type.
        super(dataBindingComponent, view, 0, (DrawerLayout) bindings[0], (NestedScrollView) bindings[7], (MaterialCardView) bindings[5], (LinearLayout) bindings[38], (MaterialCardView) bindings[2], (AppCompatImageView) bindings[3], (LinearLayout) bindings[10], (AppCompatImageView) bindings[9], (MaterialCardView) bindings[8], (MaterialCardView) bindings[23], (LinearLayout) bindings[25], (AppCompatImageView) bindings[24], (MaterialCardView) bindings[14], (LinearLayout) bindings[16], (AppCompatImageView) bindings[15], (MaterialCardView) bindings[26], (LinearLayout) bindings[28], (AppCompatImageView) bindings[27], (MaterialCardView) bindings[35], (LinearLayout) bindings[37], (AppCompatImageView) bindings[36], (MaterialCardView) bindings[32], (LinearLayout) bindings[34], (AppCompatImageView) bindings[33], (MaterialCardView) bindings[29], (LinearLayout) bindings[31], (AppCompatImageView) bindings[30], (MaterialCardView) bindings[17], (LinearLayout) bindings[19], (AppCompatImageView) bindings[18], (MaterialCardView) bindings[20], (LinearLayout) bindings[22], (AppCompatImageView) bindings[21], (MaterialCardView) bindings[11], (LinearLayout) bindings[13], (AppCompatImageView) bindings[12], (ConstraintLayout) bindings[1], (GradientTextView) bindings[4], (GradientTextView) bindings[6], (LinearLayout) bindings[42], (LinearLayout) bindings[39], (LinearLayout) bindings[41], (LinearLayout) bindings[40], (NavigationView) bindings[43]);
        // drawerLayout, from slot 0, is the root; its tag is cleared and setRootTag then records
        // this binding on the view.
        this.drawerLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Posts a rebind so executeBindings runs and clears the flag.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 as the local field
        // count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing.
        return true;
    }
}
