/*
 * Declares typed references to the refund record screen's views, plus the static entry points that
 * create or attach its binding. The overloads without a component fill in the default component
 * and delegate to the deprecated ones. Those inflate R.layout.activity_order_refund_record through
 * inflateInternal, or bind a view already inflated from that layout.
 * ActivityOrderRefundRecordBindingImpl supplies the views through the constructor, and the final
 * fields keep them for the binding's life.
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

/**
 * Callers read views straight from these public fields, with no lookup of their own. Each field is
 * set exactly once, by the constructor.
 */
public abstract class ActivityOrderRefundRecordBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView rvRecord;

  @NonNull
  public final AppCompatTextView tvCommodity;

  @NonNull
  public final AppCompatTextView tvCommoditySecond;

  @NonNull
  public final AppCompatTextView tvCommodityThird;

  @NonNull
  public final AppCompatTextView tvFreight;

  @NonNull
  public final AppCompatTextView tvFreightGoodActualAmount;

  @NonNull
  public final AppCompatTextView tvFreightGoodActualPayment;

  @NonNull
  public final AppCompatTextView tvFreightProcessingAmount;

  @NonNull
  public final AppCompatTextView tvFreightProcessingInProgress;

  @NonNull
  public final AppCompatTextView tvFreightRetired;

  @NonNull
  public final AppCompatTextView tvFreightRetiredAmount;

  @NonNull
  public final AppCompatTextView tvFreightSecond;

  @NonNull
  public final AppCompatTextView tvFreightThird;

  @NonNull
  public final AppCompatTextView tvGoodActualAmount;

  @NonNull
  public final AppCompatTextView tvGoodActualPayment;

  @NonNull
  public final AppCompatTextView tvProcessingAmount;

  @NonNull
  public final AppCompatTextView tvProcessingInProgress;

  @NonNull
  public final AppCompatTextView tvRetired;

  @NonNull
  public final AppCompatTextView tvRetiredAmount;

  /**
   * Parameters come in name order, which is not the slot order the subclass uses. _localFieldCount
   * is the number of observed fields, which is 0 for this layout.
   */
  protected ActivityOrderRefundRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView rvRecord, AppCompatTextView tvCommodity, AppCompatTextView tvCommoditySecond,
      AppCompatTextView tvCommodityThird, AppCompatTextView tvFreight,
      AppCompatTextView tvFreightGoodActualAmount, AppCompatTextView tvFreightGoodActualPayment,
      AppCompatTextView tvFreightProcessingAmount, AppCompatTextView tvFreightProcessingInProgress,
      AppCompatTextView tvFreightRetired, AppCompatTextView tvFreightRetiredAmount,
      AppCompatTextView tvFreightSecond, AppCompatTextView tvFreightThird,
      AppCompatTextView tvGoodActualAmount, AppCompatTextView tvGoodActualPayment,
      AppCompatTextView tvProcessingAmount, AppCompatTextView tvProcessingInProgress,
      AppCompatTextView tvRetired, AppCompatTextView tvRetiredAmount) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
    this.tvCommodity = tvCommodity;
    this.tvCommoditySecond = tvCommoditySecond;
    this.tvCommodityThird = tvCommodityThird;
    this.tvFreight = tvFreight;
    this.tvFreightGoodActualAmount = tvFreightGoodActualAmount;
    this.tvFreightGoodActualPayment = tvFreightGoodActualPayment;
    this.tvFreightProcessingAmount = tvFreightProcessingAmount;
    this.tvFreightProcessingInProgress = tvFreightProcessingInProgress;
    this.tvFreightRetired = tvFreightRetired;
    this.tvFreightRetiredAmount = tvFreightRetiredAmount;
    this.tvFreightSecond = tvFreightSecond;
    this.tvFreightThird = tvFreightThird;
    this.tvGoodActualAmount = tvGoodActualAmount;
    this.tvGoodActualPayment = tvGoodActualPayment;
    this.tvProcessingAmount = tvProcessingAmount;
    this.tvProcessingInProgress = tvProcessingInProgress;
    this.tvRetired = tvRetired;
    this.tvRetiredAmount = tvRetiredAmount;
  }

  /**
   * Uses the component set through DataBindingUtil as the default. root supplies layout
   * parameters, and with attachToRoot the new view is also added to it.
   */
  @NonNull
  public static ActivityOrderRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding through the library. The type argument only types
    // the result.
    return ViewDataBinding.<ActivityOrderRefundRecordBinding>inflateInternal(inflater, R.layout.activity_order_refund_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is not attached anywhere.
   */
  @NonNull
  public static ActivityOrderRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no layout parameters come from a parent.
    return ViewDataBinding.<ActivityOrderRefundRecordBinding>inflateInternal(inflater, R.layout.activity_order_refund_record, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_order_refund_record.
   */
  public static ActivityOrderRefundRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRefundRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding for this layout id.
    return (ActivityOrderRefundRecordBinding)bind(component, view, R.layout.activity_order_refund_record);
  }
}
