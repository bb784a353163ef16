/*
 * Provides typed access to the grid image and its surrounding LinearLayoutCompat in the
 * item_follow_grid_image layout, together with static factories. inflate builds a new tree from
 * that layout and bind wraps one built earlier. Overloads without a component argument first take
 * DataBindingUtil's default component, which is null unless one was set, and hand it to the
 * overload that accepts one.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class ItemFollowGridImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgGrid;

  @NonNull
  public final LinearLayoutCompat llBg;

  /**
   * Both references are final and marked non-null, so callers can use them after construction
   * without null checks.
   */
  protected ItemFollowGridImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgGrid, LinearLayoutCompat llBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGrid = imgGrid;
    this.llBg = llBg;
  }

  @NonNull
  public static ItemFollowGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFollowGridImageBinding)ViewDataBinding.<ItemFollowGridImageBinding>inflateInternal(inflater, R.layout.item_follow_grid_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFollowGridImageBinding)ViewDataBinding.<ItemFollowGridImageBinding>inflateInternal(inflater, R.layout.item_follow_grid_image, null, false, component);
  }

  public static ItemFollowGridImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowGridImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this when the view was inflated elsewhere; it returns the binding for that existing tree
    // instead of creating new views.
    return (ItemFollowGridImageBinding)bind(component, view, R.layout.item_follow_grid_image);
  }
}
