/*
 * Declares the binding type for the sk_item_rv_lucky_reward layout and exposes no view fields. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads give R.layout.sk_item_rv_lucky_reward to ViewDataBinding,
 * either to inflate a new tree or to bind an existing one, and callers then reach its views
 * through the root.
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

public abstract class SkItemRvLuckyRewardBinding extends ViewDataBinding {
  /**
   * The root and the local field count pass through unchanged to ViewDataBinding.
   */
  protected SkItemRvLuckyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SkItemRvLuckyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkItemRvLuckyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from sk_item_rv_lucky_reward, because the lookup below is
   * keyed by that layout id.
   */
  public static SkItemRvLuckyRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkItemRvLuckyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; the new view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<SkItemRvLuckyRewardBinding>inflateInternal(inflater, R.layout.sk_item_rv_lucky_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SkItemRvLuckyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SkItemRvLuckyRewardBinding>inflateInternal(inflater, R.layout.sk_item_rv_lucky_reward, null, false, component);
  }

  @Deprecated
  public static SkItemRvLuckyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (SkItemRvLuckyRewardBinding) bind(component, view, R.layout.sk_item_rv_lucky_reward);
  }
}
