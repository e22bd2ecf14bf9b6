/*
 * Concrete binding for dialog_redeem_code that keeps ivCode and tvCode mutually exclusive
 * according to isShowImage. setIsShowImage stores the value, sets dirty bit 0x1, notifies
 * listeners and requests a rebind; invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the flags under the lock. If either bit is set, it shows ivCode and hides tvCode for
 * true, and does the reverse for false or null.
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
import com.dordator.qr.enduser.qrenduser.common.customview.MenuRedeemView;

public class DialogRedeemCodeBindingImpl extends DialogRedeemCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three ids are registered; slots 1 and 2 (tvCode and ivCode) hold views with binding
        // expressions and are found by their tags.
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.menu_redeem, 4);
        sViewsWithIds.put(R.id.tv_only_code, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogRedeemCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogRedeemCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (MenuRedeemView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the lookup markers from the two bound views once the array is built.
        this.ivCode.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false, so callers can tell the value was not applied.
        if (BR.isShowImage == variableId) {
            setIsShowImage((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShowImage(@Nullable Boolean IsShowImage) {
        this.isShowImage = IsShowImage;
        synchronized(this) {
            // OR rather than assign, so a pending full refresh (0x2) is not lost; 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowImage);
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
        Boolean isShowImage = this.isShowImage;
        // Example: setIsShowImage(true) after a finished pass leaves flags at 0x1; 0x1 & 0x3 is
        // nonzero, so ivCode becomes VISIBLE and tvCode GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean safeUnboxIsShowImage = ViewDataBinding.safeUnbox(isShowImage);
            this.ivCode.setVisibility(safeUnboxIsShowImage ? View.VISIBLE : View.GONE);
            this.tvCode.setVisibility(safeUnboxIsShowImage ? View.GONE : View.VISIBLE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
