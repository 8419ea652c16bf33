/*
 * Fills MathAdditionBinding from the inflated addition-game views. Nine view ids get slots 1 to 9,
 * and mapBindings fills a 10-slot array with the root LinearLayout at slot 0. The constructor
 * casts each slot into the parent's parameter order. No variables exist, so binding only toggles a
 * dirty flag under the instance lock.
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

import com.daasuu.cat.CountAnimationTextView;
import com.google.android.material.card.MaterialCardView;
import com.elvitia.onlin3ca5h.R;

public class MathAdditionBindingImpl extends MathAdditionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.mathAdditionCloseBtn, 1);
        sViewsWithIds.put(R.id.mathAdditionTotalPoints, 2);
        sViewsWithIds.put(R.id.mathAdditionTotalBalance, 3);
        sViewsWithIds.put(R.id.mathAdditionTotalAttempts, 4);
        sViewsWithIds.put(R.id.mathAdditionMathView, 5);
        sViewsWithIds.put(R.id.mathAdditionAnswerInput, 6);
        sViewsWithIds.put(R.id.mathAdditionSubmitBtn, 7);
        sViewsWithIds.put(R.id.mathAdditionTimerTextContainer, 8);
        sViewsWithIds.put(R.id.mathAdditionTimerText, 9);
    }

    public MathAdditionBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 10 is the highest slot, 9, plus one for the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the superclass constructor
    private MathAdditionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The totals are cast in reverse slot order, slot 3 (mathAdditionTotalBalance) then slot 2
        // (mathAdditionTotalPoints), to match the parent's parameters. Swapping them would bind
        // points to the balance field with no error, since both are CountAnimationTextView.
        super(dataBindingComponent, view, 0, (AppCompatEditText) bindings[6], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5], (LinearLayout) bindings[0], (MaterialCardView) bindings[7], (AppCompatTextView) bindings[9], (MaterialCardView) bindings[8], (AppCompatTextView) bindings[4], (CountAnimationTextView) bindings[3], (CountAnimationTextView) bindings[2]);
        // Clears the root's tag, then setRootTag records this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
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
            // Pending from construction or invalidateAll until executeBindings clears the flag.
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
        // No observable fields exist; the constructor passes 0 as the local field count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
