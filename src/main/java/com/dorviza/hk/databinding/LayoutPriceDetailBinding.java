/*
 * Gives typed access to the price detail layout: five ConstraintLayout groups and sixteen text
 * views for counts, prices, coupons, bargains, rewards, freight and totals. Static factories
 * either inflate R.layout.layout_price_detail or bind to an existing view of it. Component-less
 * overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 * LayoutPriceDetailBindingImpl below supplies the views by position from its bindings array.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class LayoutPriceDetailBinding extends ViewDataBinding {
  /**
   * The cs fields are the ConstraintLayout groups of the layout; the tv fields that follow are its
   * text views.
   */
  @NonNull
  public final ConstraintLayout csBargain;

  @NonNull
  public final ConstraintLayout csFreightCoupon;

  @NonNull
  public final ConstraintLayout csFreightDetail;

  @NonNull
  public final ConstraintLayout csPlatformReward;

  @NonNull
  public final ConstraintLayout csProductCoupon;

  @NonNull
  public final AppCompatTextView tvFreight;

  @NonNull
  public final AppCompatTextView tvGoodsCount;

  @NonNull
  public final AppCompatTextView tvPlatformBargain;

  @NonNull
  public final AppCompatTextView tvPlatformBargainTips;

  @NonNull
  public final AppCompatTextView tvPlatformCoupon;

  @NonNull
  public final AppCompatTextView tvPlatformCouponTips;

  @NonNull
  public final AppCompatTextView tvPlatformReward;

  @NonNull
  public final AppCompatTextView tvPlatformRewardTips;

  @NonNull
  public final AppCompatTextView tvPreferential;

  @NonNull
  public final AppCompatTextView tvPriceInfo;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalCount;

  @NonNull
  public final AppCompatTextView tvTotalFreight;

  @NonNull
  public final AppCompatTextView tvTotalPreferential;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalPriceTips;

  /**
   * LayoutPriceDetailBindingImpl passes its views positionally in this exact parameter order.
   * Reordering or inserting a parameter here without changing that call would put the wrong view
   * in a field or make a cast fail.
   */
  protected LayoutPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csBargain, ConstraintLayout csFreightCoupon,
      ConstraintLayout csFreightDetail, ConstraintLayout csPlatformReward,
      ConstraintLayout csProductCoupon, AppCompatTextView tvFreight, AppCompatTextView tvGoodsCount,
      AppCompatTextView tvPlatformBargain, AppCompatTextView tvPlatformBargainTips,
      AppCompatTextView tvPlatformCoupon, AppCompatTextView tvPlatformCouponTips,
      AppCompatTextView tvPlatformReward, AppCompatTextView tvPlatformRewardTips,
      AppCompatTextView tvPreferential, AppCompatTextView tvPriceInfo,
      AppCompatTextView tvTotal, AppCompatTextView tvTotalCount,
      AppCompatTextView tvTotalFreight, AppCompatTextView tvTotalPreferential,
      AppCompatTextView tvTotalPrice, AppCompatTextView tvTotalPriceTips) {
    // The superclass receives the local field count; the Impl passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.csBargain = csBargain;
    this.csFreightCoupon = csFreightCoupon;
    this.csFreightDetail = csFreightDetail;
    this.csPlatformReward = csPlatformReward;
    this.csProductCoupon = csProductCoupon;
    this.tvFreight = tvFreight;
    this.tvGoodsCount = tvGoodsCount;
    this.tvPlatformBargain = tvPlatformBargain;
    this.tvPlatformBargainTips = tvPlatformBargainTips;
    this.tvPlatformCoupon = tvPlatformCoupon;
    this.tvPlatformCouponTips = tvPlatformCouponTips;
    this.tvPlatformReward = tvPlatformReward;
    this.tvPlatformRewardTips = tvPlatformRewardTips;
    this.tvPreferential = tvPreferential;
    this.tvPriceInfo = tvPriceInfo;
    this.tvTotal = tvTotal;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalFreight = tvTotalFreight;
    this.tvTotalPreferential = tvTotalPreferential;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTips = tvTotalPriceTips;
  }

  /**
   * Convenience form that uses the default binding component.
   */
  @NonNull
  public static LayoutPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters; with true, the inflated
    // view is added as its child.
    return ViewDataBinding.<LayoutPriceDetailBinding>inflateInternal(inflater, R.layout.layout_price_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, with no layout parameters from any
    // container.
    return ViewDataBinding.<LayoutPriceDetailBinding>inflateInternal(inflater, R.layout.layout_price_detail, null, false, component);
  }

  public static LayoutPriceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding resolves by the layout id, so the view must be the root of layout_price_detail.
    return (LayoutPriceDetailBinding)bind(component, view, R.layout.layout_price_detail);
  }
}
