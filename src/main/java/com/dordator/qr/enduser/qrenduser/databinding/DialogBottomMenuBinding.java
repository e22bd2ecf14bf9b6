/*
 * Gives typed access to the views of the dialog_bottom_menu layout, whose one exposed view is a
 * RecyclerView. Static factories either inflate that layout or attach to a view already inflated
 * from it. Every public factory supplies DataBindingUtil's default component and forwards to an
 * overload that takes a component. That overload hands the layout id to ViewDataBinding, which
 * builds the concrete subclass.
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

public abstract class DialogBottomMenuBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds under id rv_menu, and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView rvMenu;

  /**
   * Called only by the subclass, which passes the views it found in the inflated tree; the local
   * field count tells the base class how many observable fields to track.
   */
  protected DialogBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenu = rvMenu;
  }

  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from dialog_bottom_menu instead of inflating new views.
   */
  public static DialogBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomMenuBinding>inflateInternal(inflater, R.layout.dialog_bottom_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomMenuBinding>inflateInternal(inflater, R.layout.dialog_bottom_menu, null, false, component);
  }

  @Deprecated
  public static DialogBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomMenuBinding) bind(component, view, R.layout.dialog_bottom_menu);
  }
}
