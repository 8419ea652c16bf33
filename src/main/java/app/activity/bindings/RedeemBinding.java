/*
 * Binds the withdrawal layout by resolving thirteen view ids into a fourteen-slot array, casting
 * each slot to its widget type and passing all of them to RedeemBindingBase. No data is bound: the
 * constructor and invalidateAll set mDirtyFlags to 1 and request a rebind, executeBindings resets
 * it to 0, and hasPendingBindings reports whether it is non-zero. No inflate is declared here, so
 * inflation goes through RedeemBindingBase.inflate.
 */
package app.activity.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elvitia.onlin3ca5h.R;

public class RedeemBinding extends RedeemBindingBase {
    /**
     * Slot 0 is the root; ids fill slots 1 to 13, which is why mapBindings is given 14.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redeemCloseBtn, 1);
        sViewsWithIds.put(R.id.redeemCurrentBalance, 2);
        sViewsWithIds.put(R.id.redeemPMSelector, 3);
        sViewsWithIds.put(R.id.redeemPaymentMethodImg, 4);
        sViewsWithIds.put(R.id.redeemPMName, 5);
        sViewsWithIds.put(R.id.redeemPaymentMethodImg2, 6);
        sViewsWithIds.put(R.id.redeemPhoneNumberImg, 7);
        sViewsWithIds.put(R.id.redeemPhoneNumberInput, 8);
        sViewsWithIds.put(R.id.redeemAmountImg, 9);
        sViewsWithIds.put(R.id.redeemAmountInput, 10);
        sViewsWithIds.put(R.id.redeemWithdrawAmountUnitTxt, 11);
        sViewsWithIds.put(R.id.redeemWithdrawBtn, 12);
        sViewsWithIds.put(R.id.redeemMinimumAmountTxt, 13);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public RedeemBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14,
        null, sViewsWithIds));
    }

    private RedeemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments do not follow slot order: the amount image in slot 9 and the amount input in
        // slot 10 come first, then the close button in slot 1, and the root in slot 0 is passed
        // twelfth, so any change here must be checked against the base constructor's parameter
        // list.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[9],
        (AppCompatEditText) bindings[10],
        (AppCompatImageView) bindings[1],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[13],
        (AppCompatTextView) bindings[5],
        (MaterialCardView) bindings[3],
        (AppCompatImageView) bindings[4],
        (AppCompatImageView) bindings[6],
        (AppCompatImageView) bindings[7],
        (AppCompatEditText) bindings[8],
        (LinearLayout) bindings[0],
        (AppCompatTextView) bindings[11],
        (MaterialButton) bindings[12]);
        // Clears the root's tag after mapping; setRootTag then ties this binding to the root view.
        this.rootContainer.setTag(null);
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since executeBindings reads no
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag under the lock; no view changes.
            mDirtyFlags = 0;
        }
    }
}
