/*
 * Gives typed, final references to the views of the fragment_home_recommendation layout, plus
 * static factories that either inflate that layout or attach to an existing view of it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, both keyed by R.layout.fragment_home_recommendation. The overloads that
 * take no component only add DataBindingUtil.getDefaultComponent() before delegating. The class is
 * abstract, so the object actually returned is the concrete binding the library builds, such as
 * FragmentHomeRecommendationBindingImpl, and that constructor fills every field below.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dorviza.hk.R;
import com.dorviza.hk.widget.HomeBannerView;
import com.dorviza.hk.widget.HomeOperationsView;
import com.dorviza.hk.widget.HomeQuickLinkView;
import com.dorviza.hk.widget.XRecyclerView;
import com.dorviza.hk.widget.XRefreshLayout;

public abstract class FragmentHomeRecommendationBinding extends ViewDataBinding {

  public final AppBarLayout appbar;

  public final ConstraintLayout clFlashSale;

  /**
   * This is the layout root. FragmentHomeRecommendationBindingImpl fills it from binding slot 0,
   * which holds the root view given to mapBindings, rather than from an id lookup.
   */
  public final XRefreshLayout container;

  public final HomeBannerView homeBannerView;

  public final HomeOperationsView homeOperationsView;

  public final XRecyclerView homeProductListView;

  public final HomeQuickLinkView homeQuickLinkView;

  public final FrameLayout recommendationHome;

  public final XRecyclerView rvCoupon;

  public final XRecyclerView rvFlashSale;

  public final ConstraintLayout topBg;

  public final AppCompatTextView tvCountdown;

  public final AppCompatTextView tvCountdownStart;

  public final AppCompatTextView tvFlashTips;

  public final AppCompatTextView tvFlashTitle;

  public final View vFlashClick;

  /**
   * Each view reference is stored once, and because the fields are final a binding never points at
   * a different view afterwards. _localFieldCount is the number of observable fields the subclass
   * tracks and goes unchanged to ViewDataBinding; FragmentHomeRecommendationBindingImpl passes 0.
   * The subclass must pass arguments in exactly this order. Widget types repeat here (three
   * XRecyclerView, four AppCompatTextView), so a swapped pair would still compile.
   */
  protected FragmentHomeRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout clFlashSale,
      XRefreshLayout container, HomeBannerView homeBannerView,
      HomeOperationsView homeOperationsView, XRecyclerView homeProductListView,
      HomeQuickLinkView homeQuickLinkView, FrameLayout recommendationHome, XRecyclerView rvCoupon,
      XRecyclerView rvFlashSale, ConstraintLayout topBg, AppCompatTextView tvCountdown,
      AppCompatTextView tvCountdownStart, AppCompatTextView tvFlashTips,
      AppCompatTextView tvFlashTitle, View vFlashClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clFlashSale = clFlashSale;
    this.container = container;
    this.homeBannerView = homeBannerView;
    this.homeOperationsView = homeOperationsView;
    this.homeProductListView = homeProductListView;
    this.homeQuickLinkView = homeQuickLinkView;
    this.recommendationHome = recommendationHome;
    this.rvCoupon = rvCoupon;
    this.rvFlashSale = rvFlashSale;
    this.topBg = topBg;
    this.tvCountdown = tvCountdown;
    this.tvCountdownStart = tvCountdownStart;
    this.tvFlashTips = tvFlashTips;
    this.tvFlashTitle = tvFlashTitle;
    this.vFlashClick = vFlashClick;
  }

  public static FragmentHomeRecommendationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates. With attachToRoot false, root only provides
    // layout parameters, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRecommendationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHomeRecommendationBinding>inflateInternal(inflater, R.layout.fragment_home_recommendation, root, attachToRoot, component);
  }

  public static FragmentHomeRecommendationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRecommendationBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<FragmentHomeRecommendationBinding>inflateInternal(inflater, R.layout.fragment_home_recommendation, null, false, component);
  }

  public static FragmentHomeRecommendationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRecommendationBinding bind(View view, Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast relies on the
    // library mapping R.layout.fragment_home_recommendation to a subclass of this binding.
    return (FragmentHomeRecommendationBinding)bind(component, view, R.layout.fragment_home_recommendation);
  }
}
