/*
 * Drives the tutorial dialog: a FrameLayout root with two included step layouts whose root
 * visibility follows the isStep1 and isStep2 flags. The setters set bit 0x1 or 0x2 in mDirtyFlags,
 * invalidateAll sets 0x4, and executeBindings tests each step against its own bit plus 0x4, so
 * changing one flag touches only that step's view. After the visibility updates it forwards
 * executeBindingsOn to both children, and lifecycle, invalidation and pending checks reach them
 * the same way.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.dordator.qr.enduser.qrenduser.BR;
import com.dordator.qr.enduser.qrenduser.R;

public class DialogTutorialBindingImpl extends DialogTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, and the two included step layouts inside it go to slots 1
        // and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_tutorial_1", "layout_tutorial_2"},
                new int[] {1, 2}, new int[] {R.layout.layout_tutorial_1, R.layout.layout_tutorial_2});
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;

    public DialogTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LayoutTutorial1Binding) bindings[1]
            , (LayoutTutorial2Binding) bindings[2]
            );
        // Each include is registered as a child only after super has assigned the fields.
        setContainedBinding(this.layoutTutorial1);
        setContainedBinding(this.layoutTutorial2);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial value with 0x4, so the first pass applies both
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the whole-layout bit; it is part of both masks, 0x5 and 0x6, that
            // executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        layoutTutorial1.invalidateAll();
        layoutTutorial2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either step layout counts as pending for the dialog.
        if (layoutTutorial1.hasPendingBindings()) {
            return true;
        }
        if (layoutTutorial2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id falls through to false, so the caller can tell the variable does not belong
        // here; a value that is not a Boolean fails the cast.
        if (BR.isStep1 == variableId) {
            setIsStep1((Boolean) variable);
        }
        else if (BR.isStep2 == variableId) {
            setIsStep2((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsStep1(@Nullable Boolean IsStep1) {
        this.isStep1 = IsStep1;
        synchronized(this) {
            // OR keeps any bit already pending, so if both setters run before one pass, both steps
            // are updated.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.isStep1 are told at once, before the views are rebound.
        notifyPropertyChanged(BR.isStep1);
        super.requestRebind();
    }

    @Override
    public void setIsStep2(@Nullable Boolean IsStep2) {
        this.isStep2 = IsStep2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isStep2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTutorial1.setLifecycleOwner(lifecycleOwner);
        layoutTutorial2.setLifecycleOwner(lifecycleOwner);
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
        Boolean isStep1 = this.isStep1;
        // Worked case: after only setIsStep2(true), dirtyFlags is 0x2; 0x2 & 0x5 is 0, so step 1
        // is left as it was, while 0x2 & 0x6 is 0x2, so step 2 is shown.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so a flag that was never set hides its step with
            // GONE rather than INVISIBLE.
            boolean safeUnboxIsStep1 = ViewDataBinding.safeUnbox(isStep1);
            this.layoutTutorial1.getRoot().setVisibility(safeUnboxIsStep1 ? View.VISIBLE : View.GONE);
        }
        Boolean isStep2 = this.isStep2;
        if ((dirtyFlags & 0x6L) != 0) {
            boolean safeUnboxIsStep2 = ViewDataBinding.safeUnbox(isStep2);
            this.layoutTutorial2.getRoot().setVisibility(safeUnboxIsStep2 ? View.VISIBLE : View.GONE);
        }
        // The children run after the visibility changes on every pass, whether or not a flag
        // changed.
        executeBindingsOn(layoutTutorial1);
        executeBindingsOn(layoutTutorial2);
    }

    /**
     * Starts with every bit set; the constructor then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
