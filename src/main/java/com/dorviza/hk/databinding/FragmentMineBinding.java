/*
 * Typed, final references to the 27 views of the fragment_mine layout, together with static
 * factories that inflate that layout or attach to an existing view of it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind,
 * both keyed by R.layout.fragment_mine. The overloads without a component simply supply
 * DataBindingUtil.getDefaultComponent(). The class is abstract, and the object returned is the
 * concrete binding the library creates, such as FragmentMineBindingImpl. Fields are set only in
 * the constructor.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRecyclerView;
import com.dorviza.hk.widget.XRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentMineBinding extends ViewDataBinding {

  public final AppBarLayout appbar;

  /**
   * The layout root. FragmentMineBindingImpl takes it from binding slot 0 rather than from an id
   * entry, so it never appears in that class's id table.
   */
  public final XRefreshLayout container;

  public final AppCompatImageView ivAvatar;

  public final AppCompatImageView ivCustomerService;

  public final AppCompatImageView ivSetting;

  public final LinearLayoutCompat llIndicator;

  public final View menuIndicator;

  public final Banner mineBanner;

  public final FrameLayout recommendation;

  public final XRecyclerView rvMenu;

  public final ConstraintLayout toolbar;

  public final AppCompatTextView tvAccount;

  public final AppCompatTextView tvAfterSales;

  public final AppCompatTextView tvAfterSalesCount;

  public final AppCompatTextView tvAllOrder;

  public final AppCompatTextView tvCompleted;

  public final AppCompatTextView tvCoupon;

  public final AppCompatTextView tvCouponNum;

  public final AppCompatTextView tvIntegral;

  public final AppCompatTextView tvIntegralNum;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvPayCount;

  public final AppCompatTextView tvPendingPayment;

  public final AppCompatTextView tvReceiveCount;

  public final AppCompatTextView tvShippedCount;

  public final AppCompatTextView tvToReceived;

  public final AppCompatTextView tvToShipped;

  /**
   * Parameters are ordered alphabetically by field name, not by layout position. Sixteen of them
   * are AppCompatTextView, so a shifted argument in the subclass still compiles but puts the wrong
   * text view into a field. FragmentMineBindingImpl must pass them in exactly this sequence.
   * _localFieldCount goes to ViewDataBinding unchanged and is 0 there.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, XRefreshLayout container, AppCompatImageView ivAvatar,
      AppCompatImageView ivCustomerService, AppCompatImageView ivSetting,
      LinearLayoutCompat llIndicator, View menuIndicator, Banner mineBanner,
      FrameLayout recommendation, XRecyclerView rvMenu, ConstraintLayout toolbar,
      AppCompatTextView tvAccount, AppCompatTextView tvAfterSales,
      AppCompatTextView tvAfterSalesCount, AppCompatTextView tvAllOrder,
      AppCompatTextView tvCompleted, AppCompatTextView tvCoupon, AppCompatTextView tvCouponNum,
      AppCompatTextView tvIntegral, AppCompatTextView tvIntegralNum, AppCompatTextView tvName,
      AppCompatTextView tvPayCount, AppCompatTextView tvPendingPayment,
      AppCompatTextView tvReceiveCount, AppCompatTextView tvShippedCount,
      AppCompatTextView tvToReceived, AppCompatTextView tvToShipped) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.ivCustomerService = ivCustomerService;
    this.ivSetting = ivSetting;
    this.llIndicator = llIndicator;
    this.menuIndicator = menuIndicator;
    this.mineBanner = mineBanner;
    this.recommendation = recommendation;
    this.rvMenu = rvMenu;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvAfterSales = tvAfterSales;
    this.tvAfterSalesCount = tvAfterSalesCount;
    this.tvAllOrder = tvAllOrder;
    this.tvCompleted = tvCompleted;
    this.tvCoupon = tvCoupon;
    this.tvCouponNum = tvCouponNum;
    this.tvIntegral = tvIntegral;
    this.tvIntegralNum = tvIntegralNum;
    this.tvName = tvName;
    this.tvPayCount = tvPayCount;
    this.tvPendingPayment = tvPendingPayment;
    this.tvReceiveCount = tvReceiveCount;
    this.tvShippedCount = tvShippedCount;
    this.tvToReceived = tvToReceived;
    this.tvToShipped = tvToShipped;
  }

  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates. With attachToRoot false, root only supplies layout
    // parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  public static FragmentMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false gives a detached root view that has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(View view, Object component) {
    // Wraps a fragment_mine view that is already inflated instead of inflating a new one. The cast
    // depends on the library mapping that layout id to a FragmentMineBinding subclass.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
