/*
 * Exposes the views of the pop_apply_sales dialog as public final fields. These include two
 * constraint blocks for return-and-refund and refund-only choices, with their icons, labels and
 * tip texts, plus a list, a title, a next button and a tip for items that cannot be applied for.
 * The protected constructor stores the views a subclass pulls from the tree. The static inflate
 * and bind overloads all resolve to R.layout.pop_apply_sales, differing only in parent handling
 * and component.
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

public abstract class PopApplySalesBinding extends ViewDataBinding {
  public final ConstraintLayout csRefundOnly;

  public final ConstraintLayout csReturnRefund;

  public final AppCompatImageView imgClose;

  public final AppCompatImageView imgRefund;

  public final AppCompatImageView imgReturnRefund;

  public final LinearLayoutCompat llApplyType;

  public final LinearLayoutCompat llTop;

  public final XRecyclerView rvApply;

  public final AppCompatTextView tvApplyTitle;

  public final AppCompatTextView tvNext;

  public final AppCompatTextView tvRefund;

  public final AppCompatTextView tvRefundTips;

  public final AppCompatTextView tvReturnRefund;

  public final AppCompatTextView tvReturnRefundTips;

  public final AppCompatTextView tvUnableTips;

  /**
   * The fifteen views arrive in alphabetical name order, and each one goes to the field of the
   * same name. The subclass decides which mapped slot feeds each argument, so adding or renaming a
   * view changes this signature and its caller together.
   */
  protected PopApplySalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csRefundOnly, ConstraintLayout csReturnRefund, AppCompatImageView imgClose,
      AppCompatImageView imgRefund, AppCompatImageView imgReturnRefund,
      LinearLayoutCompat llApplyType, LinearLayoutCompat llTop, XRecyclerView rvApply,
      AppCompatTextView tvApplyTitle, AppCompatTextView tvNext, AppCompatTextView tvRefund,
      AppCompatTextView tvRefundTips, AppCompatTextView tvReturnRefund,
      AppCompatTextView tvReturnRefundTips, AppCompatTextView tvUnableTips) {
    // The base constructor runs first, so none of these fields is set while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.csRefundOnly = csRefundOnly;
    this.csReturnRefund = csReturnRefund;
    this.imgClose = imgClose;
    this.imgRefund = imgRefund;
    this.imgReturnRefund = imgReturnRefund;
    this.llApplyType = llApplyType;
    this.llTop = llTop;
    this.rvApply = rvApply;
    this.tvApplyTitle = tvApplyTitle;
    this.tvNext = tvNext;
    this.tvRefund = tvRefund;
    this.tvRefundTips = tvRefundTips;
    this.tvReturnRefund = tvReturnRefund;
    this.tvReturnRefundTips = tvReturnRefundTips;
    this.tvUnableTips = tvUnableTips;
  }

  @NonNull
  public static PopApplySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the tree to root; false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopApplySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopApplySalesBinding>inflateInternal(inflater, R.layout.pop_apply_sales, root, attachToRoot, component);
  }

  @NonNull
  public static PopApplySalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, matching inflateInternal with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopApplySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopApplySalesBinding>inflateInternal(inflater, R.layout.pop_apply_sales, null, false, component);
  }

  public static PopApplySalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopApplySalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a pop_apply_sales tree, and the lookup result is cast
    // to this type.
    return (PopApplySalesBinding)bind(component, view, R.layout.pop_apply_sales);
  }
}
