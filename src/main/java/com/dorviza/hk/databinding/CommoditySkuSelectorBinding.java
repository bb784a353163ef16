/*
 * Exposes the fourteen views of the commodity SKU selector layout: price, unit and SKU text, the
 * image and cancel icons, an XRecyclerView, an AddSubEditView with its row, tip texts, and the
 * action and add-to-cart text views. Every inflate and bind path names the same layout resource,
 * and the overloads without a component argument use the default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.AddSubEditView;
import com.dorviza.hk.widget.XRecyclerView;

public abstract class CommoditySkuSelectorBinding extends ViewDataBinding {
  /**
   * Every field must be supplied non-null by the subclass, because each of these views carries an
   * id in the layout.
   */
  @NonNull
  public final AddSubEditView adEdit;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llEdit;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvAddCart;

  @NonNull
  public final AppCompatTextView tvBuyNumTips;

  @NonNull
  public final AppCompatTextView tvDashPrice;

  @NonNull
  public final AppCompatTextView tvFlashOutTips;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceDecimal;

  @NonNull
  public final AppCompatTextView tvSelectedSku;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Parameters run in alphabetical name order, not the order the views appear in the layout. The
   * subclass casts its slots to match, so a new view must go at its alphabetical place in both
   * constructors.
   */
  protected CommoditySkuSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddSubEditView adEdit, AppCompatImageView ivCancel,
      AppCompatImageView ivImage, LinearLayoutCompat llEdit, XRecyclerView recyclerView,
      AppCompatTextView tvAction, AppCompatTextView tvAddCart, AppCompatTextView tvBuyNumTips,
      AppCompatTextView tvDashPrice, AppCompatTextView tvFlashOutTips, AppCompatTextView tvPrice,
      AppCompatTextView tvPriceDecimal, AppCompatTextView tvSelectedSku,
      AppCompatTextView tvUnit) {
    // _localFieldCount tells the base how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.adEdit = adEdit;
    this.ivCancel = ivCancel;
    this.ivImage = ivImage;
    this.llEdit = llEdit;
    this.recyclerView = recyclerView;
    this.tvAction = tvAction;
    this.tvAddCart = tvAddCart;
    this.tvBuyNumTips = tvBuyNumTips;
    this.tvDashPrice = tvDashPrice;
    this.tvFlashOutTips = tvFlashOutTips;
    this.tvPrice = tvPrice;
    this.tvPriceDecimal = tvPriceDecimal;
    this.tvSelectedSku = tvSelectedSku;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static CommoditySkuSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommoditySkuSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CommoditySkuSelectorBinding>inflateInternal(inflater, R.layout.commodity_sku_selector, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommoditySkuSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommoditySkuSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the root view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<CommoditySkuSelectorBinding>inflateInternal(inflater, R.layout.commodity_sku_selector, null, false, bindingComponent);
  }

  public static CommoditySkuSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommoditySkuSelectorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of this layout's tree.
    return (CommoditySkuSelectorBinding)bind(bindingComponent, view, R.layout.commodity_sku_selector);
  }
}
