/*
 * Typed view holder for dialog_input_address, exposing one LinearLayout and seven TextViews by id.
 * It declares no layout variables, so it only carries view references that callers fill and wire
 * themselves. Static factories inflate the layout or attach to an existing view. Each one passes
 * DataBindingUtil's default component down to the ViewDataBinding helpers together with the
 * dialog_input_address layout id.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.R;

public abstract class DialogInputAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnMobile;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, so the subclass must pass its lookup slots in that
   * order, e.g. tvTitle last even though it sits in slot 1.
   */
  protected DialogInputAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnMobile,
      TextView tvAddress,
      TextView tvAddressName,
      TextView tvEdit,
      TextView tvLeft,
      TextView tvPhone,
      TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnMobile = lnMobile;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvEdit = tvEdit;
    this.tvLeft = tvLeft;
    this.tvPhone = tvPhone;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller attaches the returned view.
   */
  @NonNull
  public static DialogInputAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from dialog_input_address rather than creating new views.
   */
  public static DialogInputAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputAddressBinding>inflateInternal(inflater, R.layout.dialog_input_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogInputAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogInputAddressBinding>inflateInternal(inflater, R.layout.dialog_input_address, null, false, component);
  }

  @Deprecated
  public static DialogInputAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputAddressBinding) bind(component, view, R.layout.dialog_input_address);
  }
}
