/*
 * Binds the OTP screen: a LinearLayout root holding an included progress layout and five
 * id-bearing views. Its single variable, isLoading, sets bit 0x1 in mDirtyFlags, and invalidateAll
 * sets 0x2; executeBindings then shows or hides the progress layout's root when either bit is
 * present, and always forwards to the progress binding afterwards. That included binding has no
 * public field, so this class passes invalidation, pending checks and lifecycle ownership on to
 * it.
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
import androidx.lifecycle.LifecycleOwner;
import com.dordator.qr.enduser.qrenduser.BR;
import com.dordator.qr.enduser.qrenduser.R;
import com.poovam.pinedittextfield.SquarePinField;

public class FragmentChangePhoneOtpBindingImpl extends FragmentChangePhoneOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 the included progress layout, and 2 to 6 the views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_progress"},
                new int[] {1}, new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.tv_ref, 3);
        sViewsWithIds.put(R.id.spf_otp, 4);
        sViewsWithIds.put(R.id.tv_send_otp_again, 5);
        sViewsWithIds.put(R.id.tv_count_down, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LayoutProgressBinding mboundView1;

    public FragmentChangePhoneOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven slots in one walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentChangePhoneOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquarePinField) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress include has no field in the base class, so it is kept here and registered
        // as contained.
        this.mboundView1 = (LayoutProgressBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass applies isLoading; unless a value is set first,
        // it is null and the progress view is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The progress layout is invalidated along with this one.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the progress layout counts as pending for the whole screen.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a Boolean fails the cast.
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
            // OR keeps a full-invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.isLoading are told before the view is rebound.
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // Worked case: setIsLoading(true) gives dirtyFlags 0x1, and 0x1 & 0x3 is nonzero, so the
        // progress root becomes VISIBLE; a null value unboxes to false and gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean safeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            this.mboundView1.getRoot().setVisibility(safeUnboxIsLoading ? View.VISIBLE : View.GONE);
        }
        // This runs on every pass, so the progress layout's own bindings stay current even when
        // isLoading has not changed.
        executeBindingsOn(mboundView1);
    }

    /**
     * Starts with every bit set; the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
