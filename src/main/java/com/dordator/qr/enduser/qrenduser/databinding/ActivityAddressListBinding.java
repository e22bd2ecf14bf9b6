/*
 * Exposes the views of the activity_address_list layout that have ids as typed, final fields: the
 * container frame, the back toolbar and the edit/select text. The short inflate and bind overloads
 * only add DataBindingUtil's default component and hand on to the overloads that take one. Those
 * pass R.layout.activity_address_list to ViewDataBinding, so each path reaches the same layout. No
 * bindable variables are declared, so callers work on the fields directly;
 * ActivityAddressListBindingImpl supplies the constructor arguments.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.R;
import com.dordator.qr.enduser.qrenduser.common.customview.ToolbarBackView;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frContainer;

  @NonNull
  public final ToolbarBackView tbvAddress;

  @NonNull
  public final TextView tvEditSelect;

  /**
   * Each field is set once here and never changes; _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 0.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frContainer,
      ToolbarBackView tbvAddress,
      TextView tvEditSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frContainer = frContainer;
    this.tbvAddress = tbvAddress;
    this.tvEditSelect = tvEditSelect;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view instead of creating one; the cast in the overload it calls
   * expects that view to come from this layout.
   */
  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressListBinding) bind(component, view, R.layout.activity_address_list);
  }
}
