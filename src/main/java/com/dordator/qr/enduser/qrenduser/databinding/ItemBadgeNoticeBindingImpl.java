/*
 * Binds one string, countOfNotices, to the text of tvBadge inside a FrameLayout root. setVariable
 * or setCountOfNotices stores the value, marks bit 0x1 and schedules a rebind, while invalidateAll
 * marks bit 0x2. executeBindings takes and clears the flags under a lock, then calls setText
 * whenever either bit was set. No id map is given, so mapBindings finds the two views through
 * their tags, and the constructor clears those tags.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.BR;
import com.dordator.qr.enduser.qrenduser.R;

public class ItemBadgeNoticeBindingImpl extends ItemBadgeNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map here, so both slots are filled from view tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;

    public ItemBadgeNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root FrameLayout and tvBadge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBadgeNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the mapping tags from both views once they are found.
        this.mboundView0.setTag(null);
        this.tvBadge.setTag(null);
        setRootTag(root);
        // The initial pass will set the text, since 0x2 falls inside the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; 0x1 marks a countOfNotices change.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.countOfNotices is handled, and any other id returns false so the caller knows
        // nothing was set. The value must be a String, or the cast throws ClassCastException.
        if (BR.countOfNotices == variableId) {
            setCountOfNotices((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCountOfNotices(@Nullable String CountOfNotices) {
        // The value is stored before the flag is set, so the pass that follows reads the new
        // value.
        this.mCountOfNotices = CountOfNotices;
        synchronized(this) {
            // ORed in, so a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules a rebind.
        notifyPropertyChanged(BR.countOfNotices);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is read after the lock is released.
        String countOfNotices = this.mCountOfNotices;
        // Either bit triggers the update. After a setter call, 0x1 & 0x3 = 0x1; after
        // invalidateAll, 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, countOfNotices);
        }
    }

    /**
     * All ones until the constructor's invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
