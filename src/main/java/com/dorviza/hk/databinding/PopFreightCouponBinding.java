/*
 * Holds eight views of the pop_freight_coupon layout, among them the XRecyclerView rvFreightCoupon
 * and five text views, as final, non-null fields. Its static factories inflate the layout or
 * attach to a tree that is already built. Every overload that omits the component fills in
 * DataBindingUtil's default one and forwards to a deprecated variant. That variant calls
 * ViewDataBinding with R.layout.pop_freight_coupon, so the layout id appears only in those three
 * calls.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRecyclerView;

public abstract class PopFreightCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final XRecyclerView rvFreightCoupon;

  @NonNull
  public final AppCompatTextView tvFreightAvailable;

  @NonNull
  public final AppCompatTextView tvFreightConfirm;

  @NonNull
  public final AppCompatTextView tvFreightNotUse;

  @NonNull
  public final AppCompatTextView tvFreightUnavailable;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Calls the ViewDataBinding constructor first, then copies the views into their fields. The five
   * AppCompatTextView parameters can be reordered without a compile error, so a subclass must pass
   * them in exactly this sequence.
   */
  protected PopFreightCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icClose, RelativeLayout rlIndicator, XRecyclerView rvFreightCoupon,
      AppCompatTextView tvFreightAvailable, AppCompatTextView tvFreightConfirm,
      AppCompatTextView tvFreightNotUse, AppCompatTextView tvFreightUnavailable,
      AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.rlIndicator = rlIndicator;
    this.rvFreightCoupon = rvFreightCoupon;
    this.tvFreightAvailable = tvFreightAvailable;
    this.tvFreightConfirm = tvFreightConfirm;
    this.tvFreightNotUse = tvFreightNotUse;
    this.tvFreightUnavailable = tvFreightUnavailable;
    this.tvTips = tvTips;
  }

  @NonNull
  public static PopFreightCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFreightCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal, which inflates pop_freight_coupon under root and decides
    // through attachToRoot whether the new view is added to root.
    return ViewDataBinding.<PopFreightCouponBinding>inflateInternal(inflater, R.layout.pop_freight_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static PopFreightCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFreightCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied and the root view is
    // not attached anywhere.
    return ViewDataBinding.<PopFreightCouponBinding>inflateInternal(inflater, R.layout.pop_freight_coupon, null, false, component);
  }

  public static PopFreightCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFreightCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view tree inflated from pop_freight_coupon, and casts the result
    // to this type.
    return (PopFreightCouponBinding)bind(component, view, R.layout.pop_freight_coupon);
  }
}
