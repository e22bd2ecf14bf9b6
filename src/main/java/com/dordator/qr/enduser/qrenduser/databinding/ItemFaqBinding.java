/*
 * Abstract binding for the item_faq layout. It exposes the FAQ container, title and description
 * views and the nullable Boolean isShow variable. The setter for isShow is left to the concrete
 * subclass, so storing the value also marks it dirty. The static inflate and bind factories route
 * through DataBindingUtil's default component to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_faq, letting the library create the subclass and pass the views into the protected
 * constructor.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.R;

public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFaq;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Boolean isShow;

  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFaq,
      TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFaq = llFaq;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind; writing the field alone
   * would not update tvDesc.
   */
  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return isShow;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqBinding) bind(component, view, R.layout.item_faq);
  }
}
