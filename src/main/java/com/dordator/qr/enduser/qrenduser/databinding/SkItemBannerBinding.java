/*
 * Exposes the single image view of the sk_item_banner layout and offers static bind and inflate
 * methods for it. Overloads without a component argument insert DataBindingUtil's default
 * component and delegate. The component-taking ones call ViewDataBinding with
 * R.layout.sk_item_banner.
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

public abstract class SkItemBannerBinding extends ViewDataBinding {

    /**
     * Set once in the constructor. Callers load content into it directly.
     */
    @NonNull
    public final ImageView ivImage;

    protected SkItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    public static SkItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SkItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view roots an sk_item_banner tree, because ViewDataBinding picks the
        // binding by this layout id.
        return (SkItemBannerBinding)bind(component, view, R.layout.sk_item_banner);
    }

    @NonNull
    public static SkItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SkItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root supplies layout params and, only when attachToRoot is true, receives the inflated
        // tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SkItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SkItemBannerBinding>inflateInternal(inflater, R.layout.sk_item_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SkItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, matching the three-argument form with null and false.
        return ViewDataBinding.<SkItemBannerBinding>inflateInternal(inflater, R.layout.sk_item_banner, null, false, component);
    }
}
