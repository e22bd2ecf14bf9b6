/*
 * Typed access to the badge item layout: one TextView field, tvBadge, and a bindable String,
 * countOfNotices, which a subclass applies through setCountOfNotices. Each static inflate and bind
 * overload ends in ViewDataBinding with the item_badge_notice layout resource.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.qrenduser.R;

public abstract class ItemBadgeNoticeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBadge;

    /**
     * Held as a String. getCountOfNotices returns it as stored, null included.
     */
    @Bindable
    protected String mCountOfNotices;

    /**
     * tvBadge is final and set once here from the subclass's bindings.
     */
    protected ItemBadgeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBadge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBadge = tvBadge;
    }

    /**
     * The implementation is expected to store the value and request a rebind so tvBadge is
     * updated.
     */
    public abstract void setCountOfNotices(@Nullable String countOfNotices);
    @Nullable
    public String getCountOfNotices() {
        return mCountOfNotices;
    }

    @NonNull
    public static ItemBadgeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBadgeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBadgeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is generic, so the result is typed by this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_badge_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemBadgeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root element's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_badge_notice, null, false, bindingComponent);
    }
    public static ItemBadgeNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBadgeNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of item_badge_notice, or the cast to this type fails.
        return (ItemBadgeNoticeBinding)bind(bindingComponent, view, R.layout.item_badge_notice);
    }
}
