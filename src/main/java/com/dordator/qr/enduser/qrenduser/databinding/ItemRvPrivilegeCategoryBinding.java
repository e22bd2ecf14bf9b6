/*
 * Declares the binding type for the privilege-category item layout and exposes its single
 * RecyclerView. The three short factories forward to their deprecated counterparts, passing
 * DataBindingUtil's default component. Those counterparts ask the base class to inflate or bind
 * the fixed layout resource and cast the result to this type.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dordator.qr.enduser.qrenduser.R;

public abstract class ItemRvPrivilegeCategoryBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the bindings array by the subclass constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView rvCategory;

  protected ItemRvPrivilegeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
  }

  @NonNull
  public static ItemRvPrivilegeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given, it supplies layout parameters. attachToRoot decides whether the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvPrivilegeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must put the returned root view
    // into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvPrivilegeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvPrivilegeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_rv_privilege_category and returns the binding built for that
    // layout.
    return ViewDataBinding.<ItemRvPrivilegeCategoryBinding>inflateInternal(inflater, R.layout.item_rv_privilege_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvPrivilegeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRvPrivilegeCategoryBinding>inflateInternal(inflater, R.layout.item_rv_privilege_category, null, false, component);
  }

  @Deprecated
  public static ItemRvPrivilegeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_rv_privilege_category.
    return (ItemRvPrivilegeCategoryBinding) bind(component, view, R.layout.item_rv_privilege_category);
  }
}
