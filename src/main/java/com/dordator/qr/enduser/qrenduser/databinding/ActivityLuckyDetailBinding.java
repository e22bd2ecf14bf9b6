/*
 * Holds the views of activity_lucky_detail, which are a redeem button, a title image, a toolbar
 * and seven text views. It also holds one bindable LuckyDetailViewModel that the layout reads.
 * After inflating or binding through the static methods, callers pass the view model to
 * setLuckyDetailViewModel; the subclass then shows the view model's item count in tvCount and
 * keeps it updated. getLuckyDetailViewModel returns whatever was last set, or null before that.
 * The short static methods supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass R.layout.activity_lucky_detail.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.R;
import com.dordator.qr.enduser.qrenduser.common.customview.ToolbarBackView;
import com.dordator.qr.enduser.qrenduser.ui.page.lucky_detail.LuckyDetailViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityLuckyDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRedeem;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ToolbarBackView tbvLuckyDetail;

  /**
   * The only text view whose content comes from the view model; the other views are plain
   * references.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLuckyPoint;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Changed only through the subclass setter, so every change is followed by a dirty flag and a
   * rebind.
   */
  @Bindable
  protected LuckyDetailViewModel luckyDetailViewModel;

  /**
   * Parameter order must match the subclass's casts; for example, tvCount is bindings[1] and
   * btnRedeem is bindings[10].
   */
  protected ActivityLuckyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRedeem,
      ImageView ivTitle,
      ToolbarBackView tbvLuckyDetail,
      TextView tvCount,
      TextView tvDetail,
      TextView tvLuckyPoint,
      TextView tvMinus,
      TextView tvPlus,
      TextView tvPoint,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.ivTitle = ivTitle;
    this.tbvLuckyDetail = tbvLuckyDetail;
    this.tvCount = tvCount;
    this.tvDetail = tvDetail;
    this.tvLuckyPoint = tvLuckyPoint;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing null sets tvCount's text to null on the next binding pass.
   */
  public abstract void setLuckyDetailViewModel(@Nullable LuckyDetailViewModel luckyDetailViewModel);

  @Nullable
  public LuckyDetailViewModel getLuckyDetailViewModel() {
    return luckyDetailViewModel;
  }

  @NonNull
  public static ActivityLuckyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLuckyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLuckyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckyDetailBinding>inflateInternal(inflater, R.layout.activity_lucky_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityLuckyDetailBinding>inflateInternal(inflater, R.layout.activity_lucky_detail, null, false, component);
  }

  @Deprecated
  public static ActivityLuckyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLuckyDetailBinding) bind(component, view, R.layout.activity_lucky_detail);
  }
}
