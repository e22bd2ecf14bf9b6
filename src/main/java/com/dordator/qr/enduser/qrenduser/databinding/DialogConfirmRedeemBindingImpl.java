/*
 * Concrete binding for dialog_confirm_redeem that ties the visibility of the two lucky-description
 * texts to isLucky. setIsLucky stores the value, sets dirty bit 0x1, notifies listeners and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and zeroes the
 * flags under the lock. If either bit is set, it shows both texts for true and hides both with
 * GONE for false or null. Every other view is only looked up and handed to the base class.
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
import com.dordator.qr.enduser.qrenduser.BR;
import com.dordator.qr.enduser.qrenduser.R;
import com.google.android.material.button.MaterialButton;

public class DialogConfirmRedeemBindingImpl extends DialogConfirmRedeemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-based lookups fill slots 3 to 6; slots 1 and 2 go to the two description texts, which
        // carry binding expressions and are found by tag instead.
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.mb_confirm, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogConfirmRedeemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogConfirmRedeemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (MaterialButton) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup markers from the two bound texts once the array has been built.
        this.tvDescLucky.setTag(null);
        this.tvDescLuckyRedeem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full refresh; it lies outside the isLucky bit, yet executeBindings'
            // mask 0x3 still catches it.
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
        // Only isLucky is accepted; any other id returns false, and a value that is not a Boolean
        // would fail the cast.
        if (BR.isLucky == variableId) {
            setIsLucky((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLucky(@Nullable Boolean IsLucky) {
        this.isLucky = IsLucky;
        synchronized(this) {
            // OR rather than assign, so a pending full refresh (0x2) is kept; flags of 0x2 become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLucky);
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
        Boolean isLucky = this.isLucky;
        // Example: right after construction the flags are 0x2 and isLucky is null, so 0x2 & 0x3 is
        // nonzero, safeUnbox yields false and both texts become GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean safeUnboxIsLucky = ViewDataBinding.safeUnbox(isLucky);
            this.tvDescLucky.setVisibility(safeUnboxIsLucky ? View.VISIBLE : View.GONE);
            this.tvDescLuckyRedeem.setVisibility(safeUnboxIsLucky ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
