/*
 * Holds the views of fragment_lucky_history as public final fields: two CardView containers, two
 * RecyclerView lists and two TextView labels. A concrete subclass constructs it with views it has
 * mapped; this class only keeps them. Callers get an instance through the static inflate and bind
 * overloads. The short forms supply the default binding component, and the deprecated forms call
 * ViewDataBinding's helpers with R.layout.fragment_lucky_history.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dordator.qr.enduser.qrenduser.R;

public abstract class FragmentLuckyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHistory;

  @NonNull
  public final CardView cvReward;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final TextView tvDescOfReward;

  @NonNull
  public final TextView tvTitleOfReward;

  /**
   * Each type appears twice, so the subclass must pass arguments in exactly this order. A swapped
   * pair, such as rvHistory and rvReward, would compile and cross the fields.
   */
  protected FragmentLuckyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHistory,
      CardView cvReward,
      RecyclerView rvHistory,
      RecyclerView rvReward,
      TextView tvDescOfReward,
      TextView tvTitleOfReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHistory = cvHistory;
    this.cvReward = cvReward;
    this.rvHistory = rvHistory;
    this.rvReward = rvReward;
    this.tvDescOfReward = tvDescOfReward;
    this.tvTitleOfReward = tvTitleOfReward;
  }

  @NonNull
  public static FragmentLuckyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLuckyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLuckyHistoryBinding bind(@NonNull View view) {
    // Binds an existing inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLuckyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_lucky_history and returns the binding as this
    // type.
    return ViewDataBinding.<FragmentLuckyHistoryBinding>inflateInternal(inflater, R.layout.fragment_lucky_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLuckyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckyHistoryBinding>inflateInternal(inflater, R.layout.fragment_lucky_history, null, false, component);
  }

  @Deprecated
  public static FragmentLuckyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result to this layout's binding.
    return (FragmentLuckyHistoryBinding) bind(component, view, R.layout.fragment_lucky_history);
  }
}
