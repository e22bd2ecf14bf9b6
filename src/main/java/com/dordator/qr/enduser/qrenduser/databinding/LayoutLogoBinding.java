/*
 * Declares the binding type for the logo layout, which exposes no views besides the root the base
 * class keeps. The factory methods inflate layout_logo or bind an existing view from it. The short
 * forms pass DataBindingUtil's default component on to the deprecated overloads.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.R;

public abstract class LayoutLogoBinding extends ViewDataBinding {
  /**
   * No view parameters are taken, since this layout has no id-tagged views to expose.
   */
  protected LayoutLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given, it supplies layout parameters. attachToRoot decides whether the logo
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root stays detached until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLogoBinding bind(@NonNull View view) {
    // The view must come from layout_logo for the later cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_logo and returns the binding made for it.
    return ViewDataBinding.<LayoutLogoBinding>inflateInternal(inflater, R.layout.layout_logo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLogoBinding>inflateInternal(inflater, R.layout.layout_logo, null, false, component);
  }

  @Deprecated
  public static LayoutLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, which assumes a layout_logo view.
    return (LayoutLogoBinding) bind(component, view, R.layout.layout_logo);
  }
}
