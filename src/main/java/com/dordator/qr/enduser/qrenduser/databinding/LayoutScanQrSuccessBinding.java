/*
 * Declares the typed handle for the layout_scan_qr_success layout. It holds three TextViews passed
 * in by a subclass constructor and a bindable sequence string whose setter the subclass provides.
 * Static factories inflate the layout or bind a view already inflated from it. The convenience
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass R.layout.layout_scan_qr_success to ViewDataBinding.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.R;

public abstract class LayoutScanQrSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSequence;

  @NonNull
  public final TextView tvTotalPoint;

  /**
   * Backing value for the bindable sequence property, assigned by the subclass's setSequence and
   * returned unchanged by getSequence; it is null until set.
   */
  @Bindable
  protected String sequence;

  protected LayoutScanQrSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage,
      TextView tvSequence,
      TextView tvTotalPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvSequence = tvSequence;
    this.tvTotalPoint = tvTotalPoint;
  }

  /**
   * The shown implementation stores the value, flags it dirty and queues a rebind, so tvSequence
   * updates on the next binding pass and not during the call.
   */
  public abstract void setSequence(@Nullable String sequence);

  @Nullable
  public String getSequence() {
    return sequence;
  }

  @NonNull
  public static LayoutScanQrSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the parent is used only for layout parameters and the new root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutScanQrSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutScanQrSuccessBinding bind(@NonNull View view) {
    // Creates a binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScanQrSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScanQrSuccessBinding>inflateInternal(inflater, R.layout.layout_scan_qr_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutScanQrSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutScanQrSuccessBinding>inflateInternal(inflater, R.layout.layout_scan_qr_success, null, false, component);
  }

  @Deprecated
  public static LayoutScanQrSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding to this layout's type.
    return (LayoutScanQrSuccessBinding) bind(component, view, R.layout.layout_scan_qr_success);
  }
}
