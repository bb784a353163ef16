/*
 * Gives typed access to sixteen views of the activity_coupon_commodity_list layout: an edit text,
 * images, a toolbar, two SortView controls, an XRefreshLayout and several text views. It also
 * offers static ways to get an instance, by inflating that layout or by attaching to a tree
 * already inflated from it. Each entry point hands R.layout.activity_coupon_commodity_list to a
 * ViewDataBinding helper, which creates the concrete subclass. That subclass finds the views and
 * passes them to the constructor, where each is stored once in a final field. Callers then use
 * these fields instead of findViewById; nothing here binds data or watches observables.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.SortView;
import com.dorviza.hk.widget.XRefreshLayout;

public abstract class ActivityCouponCommodityListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivDelEdit;

  /**
   * Declared as a plain ImageView, unlike the AppCompatImageView above, so only ImageView methods
   * are reachable without a cast.
   */
  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final LinearLayoutCompat llBack;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final SortView scPrice;

  @NonNull
  public final SortView scSalesVolume;

  /**
   * This is the androidx.appcompat Toolbar, so it can be given to setSupportActionBar of an
   * AppCompatActivity.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvComprehensive;

  @NonNull
  public final AppCompatTextView tvCountdown;

  @NonNull
  public final AppCompatTextView tvFullAmount;

  @NonNull
  public final AppCompatTextView tvFullTips;

  @NonNull
  public final AppCompatTextView tvToShopping;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Parameters follow the field order. Eight of them are AppCompatTextView and two are SortView,
   * so a subclass that passed same-typed views out of order would fill the wrong fields without a
   * cast error.
   */
  protected ActivityCouponCommodityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch,
      AppCompatImageView ivDelEdit,
      ImageView ivNegative,
      LinearLayoutCompat llBack,
      XRefreshLayout refreshLayout,
      SortView scPrice,
      SortView scSalesVolume,
      Toolbar toolbar,
      AppCompatTextView tvBack,
      AppCompatTextView tvComprehensive,
      AppCompatTextView tvCountdown,
      AppCompatTextView tvFullAmount,
      AppCompatTextView tvFullTips,
      AppCompatTextView tvToShopping,
      AppCompatTextView tvTotalPrice,
      AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDelEdit = ivDelEdit;
    this.ivNegative = ivNegative;
    this.llBack = llBack;
    this.refreshLayout = refreshLayout;
    this.scPrice = scPrice;
    this.scSalesVolume = scSalesVolume;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvComprehensive = tvComprehensive;
    this.tvCountdown = tvCountdown;
    this.tvFullAmount = tvFullAmount;
    this.tvFullTips = tvFullTips;
    this.tvToShopping = tvToShopping;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivityCouponCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; a null root means no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityCouponCommodityListBinding>inflateInternal(inflater, R.layout.activity_coupon_commodity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached tree for the caller to place.
    return ViewDataBinding.<ActivityCouponCommodityListBinding>inflateInternal(inflater, R.layout.activity_coupon_commodity_list, null, false, component);
  }

  public static ActivityCouponCommodityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponCommodityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from activity_coupon_commodity_list, because
    // the layout id decides which binding the library builds.
    return (ActivityCouponCommodityListBinding)bind(component, view, R.layout.activity_coupon_commodity_list);
  }
}
