/*
 * Declares the binding type for the QR status layout and exposes one ImageView. The short
 * factories supply DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate or bind the layout_qr_status resource through ViewDataBinding and cast the
 * result to this type.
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

public abstract class LayoutQrStatusBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument and final afterwards.
   */
  @NonNull
  public final ImageView ivStatus;

  protected LayoutQrStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus) {
    // The base class keeps the component, the root and the count of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
  }

  @NonNull
  public static LayoutQrStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given, it supplies layout parameters. attachToRoot decides whether the status
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQrStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutQrStatusBinding bind(@NonNull View view) {
    // The view must come from layout_qr_status for the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQrStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_qr_status and returns its binding.
    return ViewDataBinding.<LayoutQrStatusBinding>inflateInternal(inflater, R.layout.layout_qr_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutQrStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutQrStatusBinding>inflateInternal(inflater, R.layout.layout_qr_status, null, false, component);
  }

  @Deprecated
  public static LayoutQrStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_qr_status.
    return (LayoutQrStatusBinding) bind(component, view, R.layout.layout_qr_status);
  }
}
