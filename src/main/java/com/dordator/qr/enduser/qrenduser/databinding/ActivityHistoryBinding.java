/*
 * Typed handle on activity_history that holds a FragmentContainerView and a toolbar, with static
 * methods to inflate the layout or bind an existing view. It carries no bindable variables, so
 * after creation callers use only the two view fields. Each short static method forwards to a
 * deprecated one with DataBindingUtil's default component. Those forms pass
 * R.layout.activity_history to ViewDataBinding.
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
import com.dordator.qr.enduser.qrenduser.common.customview.ToolbarBackView;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  /**
   * Holds only a reference to the container; placing a fragment in it is up to the caller.
   */
  @NonNull
  public final FragmentContainerView fragmentHistory;

  @NonNull
  public final ToolbarBackView tbvHistoryHeader;

  /**
   * Receives views that the subclass has already cast from its bindings array; both fields are
   * final and set only here.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentHistory,
      ToolbarBackView tbvHistoryHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHistory = fragmentHistory;
    this.tbvHistoryHeader = tbvHistoryHeader;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of activity_history.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no layout params from a
    // parent.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryBinding) bind(component, view, R.layout.activity_history);
  }
}
