/*
 * Abstract binding for the item_header_main layout that exposes four TextViews for the welcome
 * name, score, redeem description and redeem date, with no binding variables. Its static inflate
 * and bind methods pass DataBindingUtil's default component to the component-taking variants.
 * Those hand R.layout.item_header_main to ViewDataBinding.inflateInternal or bind, so the library
 * builds the concrete subclass.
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

public abstract class ItemHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescRedeem;

  @NonNull
  public final TextView tvRedeemDate;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvWelcomeName;

  /**
   * The parameters come in a fixed order that the subclass matches by passing each view from its
   * own bindings slot, so reordering them here would assign the wrong TextView to each field.
   */
  protected ItemHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescRedeem,
      TextView tvRedeemDate,
      TextView tvScore,
      TextView tvWelcomeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescRedeem = tvDescRedeem;
    this.tvRedeemDate = tvRedeemDate;
    this.tvScore = tvScore;
    this.tvWelcomeName = tvWelcomeName;
  }

  @NonNull
  public static ItemHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root, if not null, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderMainBinding>inflateInternal(inflater, R.layout.item_header_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attach: the caller gets a parentless view and must add it somewhere itself.
    return ViewDataBinding.<ItemHeaderMainBinding>inflateInternal(inflater, R.layout.item_header_main, null, false, component);
  }

  @Deprecated
  public static ItemHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after the library resolves the binding for view by the
    // layout id.
    return (ItemHeaderMainBinding) bind(component, view, R.layout.item_header_main);
  }
}
