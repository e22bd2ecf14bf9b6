/*
 * Holds typed references to nine views of the layout_tutorial_2 layout, including a privilege text
 * view and its container, and offers static bind and inflate methods for that layout. Overloads
 * without a component pass DataBindingUtil's default component to the overload that takes one. The
 * component overloads call ViewDataBinding with R.layout.layout_tutorial_2, and ViewDataBinding
 * creates the concrete subclass. All fields are final, so after construction they stay tied to one
 * inflated tree.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.qrenduser.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutTutorial2Binding extends ViewDataBinding {

    @NonNull
    public final CardView cvSummaryPoint;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final LinearLayout llBox;

    @NonNull
    public final LinearLayout llDetail;

    /**
     * Receives the view registered under ll_privilege. The constructor takes it in fifth position.
     */
    @NonNull
    public final LinearLayout llPrivilege;

    @NonNull
    public final MaterialButton mbNext;

    @NonNull
    public final TextView tvPrivilegePoint;

    @NonNull
    public final View viewBoxHolder;

    /**
     * Declared as View, so any widget type under view_toolbar is accepted without a narrower cast.
     */
    @NonNull
    public final View viewToolbar;

    /**
     * Parameters follow field order, not slot order. A subclass must map, for instance, slot 9
     * (tv_privilege_point) to the seventh argument.
     */
    protected LayoutTutorial2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvSummaryPoint
        , ImageView ivBanner
        , LinearLayout llBox
        , LinearLayout llDetail
        , LinearLayout llPrivilege
        , MaterialButton mbNext
        , TextView tvPrivilegePoint
        , View viewBoxHolder
        , View viewToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSummaryPoint = cvSummaryPoint;
        this.ivBanner = ivBanner;
        this.llBox = llBox;
        this.llDetail = llDetail;
        this.llPrivilege = llPrivilege;
        this.mbNext = mbNext;
        this.tvPrivilegePoint = tvPrivilegePoint;
        this.viewBoxHolder = viewBoxHolder;
        this.viewToolbar = viewToolbar;
    }

    public static LayoutTutorial2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTutorial2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a layout_tutorial_2 tree, since
        // ViewDataBinding selects the binding by this layout id.
        return (LayoutTutorial2Binding)bind(component, view, R.layout.layout_tutorial_2);
    }

    @NonNull
    public static LayoutTutorial2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTutorial2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Adds the inflated tree to root only when attachToRoot is true. Either way root shapes
        // its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTutorial2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTutorial2Binding>inflateInternal(inflater, R.layout.layout_tutorial_2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutTutorial2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same result as the three-argument inflate with a null parent and no attachment.
        return ViewDataBinding.<LayoutTutorial2Binding>inflateInternal(inflater, R.layout.layout_tutorial_2, null, false, component);
    }
}
