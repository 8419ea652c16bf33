/*
 * Binds the division exercise layout: the view ids in sViewsWithIds are resolved once into a
 * ten-slot array, cast to their widget types and handed to MathDivisionBindingBase, which exposes
 * them as fields. No data is bound, so the rebind cycle only moves mDirtyFlags: the constructor
 * and invalidateAll set it to 1 and request a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is still non-zero.
 */
package app.activity.bindings;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daasuu.cat.CountAnimationTextView;
import com.google.android.material.card.MaterialCardView;
import com.elvitia.onlin3ca5h.R;

public class MathDivisionBinding extends MathDivisionBindingBase {
    /**
     * Maps each layout id to its slot in the bindings array; slot 0 is kept for the root view, so
     * ids fill slots 1 to 9 and mapBindings must be given a size of at least 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mathDivisionCloseBtn, 1);
        sViewsWithIds.put(R.id.mathDivisionTotalPoints, 2);
        sViewsWithIds.put(R.id.mathDivisionTotalBalance, 3);
        sViewsWithIds.put(R.id.mathDivisionTotalAttempts, 4);
        sViewsWithIds.put(R.id.mathDivisionMathView, 5);
        sViewsWithIds.put(R.id.mathDivisionAnswerInput, 6);
        sViewsWithIds.put(R.id.mathDivisionSubmitBtn, 7);
        sViewsWithIds.put(R.id.mathDivisionTimerTextContainer, 8);
        sViewsWithIds.put(R.id.mathDivisionTimerText, 9);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public MathDivisionBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
        null, sViewsWithIds));
    }

    private MathDivisionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers in sViewsWithIds, for example slot 6 is the answer input
        // and goes first, slot 0 is the root container. If a layout view's type differs from its
        // cast here, construction fails with ClassCastException.
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[6],
        (AppCompatImageView) bindings[1],
        (AppCompatTextView) bindings[5],
        (LinearLayout) bindings[0],
        (MaterialCardView) bindings[7],
        (AppCompatTextView) bindings[9],
        (MaterialCardView) bindings[8],
        (AppCompatTextView) bindings[4],
        (CountAnimationTextView) bindings[3],
        (CountAnimationTextView) bindings[2]);
        // Clears the root's tag once mapping has read it; setRootTag then ties this binding to the
        // root so it can be found again from that view.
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
        // Returns true for every id and stores nothing, since executeBindings reads no variable.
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
            // Only clears the flag under the lock; no view is updated, so once the requested
            // rebind runs this, hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MathDivisionBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_math_division, null, false);
    }
}
