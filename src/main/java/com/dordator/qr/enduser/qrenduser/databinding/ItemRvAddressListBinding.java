/*
 * Abstract binding for the item_rv_address_list layout, with no binding variables. It exposes six
 * views: an arrow ImageView, a default-check ImageView, a mobile LinearLayout, and name, address
 * and phone TextViews. Its three public factories pass DataBindingUtil's default component to
 * component-taking variants that give R.layout.item_rv_address_list to
 * ViewDataBinding.inflateInternal or bind. The library creates the concrete subclass from that
 * layout id and fills the six final fields once through the protected constructor.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.R;

public abstract class ItemRvAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivCheckDefault;

  @NonNull
  public final LinearLayout lnMobile;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  protected ItemRvAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowRight,
      ImageView ivCheckDefault,
      LinearLayout lnMobile,
      TextView tvAddress,
      TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.ivCheckDefault = ivCheckDefault;
    this.lnMobile = lnMobile;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemRvAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvAddressListBinding>inflateInternal(inflater, R.layout.item_rv_address_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached for the caller to
    // place.
    return ViewDataBinding.<ItemRvAddressListBinding>inflateInternal(inflater, R.layout.item_rv_address_list, null, false, component);
  }

  @Deprecated
  public static ItemRvAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after the library resolves the binding by the layout id.
    return (ItemRvAddressListBinding) bind(component, view, R.layout.item_rv_address_list);
  }
}
