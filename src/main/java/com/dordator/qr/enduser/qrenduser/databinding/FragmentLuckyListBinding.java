/*
 * Exposes the single RecyclerView of fragment_lucky_list as a public final field, set once by a
 * concrete subclass's constructor. Callers obtain an instance through the static inflate and bind
 * methods. The plain overloads add the default binding component and forward to deprecated
 * overloads, which call ViewDataBinding's inflate and bind helpers with
 * R.layout.fragment_lucky_list.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dordator.qr.enduser.qrenduser.R;

public abstract class FragmentLuckyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Receives the list view already cast by the subclass.
   */
  protected FragmentLuckyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentLuckyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLuckyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent view, the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLuckyListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLuckyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_lucky_list and returns this binding type.
    return ViewDataBinding.<FragmentLuckyListBinding>inflateInternal(inflater, R.layout.fragment_lucky_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLuckyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckyListBinding>inflateInternal(inflater, R.layout.fragment_lucky_list, null, false, component);
  }

  @Deprecated
  public static FragmentLuckyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result to this type.
    return (FragmentLuckyListBinding) bind(component, view, R.layout.fragment_lucky_list);
  }
}
