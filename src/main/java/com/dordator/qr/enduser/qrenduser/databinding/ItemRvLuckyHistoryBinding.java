/*
 * Exposes the lucky-draw history row layout, R.layout.item_rv_lucky_history, as a reward image and
 * four text fields. A subclass constructor supplies the views. The static factories inflate the
 * layout or wrap an existing view, and the non-deprecated ones add the default binding component
 * before forwarding to the deprecated overloads that hold the layout id.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.R;

public abstract class ItemRvLuckyHistoryBinding extends ViewDataBinding {
  /**
   * These five public fields are final, so a binding always points at the same views it was built
   * with.
   */
  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvUsedOfCount;

  /**
   * Views must be passed in this alphabetical field order. Four TextViews share a type, so a
   * swapped order would compile but bind the wrong view to a field.
   */
  protected ItemRvLuckyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReward,
      TextView tvDate,
      TextView tvName,
      TextView tvRound,
      TextView tvUsedOfCount) {
    // The base class gets the root and the observable-field count before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReward = ivReward;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvRound = tvRound;
    this.tvUsedOfCount = tvUsedOfCount;
  }

  @NonNull
  public static ItemRvLuckyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvLuckyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Selects the (LayoutInflater, Object) overload: there is no parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvLuckyHistoryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvLuckyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it.
    return ViewDataBinding.<ItemRvLuckyHistoryBinding>inflateInternal(inflater, R.layout.item_rv_lucky_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvLuckyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRvLuckyHistoryBinding>inflateInternal(inflater, R.layout.item_rv_lucky_history, null, false, component);
  }

  @Deprecated
  public static ItemRvLuckyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout.
    return (ItemRvLuckyHistoryBinding) bind(component, view, R.layout.item_rv_lucky_history);
  }
}
