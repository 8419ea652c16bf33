/*
 * Binds the multiplication exercise layout by resolving nine view ids into a ten-slot array,
 * casting each slot to its widget type and passing the views to MathMultiplicationBindingBase.
 * Nothing is bound from data: the constructor and invalidateAll set mDirtyFlags to 1 and request a
 * rebind, executeBindings sets it back to 0, and hasPendingBindings answers from that value, so
 * the rebind cycle only tracks whether it has run.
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

public class MathMultiplicationBinding extends MathMultiplicationBindingBase {
    /**
     * Slot indices start at 1 because slot 0 of the bindings array holds the root; the highest
     * index here, 9, is why mapBindings is sized 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mathMultiplicationCloseBtn, 1);
        sViewsWithIds.put(R.id.mathMultiplicationTotalPoints, 2);
        sViewsWithIds.put(R.id.mathMultiplicationTotalBalance, 3);
        sViewsWithIds.put(R.id.mathMultiplicationTotalAttempts, 4);
        sViewsWithIds.put(R.id.mathMultiplicationMathView, 5);
        sViewsWithIds.put(R.id.mathMultiplicationAnswerInput, 6);
        sViewsWithIds.put(R.id.mathMultiplicationSubmitBtn, 7);
        sViewsWithIds.put(R.id.mathMultiplicationTimerTextContainer, 8);
        sViewsWithIds.put(R.id.mathMultiplicationTimerText, 9);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public MathMultiplicationBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
        null, sViewsWithIds));
    }

    private MathMultiplicationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in activity_multiplication's layout, or construction
        // fails with ClassCastException; for example slot 7, the submit button, is cast to
        // MaterialCardView and passed fifth.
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
        // The root's tag is cleared after mapBindings has used it, and setRootTag then links this
        // binding to the root view so it can be looked up from there.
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
        // Any variable id yields true, yet no value is kept, as executeBindings reads none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count given to the base is 0, so no observed field reports
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag under the same lock the setters use, so hasPendingBindings reads a
            // consistent value.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MathMultiplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_math_multiplication, null, false);
    }
}
