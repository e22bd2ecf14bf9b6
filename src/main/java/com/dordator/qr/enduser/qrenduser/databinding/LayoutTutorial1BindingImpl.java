/*
 * Fills the LayoutTutorial1Binding fields from a layout_tutorial_1 view tree and records whether a
 * rebind is pending. The static id table sends each of nine child ids to a slot of the array that
 * mapBindings builds from the root. The constructor then casts those slots into the base fields.
 * invalidateAll, hasPendingBindings and executeBindings share one long of dirty flags, each
 * reading or writing it under this object's lock.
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
 * This binding keeps no variables. setVariable stores nothing, onFieldChange never reports a
 * change, and executeBindings only clears the flags.
 */
public class LayoutTutorial1BindingImpl extends LayoutTutorial1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the order of these puts. Slot 0 is reserved for the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.view_toolbar, 1);
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.view_box_holder, 3);
        sViewsWithIds.put(R.id.ll_detail, 4);
        sViewsWithIds.put(R.id.mb_next, 5);
        sViewsWithIds.put(R.id.ll_box, 6);
        sViewsWithIds.put(R.id.cv_summary_point, 7);
        sViewsWithIds.put(R.id.ll_lucky, 8);
        sViewsWithIds.put(R.id.tv_lucky_point, 9);
    }
    /**
     * Every bit is set, so pending bindings are reported until executeBindings clears them.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutTutorial1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root plus nine ids. The size must stay one above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTutorial1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches the slot of its id. For example, cv_summary_point is put at 7, so
        // bindings[7] feeds cvSummaryPoint. A view of another type under that id makes the cast
        // throw ClassCastException.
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
        // The root is kept here because the base class declares no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so the rebind it schedules happens only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading inside the lock pairs with the locked writes in invalidateAll and
            // executeBindings, so the read sees the latest of them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id, so a caller is told the variable was taken even though
        // nothing changes.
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
