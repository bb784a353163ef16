/*
 * Holds typed references to the views of the activity_invite_detail layout and offers static
 * factories that build them. Every inflate overload ends in inflateInternal with
 * R.layout.activity_invite_detail, and every bind overload in the base bind with the same layout
 * id. The library then returns the concrete binding mapped to that layout, which fills these
 * fields. Overloads without a component pass DataBindingUtil.getDefaultComponent(). Fields are
 * final and set once in the protected constructor.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dorviza.hk.R;

public abstract class ActivityInviteDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A nested binding for the layout_invite_pending include rather than a plain view, so its views
   * are reached through its own fields.
   */
  @NonNull
  public final LayoutInvitePendingBinding layoutInvitePending;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llRecommend;

  @NonNull
  public final FrameLayout recommendationInvite;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvInviteImmediately;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve;
   * ActivityInviteDetailBindingImpl passes 1, for the include. View arguments arrive already found
   * in the inflated tree and are stored as given.
   */
  protected ActivityInviteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LayoutInvitePendingBinding layoutInvitePending,
      LinearLayoutCompat llBottom, LinearLayoutCompat llRecommend, FrameLayout recommendationInvite,
      ConstraintLayout toolbar, AppCompatTextView tvInviteImmediately) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.layoutInvitePending = layoutInvitePending;
    this.llBottom = llBottom;
    this.llRecommend = llRecommend;
    this.recommendationInvite = recommendationInvite;
    this.toolbar = toolbar;
    this.tvInviteImmediately = tvInviteImmediately;
  }

  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new tree is returned
    // unattached.
    return ViewDataBinding.<ActivityInviteDetailBinding>inflateInternal(inflater, R.layout.activity_invite_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityInviteDetailBinding>inflateInternal(inflater, R.layout.activity_invite_detail, null, false, component);
  }

  public static ActivityInviteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_invite_detail tree, so that the
    // library returns this layout's binding type.
    return (ActivityInviteDetailBinding)bind(component, view, R.layout.activity_invite_detail);
  }
}
