/*
 * Collects references to seven views of the activity_sharer layout: an app bar, a background
 * image, two linear rows, a frame container, a constraint-layout toolbar and an invite text view.
 * It then offers static inflate and bind factories for that layout. The no-component overloads
 * pass the default component to the deprecated overloads, which are the only ones that name
 * R.layout.activity_sharer.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dorviza.hk.R;

public abstract class ActivitySharerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView imgShareBg;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llRecommend;

  @NonNull
  public final FrameLayout recommendationInvite;

  /**
   * The toolbar is a ConstraintLayout, not a Toolbar widget, so Toolbar methods such as setting a
   * navigation icon are not available through this field.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvInviteImmediately;

  /**
   * Parameter order follows the field names alphabetically. Since llBottom and llRecommend share a
   * type, swapping them would compile and silently cross the references.
   */
  protected ActivitySharerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageView imgShareBg, LinearLayoutCompat llBottom,
      LinearLayoutCompat llRecommend, FrameLayout recommendationInvite, ConstraintLayout toolbar,
      AppCompatTextView tvInviteImmediately) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.imgShareBg = imgShareBg;
    this.llBottom = llBottom;
    this.llRecommend = llRecommend;
    this.recommendationInvite = recommendationInvite;
    this.toolbar = toolbar;
    this.tvInviteImmediately = tvInviteImmediately;
  }

  @NonNull
  public static ActivitySharerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the generic type argument only sets the return
    // type of inflateInternal.
    return ViewDataBinding.<ActivitySharerBinding>inflateInternal(inflater, R.layout.activity_sharer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySharerBinding>inflateInternal(inflater, R.layout.activity_sharer, null, false, component);
  }

  public static ActivitySharerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding returns for the view's layout to this type.
    return (ActivitySharerBinding)bind(component, view, R.layout.activity_sharer);
  }
}
