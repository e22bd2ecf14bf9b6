/*
 * Declares the typed handle for the layout_scan_qr_status layout, which holds its status
 * ImageView. Static factories either inflate the layout or attach to a view already inflated from
 * it. The short factories fill in DataBindingUtil's default component and hand off to the
 * deprecated overloads, which call ViewDataBinding with R.layout.layout_scan_qr_status.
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

public abstract class LayoutScanQrStatusBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the view whose id is iv_status.
   */
  @NonNull
  public final ImageView ivStatus;

  protected LayoutScanQrStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
  }

  @NonNull
  public static LayoutScanQrStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the parent or the parent only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutScanQrStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static LayoutScanQrStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScanQrStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScanQrStatusBinding>inflateInternal(inflater, R.layout.layout_scan_qr_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutScanQrStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutScanQrStatusBinding>inflateInternal(inflater, R.layout.layout_scan_qr_status, null, false, component);
  }

  @Deprecated
  public static LayoutScanQrStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's general binding result is cast to this layout's type.
    return (LayoutScanQrStatusBinding) bind(component, view, R.layout.layout_scan_qr_status);
  }
}
