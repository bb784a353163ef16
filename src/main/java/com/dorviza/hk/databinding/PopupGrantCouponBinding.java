/*
 * Declares the binding type for the popup_grant_coupon layout, exposing its cancel image, list and
 * coupon text as public final fields. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.popup_grant_coupon. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * views through the protected constructor.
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

public abstract class PopupGrantCouponBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is never reassigned.
   */
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCoupon;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already found in the inflated tree.
   */
  protected PopupGrantCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel,
      XRecyclerView recyclerView,
      AppCompatTextView tvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.recyclerView = recyclerView;
    this.tvCoupon = tvCoupon;
  }

  /**
   * When root is given it supplies layout parameters for the popup's top view, and with
   * attachToRoot true the layout is also added to it.
   */
  @NonNull
  public static PopupGrantCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers passing a component explicitly; marked deprecated, and the component is
   * passed on as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static PopupGrantCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGrantCouponBinding>inflateInternal(inflater, R.layout.popup_grant_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the top view gets no parent-derived layout params
   * until it is added somewhere.
   */
  @NonNull
  public static PopupGrantCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGrantCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupGrantCouponBinding>inflateInternal(inflater, R.layout.popup_grant_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_grant_coupon instead of inflating a new one, using
   * the default component.
   */
  public static PopupGrantCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGrantCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic binding, so the result is cast to this type; the view is
    // expected to be the root of this layout.
    return (PopupGrantCouponBinding)bind(component, view, R.layout.popup_grant_coupon);
  }
}
