/*
 * Gives typed access to the three views of fragment_lucky: a SummaryPointView, a TabLayout and a
 * ViewPager2. Only a concrete subclass can build it, handing over views it has already mapped and
 * cast. The inflate and bind factories are the entry points. The short overloads add the default
 * binding component and forward to deprecated overloads that call ViewDataBinding's helpers with
 * R.layout.fragment_lucky.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.dordator.qr.enduser.qrenduser.R;
import com.dordator.qr.enduser.qrenduser.common.customview.SummaryPointView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLuckyBinding extends ViewDataBinding {
  @NonNull
  public final SummaryPointView summaryPointView;

  @NonNull
  public final TabLayout tlLucky;

  @NonNull
  public final ViewPager2 vpLucky;

  /**
   * Each parameter has a distinct type, so a wrong order from the subclass would fail to compile
   * rather than swap fields.
   */
  protected FragmentLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SummaryPointView summaryPointView,
      TabLayout tlLucky,
      ViewPager2 vpLucky) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryPointView = summaryPointView;
    this.tlLucky = tlLucky;
    this.vpLucky = vpLucky;
  }

  @NonNull
  public static FragmentLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so all inflation ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLuckyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_lucky and returns the binding typed as this
    // class.
    return ViewDataBinding.<FragmentLuckyBinding>inflateInternal(inflater, R.layout.fragment_lucky, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckyBinding>inflateInternal(inflater, R.layout.fragment_lucky, null, false, component);
  }

  @Deprecated
  public static FragmentLuckyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, which is cast here to this layout's type.
    return (FragmentLuckyBinding) bind(component, view, R.layout.fragment_lucky);
  }
}
