/*
 * Binds the scan screen layout to one flag, isShowBanner, which shows or hides the FrameLayout in
 * slot 1. The public constructor maps the inflated view tree into a six-slot array. The private
 * constructor passes four of those views to the superclass and keeps the two tagged containers
 * itself. setIsShowBanner and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the same lock, so a change made during a
 * pass is kept for the next one.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.dordator.qr.enduser.qrenduser.BR;
import com.dordator.qr.enduser.qrenduser.R;
import com.dordator.qr.enduser.qrenduser.common.customview.SummaryPointView;
import com.rd.PageIndicatorView;

public class FragmentScanBindingImpl extends FragmentScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the bindings array. Slots 0 and 1 are filled
        // from the layout's binding tags instead, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.summaryPointView, 2);
        sViewsWithIds.put(R.id.lvp_banner, 3);
        sViewsWithIds.put(R.id.piv_banner, 4);
        sViewsWithIds.put(R.id.iv_start_scan, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public FragmentScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must exceed the highest slot used below (5), or the cast in the private
        // constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange has nothing to
        // handle. Each cast must match the view type at that slot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LoopingViewPager) bindings[3]
            , (PageIndicatorView) bindings[4]
            , (SummaryPointView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes sure the first pass applies the visibility even if isShowBanner is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 1 alone still passes the 0x3 mask in
                // executeBindings, so every binding reruns.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout lacks that variable.
        if (BR.isShowBanner == variableId) {
            setIsShowBanner((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowBanner(@Nullable Boolean IsShowBanner) {
        // The field is written before the lock. executeBindings reads it after clearing the flags,
        // so a pass always sees the newest value.
        this.isShowBanner = IsShowBanner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowBanner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter call during this pass
            // sets fresh bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isShowBanner = this.isShowBanner;
        int isShowBannerViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsShowBanner = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns null into false, so an unset isShowBanner hides the frame:
                    // null → false → View.GONE.
                    safeUnboxIsShowBanner = ViewDataBinding.safeUnbox(isShowBanner);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxIsShowBanner) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // GONE rather than INVISIBLE, so a hidden banner takes no space in the layout.
                isShowBannerViewVISIBLEViewGONE = (safeUnboxIsShowBanner) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs when either bit 0 (flag changed) or bit 1 (full invalidate) is set.
            this.mboundView1.setVisibility(isShowBannerViewVISIBLEViewGONE);
        }
    }
    // bit 0: isShowBanner changed, bit 1: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
