/*
 * Gives typed access to the views of activity_profile_detail and holds two bindable variables, a
 * UserModel and a Boolean isLoading. The views are an avatar image, a save button, a toolbar, four
 * TextInputLayout and TextInputEditText pairs and four text views. Callers inflate or bind through
 * the static methods and then set the variables through the abstract setters, which the concrete
 * subclass implements. Each getter returns the field last stored, or null before any set. The
 * short static methods fill in DataBindingUtil's default component and delegate to the deprecated
 * forms, which pass R.layout.activity_profile_detail to ViewDataBinding.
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
import com.dordator.qr.enduser.qrenduser.common.customview.ToolbarBackView;
import com.dordator.qr.enduser.qrenduser.model.UserModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final MaterialButton mbSave;

  @NonNull
  public final ToolbarBackView tbvProfileDetail;

  /**
   * Each TextInputEditText here sits with a TextInputLayout field of the same suffix, for example
   * tietEmail with tilEmail.
   */
  @NonNull
  public final TextInputEditText tietDob;

  @NonNull
  public final TextInputEditText tietEmail;

  @NonNull
  public final TextInputEditText tietFirstName;

  @NonNull
  public final TextInputEditText tietLastName;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvChangePicture;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stays null until setUserModel is called.
   */
  @Bindable
  protected UserModel userModel;

  /**
   * Boxed so that null (never set) can be told apart from false.
   */
  @Bindable
  protected Boolean isLoading;

  /**
   * Fields are assigned in parameter order, which the concrete subclass must follow when it passes
   * the views from its bindings array.
   */
  protected ActivityProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      MaterialButton mbSave,
      ToolbarBackView tbvProfileDetail,
      TextInputEditText tietDob,
      TextInputEditText tietEmail,
      TextInputEditText tietFirstName,
      TextInputEditText tietLastName,
      TextInputLayout tilDob,
      TextInputLayout tilEmail,
      TextInputLayout tilFirstName,
      TextInputLayout tilLastName,
      TextView tvChangePhone,
      TextView tvChangePicture,
      TextView tvFaq,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.mbSave = mbSave;
    this.tbvProfileDetail = tbvProfileDetail;
    this.tietDob = tietDob;
    this.tietEmail = tietEmail;
    this.tietFirstName = tietFirstName;
    this.tietLastName = tietLastName;
    this.tilDob = tilDob;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tvChangePhone = tvChangePhone;
    this.tvChangePicture = tvChangePicture;
    this.tvFaq = tvFaq;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the value leads to a rebind;
   * getUserModel reads back the field it sets.
   */
  public abstract void setUserModel(@Nullable UserModel userModel);

  @Nullable
  public UserModel getUserModel() {
    return userModel;
  }

  /**
   * Abstract like setUserModel; getIsLoading returns the stored Boolean unchanged, null included.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return isLoading;
  }

  @NonNull
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, the root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_profile_detail through ViewDataBinding using the given component,
    // which may be null.
    return ViewDataBinding.<ActivityProfileDetailBinding>inflateInternal(inflater, R.layout.activity_profile_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileDetailBinding>inflateInternal(inflater, R.layout.activity_profile_detail, null, false, component);
  }

  @Deprecated
  public static ActivityProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_profile_detail for the cast to hold.
    return (ActivityProfileDetailBinding) bind(component, view, R.layout.activity_profile_detail);
  }
}
