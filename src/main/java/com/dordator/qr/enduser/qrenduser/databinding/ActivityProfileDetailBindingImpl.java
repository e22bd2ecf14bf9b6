/*
 * Binds the profile-detail screen. A user model fills five text fields (first name, last name,
 * email, birth date and phone), and a loading flag swaps an included progress layout against the
 * save button. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * inputs changed, then runs the included progress binding in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into that included binding, so the two stay
 * in step.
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
import androidx.lifecycle.LifecycleOwner;
import com.dordator.qr.enduser.qrenduser.BR;
import com.dordator.qr.enduser.qrenduser.R;
import com.dordator.qr.enduser.qrenduser.common.customview.ToolbarBackView;
import com.dordator.qr.enduser.qrenduser.model.UserModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityProfileDetailBindingImpl extends ActivityProfileDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings fills an 18-slot array. Slots 0–8 hold tagged views and the include binding,
        // and slots 9–17 hold the views located by id through sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The progress layout is included inside the view in slot 1, and its binding object goes
        // into slot 8, which the constructor reads back as mboundView8.
        sIncludes.setIncludes(1, new String[] {"layout_progress"},
                new int[] {8}, new int[] {R.layout.layout_progress});
        // These views have ids but no bound expressions. They take slots 9 through 17 so the
        // constructor can pass them to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbv_profile_detail, 9);
        sViewsWithIds.put(R.id.iv_avatar, 10);
        sViewsWithIds.put(R.id.tv_change_picture, 11);
        sViewsWithIds.put(R.id.til_first_name, 12);
        sViewsWithIds.put(R.id.til_last_name, 13);
        sViewsWithIds.put(R.id.til_email, 14);
        sViewsWithIds.put(R.id.til_dob, 15);
        sViewsWithIds.put(R.id.tv_change_phone, 16);
        sViewsWithIds.put(R.id.tv_faq, 17);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LayoutProgressBinding mboundView8;

    /**
     * Maps the inflated tree once from the static tables and hands the filled array to the private
     * constructor. The slot count of 18 must cover every index used in those tables.
     */
    public ActivityProfileDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityProfileDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, each cast from its slot. For
        // example, the save button comes from slot 7 and the view registered for R.id.til_email
        // from slot 14.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (MaterialButton) bindings[7]
            , (ToolbarBackView) bindings[9]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (LayoutProgressBinding) bindings[8];
        // Registers the included progress binding as a child, so it is tracked as part of this
        // binding.
        setContainedBinding(this.mboundView8);
        this.mbSave.setTag(null);
        this.tietDob.setTag(null);
        this.tietEmail.setTag(null);
        this.tietFirstName.setTag(null);
        this.tietLastName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs after super() returns, so this call replaces its
        // all-ones value with the single bit 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means rebind everything. It matches both masks in executeBindings (0x5 and
            // 0x6), so this one flag refreshes both the texts and the visibilities.
            mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set, or if the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters. An unknown id returns false, so the
        // caller can tell the value was not applied.
        if (BR.userModel == variableId) {
            setUserModel((UserModel) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserModel(@Nullable UserModel UserModel) {
        // The bit 0x1 is set under the same lock that executeBindings uses to read and clear the
        // flags.
        this.userModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userModel);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // Marks bit 0x2, which only the visibility block in executeBindings tests, apart from the
        // invalidate-all bit.
        this.isLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding shares the same lifecycle as this one.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so a field change never
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A setter that runs after this
            // point sets fresh bits for the next pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserModel userModel = this.userModel;
        // 0x5 covers the user-model bit or the invalidate-all bit. A null model writes null into
        // all five fields, which clears them.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietFirstName, userModel == null ? null : userModel.getFirstName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietLastName, userModel == null ? null : userModel.getLastName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietEmail, userModel == null ? null : userModel.getEmail());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietDob, userModel == null ? null : userModel.getBirthDate());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userModel == null ? null : userModel.getPhoneNumber());
        }
        Boolean isLoading = this.isLoading;
        // safeUnbox turns a null flag into false. For example, setIsLoading(true) leaves the flags
        // at 0x2, so only this block runs: progress becomes VISIBLE and save becomes GONE. A null
        // or false flag gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean safeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            this.mboundView8.getRoot().setVisibility(safeUnboxIsLoading ? View.VISIBLE : View.GONE);
            this.mbSave.setVisibility(safeUnboxIsLoading ? View.GONE : View.VISIBLE);
        }
        // Runs the included layout's pending bindings in this same pass.
        executeBindingsOn(mboundView8);
    }

    /**
     * Bit 0x1 marks the user model, 0x2 the loading flag and 0x4 everything. The all-ones start
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
