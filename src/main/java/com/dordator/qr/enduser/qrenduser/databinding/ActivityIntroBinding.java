/*
 * Gives access to the image and the LinearLayout of activity_intro, along with the usual static
 * ways to inflate or bind that layout. It holds no bindable state; the subclass finds the views
 * and passes them to the constructor. The default-component overloads forward to the deprecated
 * ones, which call ViewDataBinding with R.layout.activity_intro.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.R;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIntro;

  /**
   * Typed as a LinearLayout, so the layout must declare that view as one or the subclass's cast
   * fails.
   */
  @NonNull
  public final LinearLayout layoutGotoLine;

  /**
   * Both view fields are final and assigned only here.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIntro,
      LinearLayout layoutGotoLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntro = ivIntro;
    this.layoutGotoLine = layoutGotoLine;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only lends layout params to the inflated view.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_intro for the cast to hold.
    return (ActivityIntroBinding) bind(component, view, R.layout.activity_intro);
  }
}
