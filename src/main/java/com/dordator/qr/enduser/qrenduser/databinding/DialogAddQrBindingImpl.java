/*
 * Binds the add-QR dialog, where a single loading flag decides whether a progress bar or the
 * confirm text is shown. setIsLoading stores the flag, sets its dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the lock and swaps the two visibilities.
 * The constructor maps five slots, resets the tags on the bound views and triggers an initial full
 * bind, so the views match the flag from the start.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.BR;
import com.dordator.qr.enduser.qrenduser.R;
import com.dordator.qr.enduser.qrenduser.common.customview.CutCopyPasteTextInputEditText;

public class DialogAddQrBindingImpl extends DialogAddQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The close image and QR input are found by id in slots 3 and 4. Slots 0–2 hold the tagged
        // root, progress bar and confirm text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tiet_qr, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;

    public DialogAddQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogAddQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvConfirm comes from slot 2. It is both a superclass field and a bound view, so its tag
        // is reset below as well.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (CutCopyPasteTextInputEditText) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets both visibilities
        // even though no flag has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit and 0x1 marks a changed loading flag. The 0x3 mask in
            // executeBindings accepts either one.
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
        // Only BR.isLoading is recognised. Any other id returns false.
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.isLoading = IsLoading;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to take and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags. A setter that runs after this point leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        Boolean isLoading = this.isLoading;
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, setIsLoading(true) sets bit 0x1, and 0x1 & 0x3 is non-zero, so the
            // progress bar becomes VISIBLE and confirm becomes GONE. A null flag unboxes to false
            // and gives the reverse.
            boolean safeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            this.mboundView1.setVisibility(safeUnboxIsLoading ? View.VISIBLE : View.GONE);
            this.tvConfirm.setVisibility(safeUnboxIsLoading ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The all-ones start value is overwritten with 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
