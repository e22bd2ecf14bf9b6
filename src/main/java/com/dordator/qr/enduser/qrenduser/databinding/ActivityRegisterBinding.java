/*
 * Exposes the register screen's single fragment container view and the static ways to obtain a
 * binding for the activity_register layout. The short inflate and bind overloads pass the default
 * binding component to the component-taking versions. Those versions inflate the layout or wrap an
 * already inflated view, then return it as this type.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.dordator.qr.enduser.qrenduser.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostRegister;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostRegister = navHostRegister;
  }

  /**
   * root supplies layout params, and it becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and uses the default component, which is null unless the app has
    // set one through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from activity_register, using the default component.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the activity_register layout id and casts it to
    // this type.
    return (ActivityRegisterBinding) bind(component, view, R.layout.activity_register);
  }
}
