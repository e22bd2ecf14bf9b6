/*
 * Exposes the add-QR status dialog: a close image, a text view and two included layouts whose
 * child bindings are held as fields. The static factories inflate dialog_add_qr_status or bind an
 * existing view, using the default binding component when none is passed.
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

public abstract class DialogAddQrStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LayoutQrStatusBinding layoutQrStatus;

  @NonNull
  public final LayoutQrSuccessBinding layoutQrSuccess;

  @NonNull
  public final TextView tvAddQrAgain;

  /**
   * The included bindings arrive already created by mapBindings, and this constructor only stores
   * them.
   */
  protected DialogAddQrStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      LayoutQrStatusBinding layoutQrStatus,
      LayoutQrSuccessBinding layoutQrSuccess,
      TextView tvAddQrAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutQrStatus = layoutQrStatus;
    this.layoutQrSuccess = layoutQrSuccess;
    this.tvAddQrAgain = tvAddQrAgain;
  }

  @NonNull
  public static DialogAddQrStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddQrStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddQrStatusBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_add_qr_status, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddQrStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddQrStatusBinding>inflateInternal(inflater, R.layout.dialog_add_qr_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddQrStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAddQrStatusBinding>inflateInternal(inflater, R.layout.dialog_add_qr_status, null, false, component);
  }

  @Deprecated
  public static DialogAddQrStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the dialog_add_qr_status layout id and casts it to
    // this type.
    return (DialogAddQrStatusBinding) bind(component, view, R.layout.dialog_add_qr_status);
  }
}
