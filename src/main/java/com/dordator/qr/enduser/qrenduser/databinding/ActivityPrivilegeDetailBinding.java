/*
 * Gives typed access to the seven id'd views of the activity_privilege_detail layout: a CardView,
 * a title image, a progress bar, a ToolbarBackView, two point text views and a WebView. inflate()
 * creates the view tree, and bind() wraps one that is already inflated. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent(). ActivityPrivilegeDetailBindingImpl
 * fills every field by casting the slots it maps.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.qrenduser.R;
import com.dordator.qr.enduser.qrenduser.common.customview.ToolbarBackView;

public abstract class ActivityPrivilegeDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnRedeem;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ProgressBar pbWeb;

  @NonNull
  public final ToolbarBackView tbvPrivilegeDetail;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointDetail;

  @NonNull
  public final WebView webview;

  /**
   * Arguments are in alphabetical field order, while ActivityPrivilegeDetailBindingImpl supplies
   * them from layout slots. For example, btnRedeem comes from slot 5 and webview from slot 3.
   * _localFieldCount is 0 there.
   */
  protected ActivityPrivilegeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnRedeem, ImageView ivTitle, ProgressBar pbWeb,
      ToolbarBackView tbvPrivilegeDetail, TextView tvPoint, TextView tvPointDetail, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.ivTitle = ivTitle;
    this.pbWeb = pbWeb;
    this.tbvPrivilegeDetail = tbvPrivilegeDetail;
    this.tvPoint = tvPoint;
    this.tvPointDetail = tvPointDetail;
    this.webview = webview;
  }

  @NonNull
  public static ActivityPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot irrelevant; the caller must then add the view.
    return ViewDataBinding.<ActivityPrivilegeDetailBinding>inflateInternal(inflater, R.layout.activity_privilege_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so getRoot() is in no hierarchy until the
    // caller adds it.
    return ViewDataBinding.<ActivityPrivilegeDetailBinding>inflateInternal(inflater, R.layout.activity_privilege_detail, null, false, component);
  }

  public static ActivityPrivilegeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivilegeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // No new inflation happens: view must already be the root of an activity_privilege_detail
    // layout for the cast to succeed.
    return (ActivityPrivilegeDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_privilege_detail);
  }
}
