/*
 * Exposes the twenty-three views of the order_detail_goods_info layout as public final fields: two
 * ConstraintLayouts, one image view, six LinearLayoutCompats, one XRecyclerView and thirteen text
 * views. Static factories either inflate that layout or attach to a view already inflated from it.
 * Every factory without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one, which passes the layout id to ViewDataBinding. The concrete
 * binding then finds the views and stores them through the protected constructor.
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

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRecyclerView;

public abstract class OrderDetailGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csChangePrice;

  @NonNull
  public final ConstraintLayout csPlatformReward;

  @NonNull
  public final AppCompatImageView imgStore;

  @NonNull
  public final LinearLayoutCompat llBargain;

  @NonNull
  public final LinearLayoutCompat llFreight;

  @NonNull
  public final LinearLayoutCompat llGoodsTotalPrice;

  @NonNull
  public final LinearLayoutCompat llPayableAmount;

  @NonNull
  public final LinearLayoutCompat llPlatformCoupon;

  @NonNull
  public final LinearLayoutCompat llPreferential;

  /**
   * Typed as the project's XRecyclerView, so the subclass's cast requires the layout to declare
   * that class or a subclass at this id, or construction throws ClassCastException.
   */
  @NonNull
  public final XRecyclerView rvGoods;

  @NonNull
  public final AppCompatTextView tvFreight;

  @NonNull
  public final AppCompatTextView tvGoodsTotalPrice;

  @NonNull
  public final AppCompatTextView tvOughtToPayAllPrice;

  @NonNull
  public final AppCompatTextView tvPlatformBargain;

  @NonNull
  public final AppCompatTextView tvPlatformCount;

  @NonNull
  public final AppCompatTextView tvPlatformReward;

  @NonNull
  public final AppCompatTextView tvPlatformRewardTips;

  @NonNull
  public final AppCompatTextView tvPreferential;

  @NonNull
  public final AppCompatTextView tvSellerChange;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalCount;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Parameters follow the field order and each is stored as given; since thirteen share the
   * AppCompatTextView type, the compiler cannot catch two text views passed in swapped positions,
   * so callers must keep this exact order.
   */
  protected OrderDetailGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csChangePrice, ConstraintLayout csPlatformReward,
      AppCompatImageView imgStore, LinearLayoutCompat llBargain, LinearLayoutCompat llFreight,
      LinearLayoutCompat llGoodsTotalPrice, LinearLayoutCompat llPayableAmount,
      LinearLayoutCompat llPlatformCoupon, LinearLayoutCompat llPreferential,
      XRecyclerView rvGoods, AppCompatTextView tvFreight, AppCompatTextView tvGoodsTotalPrice,
      AppCompatTextView tvOughtToPayAllPrice, AppCompatTextView tvPlatformBargain,
      AppCompatTextView tvPlatformCount, AppCompatTextView tvPlatformReward,
      AppCompatTextView tvPlatformRewardTips, AppCompatTextView tvPreferential,
      AppCompatTextView tvSellerChange, AppCompatTextView tvStoreName, AppCompatTextView tvTotal,
      AppCompatTextView tvTotalCount, AppCompatTextView tvTotalPrice) {
    // The subclass passes 0 for the local field count, so the base class sets up no observers for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.csChangePrice = csChangePrice;
    this.csPlatformReward = csPlatformReward;
    this.imgStore = imgStore;
    this.llBargain = llBargain;
    this.llFreight = llFreight;
    this.llGoodsTotalPrice = llGoodsTotalPrice;
    this.llPayableAmount = llPayableAmount;
    this.llPlatformCoupon = llPlatformCoupon;
    this.llPreferential = llPreferential;
    this.rvGoods = rvGoods;
    this.tvFreight = tvFreight;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvOughtToPayAllPrice = tvOughtToPayAllPrice;
    this.tvPlatformBargain = tvPlatformBargain;
    this.tvPlatformCount = tvPlatformCount;
    this.tvPlatformReward = tvPlatformReward;
    this.tvPlatformRewardTips = tvPlatformRewardTips;
    this.tvPreferential = tvPreferential;
    this.tvSellerChange = tvSellerChange;
    this.tvStoreName = tvStoreName;
    this.tvTotal = tvTotal;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static OrderDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the detached overload below, so the layout id appears only
    // in these calls and in bind.
    return ViewDataBinding.<OrderDetailGoodsInfoBinding>inflateInternal(inflater, R.layout.order_detail_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the result is detached and sized only once the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with attachToRoot false means the root view's own layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<OrderDetailGoodsInfoBinding>inflateInternal(inflater, R.layout.order_detail_goods_info, null, false, component);
  }

  public static OrderDetailGoodsInfoBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example inside an adapter or a view inflated
    // elsewhere from order_detail_goods_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from order_detail_goods_info; the base bind looks up
    // the binding for that layout id.
    return (OrderDetailGoodsInfoBinding)bind(component, view, R.layout.order_detail_goods_info);
  }
}
