/*
 * Declares the view references and the four bindable values for the registration form layout,
 * along with the static methods that create the binding. Every inflate and bind overload ends in
 * the data binding library with R.layout.fragment_register, so the object returned is whatever
 * class the library maps to that layout. The overloads without a component fill in the default
 * binding component. Callers write the bindable values through the abstract setters, which a
 * subclass implements so that each write marks the screen for rebinding. The getters just return
 * the stored field.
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
import com.dordator.qr.enduser.qrenduser.model.UserModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbContinue;

  @NonNull
  public final ToolbarBackIconOnlyView tbvRegister;

  @NonNull
  public final TextInputEditText tietDob;

  @NonNull
  public final TextInputEditText tietEmail;

  @NonNull
  public final TextInputEditText tietFirstName;

  @NonNull
  public final TextInputEditText tietLastName;

  @NonNull
  public final TextInputEditText tietOrganize;

  @NonNull
  public final TextInputEditText tietProvince;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilOrganize;

  @NonNull
  public final TextInputLayout tilProvince;

  @NonNull
  public final TextView tvOrganizeUse;

  @NonNull
  public final TextView tvPersonalUse;

  @NonNull
  public final TextView tvReset;

  /**
   * Form data shown in the text inputs, and null is allowed.
   */
  @Bindable
  protected UserModel userModel;

  /**
   * Bound flag, and null is allowed; how it affects the screen is up to the subclass.
   */
  @Bindable
  protected Boolean isEditDob;

  @Bindable
  protected Boolean isLoading;

  @Bindable
  protected Boolean isCompany;

  /**
   * Subclasses pass the views in parameter order. _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbContinue, ToolbarBackIconOnlyView tbvRegister, TextInputEditText tietDob,
      TextInputEditText tietEmail, TextInputEditText tietFirstName, TextInputEditText tietLastName,
      TextInputEditText tietOrganize, TextInputEditText tietProvince, TextInputLayout tilDob,
      TextInputLayout tilEmail, TextInputLayout tilFirstName, TextInputLayout tilLastName,
      TextInputLayout tilOrganize, TextInputLayout tilProvince, TextView tvOrganizeUse,
      TextView tvPersonalUse, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbContinue = mbContinue;
    this.tbvRegister = tbvRegister;
    this.tietDob = tietDob;
    this.tietEmail = tietEmail;
    this.tietFirstName = tietFirstName;
    this.tietLastName = tietLastName;
    this.tietOrganize = tietOrganize;
    this.tietProvince = tietProvince;
    this.tilDob = tilDob;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilOrganize = tilOrganize;
    this.tilProvince = tilProvince;
    this.tvOrganizeUse = tvOrganizeUse;
    this.tvPersonalUse = tvPersonalUse;
    this.tvReset = tvReset;
  }

  /**
   * Implementations store the value and schedule a rebind. The field is protected, so only
   * subclasses write it.
   */
  public abstract void setUserModel(@Nullable UserModel userModel);

  @Nullable
  public UserModel getUserModel() {
    return userModel;
  }

  public abstract void setIsEditDob(@Nullable Boolean isEditDob);

  @Nullable
  public Boolean getIsEditDob() {
    return isEditDob;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return isLoading;
  }

  public abstract void setIsCompany(@Nullable Boolean isCompany);

  @Nullable
  public Boolean getIsCompany() {
    return isCompany;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, though root may still
    // supply its layout parameters.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, such as a fragment's view.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by the layout id, so the cast holds only when the view came
    // from fragment_register.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
