/*
 * Binds the watch-ads screen. mapBindings fills a 9-slot array using sViewsWithIds, and the
 * private constructor casts each slot and passes it to WatchAdsBindingBase in that constructor's
 * parameter order. The root in slot 0 becomes rootContainer; after its tag is cleared, setRootTag
 * and invalidateAll request the first rebind. Dirty flags follow the same set-then-clear cycle as
 * the other bindings, and a rebind updates no view.
 */
package app.activity.bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvitia.onlin3ca5h.R;

public class WatchAdsBinding extends WatchAdsBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.watchAdsCloseBtn, 1);
        sViewsWithIds.put(R.id.watchAdsTotalPoints, 2);
        sViewsWithIds.put(R.id.watchAdsTotalBalance, 3);
        sViewsWithIds.put(R.id.watchAdsTotalAttempts, 4);
        sViewsWithIds.put(R.id.watchAdsWatchAdsBtn, 5);
        sViewsWithIds.put(R.id.watchAdsTimerTextContainer, 6);
        sViewsWithIds.put(R.id.watchAdsTimerText, 7);
        sViewsWithIds.put(R.id.watchAdsFbBannerAdContainer, 8);
    }

    public WatchAdsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot, 8, which holds the banner ad container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private WatchAdsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 goes second as adContainer, and slot 5, the watch button card, goes last as
        // watchAdsButton. Moving an argument would put a view in the wrong field, or make its cast
        // fail.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.daasuu.cat.CountAnimationTextView) bindings[3]
            , (com.daasuu.cat.CountAnimationTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            );
        this.rootContainer.setTag(null);
        setRootTag(root);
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
            // Accepts any id and value without storing them, and always reports success.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
