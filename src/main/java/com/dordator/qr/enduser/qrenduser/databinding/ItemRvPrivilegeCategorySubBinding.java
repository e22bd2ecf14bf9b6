/*
 * Declares the binding type for the privilege-category sub-item layout, whose one exposed view is
 * a TextView. The two-argument and one-argument inflate and the single-argument bind supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call into ViewDataBinding with the item_rv_privilege_category_sub resource.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.R;

public abstract class ItemRvPrivilegeCategorySubBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the bindings array by the subclass and final afterwards.
   */
  @NonNull
  public final TextView tvText;

  protected ItemRvPrivilegeCategorySubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemRvPrivilegeCategorySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters when present. With attachToRoot true, the inflated tree is
    // also added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvPrivilegeCategorySubBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvPrivilegeCategorySubBinding bind(@NonNull View view) {
    // Expects a view inflated from item_rv_privilege_category_sub.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvPrivilegeCategorySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvPrivilegeCategorySubBinding>inflateInternal(inflater, R.layout.item_rv_privilege_category_sub, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvPrivilegeCategorySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ItemRvPrivilegeCategorySubBinding>inflateInternal(inflater, R.layout.item_rv_privilege_category_sub, null, false, component);
  }

  @Deprecated
  public static ItemRvPrivilegeCategorySubBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout resource, and its result is cast to this type.
    return (ItemRvPrivilegeCategorySubBinding) bind(component, view, R.layout.item_rv_privilege_category_sub);
  }
}
