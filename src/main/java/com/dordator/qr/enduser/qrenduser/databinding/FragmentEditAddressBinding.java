/*
 * Holds typed references to the views of the fragment_edit_address layout: six EditText inputs and
 * three TextView labels, exposed as public final fields that a screen can read and fill directly.
 * A concrete subclass maps the inflated tree and passes these views in; this abstract type only
 * stores them. The static inflate and bind overloads are the entry points. The short forms add the
 * default binding component, and the deprecated forms hand R.layout.fragment_edit_address to
 * ViewDataBinding's inflate or bind helpers.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.R;

/**
 * Abstract, so instances come only from the factories below, which produce the layout-specific
 * subclass.
 */
public abstract class FragmentEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtHouseNo;

  @NonNull
  public final EditText edtNameAddress;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtRoadName;

  @NonNull
  public final EditText edtVillageName;

  @NonNull
  public final EditText edtZipCode;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSubDistrict;

  /**
   * The subclass passes views it has already cast. Because all nine share two types, the argument
   * order must match this parameter order exactly. A swapped pair would still compile but point
   * fields at the wrong widgets.
   */
  protected FragmentEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtHouseNo,
      EditText edtNameAddress,
      EditText edtPhone,
      EditText edtRoadName,
      EditText edtVillageName,
      EditText edtZipCode,
      TextView tvDistrict,
      TextView tvProvince,
      TextView tvSubDistrict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtHouseNo = edtHouseNo;
    this.edtNameAddress = edtNameAddress;
    this.edtPhone = edtPhone;
    this.edtRoadName = edtRoadName;
    this.edtVillageName = edtVillageName;
    this.edtZipCode = edtZipCode;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
    this.tvSubDistrict = tvSubDistrict;
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so every inflation path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditAddressBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, passing the default
    // component as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, null, false, component);
  }

  @Deprecated
  public static FragmentEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, hence the cast to this layout's type.
    return (FragmentEditAddressBinding) bind(component, view, R.layout.fragment_edit_address);
  }
}
