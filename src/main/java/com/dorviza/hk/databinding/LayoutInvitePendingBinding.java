/*
 * Binding for layout_invite_pending. Its final fields hold a top ConstraintLayout, three image
 * views, two LinearLayoutCompat rows, two text views, a DslTabLayout and a ViewPager2. The inflate
 * overloads build a tree from R.layout.layout_invite_pending, and bind wraps an existing one. All
 * of them reach ViewDataBinding helpers with that layout id, and the component-less overloads
 * supply DataBindingUtil's default component.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dorviza.hk.R;

public abstract class LayoutInvitePendingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csTop;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgImmediatelyInvite;

  @NonNull
  public final AppCompatImageView imgInviteGuide;

  @NonNull
  public final LinearLayoutCompat llActivityTime;

  @NonNull
  public final LinearLayoutCompat llScanCode;

  /**
   * Tab strip view from the com.angcyo.tablayout library. This class only stores the reference and
   * attaches no listener to it.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvActivityTime;

  @NonNull
  public final AppCompatTextView tvReceivedRewards;

  /**
   * Paged content view. Nothing in this class connects it to tabLayout.
   */
  @NonNull
  public final ViewPager2 vp2;

  /**
   * Subclasses pass the located views in exactly this order. The three AppCompatImageView, two
   * LinearLayoutCompat and two AppCompatTextView parameters can be swapped among themselves
   * without a compile error, so a mistake only shows at runtime.
   */
  protected LayoutInvitePendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csTop, AppCompatImageView imgBg, AppCompatImageView imgImmediatelyInvite,
      AppCompatImageView imgInviteGuide, LinearLayoutCompat llActivityTime,
      LinearLayoutCompat llScanCode, DslTabLayout tabLayout, AppCompatTextView tvActivityTime,
      AppCompatTextView tvReceivedRewards, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csTop = csTop;
    this.imgBg = imgBg;
    this.imgImmediatelyInvite = imgImmediatelyInvite;
    this.imgInviteGuide = imgInviteGuide;
    this.llActivityTime = llActivityTime;
    this.llScanCode = llScanCode;
    this.tabLayout = tabLayout;
    this.tvActivityTime = tvActivityTime;
    this.tvReceivedRewards = tvReceivedRewards;
    this.vp2 = vp2;
  }

  @NonNull
  public static LayoutInvitePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component, which is null unless one
    // was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInvitePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False uses root only for layout parameters and
    // leaves attaching to the caller.
    return ViewDataBinding.<LayoutInvitePendingBinding>inflateInternal(inflater, R.layout.layout_invite_pending, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvitePendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInvitePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<LayoutInvitePendingBinding>inflateInternal(inflater, R.layout.layout_invite_pending, null, false, component);
  }

  public static LayoutInvitePendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvitePendingBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated layout_invite_pending tree for this cast to succeed.
    return (LayoutInvitePendingBinding)bind(component, view, R.layout.layout_invite_pending);
  }
}
