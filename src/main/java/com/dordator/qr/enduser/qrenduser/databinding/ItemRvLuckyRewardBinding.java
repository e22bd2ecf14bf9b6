/*
 * Exposes the lucky-draw reward row layout, R.layout.item_rv_lucky_reward, through two text fields
 * that a subclass constructor fills. Each non-deprecated factory supplies the default binding
 * component and forwards to a deprecated overload. That overload inflates the layout with
 * inflateInternal or binds an existing view through the base bind, using this layout id.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.R;

public abstract class ItemRvLuckyRewardBinding extends ViewDataBinding {
  /**
   * Both text fields are final and set only in the constructor.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemainOfCount;

  /**
   * Views arrive in field order, name first and then remain-of-count. Both are TextViews, so
   * swapping them would compile but put each text in the other's field.
   */
  protected ItemRvLuckyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvRemainOfCount) {
    // The base class is set up with the root and the observable-field count before either field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvRemainOfCount = tvRemainOfCount;
  }

  @NonNull
  public static ItemRvLuckyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvLuckyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the (LayoutInflater, Object) overload: the parent is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvLuckyRewardBinding bind(@NonNull View view) {
    // Binds an existing inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvLuckyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the reward layout and returns its binding.
    return ViewDataBinding.<ItemRvLuckyRewardBinding>inflateInternal(inflater, R.layout.item_rv_lucky_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvLuckyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRvLuckyRewardBinding>inflateInternal(inflater, R.layout.item_rv_lucky_reward, null, false, component);
  }

  @Deprecated
  public static ItemRvLuckyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout.
    return (ItemRvLuckyRewardBinding) bind(component, view, R.layout.item_rv_lucky_reward);
  }
}
