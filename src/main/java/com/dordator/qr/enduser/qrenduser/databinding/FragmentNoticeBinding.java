/*
 * Base binding for the notice layout. It holds the app bar, collapsing toolbar, header image and
 * notice list views, plus the bindable isEmpty value. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_notice layout id, and
 * the short forms pass the default component from DataBindingUtil. Writes to isEmpty go through
 * the abstract setter, so the subclass can mark the value dirty and refresh the views.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablMain;

  @NonNull
  public final CollapsingToolbarLayout ctlMain;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView rvNotice;

  /**
   * Read by getIsEmpty. Only setIsEmpty should write it, because a direct write to the field sets
   * no dirty bit and so triggers no rebind.
   */
  @Bindable
  protected Boolean isEmpty;

  protected FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablMain, CollapsingToolbarLayout ctlMain, ImageView ivHeader,
      RecyclerView rvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablMain = ablMain;
    this.ctlMain = ctlMain;
    this.ivHeader = ivHeader;
    this.rvNotice = rvNotice;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return isEmpty;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and when attachToRoot is true the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an already inflated fragment_notice layout.
   */
  public static FragmentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, com.dordator.qr.enduser.qrenduser.R.layout.fragment_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, com.dordator.qr.enduser.qrenduser.R.layout.fragment_notice, null, false, component);
  }

  @Deprecated
  public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeBinding>bind(component, view, com.dordator.qr.enduser.qrenduser.R.layout.fragment_notice);
  }
}
