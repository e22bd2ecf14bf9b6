/*
 * Concrete binding for activity_lucky_detail that writes the view model's item count into tvCount
 * and follows that count while it changes. Setting the view model sets dirty bit 0x1.
 * executeBindings then reads countOfItemsResult, registers it as observed field 0 and writes its
 * current value as text. When that LiveData later emits, onFieldChange sets the same bit, so the
 * next pass rewrites the text. Bit 0x2 is the invalidate-all bit that the constructor sets.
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
import com.dordator.qr.enduser.qrenduser.common.customview.ToolbarBackView;
import com.dordator.qr.enduser.qrenduser.ui.page.lucky_detail.LuckyDetailViewModel;
import com.google.android.material.button.MaterialButton;

public class ActivityLuckyDetailBindingImpl extends ActivityLuckyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 0 is the root and slot 1 is tvCount, which mapBindings
        // finds without an id entry.
        sViewsWithIds.put(R.id.tbv_lucky_detail, 2);
        sViewsWithIds.put(R.id.iv_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_point, 5);
        sViewsWithIds.put(R.id.tv_lucky_point, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
        sViewsWithIds.put(R.id.tv_minus, 8);
        sViewsWithIds.put(R.id.tv_plus, 9);
        sViewsWithIds.put(R.id.btn_redeem, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLuckyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root, tvCount and the nine views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLuckyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[10]
            , (ImageView) bindings[3]
            , (ToolbarBackView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvCount's tag is cleared like the root's because it was located as a bound view.
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 forces the next pass to evaluate the count even before a view model is set.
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
        // Any other id returns false without changing state.
        if (BR.luckyDetailViewModel == variableId) {
            setLuckyDetailViewModel((LuckyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLuckyDetailViewModel(@Nullable LuckyDetailViewModel LuckyDetailViewModel) {
        this.luckyDetailViewModel = LuckyDetailViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 or a LiveData change bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.luckyDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the LiveData registered in executeBindings; a change there marks the count
        // dirty, and returning true asks for a rebind.
        if (localFieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LuckyDetailViewModel luckyDetailViewModel = this.luckyDetailViewModel;
        // Runs on either bit 0x1 or bit 0x2, so the first pass fills tvCount even with no view
        // model.
        if ((dirtyFlags & 0x3L) != 0) {
            // countOfItemsResult is called again on each such pass, so a view model that returns a
            // new LiveData is picked up.
            androidx.lifecycle.MutableLiveData<java.lang.Integer> countOfItemsResult = luckyDetailViewModel == null ? null : luckyDetailViewModel.countOfItemsResult();
            // Replaces whatever was observed in slot 0, and clears it when the value is null;
            // LiveData is observed only while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, countOfItemsResult);
            // Example: a value of 3 is shown as "3"; a null LiveData sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, countOfItemsResult == null ? null : String.valueOf(countOfItemsResult.getValue()));
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
