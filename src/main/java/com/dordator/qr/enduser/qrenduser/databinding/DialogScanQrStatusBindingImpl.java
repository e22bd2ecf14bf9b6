/*
 * Concrete binding for the scan-QR status dialog: a LinearLayout root holding two included layouts
 * whose bindings it owns and drives. It has no variables or expressions of its own, so its dirty
 * state is a single whole-layout bit, and each rebind only forwards executeBindingsOn to the two
 * children. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to both children the
 * same way, so the dialog and its parts stay in step.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.dordator.qr.enduser.qrenduser.R;

public class DialogScanQrStatusBindingImpl extends DialogScanQrStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: index 0 is the root, and the two includes placed inside it fill
        // slots 1 and 2, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_scan_qr_status", "layout_scan_qr_success"},
                new int[] {1, 2}, new int[] {R.layout.layout_scan_qr_status, R.layout.layout_scan_qr_success});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogScanQrStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of length 3 laid out as
        // sIncludes describes; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogScanQrStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LayoutScanQrStatusBinding) bindings[1]
            , (LayoutScanQrSuccessBinding) bindings[2]
            );
        // Registering the included bindings as contained makes them children of this binding; this
        // must follow super, which is where the fields are assigned.
        setContainedBinding(this.layoutScanQrStatus);
        setContainedBinding(this.layoutScanQrSuccess);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; this replaces it with 0x1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so a full refresh re-runs the included layouts'
        // bindings and not only this one.
        layoutScanQrStatus.invalidateAll();
        layoutScanQrSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, so a caller waiting on this
        // binding sees the whole dialog.
        if (layoutScanQrStatus.hasPendingBindings()) {
            return true;
        }
        if (layoutScanQrSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutScanQrStatus.setLifecycleOwner(lifecycleOwner);
        layoutScanQrSuccess.setLifecycleOwner(lifecycleOwner);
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
            // The flags are read and cleared under one lock, so a flag set by another thread after
            // this point is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutScanQrStatus);
        executeBindingsOn(layoutScanQrSuccess);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x1 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
