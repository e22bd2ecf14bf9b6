/*
 * Connects a layout_tutorial_3 view tree to LayoutTutorial3Binding and tracks pending rebinds. A
 * static table maps four child ids to slots of a five-entry array filled by mapBindings, and the
 * constructor casts those slots into the base fields. invalidateAll, hasPendingBindings and
 * executeBindings share one long of dirty flags under this object's lock.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.qrenduser.R;
import com.google.android.material.button.MaterialButton;

/**
 * This binding keeps no variables. setVariable stores nothing, onFieldChange never reports a
 * change, and executeBindings only clears the dirty flags.
 */
public class LayoutTutorial3BindingImpl extends LayoutTutorial3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the order of these puts. Slot 0 is left for the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.fl_bottom, 1);
        sViewsWithIds.put(R.id.iv_scan, 2);
        sViewsWithIds.put(R.id.ll_detail, 3);
        sViewsWithIds.put(R.id.mb_finish, 4);
    }
    /**
     * Every bit is set, so pending bindings are reported until executeBindings clears them.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutTutorial3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries hold the root and the four mapped ids. The count must exceed the largest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTutorial3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot feeds the parameter at the same position. For example, bindings[4] (mb_finish)
        // becomes mbFinish. A widget of the wrong type throws ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (MaterialButton) bindings[4]
            );
        // The root is kept only in this class, since the base declares no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all assignments so the scheduled rebind starts from a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit replaces the all-ones start value. Any nonzero value is reported as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that guards the writes, so it sees the latest flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Answers true for every variableId, including unknown ones.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
