/*
 * Exposes the one image view of the layout_toolbar layout through a data-binding object, and
 * offers static bind and inflate entry points that all end in ViewDataBinding. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to an
 * overload that takes one. That overload passes R.layout.layout_toolbar to ViewDataBinding, which
 * builds the matching concrete binding.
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

public abstract class LayoutToolbarBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view mapped to iv_title. Callers read it directly.
     */
    @NonNull
    public final ImageView ivTitle;

    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitle = ivTitle;
    }

    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from layout_toolbar, since
        // ViewDataBinding picks the binding class from the layout id passed here.
        return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root. Even when it is false, root
        // still supplies the layout params used during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root's layout_ attributes get no container to
        // apply to until the caller adds the view somewhere.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
    }
}
