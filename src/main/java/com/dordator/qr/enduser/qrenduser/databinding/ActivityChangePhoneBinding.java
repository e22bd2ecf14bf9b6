/*
 * Exposes the two id-bearing views of the activity_change_phone layout as typed final fields: the
 * FragmentContainerView and the back toolbar. The short inflate and bind overloads add
 * DataBindingUtil's default component and pass on to the overloads that take one. Those hand
 * R.layout.activity_change_phone to ViewDataBinding, so every path gives the same layout. The
 * class declares no bindable variables; callers use the fields, and ActivityChangePhoneBindingImpl
 * supplies them through the constructor.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.dordator.qr.enduser.qrenduser.R;
import com.dordator.qr.enduser.qrenduser.common.customview.ToolbarBackView;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostChangePhone;

  @NonNull
  public final ToolbarBackView tbvChangePhone;

  /**
   * Fields are assigned once and stay fixed; _localFieldCount passes straight to ViewDataBinding,
   * and the subclass gives 0 as it observes nothing.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostChangePhone,
      ToolbarBackView tbvChangePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostChangePhone = navHostChangePhone;
    this.tbvChangePhone = tbvChangePhone;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePhoneBinding) bind(component, view, R.layout.activity_change_phone);
  }
}
