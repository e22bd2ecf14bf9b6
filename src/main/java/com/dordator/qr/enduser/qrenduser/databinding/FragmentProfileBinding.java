/*
 * Base binding for the profile layout, exposing as final fields its app bar, collapsing toolbar,
 * profile card and image, welcome text, six ProfileMenuView entries and a nested
 * ItemHeaderProfileBinding. The constructor stores each view as given, and the superclass keeps
 * the root and local field count. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_profile layout id, and
 * the shorter ones supply DataBindingUtil's default component.
 */
package com.dordator.qr.enduser.qrenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordator.qr.enduser.qrenduser.common.customview.ProfileMenuView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablMain;

  @NonNull
  public final CollapsingToolbarLayout ctlMain;

  @NonNull
  public final CardView cvProfile;

  /**
   * This is a binding object rather than a view, so the views of this nested layout are reached
   * through its own fields, for example itemHeaderProfile.getRoot() for its top view.
   */
  @NonNull
  public final ItemHeaderProfileBinding itemHeaderProfile;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ProfileMenuView pmvAddress;

  @NonNull
  public final ProfileMenuView pmvCondition;

  @NonNull
  public final ProfileMenuView pmvFaq;

  @NonNull
  public final ProfileMenuView pmvFavorite;

  @NonNull
  public final ProfileMenuView pmvGoldReward;

  @NonNull
  public final ProfileMenuView pmvHistory;

  @NonNull
  public final TextView tvWelcomeName;

  /**
   * The twelve arguments after _localFieldCount map one to one onto the final fields. A subclass
   * must pass them in this order, because six share the ProfileMenuView type and a swap would
   * compile but wire the wrong menu entry.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablMain, CollapsingToolbarLayout ctlMain, CardView cvProfile,
      ItemHeaderProfileBinding itemHeaderProfile, ImageView ivProfile, ProfileMenuView pmvAddress,
      ProfileMenuView pmvCondition, ProfileMenuView pmvFaq, ProfileMenuView pmvFavorite,
      ProfileMenuView pmvGoldReward, ProfileMenuView pmvHistory, TextView tvWelcomeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablMain = ablMain;
    this.ctlMain = ctlMain;
    this.cvProfile = cvProfile;
    this.itemHeaderProfile = itemHeaderProfile;
    this.ivProfile = ivProfile;
    this.pmvAddress = pmvAddress;
    this.pmvCondition = pmvCondition;
    this.pmvFaq = pmvFaq;
    this.pmvFavorite = pmvFavorite;
    this.pmvGoldReward = pmvGoldReward;
    this.pmvHistory = pmvHistory;
    this.tvWelcomeName = tvWelcomeName;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // view must already be the root of an inflated fragment_profile layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, com.dordator.qr.enduser.qrenduser.R.layout.fragment_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, com.dordator.qr.enduser.qrenduser.R.layout.fragment_profile, null, false, component);
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>bind(component, view, com.dordator.qr.enduser.qrenduser.R.layout.fragment_profile);
  }
}
