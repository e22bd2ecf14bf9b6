/*
 * Builds the binding for activity_privilege_detail. The public constructor calls mapBindings() to
 * collect the root and seven id'd views into an array, and the private constructor casts each slot
 * into the parent's fields. No variables or observed fields exist, so the only state is
 * mDirtyFlags: invalidateAll() sets it to 0x1, executeBindings() clears it, and
 * hasPendingBindings() reports whether it is nonzero.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.qrenduser.R;
import com.dordator.qr.enduser.qrenduser.common.customview.ToolbarBackView;

public class ActivityPrivilegeDetailBindingImpl extends ActivityPrivilegeDetailBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Every bit stays set until the first executeBindings(). The constructor's invalidateAll() leaves only 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 7 follow layout order, and with the root at 0 that gives the 8 passed to mapBindings()
        // below. Example: btn_redeem is slot 5, though btnRedeem is the first constructor
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbv_privilege_detail, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.pb_web, 4);
        // If any slot number here changes, the matching cast index in the private constructor must
        // change with it.
        sViewsWithIds.put(R.id.btn_redeem, 5);
        sViewsWithIds.put(R.id.tv_point, 6);
        sViewsWithIds.put(R.id.tv_point_detail, 7);
    }

    public ActivityPrivilegeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings() runs first because its array is the only source of the views the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPrivilegeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A wrong index pointing at a view of another type throws ClassCastException. tvPoint (6)
        // and tvPointDetail (7) are both TextView, so swapping those two would cast without error.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[4]
            , (ToolbarBackView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (WebView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag() then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the fields and the root tag are set before a rebind is requested.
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
            // Unlike ActivityMainBindingImpl, no contained binding is checked, so this binding's
            // own flag decides the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    // Field change callback; this layout observes no fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // A false result means a field change never requests a rebind here.
        return false;
    }

    // Executes pending bindings
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole work, because nothing is written to the views. After
            // this, hasPendingBindings() returns false until the next invalidateAll().
            mDirtyFlags = 0;
        }
    }
}
