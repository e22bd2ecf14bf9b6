/*
 * Holds typed references to the four id-bearing views of the fragment_address_list layout: two add
 * buttons, a message container and the address RecyclerView. The layout exposes no variables, so
 * apart from those views the class consists of factories. The public inflate and bind overloads
 * pass DataBindingUtil's default component to deprecated overloads that name
 * R.layout.fragment_address_list and cast the result.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dordator.qr.enduser.qrenduser.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAddressListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnAddBottom;

  @NonNull
  public final LinearLayout lnMessage;

  @NonNull
  public final RecyclerView rvAddress;

  /**
   * The four views arrive already found by the concrete class and are final, so they stay valid
   * for the life of the binding.
   */
  protected FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd,
      MaterialButton btnAddBottom,
      LinearLayout lnMessage,
      RecyclerView rvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAddBottom = btnAddBottom;
    this.lnMessage = lnMessage;
    this.rvAddress = rvAddress;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_address_list tree, because the result is cast to this
   * type.
   */
  public static FragmentAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, null, false, component);
  }

  @Deprecated
  public static FragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null.
    return (FragmentAddressListBinding) bind(component, view, R.layout.fragment_address_list);
  }
}
