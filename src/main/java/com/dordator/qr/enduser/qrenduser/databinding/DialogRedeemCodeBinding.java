/*
 * Typed view holder for dialog_redeem_code, covering two ImageViews, a MenuRedeemView and two
 * TextViews. It also holds a bindable Boolean, isShowImage, which the subclass uses to choose
 * whether ivCode or tvCode is shown. Callers inflate or bind through the static factories and then
 * set isShowImage. getIsShowImage returns the last stored value, possibly null.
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
import com.dordator.qr.enduser.qrenduser.common.customview.MenuRedeemView;

public abstract class DialogRedeemCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivCode;

  /**
   * Looked up by id like the other views and not driven by any binding expression in the subclass.
   */
  @NonNull
  public final MenuRedeemView menuRedeem;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvOnlyCode;

  /**
   * Nullable: the subclass treats null like false, which shows tvCode and hides ivCode.
   */
  @Bindable
  protected Boolean isShowImage;

  protected DialogRedeemCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose,
      ImageView ivCode,
      MenuRedeemView menuRedeem,
      TextView tvCode,
      TextView tvOnlyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivCode = ivCode;
    this.menuRedeem = menuRedeem;
    this.tvCode = tvCode;
    this.tvOnlyCode = tvOnlyCode;
  }

  /**
   * Abstract so the subclass can record the change in its dirty flags and schedule a rebind along
   * with storing the value.
   */
  public abstract void setIsShowImage(@Nullable Boolean isShowImage);

  @Nullable
  public Boolean getIsShowImage() {
    return isShowImage;
  }

  /**
   * Each convenience factory uses DataBindingUtil's default component and routes to the deprecated
   * overload with the dialog_redeem_code layout id.
   */
  @NonNull
  public static DialogRedeemCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedeemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRedeemCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedeemCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemCodeBinding>inflateInternal(inflater, R.layout.dialog_redeem_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRedeemCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemCodeBinding>inflateInternal(inflater, R.layout.dialog_redeem_code, null, false, component);
  }

  @Deprecated
  public static DialogRedeemCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRedeemCodeBinding) bind(component, view, R.layout.dialog_redeem_code);
  }
}
