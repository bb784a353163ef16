/*
 * Holds typed references to the twelve views with ids in the
 * activity_apply_sales_service_no_refund layout, and builds or wraps view trees of that layout.
 * Callers get an instance from an inflate overload, which creates a new tree, or from bind, which
 * wraps a tree that already exists. Both paths go through data binding helpers that choose the
 * concrete subclass for this layout id. That subclass finds the views and passes them to the
 * protected constructor, which stores them once.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class ActivityApplySalesServiceNoRefundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csApplyDescription;

  @NonNull
  public final ConstraintLayout csApplyReason;

  @NonNull
  public final ConstraintLayout csApplyType;

  @NonNull
  public final AppCompatEditText etModifyPhone;

  @NonNull
  public final AppCompatEditText etReturnAmount;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatTextView tvApplyDescription;

  @NonNull
  public final AppCompatTextView tvApplyReason;

  @NonNull
  public final AppCompatTextView tvApplyType;

  @NonNull
  public final AppCompatTextView tvAvailableApplyAmount;

  @NonNull
  public final AppCompatTextView tvSubmitApply;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Each argument is a view already found by the subclass. The fields are final, so they stay tied
   * to the one tree this instance was built for. _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected ActivityApplySalesServiceNoRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csApplyDescription,
      ConstraintLayout csApplyReason,
      ConstraintLayout csApplyType,
      AppCompatEditText etModifyPhone,
      AppCompatEditText etReturnAmount,
      AppCompatImageView imgRight,
      AppCompatTextView tvApplyDescription,
      AppCompatTextView tvApplyReason,
      AppCompatTextView tvApplyType,
      AppCompatTextView tvAvailableApplyAmount,
      AppCompatTextView tvSubmitApply,
      AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csApplyDescription = csApplyDescription;
    this.csApplyReason = csApplyReason;
    this.csApplyType = csApplyType;
    this.etModifyPhone = etModifyPhone;
    this.etReturnAmount = etReturnAmount;
    this.imgRight = imgRight;
    this.tvApplyDescription = tvApplyDescription;
    this.tvApplyReason = tvApplyReason;
    this.tvApplyType = tvApplyType;
    this.tvAvailableApplyAmount = tvAvailableApplyAmount;
    this.tvSubmitApply = tvSubmitApply;
    this.tvUnit = tvUnit;
  }

  /**
   * Passes the default binding component. When attachToRoot is true and root is non-null, the new
   * tree is added to root. Otherwise root only supplies layout parameters for the tree's top view.
   */
  @NonNull
  public static ActivityApplySalesServiceNoRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant below, always with this one
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityApplySalesServiceNoRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplySalesServiceNoRefundBinding>inflateInternal(inflater, R.layout.activity_apply_sales_service_no_refund, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the tree is neither attached to a container
   * nor sized by one.
   */
  @NonNull
  public static ActivityApplySalesServiceNoRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplySalesServiceNoRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplySalesServiceNoRefundBinding>inflateInternal(inflater, R.layout.activity_apply_sales_service_no_refund, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this same layout, because the helper looks
   * up the binding by that layout id.
   */
  public static ActivityApplySalesServiceNoRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplySalesServiceNoRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplySalesServiceNoRefundBinding)bind(component, view, R.layout.activity_apply_sales_service_no_refund);
  }
}
