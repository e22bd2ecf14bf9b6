/*
 * Binds a layout_tutorial_2 view tree to the LayoutTutorial2Binding fields and keeps a
 * pending-rebind flag. mapBindings walks the root and places each view whose id appears in the
 * static table into the matching slot of a ten-entry array. The constructor casts those entries
 * into the base fields. The dirty flags are one long shared by invalidateAll, hasPendingBindings
 * and executeBindings, always accessed under this object's monitor.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.qrenduser.R;
import com.google.android.material.button.MaterialButton;

/**
 * This binding keeps no variables. setVariable accepts any id and stores nothing, onFieldChange
 * always returns false, and executeBindings only resets the flags.
 */
public class LayoutTutorial2BindingImpl extends LayoutTutorial2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each child id to its array slot, 1 through 9, while slot 0 holds the root.
        sViewsWithIds.put(R.id.view_toolbar, 1);
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.view_box_holder, 3);
        sViewsWithIds.put(R.id.ll_detail, 4);
        sViewsWithIds.put(R.id.mb_next, 5);
        sViewsWithIds.put(R.id.ll_box, 6);
        sViewsWithIds.put(R.id.cv_summary_point, 7);
        sViewsWithIds.put(R.id.ll_privilege, 8);
        sViewsWithIds.put(R.id.tv_privilege_point, 9);
    }
    /**
     * All bits start set, so hasPendingBindings is true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutTutorial2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten entries cover slot 0 plus slots 1 to 9. Any new id with a higher slot needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTutorial2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by id. For example, ll_privilege sits at 8, so bindings[8] becomes
        // llPrivilege, and tv_privilege_point at 9 becomes tvPrivilegePoint. A mismatched widget
        // type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (CardView) bindings[7]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (MaterialButton) bindings[5]
            , (TextView) bindings[9]
            , (View) bindings[3]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's existing tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after the fields and root tag are in place, so the requested rebind sees a
        // finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit in place of the all-ones start value. hasPendingBindings only
                // checks for nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock here matches the one used by the two writers, so this read sees their
            // latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
