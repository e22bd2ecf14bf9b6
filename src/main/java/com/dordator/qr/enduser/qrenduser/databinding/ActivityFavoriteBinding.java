/*
 * Exposes the list, the pull-to-refresh container and the toolbar of activity_favorite, plus one
 * bindable nullable Boolean, isEmpty, that the layout reads. Callers inflate or bind through the
 * static methods, then call setIsEmpty. getIsEmpty returns the last value the subclass's setter
 * stored, or null before any call. The short entry points fill in DataBindingUtil's default
 * component and delegate to the deprecated forms, which pass R.layout.activity_favorite to
 * ViewDataBinding.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dordator.qr.enduser.qrenduser.R;
import com.dordator.qr.enduser.qrenduser.common.customview.ToolbarBackView;

public abstract class ActivityFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFavorite;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarBackView tbvFavorite;

  /**
   * Kept as a boxed Boolean so that null (never set) is distinct from false; the subclass unboxes
   * it with null read as false.
   */
  @Bindable
  protected Boolean isEmpty;

  /**
   * Views arrive in the order in which the subclass casts them from its bindings array.
   */
  protected ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFavorite,
      SwipeRefreshLayout swipeRefresh,
      ToolbarBackView tbvFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFavorite = rvFavorite;
    this.swipeRefresh = swipeRefresh;
    this.tbvFavorite = tbvFavorite;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and scheduling a rebind.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return isEmpty;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, null, false, component);
  }

  @Deprecated
  public static ActivityFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the view is expected to be the root of activity_favorite.
    return (ActivityFavoriteBinding) bind(component, view, R.layout.activity_favorite);
  }
}
