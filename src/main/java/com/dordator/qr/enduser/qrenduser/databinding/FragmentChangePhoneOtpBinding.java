/*
 * Typed handle for the fragment_change_phone_otp layout: a square PIN field for the one-time code,
 * text views for the phone number, reference, countdown and resend action, and a nullable
 * isLoading flag that the layout's expressions read. isLoading is @Bindable and stored here, but
 * only the subclass setter marks it dirty and notifies observers, so it must be changed through
 * setIsLoading. The static factories inflate or bind the layout, passing the default component on
 * to deprecated overloads tied to R.layout.fragment_change_phone_otp.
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
import com.poovam.pinedittextfield.SquarePinField;

public abstract class FragmentChangePhoneOtpBinding extends ViewDataBinding {
  @NonNull
  public final SquarePinField spfOtp;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRef;

  @NonNull
  public final TextView tvSendOtpAgain;

  /**
   * Stays null until setIsLoading runs; getIsLoading returns it as stored.
   */
  @Bindable
  protected Boolean isLoading;

  /**
   * All five views arrive already found and are assigned once.
   */
  protected FragmentChangePhoneOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquarePinField spfOtp,
      TextView tvCountDown,
      TextView tvPhone,
      TextView tvRef,
      TextView tvSendOtpAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spfOtp = spfOtp;
    this.tvCountDown = tvCountDown;
    this.tvPhone = tvPhone;
    this.tvRef = tvRef;
    this.tvSendOtpAgain = tvSendOtpAgain;
  }

  /**
   * The concrete setter also sets a dirty bit and schedules a rebind; writing the field directly
   * would skip both.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return isLoading;
  }

  @NonNull
  public static FragmentChangePhoneOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePhoneOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fragment_change_phone_otp, because the result is cast to
   * this type.
   */
  public static FragmentChangePhoneOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePhoneOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentChangePhoneOtpBinding>inflateInternal(inflater, R.layout.fragment_change_phone_otp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChangePhoneOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<FragmentChangePhoneOtpBinding>inflateInternal(inflater, R.layout.fragment_change_phone_otp, null, false, component);
  }

  @Deprecated
  public static FragmentChangePhoneOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePhoneOtpBinding) bind(component, view, R.layout.fragment_change_phone_otp);
  }
}
