/*
 * Typed view holder for dialog_month_year, giving direct access to two NumberPickers and two
 * TextViews. It has no bindable variables, so callers configure and read the pickers themselves.
 * Static inflate and bind methods default to DataBindingUtil's component and delegate to
 * ViewDataBinding with the dialog_month_year layout id.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dordator.qr.enduser.qrenduser.R;

public abstract class DialogMonthYearBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker pickerMonth;

  @NonNull
  public final NumberPicker pickerYear;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvReset;

  /**
   * The subclass passes pickerMonth, pickerYear, tvDone and tvReset from slots 3, 4, 2 and 1 of
   * its lookup array.
   */
  protected DialogMonthYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker pickerMonth,
      NumberPicker pickerYear,
      TextView tvDone,
      TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
    this.tvDone = tvDone;
    this.tvReset = tvReset;
  }

  /**
   * With attachToRoot false, root supplies layout parameters only and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static DialogMonthYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMonthYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static DialogMonthYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMonthYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMonthYearBinding>inflateInternal(inflater, R.layout.dialog_month_year, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMonthYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMonthYearBinding>inflateInternal(inflater, R.layout.dialog_month_year, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from dialog_month_year.
   */
  @Deprecated
  public static DialogMonthYearBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMonthYearBinding) bind(component, view, R.layout.dialog_month_year);
  }
}
