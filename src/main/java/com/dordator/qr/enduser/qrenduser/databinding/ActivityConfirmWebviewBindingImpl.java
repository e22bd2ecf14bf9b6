/*
 * Turns the three bindable values into view state: isLoading shows or hides the ProgressBar,
 * message becomes the accept checkbox's text, and isHasDeny shows or hides the deny checkbox. Each
 * setter stores its value, sets its own bit in mDirtyFlags, notifies property observers and asks
 * for a rebind. executeBindings then takes and clears the flags and updates only the views whose
 * bits are set. invalidateAll sets a fourth bit that every update checks, so all three views are
 * refreshed.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.BR;
import com.dordator.qr.enduser.qrenduser.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public class ActivityConfirmWebviewBindingImpl extends ActivityConfirmWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ProgressBar and both checkboxes fill slots 1 to 3 without entries here; the
        // constructor clears their tags once they are found.
        sViewsWithIds.put(R.id.webview, 4);
        sViewsWithIds.put(R.id.mb_confirm, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;

    public ActivityConfirmWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityConfirmWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (MaterialCheckBox) bindings[2]
            , (MaterialCheckBox) bindings[3]
            , (WebView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mcbAccept.setTag(null);
        this.mcbDeny.setTag(null);
        setRootTag(root);
        // Before any setter runs, this first pass applies the defaults: null values unbox to
        // false, so the ProgressBar and deny checkbox are GONE and the accept text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the bit that stands for all values; each mask in executeBindings includes it.
            mDirtyFlags = 0x8L;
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
        // Any other id returns false, so callers can tell this layout lacks that variable; a value
        // of the wrong type fails the cast.
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.isHasDeny == variableId) {
            setIsHasDeny((Boolean) variable);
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
            // Bit 0x1 belongs to isLoading, 0x2 to message and 0x4 to isHasDeny; setting the same
            // value twice still marks the bit and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public void setIsHasDeny(@Nullable Boolean IsHasDeny) {
        this.isHasDeny = IsHasDeny;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isHasDeny);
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
        Boolean isLoading = this.isLoading;
        // 0x9 is isLoading's bit or the all bit; e.g. after only setMessage the flags are 0x2, so
        // this block and the isHasDeny one are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean safeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            this.mboundView1.setVisibility(safeUnboxIsLoading ? View.VISIBLE : View.GONE);
        }
        String message = this.message;
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mcbAccept, message);
        }
        Boolean isHasDeny = this.isHasDeny;
        if ((dirtyFlags & 0xcL) != 0) {
            boolean safeUnboxIsHasDeny = ViewDataBinding.safeUnbox(isHasDeny);
            this.mcbDeny.setVisibility(safeUnboxIsHasDeny ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
