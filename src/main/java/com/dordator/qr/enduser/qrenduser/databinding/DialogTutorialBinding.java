/*
 * Typed handle for the dialog_tutorial layout: two included step layouts plus two nullable Boolean
 * flags, isStep1 and isStep2, that the layout's expressions read. The flags are @Bindable and
 * stored here, but only the subclass setters mark them dirty and notify observers, so callers must
 * change them through setIsStep1 and setIsStep2 rather than through the fields. Static factories
 * inflate or bind the layout, passing the default component on to deprecated overloads that take
 * one explicitly.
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
import com.dordator.qr.enduser.qrenduser.R;

public abstract class DialogTutorialBinding extends ViewDataBinding {
  /**
   * Both included bindings are final and assigned once in the constructor.
   */
  @NonNull
  public final LayoutTutorial1Binding layoutTutorial1;

  @NonNull
  public final LayoutTutorial2Binding layoutTutorial2;

  /**
   * Stays null until a setter runs; the getter returns whatever was stored, null included.
   */
  @Bindable
  protected Boolean isStep1;

  @Bindable
  protected Boolean isStep2;

  protected DialogTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTutorial1Binding layoutTutorial1,
      LayoutTutorial2Binding layoutTutorial2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTutorial1 = layoutTutorial1;
    this.layoutTutorial2 = layoutTutorial2;
  }

  /**
   * The concrete class also sets a dirty bit and schedules a rebind here; writing the field
   * directly would skip both, so the view would not update.
   */
  public abstract void setIsStep1(@Nullable Boolean isStep1);

  @Nullable
  public Boolean getIsStep1() {
    return isStep1;
  }

  public abstract void setIsStep2(@Nullable Boolean isStep2);

  @Nullable
  public Boolean getIsStep2() {
    return isStep2;
  }

  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from a dialog_tutorial tree, since the result is cast to this type.
   */
  public static DialogTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Naming R.layout.dialog_tutorial here is what selects the concrete subclass that is returned.
    return ViewDataBinding.<DialogTutorialBinding>inflateInternal(inflater, R.layout.dialog_tutorial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root detached from any parent.
    return ViewDataBinding.<DialogTutorialBinding>inflateInternal(inflater, R.layout.dialog_tutorial, null, false, component);
  }

  @Deprecated
  public static DialogTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTutorialBinding) bind(component, view, R.layout.dialog_tutorial);
  }
}
