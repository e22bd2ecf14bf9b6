/*
 * Declares the typed handle for the layout_toolbar_back layout, which holds a back ImageView and a
 * toolbar title TextView. LayoutToolbarBackBindingImpl and LayoutToolbarBackBindingLandImpl both
 * extend it and fill these fields from the same id slots. Static factories inflate the layout or
 * attach to a view already inflated from it. The short overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass R.layout.layout_toolbar_back to
 * ViewDataBinding.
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

public abstract class LayoutToolbarBackBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, the view whose id is iv_back.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Filled from slot 2, the view whose id is tv_toolbar_name.
   */
  @NonNull
  public final TextView tvToolbarName;

  protected LayoutToolbarBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvToolbarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvToolbarName = tvToolbarName;
  }

  @NonNull
  public static LayoutToolbarBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false means the parent only supplies layout parameters and the root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutToolbarBackBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBackBinding>inflateInternal(inflater, R.layout.layout_toolbar_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBackBinding>inflateInternal(inflater, R.layout.layout_toolbar_back, null, false, component);
  }

  @Deprecated
  public static LayoutToolbarBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's general binding is cast to this layout's type.
    return (LayoutToolbarBackBinding) bind(component, view, R.layout.layout_toolbar_back);
  }
}
