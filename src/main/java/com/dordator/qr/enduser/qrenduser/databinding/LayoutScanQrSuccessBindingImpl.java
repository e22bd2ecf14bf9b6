/*
 * Binds a LinearLayout tree with three TextViews to LayoutScanQrSuccessBinding and keeps
 * tvSequence's text matched to the sequence variable. A set through setVariable or setSequence
 * stores the string, raises dirty bit 0x1 and requests a rebind. executeBindings then snapshots
 * and clears the flags under the lock and rewrites the text when bit 0x1 or the full-rebind bit
 * 0x2 was set. Because both bits live in one long under synchronized(this), a set made during a
 * pass is kept for the following pass.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.BR;
import com.dordator.qr.enduser.qrenduser.R;

public class LayoutScanQrSuccessBindingImpl extends LayoutScanQrSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are fixed for tv_message and tv_total_point; slot 1, used for tvSequence,
        // comes from the layout's own tagging rather than this table.
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.tv_total_point, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public LayoutScanQrSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutScanQrSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: message is slot 2, sequence is
        // slot 1 and total point is slot 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvSequence holds a bound expression, so its tag is cleared after mapping, as the root's
        // is.
        this.tvSequence.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind; 0x1 belongs to the sequence variable.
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
        if (BR.sequence == variableId) {
            // A non-String value throws ClassCastException at this cast.
            setSequence((String) variable);
        }
        else {
            // Ids other than sequence are refused, so the caller can tell this layout lacks that
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSequence(@Nullable String Sequence) {
        this.sequence = Sequence;
        synchronized(this) {
            // OR keeps any pending full-rebind bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the sequence property hear of the change before the rebind is queued.
        notifyPropertyChanged(BR.sequence);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sequence = this.sequence;
        // Mask 0x3 matches either the sequence bit 0x1 or the full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            // For sequence "7" the text becomes the desc_sequence string, a space, then 7; for
            // null the text is set to null, not the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSequence, sequence == null ? null : getRoot().getContext().getString(R.string.desc_sequence) + " " + sequence);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
