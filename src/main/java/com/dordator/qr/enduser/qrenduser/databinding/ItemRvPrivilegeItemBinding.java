/*
 * Declares the binding type for the privilege item card and exposes its six views: two images and
 * four text fields. Callers either inflate the item_rv_privilege_item resource or bind an existing
 * view from it through the factories. The short forms supply DataBindingUtil's default component
 * and forward to the deprecated overloads, which call into ViewDataBinding and cast the result to
 * this type.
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

public abstract class ItemRvPrivilegeItemBinding extends ViewDataBinding {
  /**
   * Comes from slot 2 of the bindings array, although it is declared first here.
   */
  @NonNull
  public final ImageView ivFavorite;

  /**
   * Comes from slot 1 of the bindings array.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * tvAmount comes from slot 5, and tvAmountMax below comes from slot 6.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountMax;

  /**
   * tvDetail comes from slot 3, and tvRequirePoint below comes from slot 4.
   */
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvRequirePoint;

  protected ItemRvPrivilegeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFavorite,
      ImageView ivImage,
      TextView tvAmount,
      TextView tvAmountMax,
      TextView tvDetail,
      TextView tvRequirePoint) {
    // The subclass passes views in this parameter order, which is not slot order, so each
    // assignment must stay matched to its parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFavorite = ivFavorite;
    this.ivImage = ivImage;
    this.tvAmount = tvAmount;
    this.tvAmountMax = tvAmountMax;
    this.tvDetail = tvDetail;
    this.tvRequirePoint = tvRequirePoint;
  }

  @NonNull
  public static ItemRvPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given, it supplies layout parameters. attachToRoot decides whether the card is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as list adapters that add the view later
    // need.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvPrivilegeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rv_privilege_item through the base class and returns its binding.
    return ViewDataBinding.<ItemRvPrivilegeItemBinding>inflateInternal(inflater, R.layout.item_rv_privilege_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRvPrivilegeItemBinding>inflateInternal(inflater, R.layout.item_rv_privilege_item, null, false, component);
  }

  @Deprecated
  public static ItemRvPrivilegeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_rv_privilege_item.
    return (ItemRvPrivilegeItemBinding) bind(component, view, R.layout.item_rv_privilege_item);
  }
}
