/*
 * Typed view holder for dialog_confirm_redeem, covering a close icon, a confirm button and four
 * text views. It also holds one bindable Boolean, isLucky, which the subclass uses to show or hide
 * the two lucky-description texts. Callers inflate or bind through static factories that default
 * the component, then call setIsLucky. getIsLucky returns whatever was last stored, which may be
 * null.
 */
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
import com.google.android.material.button.MaterialButton;

public abstract class DialogConfirmRedeemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialButton mbConfirm;

  @NonNull
  public final TextView tvDescLucky;

  @NonNull
  public final TextView tvDescLuckyRedeem;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable, so a change made through setIsLucky is announced to property-change listeners; null
   * is allowed, and the subclass treats it as false when it updates visibility.
   */
  @Bindable
  protected Boolean isLucky;

  /**
   * Views arrive already cast from the subclass's lookup array in field order, not in slot order,
   * e.g. tvDescLucky from slot 1 but ivClose from slot 3.
   */
  protected DialogConfirmRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      MaterialButton mbConfirm,
      TextView tvDescLucky,
      TextView tvDescLuckyRedeem,
      TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mbConfirm = mbConfirm;
    this.tvDescLucky = tvDescLucky;
    this.tvDescLuckyRedeem = tvDescLuckyRedeem;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which besides storing the value also sets its dirty flag and
   * schedules a rebind.
   */
  public abstract void setIsLucky(@Nullable Boolean isLucky);

  @Nullable
  public Boolean getIsLucky() {
    return isLucky;
  }

  /**
   * Convenience overloads: each uses DataBindingUtil's default component, so a component set
   * globally there applies here too.
   */
  @NonNull
  public static DialogConfirmRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogConfirmRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmRedeemBinding>inflateInternal(inflater, R.layout.dialog_confirm_redeem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmRedeemBinding>inflateInternal(inflater, R.layout.dialog_confirm_redeem, null, false, component);
  }

  @Deprecated
  public static DialogConfirmRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmRedeemBinding) bind(component, view, R.layout.dialog_confirm_redeem);
  }
}
