/*
 * Holds typed references for the activity_confirm_order layout: two nested bindings for included
 * layouts, a recycler view, and five text views. It also offers the inflate and bind entry points
 * for that layout. The concrete subclass builds the nested bindings while mapping the tree, then
 * passes them in with the plain views. The two nested fields give callers access to the included
 * layouts' own views.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRecyclerView;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  /**
   * A binding for the included layout_confirm_address, not a plain view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutConfirmAddressBinding confirmOrderAddress;

  /**
   * A binding for the included layout_price_detail, created alongside this binding.
   */
  @NonNull
  public final LayoutPriceDetailBinding layoutPriceDetail;

  @NonNull
  public final XRecyclerView rvCartOrder;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvGoodCount;

  @NonNull
  public final AppCompatTextView tvGoodTotalPrice;

  @NonNull
  public final AppCompatTextView tvGoodTotalUnit;

  @NonNull
  public final AppCompatTextView tvSubmitOrder;

  /**
   * Stores the nested bindings and views as final fields. _localFieldCount reserves the observable
   * slots the subclass uses to watch the two nested bindings.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutConfirmAddressBinding confirmOrderAddress,
      LayoutPriceDetailBinding layoutPriceDetail,
      XRecyclerView rvCartOrder,
      AppCompatTextView tvCoupon,
      AppCompatTextView tvGoodCount,
      AppCompatTextView tvGoodTotalPrice,
      AppCompatTextView tvGoodTotalUnit,
      AppCompatTextView tvSubmitOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmOrderAddress = confirmOrderAddress;
    this.layoutPriceDetail = layoutPriceDetail;
    this.rvCartOrder = rvCartOrder;
    this.tvCoupon = tvCoupon;
    this.tvGoodCount = tvGoodCount;
    this.tvGoodTotalPrice = tvGoodTotalPrice;
    this.tvGoodTotalUnit = tvGoodTotalUnit;
    this.tvSubmitOrder = tvSubmitOrder;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the tree is not attached and gets no layout parameters from a container.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  /**
   * The view must be the root of an activity_confirm_order tree.
   */
  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
