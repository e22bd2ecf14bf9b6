/*
 * Gives typed access to the lucky-draw item layout, R.layout.item_rv_lucky_item, through one image
 * field. The plain factories pass the default binding component to the deprecated overloads. Those
 * overloads inflate the layout with inflateInternal or wrap an existing view with the base bind,
 * using this class's layout id.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.R;

public abstract class ItemRvLuckyItemBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it always refers to the image the binding was built
   * with.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * A subclass supplies the mapped image view here, together with its observable-field count.
   */
  protected ItemRvLuckyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemRvLuckyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvLuckyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the (LayoutInflater, Object) overload, which uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvLuckyItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvLuckyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns its binding.
    return ViewDataBinding.<ItemRvLuckyItemBinding>inflateInternal(inflater, R.layout.item_rv_lucky_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvLuckyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRvLuckyItemBinding>inflateInternal(inflater, R.layout.item_rv_lucky_item, null, false, component);
  }

  @Deprecated
  public static ItemRvLuckyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produced a binding for this layout.
    return (ItemRvLuckyItemBinding) bind(component, view, R.layout.item_rv_lucky_item);
  }
}
