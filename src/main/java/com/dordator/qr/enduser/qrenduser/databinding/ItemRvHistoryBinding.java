/*
 * Exposes the history row layout, R.layout.item_rv_history, as one image and five text fields set
 * by a subclass constructor. The static factories either inflate the layout or wrap an existing
 * view. The non-deprecated ones only add the default binding component and forward to the
 * deprecated overloads, which call inflateInternal or the base bind with this layout id.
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

public abstract class ItemRvHistoryBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set once by the constructor, so callers can write to these
   * views directly without a lookup.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLuckyDraw;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSequence;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order, not layout order. Five of them are TextViews, so
   * passing them in a different order would compile but fill the wrong fields.
   */
  protected ItemRvHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvDate,
      TextView tvLuckyDraw,
      TextView tvPoint,
      TextView tvSequence,
      TextView tvTitle) {
    // The base class receives the root and the count of observable fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvLuckyDraw = tvLuckyDraw;
    this.tvPoint = tvPoint;
    this.tvSequence = tvSequence;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRvHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Chooses the (LayoutInflater, Object) overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvHistoryBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the history layout and returns its binding.
    return ViewDataBinding.<ItemRvHistoryBinding>inflateInternal(inflater, R.layout.item_rv_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRvHistoryBinding>inflateInternal(inflater, R.layout.item_rv_history, null, false, component);
  }

  @Deprecated
  public static ItemRvHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the base bind returns is for this layout.
    return (ItemRvHistoryBinding) bind(component, view, R.layout.item_rv_history);
  }
}
