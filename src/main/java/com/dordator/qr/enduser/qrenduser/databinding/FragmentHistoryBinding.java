/*
 * Exposes the views of the fragment_history layout as public final fields: a SummaryPointView, two
 * LinearLayout containers, a filter ImageView, a type TextView and a RecyclerView. Only the
 * concrete subclass builds it, passing views it has already mapped and cast. The static inflate
 * and bind methods are the ways to obtain one. The undeprecated overloads pass the default binding
 * component to the deprecated ones, which call ViewDataBinding's helpers with
 * R.layout.fragment_history.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dordator.qr.enduser.qrenduser.R;
import com.dordator.qr.enduser.qrenduser.common.customview.SummaryPointView;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout lnFilterType;

  @NonNull
  public final LinearLayout lnSort;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SummaryPointView summaryPointView;

  @NonNull
  public final TextView tvHistoryType;

  /**
   * lnFilterType and lnSort share a type, so they must arrive from the subclass in this order or
   * they would silently swap.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter,
      LinearLayout lnFilterType,
      LinearLayout lnSort,
      RecyclerView rvHistory,
      SummaryPointView summaryPointView,
      TextView tvHistoryType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.lnFilterType = lnFilterType;
    this.lnSort = lnSort;
    this.rvHistory = rvHistory;
    this.summaryPointView = summaryPointView;
    this.tvHistoryType = tvHistoryType;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so every caller ends in inflateInternal with the same settings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    // Binds an existing, already inflated view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_history and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this layout's type.
    return (FragmentHistoryBinding) bind(component, view, R.layout.fragment_history);
  }
}
