/*
 * Abstract binding for the item_profile_menu layout exposing an icon ImageView, a navigator
 * ImageView and title and description TextViews, with no binding variables. The static inflate and
 * bind factories route through DataBindingUtil's default component to the variants that give
 * R.layout.item_profile_menu to ViewDataBinding.inflateInternal or bind. The library then builds
 * the concrete subclass, which supplies the four views through the protected constructor.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.R;

public abstract class ItemProfileMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNavigator;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views arrive in this fixed order from the subclass's bindings slots, so changing the
   * order here means changing the casts there too.
   */
  protected ItemProfileMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      ImageView ivNavigator,
      TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivNavigator = ivNavigator;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProfileMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileMenuBinding>inflateInternal(inflater, R.layout.item_profile_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the view comes back parentless.
    return ViewDataBinding.<ItemProfileMenuBinding>inflateInternal(inflater, R.layout.item_profile_menu, null, false, component);
  }

  @Deprecated
  public static ItemProfileMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileMenuBinding) bind(component, view, R.layout.item_profile_menu);
  }
}
