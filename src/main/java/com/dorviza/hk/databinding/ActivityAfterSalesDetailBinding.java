/*
 * Gives typed access to the views of the layout R.layout.activity_after_sales_detail through one
 * public final field per view with an id, plus one field per included sub-layout binding. Callers
 * get an instance in one of two ways: they inflate the layout through an inflate overload, or they
 * wrap a view that is already inflated with bind. Both paths go through ViewDataBinding, which
 * creates the Impl subclass, and that subclass passes the located views to the protected
 * constructor. The non-deprecated overloads only fill in DataBindingUtil's default component and
 * delegate to their deprecated twins, so the layout resource is named in just three calls.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRefreshLayout;
import com.dorviza.hk.widget.XToolbar;

/**
 * Abstract so that ViewDataBinding can build the Impl subclass, which owns the index-to-view
 * mapping. Code elsewhere should hold this type. Its fields are final, so they point at the same
 * views for the binding's whole life.
 */
public abstract class ActivityAfterSalesDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csBottomReturnAction;

  /**
   * The eight Layout…Binding fields hold child bindings for included layouts, not views. Each has
   * its own fields, and the subclass registers each one as contained, so the children rebind
   * together with this binding.
   */
  @NonNull
  public final LayoutAppointDoorSuccessBinding layoutAppointSuccess;

  @NonNull
  public final LayoutSalesDetailGoodInfoBinding layoutGoods;

  @NonNull
  public final LayoutSalesDetailInformationBinding layoutInfo;

  @NonNull
  public final LayoutLogisticsInfoBinding layoutLogisticsInfo;

  @NonNull
  public final LayoutMerchantReceiveSelfDeliverBinding layoutMerchantReceiveSelfOffline;

  @NonNull
  public final LayoutOfflineDeliverBinding layoutOfflineDeliver;

  @NonNull
  public final LayoutRefuseApplyInfoBinding layoutRefuseApply;

  @NonNull
  public final LayoutReturnGoodModeBinding layoutReturnMode;

  /**
   * The plain view fields point straight into the inflated tree. Text or visibility set on them
   * stays as set, because the subclass's executeBindings only drives the included bindings and
   * writes nothing to these views.
   */
  @NonNull
  public final LinearLayoutCompat llBottomAction;

  @NonNull
  public final LinearLayoutCompat llEstimated;

  @NonNull
  public final LinearLayoutCompat llMerchantRejectTips;

  @NonNull
  public final LinearLayoutCompat llProtocol;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvCenterAction;

  @NonNull
  public final AppCompatTextView tvEstimatedCost;

  @NonNull
  public final AppCompatTextView tvLeftAction;

  @NonNull
  public final AppCompatTextView tvRefusalExplanation;

  @NonNull
  public final AppCompatTextView tvRejectBack;

  @NonNull
  public final AppCompatTextView tvRejectFront;

  @NonNull
  public final AppCompatTextView tvReturnAction;

  @NonNull
  public final AppCompatTextView tvReturnPolicy;

  @NonNull
  public final AppCompatTextView tvReturnPrice;

  @NonNull
  public final AppCompatTextView tvReturnProtocolTips;

  @NonNull
  public final AppCompatTextView tvRevokeAction;

  @NonNull
  public final AppCompatTextView tvRightAction;

  @NonNull
  public final AppCompatTextView tvTimeCount;

  @NonNull
  public final AppCompatTextView tvTopTips;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final XToolbar xTools;

  /**
   * Only the subclass calls this. The view arguments arrive in field-name order rather than layout
   * order, so the subclass has to pick each one out of its mapped array by index. _localFieldCount
   * sizes the base class's table of observed fields, and the subclass passes 8, one for each
   * included binding.
   */
  protected ActivityAfterSalesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csBottomReturnAction, LayoutAppointDoorSuccessBinding layoutAppointSuccess,
      LayoutSalesDetailGoodInfoBinding layoutGoods, LayoutSalesDetailInformationBinding layoutInfo,
      LayoutLogisticsInfoBinding layoutLogisticsInfo,
      LayoutMerchantReceiveSelfDeliverBinding layoutMerchantReceiveSelfOffline,
      LayoutOfflineDeliverBinding layoutOfflineDeliver, LayoutRefuseApplyInfoBinding layoutRefuseApply,
      LayoutReturnGoodModeBinding layoutReturnMode, LinearLayoutCompat llBottomAction,
      LinearLayoutCompat llEstimated, LinearLayoutCompat llMerchantRejectTips, LinearLayoutCompat llProtocol,
      LinearLayoutCompat llTop, XRefreshLayout refreshLayout, AppCompatTextView tvCenterAction,
      AppCompatTextView tvEstimatedCost, AppCompatTextView tvLeftAction,
      AppCompatTextView tvRefusalExplanation, AppCompatTextView tvRejectBack,
      AppCompatTextView tvRejectFront, AppCompatTextView tvReturnAction,
      AppCompatTextView tvReturnPolicy, AppCompatTextView tvReturnPrice,
      AppCompatTextView tvReturnProtocolTips, AppCompatTextView tvRevokeAction,
      AppCompatTextView tvRightAction, AppCompatTextView tvTimeCount, AppCompatTextView tvTopTips,
      AppCompatTextView tvTopTitle, AppCompatTextView tvUnit, XToolbar xTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csBottomReturnAction = csBottomReturnAction;
    this.layoutAppointSuccess = layoutAppointSuccess;
    this.layoutGoods = layoutGoods;
    this.layoutInfo = layoutInfo;
    this.layoutLogisticsInfo = layoutLogisticsInfo;
    this.layoutMerchantReceiveSelfOffline = layoutMerchantReceiveSelfOffline;
    this.layoutOfflineDeliver = layoutOfflineDeliver;
    this.layoutRefuseApply = layoutRefuseApply;
    this.layoutReturnMode = layoutReturnMode;
    this.llBottomAction = llBottomAction;
    this.llEstimated = llEstimated;
    this.llMerchantRejectTips = llMerchantRejectTips;
    this.llProtocol = llProtocol;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.tvCenterAction = tvCenterAction;
    this.tvEstimatedCost = tvEstimatedCost;
    this.tvLeftAction = tvLeftAction;
    this.tvRefusalExplanation = tvRefusalExplanation;
    this.tvRejectBack = tvRejectBack;
    this.tvRejectFront = tvRejectFront;
    this.tvReturnAction = tvReturnAction;
    this.tvReturnPolicy = tvReturnPolicy;
    this.tvReturnPrice = tvReturnPrice;
    this.tvReturnProtocolTips = tvReturnProtocolTips;
    this.tvRevokeAction = tvRevokeAction;
    this.tvRightAction = tvRightAction;
    this.tvTimeCount = tvTimeCount;
    this.tvTopTips = tvTopTips;
    this.tvTopTitle = tvTopTitle;
    this.tvUnit = tvUnit;
    this.xTools = xTools;
  }

  @NonNull
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new tree. The tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_after_sales_detail and returns its binding. component carries
    // binding adapters and may be null.
    return ViewDataBinding.<ActivityAfterSalesDetailBinding>inflateInternal(inflater, R.layout.activity_after_sales_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned tree is attached to nothing. The caller must add binding.getRoot() to a window
    // or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent layout params are applied to the root view.
    return ViewDataBinding.<ActivityAfterSalesDetailBinding>inflateInternal(inflater, R.layout.activity_after_sales_detail, null, false, component);
  }

  public static ActivityAfterSalesDetailBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_after_sales_detail layout, because the
    // overload below casts on that basis.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSalesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the work to the library with this layout id. The cast holds because that id selects
    // this class's Impl subclass.
    return (ActivityAfterSalesDetailBinding)bind(component, view, R.layout.activity_after_sales_detail);
  }
}
