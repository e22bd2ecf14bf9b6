/*
 * Gives typed access to the views of the activity_faq layout, which here is only the back-toolbar
 * view. It also offers static ways to inflate that layout or bind a view that is already inflated.
 * The short entry points pass DataBindingUtil's default component to the deprecated forms, which
 * hand R.layout.activity_faq to ViewDataBinding. The concrete subclass finds the toolbar and
 * supplies it through the constructor.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.R;
import com.dordator.qr.enduser.qrenduser.common.customview.ToolbarBackView;

public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBackView tbvFaq;

  /**
   * Receives the toolbar the subclass has already cast from its bindings array; _localFieldCount
   * is the number of observable fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBackView tbvFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbvFaq = tbvFaq;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root may be null; with attachToRoot false, a non-null root only supplies layout params
    // and the view is not added to it.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view passed in is expected to be the root of activity_faq.
    return (ActivityFaqBinding) bind(component, view, R.layout.activity_faq);
  }
}
