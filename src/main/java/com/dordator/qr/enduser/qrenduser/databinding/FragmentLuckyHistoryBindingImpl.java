/*
 * Concrete binding for fragment_lucky_history. The public constructor builds a seven-slot view
 * array through mapBindings, with the root NestedScrollView at slot 0. The private constructor
 * then casts the slots into the parent's six fields. Rebind state lives in one dirty-flag word,
 * and with no variables or observable fields, the rebind cycle only sets the flag on invalidation
 * and clears it when bindings run.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dordator.qr.enduser.qrenduser.R;

public class FragmentLuckyHistoryBindingImpl extends FragmentLuckyHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers start at 1; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_reward, 1);
        sViewsWithIds.put(R.id.tv_title_of_reward, 2);
        sViewsWithIds.put(R.id.tv_desc_of_reward, 3);
        sViewsWithIds.put(R.id.rv_reward, 4);
        sViewsWithIds.put(R.id.cv_history, 5);
        sViewsWithIds.put(R.id.rv_history, 6);
    }

    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentLuckyHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentLuckyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is not slot order. cvHistory comes first but sits in slot 5, and
        // tvTitleOfReward (slot 2) comes last. 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (CardView) bindings[1]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag the root carried during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the sole bit used; it replaces any earlier flags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any flag is set, e.g. 0x1 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap shares the lock with invalidateAll, so an invalidation that lands after it
        // survives to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones. The initializer runs after super returns, and then invalidateAll sets
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
