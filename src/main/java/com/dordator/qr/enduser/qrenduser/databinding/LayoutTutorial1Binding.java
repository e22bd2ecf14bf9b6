/*
 * Gives typed access to nine views of the layout_tutorial_1 layout: a card, a banner image, three
 * linear layouts, a button, a text view and two plain views. It also supplies static bind and
 * inflate entry points. Overloads lacking a component argument supply DataBindingUtil's default
 * component and delegate. The component-taking ones pass R.layout.layout_tutorial_1 to
 * ViewDataBinding, which constructs the concrete binding. Every field is final and set once in the
 * constructor, so a binding keeps pointing at the views of the tree it was made from.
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

public abstract class LayoutTutorial1Binding extends ViewDataBinding {

    @NonNull
    public final CardView cvSummaryPoint;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final LinearLayout llBox;

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final LinearLayout llLucky;

    @NonNull
    public final MaterialButton mbNext;

    @NonNull
    public final TextView tvLuckyPoint;

    /**
     * Typed as a plain View, so only base View methods are reachable without a cast.
     */
    @NonNull
    public final View viewBoxHolder;

    @NonNull
    public final View viewToolbar;

    /**
     * Views arrive in a fixed parameter order that differs from the slot order in the
     * implementation's id table. A subclass must pass each view in its field's position, llLucky
     * fifth for example, whatever its slot.
     */
    protected LayoutTutorial1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvSummaryPoint
        , ImageView ivBanner
        , LinearLayout llBox
        , LinearLayout llDetail
        , LinearLayout llLucky
        , MaterialButton mbNext
        , TextView tvLuckyPoint
        , View viewBoxHolder
        , View viewToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSummaryPoint = cvSummaryPoint;
        this.ivBanner = ivBanner;
        this.llBox = llBox;
        this.llDetail = llDetail;
        this.llLucky = llLucky;
        this.mbNext = mbNext;
        this.tvLuckyPoint = tvLuckyPoint;
        this.viewBoxHolder = viewBoxHolder;
        this.viewToolbar = viewToolbar;
    }

    public static LayoutTutorial1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTutorial1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout_tutorial_1 tree, because ViewDataBinding
        // chooses the binding class by the layout id given here.
        return (LayoutTutorial1Binding)bind(component, view, R.layout.layout_tutorial_1);
    }

    @NonNull
    public static LayoutTutorial1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTutorial1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root provides layout params during inflation, and with attachToRoot true it also
        // receives the new tree as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTutorial1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTutorial1Binding>inflateInternal(inflater, R.layout.layout_tutorial_1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutTutorial1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the three-argument form called with a null parent and attachToRoot false.
        return ViewDataBinding.<LayoutTutorial1Binding>inflateInternal(inflater, R.layout.layout_tutorial_1, null, false, component);
    }
}
