/*
 * Exposes the two included sub-layouts of the dialog_scan_qr_status layout as typed bindings, and
 * offers static factories that either inflate that layout or attach to a view tree that already
 * exists. Each public factory supplies DataBindingUtil's default component and forwards to a
 * deprecated overload that takes the component explicitly. Those overloads name
 * R.layout.dialog_scan_qr_status, so the object returned is the concrete subclass for that layout.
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

public abstract class DialogScanQrStatusBinding extends ViewDataBinding {
  /**
   * Both included bindings are final and set once by the constructor, so callers may hold them for
   * as long as the dialog binding lives.
   */
  @NonNull
  public final LayoutScanQrStatusBinding layoutScanQrStatus;

  @NonNull
  public final LayoutScanQrSuccessBinding layoutScanQrSuccess;

  protected DialogScanQrStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutScanQrStatusBinding layoutScanQrStatus,
      LayoutScanQrSuccessBinding layoutScanQrSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutScanQrStatus = layoutScanQrStatus;
    this.layoutScanQrSuccess = layoutScanQrSuccess;
  }

  @NonNull
  public static DialogScanQrStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScanQrStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from a dialog_scan_qr_status tree, because the result is cast to this type.
   */
  public static DialogScanQrStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScanQrStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogScanQrStatusBinding>inflateInternal(inflater, R.layout.dialog_scan_qr_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogScanQrStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned view detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<DialogScanQrStatusBinding>inflateInternal(inflater, R.layout.dialog_scan_qr_status, null, false, component);
  }

  @Deprecated
  public static DialogScanQrStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScanQrStatusBinding) bind(component, view, R.layout.dialog_scan_qr_status);
  }
}
