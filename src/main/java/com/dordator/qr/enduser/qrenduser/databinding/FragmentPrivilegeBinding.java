/*
 * Base binding for the privilege layout, holding its app bar, collapsing toolbar, tab frame,
 * SummaryPointView, TabLayout and ViewPager2 as final fields set once in the constructor. No
 * bindable values are declared here, so callers use it only to reach views. Every inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_privilege layout id, and the short forms pass DataBindingUtil's default component.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dordator.qr.enduser.qrenduser.common.customview.SummaryPointView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablMain;

  @NonNull
  public final CollapsingToolbarLayout ctlMain;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final SummaryPointView summaryPointView;

  @NonNull
  public final TabLayout tlPrivilege;

  @NonNull
  public final ViewPager2 vpPrivilege;

  /**
   * Arguments arrive in this parameter order, and the subclass must match it when it casts its
   * view slots.
   */
  protected FragmentPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablMain, CollapsingToolbarLayout ctlMain, FrameLayout flTab,
      SummaryPointView summaryPointView, TabLayout tlPrivilege, ViewPager2 vpPrivilege) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablMain = ablMain;
    this.ctlMain = ctlMain;
    this.flTab = flTab;
    this.summaryPointView = summaryPointView;
    this.tlPrivilege = tlPrivilege;
    this.vpPrivilege = vpPrivilege;
  }

  @NonNull
  public static FragmentPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters to the inflated view, and when attachToRoot is true the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPrivilegeBinding bind(@NonNull View view) {
    // view must already be the root of an inflated fragment_privilege layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivilegeBinding>inflateInternal(inflater, com.dordator.qr.enduser.qrenduser.R.layout.fragment_privilege, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivilegeBinding>inflateInternal(inflater, com.dordator.qr.enduser.qrenduser.R.layout.fragment_privilege, null, false, component);
  }

  @Deprecated
  public static FragmentPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivilegeBinding>bind(component, view, com.dordator.qr.enduser.qrenduser.R.layout.fragment_privilege);
  }
}
