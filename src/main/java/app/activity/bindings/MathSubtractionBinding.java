/*
 * Binds the subtraction exercise layout: sViewsWithIds turns nine view ids into slots 1 to 9 of a
 * ten-slot array, the root fills slot 0, and the cast views go to MathSubtractionBindingBase as
 * fields. Since no data is bound, mDirtyFlags is the only state: it becomes 1 in the constructor
 * and invalidateAll, which both request a rebind, and executeBindings returns it to 0, which
 * hasPendingBindings reports as no pending work.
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

public class MathSubtractionBinding extends MathSubtractionBindingBase {
    /**
     * Slot numbers here must stay in step with the casts in the private constructor; slot 0 is
     * never listed because mapBindings puts the root there.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mathSubtractionCloseBtn, 1);
        sViewsWithIds.put(R.id.mathSubtractionTotalPoints, 2);
        sViewsWithIds.put(R.id.mathSubtractionTotalBalance, 3);
        sViewsWithIds.put(R.id.mathSubtractionTotalAttempts, 4);
        sViewsWithIds.put(R.id.mathSubtractionMathView, 5);
        sViewsWithIds.put(R.id.mathSubtractionAnswerInput, 6);
        sViewsWithIds.put(R.id.mathSubtractionSubmitBtn, 7);
        sViewsWithIds.put(R.id.mathSubtractionTimerTextContainer, 8);
        sViewsWithIds.put(R.id.mathSubtractionTimerText, 9);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public MathSubtractionBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
        null, sViewsWithIds));
    }

    private MathSubtractionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts and argument order must agree with both the layout and the base constructor, for
        // example slot 5 is the expression text and is passed third, slot 9 the timer text passed
        // sixth; a type mismatch throws ClassCastException at construction.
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
        // Clears the root's tag after mapping and then lets setRootTag attach this binding to that
        // root view.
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
        // Returns true whatever id is given, without keeping the value, because executeBindings
        // uses no variable.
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
            // Clears the pending flag under the lock and updates no view.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MathSubtractionBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_math_subtraction, null, false);
    }
}
