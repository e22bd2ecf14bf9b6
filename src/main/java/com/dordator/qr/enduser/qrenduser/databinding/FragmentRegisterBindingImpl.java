/*
 * Drives the registration form from four bindable values. The user model fills six text fields,
 * isEditDob shows the reset text, isCompany shows the organization field, and isLoading swaps the
 * continue button for an included progress view. Each setter stores its value, sets one bit in
 * mDirtyFlags under this object's lock, notifies listeners and asks for a rebind. executeBindings
 * then takes and clears the flags in one locked step, recomputes only the values whose own bit or
 * the invalidate-all bit is set, applies them, and rebinds the progress layout last. No observable
 * fields are tracked, so a change made inside a UserModel shows only after setUserModel or
 * invalidateAll.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.qrenduser.BR;
import com.dordator.qr.enduser.qrenduser.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 20 slots. Slot 0 is the root, slot 1 is the content layout that holds the
        // progress include at slot 11, and slots 2 through 10 are the views that carry
        // expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {11},
            new int[] {R.layout.layout_progress});
        // Views that have ids but no expressions get slots 12 through 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbv_register, 12);
        sViewsWithIds.put(R.id.til_first_name, 13);
        sViewsWithIds.put(R.id.til_last_name, 14);
        sViewsWithIds.put(R.id.til_dob, 15);
        sViewsWithIds.put(R.id.til_email, 16);
        sViewsWithIds.put(R.id.til_province, 17);
        sViewsWithIds.put(R.id.tv_personal_use, 18);
        sViewsWithIds.put(R.id.tv_organize_use, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.dordator.qr.enduser.qrenduser.databinding.LayoutProgressBinding layoutProgress;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.dordator.qr.enduser.qrenduser.common.customview.ToolbarBackIconOnlyView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each view that takes an expression.
        this.mbContinue.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.layoutProgress = (com.dordator.qr.enduser.qrenduser.databinding.LayoutProgressBinding) bindings[11];
        // The progress layout is rebound from this binding's executeBindings, not on its own.
        setContainedBinding(this.layoutProgress);
        this.tietDob.setTag(null);
        this.tietEmail.setTag(null);
        this.tietFirstName.setTag(null);
        this.tietLastName.setTag(null);
        this.tietOrganize.setTag(null);
        this.tietProvince.setTag(null);
        this.tilOrganize.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this bit alone recomputes and
                // reapplies everything.
                mDirtyFlags = 0x10L;
        }
        // The progress layout keeps its own flags, so a full refresh must invalidate it too.
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.userModel == variableId) {
            setUserModel((com.dordator.qr.enduser.qrenduser.model.UserModel) variable);
        }
        else if (BR.isEditDob == variableId) {
            setIsEditDob((java.lang.Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.isCompany == variableId) {
            setIsCompany((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, which tells the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable com.dordator.qr.enduser.qrenduser.model.UserModel UserModel) {
        this.userModel = UserModel;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass picks up this change.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the change under its BR id.
        notifyPropertyChanged(BR.userModel);
        super.requestRebind();
    }
    @Override
    public void setIsEditDob(@Nullable Boolean IsEditDob) {
        this.isEditDob = IsEditDob;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEditDob);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.isLoading = IsLoading;
        synchronized(this) {
            // The 0x14 mask reads 0x4, and that mask drives both the continue button and the
            // progress view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setIsCompany(@Nullable Boolean IsCompany) {
        this.isCompany = IsCompany;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isCompany);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own next pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditDob = this.isEditDob;
        java.lang.String userModelBirthDate = null;
        com.dordator.qr.enduser.qrenduser.model.UserModel userModel = this.userModel;
        int isCompanyViewVISIBLEViewGONE = 0;
        java.lang.Boolean isLoading = this.isLoading;
        java.lang.String userModelEmail = null;
        int isEditDobViewVISIBLEViewGONE = 0;
        int isLoadingViewGONEViewVISIBLE = 0;
        java.lang.String userModelLastName = null;
        int isLoadingLayoutProgressRootViewVISIBLEViewGONE = 0;
        java.lang.String userModelFirstName = null;
        java.lang.Boolean isCompany = this.isCompany;
        java.lang.String userModelCompanyName = null;
        java.lang.String userModelAddress = null;

        // 0x11 means userModel or invalidate all. With userModel null, the six strings stay null,
        // so the fields are cleared rather than left with old text.
        if ((dirtyFlags & 0x11L) != 0) {
                if (userModel != null) {
                    userModelBirthDate = userModel.getBirthDate();
                    userModelCompanyName = userModel.getCompanyName();
                    userModelLastName = userModel.getLastName();
                    userModelEmail = userModel.getEmail();
                    userModelFirstName = userModel.getFirstName();
                    userModelAddress = userModel.getAddress();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // safeUnbox turns null into false, so a null isEditDob hides the reset text.
                isEditDobViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isEditDob) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // A null isCompany also unboxes to false, which hides the organization field.
                isCompanyViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isCompany) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // the continue button is hidden while the progress view is shown
                isLoadingViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE;
                // Both values come from one flag, so exactly one of the two views shows. For
                // example, true gives a GONE button and a VISIBLE progress view, while false or
                // null gives the reverse.
                isLoadingLayoutProgressRootViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE;
        }
        // Values are computed first and applied afterward under the same masks. A value whose bit
        // is clear keeps its default of 0 or null, and it is never applied.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mbContinue.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.layoutProgress.getRoot().setVisibility(isLoadingLayoutProgressRootViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // This adapter leaves a field untouched when its text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietDob, userModelBirthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietEmail, userModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietFirstName, userModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietLastName, userModelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietOrganize, userModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietProvince, userModelAddress);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tilOrganize.setVisibility(isCompanyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvReset.setVisibility(isEditDobViewVISIBLEViewGONE);
        }
        // The progress layout binds last, after its root's visibility has been set above.
        executeBindingsOn(layoutProgress);
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll then narrows the value to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags: 0x1L userModel, 0x2L isEditDob, 0x4L isLoading, 0x8L isCompany, 0x10L invalidate all */
}
