/*
 * Abstract binding for the item_custom_dialog_message layout that exposes its single message
 * TextView and offers static ways to inflate that layout or attach to an already inflated view.
 * The three public factories pass DataBindingUtil's default component to the component-taking
 * variants. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_custom_dialog_message, and the library builds the concrete subclass, which fills
 * tvMessage through the protected constructor.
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

public abstract class ItemCustomDialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  protected ItemCustomDialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view arrives already found by the subclass, so this class never looks it up and the
    // field is set exactly once.
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemCustomDialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCustomDialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomDialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomDialogMessageBinding>inflateInternal(inflater, R.layout.item_custom_dialog_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCustomDialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is detached, so the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ItemCustomDialogMessageBinding>inflateInternal(inflater, R.layout.item_custom_dialog_message, null, false, component);
  }

  @Deprecated
  public static ItemCustomDialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast to this type.
    return (ItemCustomDialogMessageBinding) bind(component, view, R.layout.item_custom_dialog_message);
  }
}
