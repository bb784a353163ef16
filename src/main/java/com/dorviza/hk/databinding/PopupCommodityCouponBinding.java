/*
 * Provides the cancel icon, the title and an XRecyclerView of popup_commodity_coupon as final
 * fields, along with static factories that return this binding. The inflate overloads hand
 * R.layout.popup_commodity_coupon to ViewDataBinding.inflateInternal to build new views, and bind
 * passes an existing view and the same id to ViewDataBinding.bind. Each non-deprecated overload
 * adds DataBindingUtil.getDefaultComponent() and forwards.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRecyclerView;

public abstract class PopupCommodityCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * The list view; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected PopupCommodityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, XRecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the binding, not the view; the inflated tree is reached through getRoot().
   */
  @NonNull
  public static PopupCommodityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCommodityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCommodityCouponBinding>inflateInternal(inflater, R.layout.popup_commodity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCommodityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCommodityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupCommodityCouponBinding>inflateInternal(inflater, R.layout.popup_commodity_coupon, null, false, component);
  }

  /**
   * Finds the binding for a view already inflated from popup_commodity_coupon instead of inflating
   * a new one.
   */
  public static PopupCommodityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCommodityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupCommodityCouponBinding)bind(component, view, R.layout.popup_commodity_coupon);
  }
}
