/*
 * Typed access to the verification layout: public final fields for the pin field, the toolbar and
 * four TextViews, plus the bindable isLoading flag. Each static inflate and bind overload ends in
 * ViewDataBinding with the fragment_verify layout resource. The concrete subclass supplies the
 * views and implements setIsLoading.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.qrenduser.R;
import com.dordator.qr.enduser.qrenduser.common.customview.ToolbarBackIconOnlyView;
import com.poovam.pinedittextfield.SquarePinField;

public abstract class FragmentVerifyBinding extends ViewDataBinding {

    @NonNull
    public final SquarePinField spfOtp;

    @NonNull
    public final ToolbarBackIconOnlyView tbvOtp;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRef;

    @NonNull
    public final TextView tvSendOtpAgain;

    /**
     * Written by the subclass setter. getIsLoading returns it as stored, null included.
     */
    @Bindable
    protected Boolean mIsLoading;

    /**
     * The view fields are final and set once here from the subclass's bindings array.
     */
    protected FragmentVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SquarePinField spfOtp
        , ToolbarBackIconOnlyView tbvOtp
        , TextView tvCountDown
        , TextView tvPhone
        , TextView tvRef
        , TextView tvSendOtpAgain
    ) {
        // The verification subclass passes 0 here, so the base class tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.spfOtp = spfOtp;
        this.tbvOtp = tbvOtp;
        this.tvCountDown = tvCountDown;
        this.tvPhone = tvPhone;
        this.tvRef = tvRef;
        this.tvSendOtpAgain = tvSendOtpAgain;
    }

    /**
     * The implementation stores the value, marks it dirty, notifies listeners and requests a
     * rebind.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is generic, so the result is typed by this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root element's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify, null, false, bindingComponent);
    }
    public static FragmentVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVerifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_verify, or the cast to this type fails.
        return (FragmentVerifyBinding)bind(bindingComponent, view, R.layout.fragment_verify);
    }
}
