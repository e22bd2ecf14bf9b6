/*
 * Binds the add-QR status dialog, which has no variables of its own and mainly keeps two included
 * child bindings in step with it. invalidateAll invalidates both children, hasPendingBindings
 * queries them, setLifecycleOwner passes the owner down, and executeBindings clears its own flag
 * and then runs each child's pending work. The constructor maps five slots, registers the children
 * and queues an initial pass.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.dordator.qr.enduser.qrenduser.R;

public class DialogAddQrStatusBindingImpl extends DialogAddQrStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both layouts are included directly in the root (slot 0). Their bindings land in slots 1
        // and 2, and the id-only close image and text take slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_qr_status", "layout_qr_success"},
                new int[] {1, 2}, new int[] {R.layout.layout_qr_status, R.layout.layout_qr_success});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_add_qr_again, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogAddQrStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogAddQrStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LayoutQrStatusBinding) bindings[1]
            , (LayoutQrSuccessBinding) bindings[2]
            , (TextView) bindings[4]
            );
        // Registers both children so they are tracked as part of this binding.
        setContainedBinding(this.layoutQrStatus);
        setContainedBinding(this.layoutQrSuccess);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1, invalidates both children and queues the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Each child keeps its own dirty state, so each one needs its own invalidate.
        layoutQrStatus.invalidateAll();
        layoutQrSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child has work, checked in that order.
        if (layoutQrStatus.hasPendingBindings()) {
            return true;
        }
        if (layoutQrSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id without storing a value. This binding declares no variables.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same owner as this binding.
        layoutQrStatus.setLifecycleOwner(lifecycleOwner);
        layoutQrSuccess.setLifecycleOwner(lifecycleOwner);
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
        // There are no own views to update. The pass runs the status child's bindings and then the
        // success child's, in the same frame.
        executeBindingsOn(layoutQrStatus);
        executeBindingsOn(layoutQrSuccess);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
