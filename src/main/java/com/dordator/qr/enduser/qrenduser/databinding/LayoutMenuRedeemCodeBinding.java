/*
 * Declares the binding type for the redeem-code menu and exposes three CardViews, one each for the
 * code, bar code and QR code entries. The short factories supply DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate or bind the
 * layout_menu_redeem_code resource through ViewDataBinding and cast the result to this type.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.R;

public abstract class LayoutMenuRedeemCodeBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the bindings array.
   */
  @NonNull
  public final CardView cvBarCode;

  /**
   * Filled from slot 1 of the bindings array.
   */
  @NonNull
  public final CardView cvCode;

  /**
   * Filled from slot 3 of the bindings array.
   */
  @NonNull
  public final CardView cvQRCode;

  protected LayoutMenuRedeemCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBarCode,
      CardView cvCode,
      CardView cvQRCode) {
    // The three cards arrive in the parameter order bar code, code, QR code, which is not their
    // slot order, so each assignment must stay paired with its parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBarCode = cvBarCode;
    this.cvCode = cvCode;
    this.cvQRCode = cvQRCode;
  }

  @NonNull
  public static LayoutMenuRedeemCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given, it supplies layout parameters. attachToRoot decides whether the menu is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMenuRedeemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must place the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMenuRedeemCodeBinding bind(@NonNull View view) {
    // The view must come from layout_menu_redeem_code for the cast to be valid.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMenuRedeemCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_menu_redeem_code and returns the binding built for it.
    return ViewDataBinding.<LayoutMenuRedeemCodeBinding>inflateInternal(inflater, R.layout.layout_menu_redeem_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMenuRedeemCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuRedeemCodeBinding>inflateInternal(inflater, R.layout.layout_menu_redeem_code, null, false, component);
  }

  @Deprecated
  public static LayoutMenuRedeemCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_menu_redeem_code.
    return (LayoutMenuRedeemCodeBinding) bind(component, view, R.layout.layout_menu_redeem_code);
  }
}
