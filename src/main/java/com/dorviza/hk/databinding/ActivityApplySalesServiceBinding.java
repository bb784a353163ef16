/*
 * Exposes the views of R.layout.activity_apply_sales_service as nine public final fields.
 * Instances come from the same inflate and bind overloads used by the after-sales detail binding,
 * all ending in ViewDataBinding. There are no included bindings, so every field is a direct view
 * reference, and text read from or set on these views goes straight to the view tree.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRecyclerView;

/**
 * Abstract with a protected constructor, so only a subclass builds it, passing the located views
 * in this field order.
 */
public abstract class ActivityApplySalesServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csContactMode;

  @NonNull
  public final ConstraintLayout csFreight;

  @NonNull
  public final ConstraintLayout csShopCost;

  /**
   * An editable field. Nothing in this class links its text to a model, so callers must read its
   * current text themselves.
   */
  @NonNull
  public final AppCompatEditText etContactPhone;

  @NonNull
  public final XRecyclerView rvApplyGood;

  @NonNull
  public final AppCompatTextView tvEstimatedShopCost;

  @NonNull
  public final AppCompatTextView tvEstimatedShopCostTips;

  @NonNull
  public final AppCompatTextView tvShopCost;

  @NonNull
  public final AppCompatTextView tvSubmitApply;

  /**
   * _localFieldCount comes from the subclass. The views must follow the same order as the
   * parameters, or each field ends up holding the wrong view.
   */
  protected ActivityApplySalesServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout csContactMode, ConstraintLayout csFreight,
      ConstraintLayout csShopCost, AppCompatEditText etContactPhone, XRecyclerView rvApplyGood,
      AppCompatTextView tvEstimatedShopCost, AppCompatTextView tvEstimatedShopCostTips,
      AppCompatTextView tvShopCost, AppCompatTextView tvSubmitApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csContactMode = csContactMode;
    this.csFreight = csFreight;
    this.csShopCost = csShopCost;
    this.etContactPhone = etContactPhone;
    this.rvApplyGood = rvApplyGood;
    this.tvEstimatedShopCost = tvEstimatedShopCost;
    this.tvEstimatedShopCostTips = tvEstimatedShopCostTips;
    this.tvShopCost = tvShopCost;
    this.tvSubmitApply = tvSubmitApply;
  }

  @NonNull
  public static ActivityApplySalesServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplySalesServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads name this same layout id, so renaming the layout means updating this call, the
    // one below and the one in bind.
    return ViewDataBinding.<ActivityApplySalesServiceBinding>inflateInternal(inflater, R.layout.activity_apply_sales_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplySalesServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplySalesServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no parent layout params.
    return ViewDataBinding.<ActivityApplySalesServiceBinding>inflateInternal(inflater, R.layout.activity_apply_sales_service, null, false, component);
  }

  public static ActivityApplySalesServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplySalesServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_apply_sales_service layout.
    return (ActivityApplySalesServiceBinding)bind(component, view, R.layout.activity_apply_sales_service);
  }
}
