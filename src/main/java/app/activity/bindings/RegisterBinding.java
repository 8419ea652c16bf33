/*
 * Binds the registration screen's inflated views. A static table gives each view id a slot,
 * mapBindings fills a 19-slot array from the root, and the private constructor casts each slot and
 * hands it to CardFormBindingBase. The constructor then tags the root and calls invalidateAll, so
 * a rebind is requested at once. mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the binding's own lock. No
 * variables or observable fields are bound, so a rebind writes nothing to the views.
 */
package app.activity.bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvitia.onlin3ca5h.R;

public class RegisterBinding extends CardFormBindingBase {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so ids use
     * 1 to 18, and a new view needs an unused slot and a matching cast in the private constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registerTitle, 1);
        sViewsWithIds.put(R.id.registerBodyContainer, 2);
        sViewsWithIds.put(R.id.registerNameInputContainer, 3);
        sViewsWithIds.put(R.id.registerNameInputNameIcon, 4);
        sViewsWithIds.put(R.id.registerNameInput, 5);
        sViewsWithIds.put(R.id.registerEmailInputContainer, 6);
        sViewsWithIds.put(R.id.registerEmailInputMobileIcon, 7);
        sViewsWithIds.put(R.id.registerEmailInput, 8);
        sViewsWithIds.put(R.id.registerPasswordInputContainer, 9);
        sViewsWithIds.put(R.id.registerPasswordInputMobileIcon, 10);
        sViewsWithIds.put(R.id.registerPasswordInput, 11);
        sViewsWithIds.put(R.id.registerReferCodeInputContainer, 12);
        sViewsWithIds.put(R.id.registerReferCodeInputReferCodeIcon, 13);
        sViewsWithIds.put(R.id.registerReferCodeInput, 14);
        sViewsWithIds.put(R.id.registerRegisterNowBtn, 15);
        sViewsWithIds.put(R.id.registerRegisterBtnContainer, 16);
        sViewsWithIds.put(R.id.registerLoginBtn, 17);
        sViewsWithIds.put(R.id.registerUserLoginImgContainer, 18);
    }

    public RegisterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 must be greater than the highest slot in sViewsWithIds (18), or mapBindings
        // would have no place to record that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private RegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // registerEmailInput is slot 8 and goes second, right after the body container from slot
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Clears the login image container's plain tag; setRootTag then attaches this binding to root.
        this.registerUserLoginImgContainer.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; this call replaces that
        // with 1 and schedules the first rebind.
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

    /**
     * Stores nothing and reports true for any id and any value, null included.
     */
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
            // Only clears the flags, so hasPendingBindings turns false; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
