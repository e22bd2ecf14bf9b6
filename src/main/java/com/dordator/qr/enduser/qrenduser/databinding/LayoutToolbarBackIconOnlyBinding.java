/*
 * Declares the binding type for the layout_toolbar_back_icon_only layout and exposes one ImageView
 * as ivBack. The static methods either inflate that layout or bind a view already inflated from
 * it. The overloads without a component fetch DataBindingUtil's default component and pass it to
 * the deprecated overloads. Those overloads give the layout id to ViewDataBinding. The constructor
 * hands the root and the local field count to ViewDataBinding and stores the ImageView it
 * receives.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.R;

public abstract class LayoutToolbarBackIconOnlyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Subclasses pass in the ImageView found in the inflated tree. Because ivBack is final, it
   * cannot change after construction.
   */
  protected LayoutToolbarBackIconOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static LayoutToolbarBackIconOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBackIconOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from layout_toolbar_back_icon_only, because the lookup below
   * is keyed by that layout id.
   */
  public static LayoutToolbarBackIconOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBackIconOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root only supplies layout parameters unless attachToRoot is true, in which case
    // the new view is also added to it.
    return ViewDataBinding.<LayoutToolbarBackIconOnlyBinding>inflateInternal(inflater, R.layout.layout_toolbar_back_icon_only, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBackIconOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBackIconOnlyBinding>inflateInternal(inflater, R.layout.layout_toolbar_back_icon_only, null, false, component);
  }

  @Deprecated
  public static LayoutToolbarBackIconOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarBackIconOnlyBinding) bind(component, view, R.layout.layout_toolbar_back_icon_only);
  }
}
