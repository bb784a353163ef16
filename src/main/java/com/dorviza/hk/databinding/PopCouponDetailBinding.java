/*
 * Gives typed access to the nine views of the pop_coupon_detail layout: one AppCompatImageView and
 * eight AppCompatTextView fields. Its static inflate and bind methods create or look up an
 * instance. The overloads without a component resolve DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated component-taking forms. Those forms hand R.layout.pop_coupon_detail
 * to ViewDataBinding's inflateInternal or bind, so every entry point ends in the same layout id.
 * The fields are assigned once in the protected constructor and cannot be replaced afterwards.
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

public abstract class PopCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatTextView tvAllDiscount;

  @NonNull
  public final AppCompatTextView tvAllDiscountTips;

  @NonNull
  public final AppCompatTextView tvGoodTotalPrice;

  @NonNull
  public final AppCompatTextView tvGoodTotalPriceTips;

  @NonNull
  public final AppCompatTextView tvPlatformCoupon;

  @NonNull
  public final AppCompatTextView tvPlatformCouponTips;

  @NonNull
  public final AppCompatTextView tvTotalCouponPrice;

  @NonNull
  public final AppCompatTextView tvTotalCouponPriceTips;

  /**
   * After the super call registers the component and root with ViewDataBinding, each view argument
   * is copied into its field. Callers depend on the parameter order matching the order in which a
   * subclass supplies its views. The text-view parameters all share one type, so a mismatch would
   * not be caught at compile time.
   */
  protected PopCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icClose, AppCompatTextView tvAllDiscount, AppCompatTextView tvAllDiscountTips,
      AppCompatTextView tvGoodTotalPrice, AppCompatTextView tvGoodTotalPriceTips,
      AppCompatTextView tvPlatformCoupon, AppCompatTextView tvPlatformCouponTips,
      AppCompatTextView tvTotalCouponPrice, AppCompatTextView tvTotalCouponPriceTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.tvAllDiscount = tvAllDiscount;
    this.tvAllDiscountTips = tvAllDiscountTips;
    this.tvGoodTotalPrice = tvGoodTotalPrice;
    this.tvGoodTotalPriceTips = tvGoodTotalPriceTips;
    this.tvPlatformCoupon = tvPlatformCoupon;
    this.tvPlatformCouponTips = tvPlatformCouponTips;
    this.tvTotalCouponPrice = tvTotalCouponPrice;
    this.tvTotalCouponPriceTips = tvTotalCouponPriceTips;
  }

  @NonNull
  public static PopCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where both inflate paths with a parent meet. inflateInternal inflates
    // pop_coupon_detail under root according to attachToRoot and returns the binding for the new
    // tree.
    return ViewDataBinding.<PopCouponDetailBinding>inflateInternal(inflater, R.layout.pop_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree has no layout parameters from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<PopCouponDetailBinding>inflateInternal(inflater, R.layout.pop_coupon_detail, null, false, component);
  }

  public static PopCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from pop_coupon_detail, because the returned
    // object is cast straight to this binding type.
    return (PopCouponDetailBinding)bind(component, view, R.layout.pop_coupon_detail);
  }
}
