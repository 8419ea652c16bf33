/*
 * Binds the refer screen's close and refer-now buttons: their ids map to slots 1 and 2 of a
 * three-slot array whose slot 0 is the root, and the cast views go to ReferBindingBase. No data
 * flows through the rebind cycle; mDirtyFlags is set to 1 by the constructor and invalidateAll,
 * cleared by executeBindings, and read by hasPendingBindings.
 */
package app.activity.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elvitia.onlin3ca5h.R;

public class ReferBinding extends ReferBindingBase {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.referCloseBtn, 1);
        sViewsWithIds.put(R.id.referReferNowBtn, 2);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ReferBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
        null, sViewsWithIds));
    }

    private ReferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is close button, refer-now button, root, matching ReferBindingBase's parameters; a
        // mismatched layout type throws ClassCastException here.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1],
        (MaterialButton) bindings[2],
        (LinearLayout) bindings[0]);
        // Clears the root's tag after mapping, then setRootTag links this binding to the root
        // view.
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
            mDirtyFlags = 0;
        }
    }
}
