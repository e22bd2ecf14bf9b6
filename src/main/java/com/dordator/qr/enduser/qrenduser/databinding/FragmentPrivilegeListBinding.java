/*
 * Base binding for a layout whose only referenced view is a RecyclerView, exposed as rvList. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_privilege_list layout id. The shorter overloads pass the
 * default component from DataBindingUtil.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPrivilegeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0.
   */
  protected FragmentPrivilegeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentPrivilegeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrivilegeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPrivilegeListBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_privilege_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivilegeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivilegeListBinding>inflateInternal(inflater, com.dordator.qr.enduser.qrenduser.R.layout.fragment_privilege_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPrivilegeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated detached.
    return ViewDataBinding.<FragmentPrivilegeListBinding>inflateInternal(inflater, com.dordator.qr.enduser.qrenduser.R.layout.fragment_privilege_list, null, false, component);
  }

  @Deprecated
  public static FragmentPrivilegeListBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivilegeListBinding>bind(component, view, com.dordator.qr.enduser.qrenduser.R.layout.fragment_privilege_list);
  }
}
