/*
 * Fills LoginBinding from the inflated login views. A static table gives each view id a slot in an
 * array that ViewDataBinding.mapBindings fills in one walk of the hierarchy, with slot 0 for the
 * root. The constructor then casts the slots into the parent's parameter order. There are no
 * variables or observed fields, so binding only clears a dirty flag.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvitia.onlin3ca5h.R;

public class LoginBindingImpl extends LoginBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Any nonzero value means bindings are pending; the constructor sets 1 and executeBindings
     * resets it to 0, always under the instance lock.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.loginTitle, 1);
        sViewsWithIds.put(R.id.loginBodyContainer, 2);
        sViewsWithIds.put(R.id.loginEmailInputContainer, 3);
        sViewsWithIds.put(R.id.loginEmailInputMobileIcon, 4);
        sViewsWithIds.put(R.id.loginEmailInput, 5);
        sViewsWithIds.put(R.id.loginPasswordInputContainer, 6);
        sViewsWithIds.put(R.id.loginPasswordInputMobileIcon, 7);
        sViewsWithIds.put(R.id.loginPasswordInput, 8);
        sViewsWithIds.put(R.id.loginLoginBtn, 9);
        sViewsWithIds.put(R.id.loginLoginBtnContainer, 10);
        sViewsWithIds.put(R.id.loginResetBtn, 11);
        sViewsWithIds.put(R.id.loginNewRegistrationBtn, 12);
        sViewsWithIds.put(R.id.loginNewRegistrationImgContainer, 13);
    }

    public LoginBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the superclass constructor
    private LoginBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each index must match the table: loginEmailInput has slot 5, so bindings[5] is cast to
        // AppCompatEditText and becomes emailInput. A wrong index gives a ClassCastException or
        // binds the wrong view.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[2], (AppCompatEditText) bindings[5], (ConstraintLayout) bindings[3], (AppCompatImageView) bindings[4], (MaterialCardView) bindings[9], (ConstraintLayout) bindings[10], (MaterialCardView) bindings[12], (LinearLayout) bindings[13], (AppCompatEditText) bindings[8], (ConstraintLayout) bindings[6], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[11], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1]);
        // Clears the root's tag, and setRootTag then records this binding on the view so it can be
        // found from it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings, which resets the flag to 0.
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
            if (this.mDirtyFlags != 0) {
                // Stays true from construction or invalidateAll until the next executeBindings.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }
}
