/*
 * Holds the view references and the one bindable flag for the scan screen layout. It also provides
 * methods that inflate or bind R.layout.fragment_scan through the data binding library. The
 * overloads without a component pass the default component on to the deprecated ones. The scan
 * image, banner pager, page indicator and points summary are final fields set once in the
 * constructor. isShowBanner is written only through the abstract setter a subclass provides, and
 * the getter returns it unchanged.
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

import com.asksira.loopingviewpager.LoopingViewPager;
import com.dordator.qr.enduser.qrenduser.R;
import com.dordator.qr.enduser.qrenduser.common.customview.SummaryPointView;
import com.rd.PageIndicatorView;

public abstract class FragmentScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStartScan;

  @NonNull
  public final LoopingViewPager lvpBanner;

  @NonNull
  public final PageIndicatorView pivBanner;

  @NonNull
  public final SummaryPointView summaryPointView;

  /**
   * Null is allowed, and the getter returns it as is.
   */
  @Bindable
  protected Boolean isShowBanner;

  /**
   * Subclasses pass the views in parameter order, and the base class receives the observed field
   * count.
   */
  protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStartScan, LoopingViewPager lvpBanner, PageIndicatorView pivBanner,
      SummaryPointView summaryPointView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStartScan = ivStartScan;
    this.lvpBanner = lvpBanner;
    this.pivBanner = pivBanner;
    this.summaryPointView = summaryPointView;
  }

  public abstract void setIsShowBanner(@Nullable Boolean isShowBanner);

  @Nullable
  public Boolean getIsShowBanner() {
    return isShowBanner;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and when attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
  }

  public static FragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_scan, since the library
    // picks the binding by that layout id.
    return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
  }
}
