/*
 * Binds the spin screen. mapBindings fills an 11-slot array from the root using sViewsWithIds, and
 * the private constructor casts each slot to its widget type and passes it to SpinBindingBase. The
 * root in slot 0 becomes spinContainer, whose tag is cleared before setRootTag and invalidateAll
 * run. Dirty flags follow the same cycle as the other bindings: invalidation sets them to 1,
 * executeBindings clears them, and no view is written.
 */
package app.activity.bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvitia.onlin3ca5h.R;

public class SpinBinding extends SpinBindingBase {

    /**
     * Slot numbers here must match the bindings indexes read in the private constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinCloseBtn, 1);
        sViewsWithIds.put(R.id.spinTotalPoints, 2);
        sViewsWithIds.put(R.id.spinTotalBalance, 3);
        sViewsWithIds.put(R.id.spinTotalAttempts, 4);
        sViewsWithIds.put(R.id.spinSpinStand, 5);
        sViewsWithIds.put(R.id.spinWheelView, 6);
        sViewsWithIds.put(R.id.spinPinImg, 7);
        sViewsWithIds.put(R.id.spinSpinBtn, 8);
        sViewsWithIds.put(R.id.spinTimerTextContainer, 9);
        sViewsWithIds.put(R.id.spinTimerText, 10);
    }

    public SpinBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private SpinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows SpinBindingBase's parameters. For example, spinTimerText in slot 10 goes
        // sixth as timerText, and the wheel in slot 6 goes last as wheelView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.daasuu.cat.CountAnimationTextView) bindings[3]
            , (com.daasuu.cat.CountAnimationTextView) bindings[2]
            , (com.elvitia.onlin3ca5h.spin.LuckyWheelView) bindings[6]
            );
        this.spinContainer.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from its initial all-ones value to 1 and requests the first rebind.
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with a local field count of 0 no observable is registered to
        // report changes.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
