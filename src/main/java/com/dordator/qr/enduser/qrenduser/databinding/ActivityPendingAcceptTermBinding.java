/*
 * Wraps the activity_pending_accept_term layout without exposing any child view, so callers reach
 * its content only through getRoot(). inflate() builds a new view tree, bind() wraps an existing
 * one, and the overloads without a component forward DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPendingAcceptTermBinding extends ViewDataBinding {
  /**
   * With no view fields, the only argument passed on is the observed-field count, which
   * ActivityPendingAcceptTermBindingImpl sets to 0.
   */
  protected ActivityPendingAcceptTermBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPendingAcceptTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPendingAcceptTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot is ignored and the caller adds the returned view.
    return ViewDataBinding.<ActivityPendingAcceptTermBinding>inflateInternal(inflater, R.layout.activity_pending_accept_term, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingAcceptTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPendingAcceptTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving placement of getRoot() to the caller.
    return ViewDataBinding.<ActivityPendingAcceptTermBinding>inflateInternal(inflater, R.layout.activity_pending_accept_term, null, false, component);
  }

  public static ActivityPendingAcceptTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingAcceptTermBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that is already inflated. view must be that layout's root.
    return (ActivityPendingAcceptTermBinding)ViewDataBinding.bind(component, view, R.layout.activity_pending_accept_term);
  }
}
