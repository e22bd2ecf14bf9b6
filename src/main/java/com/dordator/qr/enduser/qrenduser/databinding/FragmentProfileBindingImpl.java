/*
 * Binds the profile screen layout, where the only bound piece is a header layout included inside
 * the collapsing toolbar. The static tables tell mapBindings which of 13 slots each view lands in.
 * The constructor hands those views to the superclass and makes the header a contained binding.
 * Dirty flags form a bit set guarded by this object's lock: invalidateAll and header changes set
 * bits, hasPendingBindings reads them together with the header's own state, and executeBindings
 * clears them. No variables are bound here, so a rebind only forwards to the header.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.qrenduser.BR;
import com.dordator.qr.enduser.qrenduser.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the collapsing toolbar, holds the include, and the item_header_profile binding
        // lands in slot 2. Slot 0 is the root, so 13 slots cover indices 0 through 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_header_profile"},
            new int[] {2},
            new int[] {R.layout.item_header_profile});
        // Views that have ids but no expressions are mapped to slots 3 through 12, so the
        // constructor can pick them out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_main, 3);
        sViewsWithIds.put(R.id.cv_profile, 4);
        sViewsWithIds.put(R.id.iv_profile, 5);
        sViewsWithIds.put(R.id.tv_welcome_name, 6);
        sViewsWithIds.put(R.id.pmv_favorite, 7);
        sViewsWithIds.put(R.id.pmv_address, 8);
        sViewsWithIds.put(R.id.pmv_history, 9);
        sViewsWithIds.put(R.id.pmv_condition, 10);
        sViewsWithIds.put(R.id.pmv_gold_reward, 11);
        sViewsWithIds.put(R.id.pmv_faq, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 13-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field id 0 is the included header,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.dordator.qr.enduser.qrenduser.databinding.ItemHeaderProfileBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.dordator.qr.enduser.qrenduser.common.customview.ProfileMenuView) bindings[8]
            , (com.dordator.qr.enduser.qrenduser.common.customview.ProfileMenuView) bindings[10]
            , (com.dordator.qr.enduser.qrenduser.common.customview.ProfileMenuView) bindings[12]
            , (com.dordator.qr.enduser.qrenduser.common.customview.ProfileMenuView) bindings[7]
            , (com.dordator.qr.enduser.qrenduser.common.customview.ProfileMenuView) bindings[11]
            , (com.dordator.qr.enduser.qrenduser.common.customview.ProfileMenuView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to find this view.
        this.ctlMain.setTag(null);
        // Marks the header as contained in this binding, so it is rebound from here rather than on
        // its own.
        setContainedBinding(this.itemHeaderProfile);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, and this call narrows it to the invalidate-all bit
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already forces a full rebind and the
                // header bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so it has to be invalidated separately for a full
        // refresh.
        itemHeaderProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts as this binding's, since executeBindings here is what
        // runs it.
        if (itemHeaderProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemHeaderProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeaderProfile((com.dordator.qr.enduser.qrenduser.databinding.ItemHeaderProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHeaderProfile(com.dordator.qr.enduser.qrenduser.databinding.ItemHeaderProfileBinding ItemHeaderProfile, int fieldId) {
        // BR._all means the whole header changed. Other property ids leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so a rebind gets requested.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression here reads the flags, so they are only cleared before the header is
            // rebound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemHeaderProfile);
    }
    /**
     * Every bit starts set, so a binding is already pending before the constructor's invalidateAll
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags: 0x1L itemHeaderProfile, 0x2L invalidate all */
}
