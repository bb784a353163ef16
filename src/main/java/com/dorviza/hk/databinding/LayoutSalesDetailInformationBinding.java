/*
 * Exposes fifteen views of layout_sales_detail_information as public final fields: three
 * ConstraintLayout containers and twelve AppCompatTextViews. The layout's root view is not one of
 * the fields and is reached through getRoot(). Its static inflate methods build a new tree through
 * inflateInternal, and its bind methods wrap an existing one. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The class is abstract, so a subclass finds the views
 * and passes them to the protected constructor.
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

public abstract class LayoutSalesDetailInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csFreight;

  @NonNull
  public final ConstraintLayout csReceive;

  @NonNull
  public final ConstraintLayout csShopCost;

  @NonNull
  public final AppCompatTextView tvApplyAmount;

  @NonNull
  public final AppCompatTextView tvApplyReason;

  @NonNull
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvApplyType;

  @NonNull
  public final AppCompatTextView tvCopyOrderNum;

  @NonNull
  public final AppCompatTextView tvCopySaleNum;

  @NonNull
  public final AppCompatTextView tvEstimatedShopCost;

  @NonNull
  public final AppCompatTextView tvEstimatedShopCostTips;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvReceivingStatus;

  @NonNull
  public final AppCompatTextView tvSaleNum;

  @NonNull
  public final AppCompatTextView tvShippingCost;

  /**
   * Forwards the first three arguments to ViewDataBinding and stores the fifteen views in
   * parameter order. The subclass casts must follow this same order: for example, the fourth view
   * argument becomes tvApplyAmount.
   */
  protected LayoutSalesDetailInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout csFreight, ConstraintLayout csReceive,
      ConstraintLayout csShopCost, AppCompatTextView tvApplyAmount, AppCompatTextView tvApplyReason,
      AppCompatTextView tvApplyTime, AppCompatTextView tvApplyType, AppCompatTextView tvCopyOrderNum,
      AppCompatTextView tvCopySaleNum, AppCompatTextView tvEstimatedShopCost,
      AppCompatTextView tvEstimatedShopCostTips, AppCompatTextView tvOrderNum,
      AppCompatTextView tvReceivingStatus, AppCompatTextView tvSaleNum,
      AppCompatTextView tvShippingCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csFreight = csFreight;
    this.csReceive = csReceive;
    this.csShopCost = csShopCost;
    this.tvApplyAmount = tvApplyAmount;
    this.tvApplyReason = tvApplyReason;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyType = tvApplyType;
    this.tvCopyOrderNum = tvCopyOrderNum;
    this.tvCopySaleNum = tvCopySaleNum;
    this.tvEstimatedShopCost = tvEstimatedShopCost;
    this.tvEstimatedShopCostTips = tvEstimatedShopCostTips;
    this.tvOrderNum = tvOrderNum;
    this.tvReceivingStatus = tvReceivingStatus;
    this.tvSaleNum = tvSaleNum;
    this.tvShippingCost = tvShippingCost;
  }

  /**
   * attachToRoot decides whether the tree joins root; when it is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutSalesDetailInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * avoiding the compilation errors in the subclasses.
   */
  @NonNull
  @Deprecated
  public static LayoutSalesDetailInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while layout_sales_detail_information maps to this binding class.
    return (LayoutSalesDetailInformationBinding)ViewDataBinding.<LayoutSalesDetailInformationBinding>inflateInternal(inflater, R.layout.layout_sales_detail_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static LayoutSalesDetailInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * avoiding the compilation errors in the subclasses.
   */
  @NonNull
  @Deprecated
  public static LayoutSalesDetailInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null root and attachToRoot false.
    return (LayoutSalesDetailInformationBinding)ViewDataBinding.<LayoutSalesDetailInformationBinding>inflateInternal(inflater, R.layout.layout_sales_detail_information, null, false, component);
  }

  /**
   * Wraps an existing view from layout_sales_detail_information rather than inflating one.
   */
  public static LayoutSalesDetailInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * avoiding the compilation errors in the subclasses.
   */
  @Deprecated
  public static LayoutSalesDetailInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class that ViewDataBinding creates for the view.
    return (LayoutSalesDetailInformationBinding)bind(component, view, R.layout.layout_sales_detail_information);
  }
}
