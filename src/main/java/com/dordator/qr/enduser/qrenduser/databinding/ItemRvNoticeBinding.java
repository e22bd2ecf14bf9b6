/*
 * Exposes the notice row layout, R.layout.item_rv_notice, as a ConstraintLayout container, a badge
 * image and three text fields, all supplied by a subclass constructor. The static factories
 * inflate that layout or bind an existing view. The plain overloads add the default binding
 * component and forward to the deprecated ones, which hold the layout id.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.R;

public abstract class ItemRvNoticeBinding extends ViewDataBinding {
  /**
   * The container is exposed as its own field alongside its child views, so callers can act on the
   * whole row area as well as on single texts.
   */
  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are taken in alphabetical field order. The three TextViews share a type, so a wrong
   * order would compile but swap date, description and title.
   */
  protected ItemRvNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotice,
      ImageView ivBadge,
      TextView tvDate,
      TextView tvDesc,
      TextView tvTitle) {
    // The base class receives the root and the observable-field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotice = clNotice;
    this.ivBadge = ivBadge;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRvNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the (LayoutInflater, Object) overload, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvNoticeBinding bind(@NonNull View view) {
    // Wraps an already inflated notice view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the notice layout and returns its binding.
    return ViewDataBinding.<ItemRvNoticeBinding>inflateInternal(inflater, R.layout.item_rv_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRvNoticeBinding>inflateInternal(inflater, R.layout.item_rv_notice, null, false, component);
  }

  @Deprecated
  public static ItemRvNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout.
    return (ItemRvNoticeBinding) bind(component, view, R.layout.item_rv_notice);
  }
}
