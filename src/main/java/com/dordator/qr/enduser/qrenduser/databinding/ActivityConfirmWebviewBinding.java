/*
 * Gives typed fields for the confirm button, the accept and deny checkboxes and the WebView of the
 * activity_confirm_webview layout, plus three bindable values: isLoading, message and isHasDeny.
 * Each value has a getter here and an abstract setter. ActivityConfirmWebviewBindingImpl fills in
 * each setter to store the value, mark it dirty and schedule a rebind. The short inflate and bind
 * overloads add DataBindingUtil's default component and reach ViewDataBinding with
 * R.layout.activity_confirm_webview, so every path gives the same layout.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ActivityConfirmWebviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbConfirm;

  @NonNull
  public final MaterialCheckBox mcbAccept;

  @NonNull
  public final MaterialCheckBox mcbDeny;

  @NonNull
  public final WebView webview;

  /**
   * Boxed so it can be null before it is first set; the view code in the subclass treats null as
   * false.
   */
  @Bindable
  protected Boolean isLoading;

  /**
   * Shown as the accept checkbox's text by the subclass.
   */
  @Bindable
  protected String message;

  @Bindable
  protected Boolean isHasDeny;

  /**
   * The subclass passes 0 for _localFieldCount because none of the values are observable objects.
   */
  protected ActivityConfirmWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbConfirm,
      MaterialCheckBox mcbAccept,
      MaterialCheckBox mcbDeny,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbConfirm = mbConfirm;
    this.mcbAccept = mcbAccept;
    this.mcbDeny = mcbDeny;
    this.webview = webview;
  }

  /**
   * Calling this, directly or through setVariable with BR.isLoading, is what updates the screen;
   * assigning the field alone does not.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return isLoading;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return message;
  }

  public abstract void setIsHasDeny(@Nullable Boolean isHasDeny);

  /**
   * Returns the last value set, or null if none has been.
   */
  @Nullable
  public Boolean getIsHasDeny() {
    return isHasDeny;
  }

  @NonNull
  public static ActivityConfirmWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConfirmWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmWebviewBinding>inflateInternal(inflater, R.layout.activity_confirm_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmWebviewBinding>inflateInternal(inflater, R.layout.activity_confirm_webview, null, false, component);
  }

  @Deprecated
  public static ActivityConfirmWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmWebviewBinding) bind(component, view, R.layout.activity_confirm_webview);
  }
}
