/*
 * Gives typed access to the bottom-menu row layout, R.layout.item_rv_dialog_bottom_menu, through
 * one TextView field. Each non-deprecated factory adds the default binding component and delegates
 * to a deprecated overload. Those overloads call inflateInternal or the base bind with the layout
 * id, so the id appears in three places that must agree.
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

public abstract class ItemRvDialogBottomMenuBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass mapped, and final afterwards.
   */
  @NonNull
  public final TextView tvMenu;

  /**
   * _localFieldCount is passed straight to the base class and tells it how many observable fields
   * the subclass tracks.
   */
  protected ItemRvDialogBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static ItemRvDialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves to the four-argument overload below and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvDialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the (LayoutInflater, Object) overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvDialogBottomMenuBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvDialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvDialogBottomMenuBinding>inflateInternal(inflater, R.layout.item_rv_dialog_bottom_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvDialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRvDialogBottomMenuBinding>inflateInternal(inflater, R.layout.item_rv_dialog_bottom_menu, null, false, component);
  }

  @Deprecated
  public static ItemRvDialogBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class's static bind with this layout id. The cast assumes the binding it
    // returns belongs to this layout.
    return (ItemRvDialogBottomMenuBinding) bind(component, view, R.layout.item_rv_dialog_bottom_menu);
  }
}
