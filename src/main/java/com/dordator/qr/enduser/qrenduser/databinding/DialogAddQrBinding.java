package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.R;
import com.dordator.qr.enduser.qrenduser.common.customview.CutCopyPasteTextInputEditText;

public abstract class DialogAddQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CutCopyPasteTextInputEditText tietQr;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected Boolean isLoading;

  protected DialogAddQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      CutCopyPasteTextInputEditText tietQr,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tietQr = tietQr;
    this.tvConfirm = tvConfirm;
  }

  /**
   * In the concrete class, this setter also sets a dirty bit and requests a rebind. Assigning the
   * field directly skips both, so the views would not update.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return isLoading;
  }

  @NonNull
  public static DialogAddQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddQrBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_add_qr, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddQrBinding>inflateInternal(inflater, R.layout.dialog_add_qr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAddQrBinding>inflateInternal(inflater, R.layout.dialog_add_qr, null, false, component);
  }

  @Deprecated
  public static DialogAddQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the dialog_add_qr layout id and casts it to this
    // type.
    return (DialogAddQrBinding) bind(component, view, R.layout.dialog_add_qr);
  }
}
