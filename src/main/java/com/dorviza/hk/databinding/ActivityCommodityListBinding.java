/*
 * Holds typed references to the views of the commodity list layout that carry ids, among them a
 * refresh layout, two SortView controls and a toolbar. Instances come from the static inflate and
 * bind factories, which pass R.layout.activity_commodity_list to ViewDataBinding. ViewDataBinding
 * builds the concrete binding, which resolves the views and hands them to the protected
 * constructor, where each is stored once in a final field. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.SortView;
import com.dorviza.hk.widget.XRefreshLayout;

public abstract class ActivityCommodityListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatImageView ivLayout;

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

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvCartNum;

  @NonNull
  public final AppCompatTextView tvComprehensive;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views are matched by position. scPrice and scSalesVolume are both SortView, and container and
   * llBack are both LinearLayoutCompat, so swapping either pair would still compile and point a
   * field at the wrong view.
   */
  protected ActivityCommodityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, AppCompatImageView ivCart, AppCompatImageView ivLayout,
      ImageView ivNegative, LinearLayoutCompat llBack, XRefreshLayout refreshLayout,
      SortView scPrice, SortView scSalesVolume, Toolbar toolbar, AppCompatTextView tvBack,
      AppCompatTextView tvCartNum, AppCompatTextView tvComprehensive, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCart = ivCart;
    this.ivLayout = ivLayout;
    this.ivNegative = ivNegative;
    this.llBack = llBack;
    this.refreshLayout = refreshLayout;
    this.scPrice = scPrice;
    this.scSalesVolume = scSalesVolume;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvCartNum = tvCartNum;
    this.tvComprehensive = tvComprehensive;
    this.tvTitle = tvTitle;
  }

  /**
   * root gives layout params to the inflated views, and it becomes their parent only if
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommodityListBinding>inflateInternal(inflater, R.layout.activity_commodity_list, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller places binding.getRoot() itself.
   */
  @NonNull
  public static ActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommodityListBinding>inflateInternal(inflater, R.layout.activity_commodity_list, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_commodity_list; existing views are
   * wrapped, not recreated.
   */
  public static ActivityCommodityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding's general return type to this binding.
    return (ActivityCommodityListBinding)bind(component, view, R.layout.activity_commodity_list);
  }
}
