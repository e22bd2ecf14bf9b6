/*
 * Provides typed access to four views of the layout_tutorial_3 layout (a frame, a scan image, a
 * detail layout and a finish button), plus static bind and inflate methods. Overloads without a
 * component fill in DataBindingUtil's default component. The component overloads hand
 * R.layout.layout_tutorial_3 to ViewDataBinding, which builds the concrete binding.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.qrenduser.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutTutorial3Binding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flBottom;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final MaterialButton mbFinish;

    /**
     * Unlike the other tutorial bindings, the parameter order here matches the slot order of the
     * implementation's id table, 1 to 4.
     */
    protected LayoutTutorial3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flBottom
        , ImageView ivScan
        , LinearLayout llDetail
        , MaterialButton mbFinish
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBottom = flBottom;
        this.ivScan = ivScan;
        this.llDetail = llDetail;
        this.mbFinish = mbFinish;
    }

    public static LayoutTutorial3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTutorial3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view roots a layout_tutorial_3 tree, because ViewDataBinding
        // resolves the binding class from this layout id.
        return (LayoutTutorial3Binding)bind(component, view, R.layout.layout_tutorial_3);
    }

    @NonNull
    public static LayoutTutorial3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTutorial3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root gives the inflated root its layout params and, when attachToRoot is true, becomes
        // its parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTutorial3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTutorial3Binding>inflateInternal(inflater, R.layout.layout_tutorial_3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutTutorial3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the three-argument inflate with a null parent and attachToRoot false.
        return ViewDataBinding.<LayoutTutorial3Binding>inflateInternal(inflater, R.layout.layout_tutorial_3, null, false, component);
    }
}
