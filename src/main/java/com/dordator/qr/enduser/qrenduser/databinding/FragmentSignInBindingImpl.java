/*
 * Binds the sign-in layout to its isLoading flag and to two included layouts, the logo and a
 * progress view. The constructor maps eight slots, registers both includes as contained bindings
 * and schedules a first pass. isLoading drives two views in opposite ways: the progress include
 * shows while loading and the continue button shows while not. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both includes, so the includes update
 * together with this binding.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dordator.qr.enduser.qrenduser.BR;
import com.dordator.qr.enduser.qrenduser.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentSignInBindingImpl extends FragmentSignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 8 slots. The LinearLayout in slot 1 holds the logo include in slot 3 and
        // the progress include in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_logo", "layout_progress"},
            new int[] {3, 4},
            new int[] {R.layout.layout_logo,
                R.layout.layout_progress});
        // Slots 5 to 7 are found by id. Slot 2, the continue button, is found by its binding tag,
        // which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_help, 5);
        sViewsWithIds.put(R.id.til_tel, 6);
        sViewsWithIds.put(R.id.tiet_tel, 7);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final LayoutProgressBinding mboundView11;

    public FragmentSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable local field: field 0, the logo include, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (LayoutLogoBinding) bindings[3]
            , (MaterialButton) bindings[2]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (TextView) bindings[5]
            );
        // Links the include to this binding, so rebind requests from it go through this binding.
        setContainedBinding(this.layoutLogo);
        this.mbContinue.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutProgressBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone passes the 0x6 mask, so both visibilities are recomputed.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated as well, because resetting this binding's flags alone would
        // not rerun their bindings.
        layoutLogo.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either include still has work.
        if (layoutLogo.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so they observe with the same lifecycle as this
        // binding.
        layoutLogo.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the logo include, is handled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLogo((LayoutLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLogo(LayoutLogoBinding LayoutLogo, int fieldId) {
        // Only a whole-object change marks bit 0. Bit 0 lies outside the 0x6 mask, so it changes
        // no visibility, but the pass still reaches executeBindingsOn(layoutLogo).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter call during the pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLoading = this.mIsLoading;
        int mbContinueViewGONEViewVISIBLE = 0;
        int mboundView11ViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadingBooleanFalse = false;

        if ((dirtyFlags & 0x6L) != 0) {
                    // A null isLoading becomes false, so by default the progress is hidden and the
                    // button is shown.
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                    // true while not loading
                    androidxDatabindingViewDataBindingSafeUnboxIsLoadingBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
                mboundView11ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoadingBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: isLoading true gives progress VISIBLE and button GONE. False or null
                // gives progress GONE and button VISIBLE.
                mbContinueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoadingBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views are set in the same pass from one boolean, so after each pass that
            // applies them exactly one is visible.
            this.mbContinue.setVisibility(mbContinueViewGONEViewVISIBLE);
            // The include has no single view field, so it is shown or hidden through its root
            // view.
            this.mboundView11.getRoot().setVisibility(mboundView11ViewVISIBLEViewGONE);
        }
        // The includes run their own pending bindings within this pass, after the parent has
        // applied its values.
        executeBindingsOn(layoutLogo);
        executeBindingsOn(mboundView11);
    }
    // bit 0: layoutLogo changed, bit 1: isLoading changed, bit 2: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
