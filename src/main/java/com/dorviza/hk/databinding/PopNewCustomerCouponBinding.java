/*
 * Keeps references to three views of the pop_new_customer_coupon layout in final fields: a close
 * image, an XRecyclerView and a text view. Static factories supply the binding. Calls to inflate
 * go through ViewDataBinding.inflateInternal with this layout's id, and calls to bind wrap an
 * existing tree. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PopNewCustomerCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final XRecyclerView rvCoupon;

  @NonNull
  public final AppCompatTextView tvViewCoupon;

  /**
   * Views must be passed as imgClose, rvCoupon, tvViewCoupon; they are assigned once and cannot
   * change afterwards.
   */
  protected PopNewCustomerCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose,
      XRecyclerView rvCoupon,
      AppCompatTextView tvViewCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvCoupon = rvCoupon;
    this.tvViewCoupon = tvViewCoupon;
  }

  @NonNull
  public static PopNewCustomerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNewCustomerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<PopNewCustomerCouponBinding>inflateInternal(inflater, R.layout.pop_new_customer_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static PopNewCustomerCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNewCustomerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<PopNewCustomerCouponBinding>inflateInternal(inflater, R.layout.pop_new_customer_coupon, null, false, component);
  }

  public static PopNewCustomerCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; bind(View) above reaches it with the default component.
   */
  @Deprecated
  public static PopNewCustomerCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopNewCustomerCouponBinding)bind(component, view, R.layout.pop_new_customer_coupon);
  }
}
