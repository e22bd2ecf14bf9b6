/*
 * Gives typed final fields for the id-bearing views of the activity_edit_address layout: the
 * delete and save buttons, the container frame and the back toolbar. The short inflate and bind
 * overloads add DataBindingUtil's default component and pass on to the overloads that take one.
 * Those give R.layout.activity_edit_address to ViewDataBinding, so every path reaches the same
 * layout. No bindable variables exist here, so screens use the fields directly, and
 * ActivityEditAddressBindingImpl supplies them through the constructor.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.R;
import com.dordator.qr.enduser.qrenduser.common.customview.ToolbarBackView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final FrameLayout frContainer;

  @NonNull
  public final ToolbarBackView tbvProfile;

  /**
   * Parameters follow the fields' alphabetical order, and each field is fixed from here on;
   * _localFieldCount passes straight to ViewDataBinding.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDelete,
      MaterialButton btnSave,
      FrameLayout frContainer,
      ToolbarBackView tbvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.frContainer = frContainer;
    this.tbvProfile = tbvProfile;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditAddressBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditAddressBinding) bind(component, view, R.layout.activity_edit_address);
  }
}
