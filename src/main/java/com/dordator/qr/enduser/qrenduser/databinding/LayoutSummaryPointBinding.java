/*
 * Declares the typed handle for the layout_summary_point layout. It exposes four LinearLayout
 * containers and three TextViews that the subclass constructor supplies. Static factories inflate
 * the layout or attach to a view already inflated from it. The layout has no bindable variables,
 * so any text or visibility on these views must be set through the fields directly.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.R;

public abstract class LayoutSummaryPointBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 in the subclass; llLuckyPoint comes from slot 3.
   */
  @NonNull
  public final LinearLayout llLucky;

  @NonNull
  public final LinearLayout llLuckyPoint;

  /**
   * Filled from slot 5 in the subclass; llPrivilegePoint comes from slot 6.
   */
  @NonNull
  public final LinearLayout llPrivilege;

  @NonNull
  public final LinearLayout llPrivilegePoint;

  @NonNull
  public final TextView tvLuckyPoint;

  @NonNull
  public final TextView tvPrivilegePoint;

  /**
   * Filled from slot 1, the first view listed in the subclass's id table.
   */
  @NonNull
  public final TextView tvWelcomeName;

  protected LayoutSummaryPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLucky,
      LinearLayout llLuckyPoint,
      LinearLayout llPrivilege,
      LinearLayout llPrivilegePoint,
      TextView tvLuckyPoint,
      TextView tvPrivilegePoint,
      TextView tvWelcomeName) {
    // Each reference is stored exactly as passed, so the subclass must pass the views in this
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLucky = llLucky;
    this.llLuckyPoint = llLuckyPoint;
    this.llPrivilege = llPrivilege;
    this.llPrivilegePoint = llPrivilegePoint;
    this.tvLuckyPoint = tvLuckyPoint;
    this.tvPrivilegePoint = tvPrivilegePoint;
    this.tvWelcomeName = tvWelcomeName;
  }

  @NonNull
  public static LayoutSummaryPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout parameters and does not receive the new
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSummaryPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSummaryPointBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSummaryPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSummaryPointBinding>inflateInternal(inflater, R.layout.layout_summary_point, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSummaryPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSummaryPointBinding>inflateInternal(inflater, R.layout.layout_summary_point, null, false, component);
  }

  @Deprecated
  public static LayoutSummaryPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by the library is cast to this layout's type.
    return (LayoutSummaryPointBinding) bind(component, view, R.layout.layout_summary_point);
  }
}
