/*
 * Exposes the phone-number form of the fragment_change_phone layout: a Material text field with
 * its TextInputLayout wrapper and a confirm button. No variables are declared, so apart from these
 * three final views the class consists of inflate and bind factories. They default the component
 * and forward to deprecated overloads tied to R.layout.fragment_change_phone.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbConfirm;

  /**
   * tietTel holds the text the user types; tilTel is the Material wrapper that shows the hint and
   * any error.
   */
  @NonNull
  public final TextInputEditText tietTel;

  @NonNull
  public final TextInputLayout tilTel;

  /**
   * _localFieldCount is the number of observable fields tracked; the concrete class passes 0, as
   * it tracks none.
   */
  protected FragmentChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbConfirm,
      TextInputEditText tietTel,
      TextInputLayout tilTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbConfirm = mbConfirm;
    this.tietTel = tietTel;
    this.tilTel = tilTel;
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChangePhoneBinding bind(@NonNull View view) {
    // The view must come from a fragment_change_phone tree, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Naming R.layout.fragment_change_phone here selects the concrete subclass returned.
    return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_change_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_change_phone, null, false, component);
  }

  @Deprecated
  public static FragmentChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null.
    return (FragmentChangePhoneBinding) bind(component, view, R.layout.fragment_change_phone);
  }
}
