/*
 * Typed access to the sign-in layout: public final fields for the logo include, continue button,
 * text input and its layout, help text, and the bindable isLoading flag. Each static inflate and
 * bind overload ends in ViewDataBinding with the fragment_sign_in layout resource. The concrete
 * subclass supplies the views to the constructor and implements setIsLoading.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignInBinding extends ViewDataBinding {

    @NonNull
    public final LayoutLogoBinding layoutLogo;

    @NonNull
    public final MaterialButton mbContinue;

    @NonNull
    public final TextInputEditText tietTel;

    @NonNull
    public final TextInputLayout tilTel;

    @NonNull
    public final TextView tvHelp;

    /**
     * Written by the subclass setter. getIsLoading returns it as stored, null included.
     */
    @Bindable
    protected Boolean mIsLoading;

    /**
     * The view fields are final and set once here from the subclass's bindings array.
     */
    protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutLogoBinding layoutLogo
        , MaterialButton mbContinue
        , TextInputEditText tietTel
        , TextInputLayout tilTel
        , TextView tvHelp
    ) {
        // _localFieldCount tells the base class how many observable fields to track. The sign-in
        // subclass passes 1, for the logo include.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLogo = layoutLogo;
        this.mbContinue = mbContinue;
        this.tietTel = tietTel;
        this.tilTel = tilTel;
        this.tvHelp = tvHelp;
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
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is generic, so the result is typed by this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root element's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in, null, false, bindingComponent);
    }
    public static FragmentSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_sign_in, or the cast to this type fails.
        return (FragmentSignInBinding)bind(bindingComponent, view, R.layout.fragment_sign_in);
    }
}
