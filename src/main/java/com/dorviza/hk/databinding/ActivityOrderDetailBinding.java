/*
 * Abstract binding for the activity_order_detail layout, holding eighteen final references. These
 * are three ConstraintLayout and two LinearLayoutCompat containers, eight AppCompatTextView
 * fields, a custom XToolbar, and four nested binding objects. The nested sections are exposed as
 * their own binding types, so their inner views are reached through orderDetailGoodsInfo,
 * orderDetailTop, orderInfo and orderRemark rather than through fields here. The static inflate
 * and bind factories pass R.layout.activity_order_detail to ViewDataBinding, which constructs the
 * concrete subclass and supplies every argument of the protected constructor.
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
import com.dorviza.hk.widget.XToolbar;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csBottom;

  @NonNull
  public final ConstraintLayout csCustomsClearanceUnUploaded;

  @NonNull
  public final ConstraintLayout csUploaded;

  @NonNull
  public final LinearLayoutCompat llContactMerchant;

  @NonNull
  public final LinearLayoutCompat llCustomsClearance;

  /**
   * This is the binding of a nested layout, not a view. Use its own fields to reach the views
   * inside it.
   */
  @NonNull
  public final OrderDetailGoodsInfoBinding orderDetailGoodsInfo;

  @NonNull
  public final LayoutOrderDetailTopBinding orderDetailTop;

  @NonNull
  public final LayoutOrderInfoBinding orderInfo;

  @NonNull
  public final LayoutOrderRemarkBinding orderRemark;

  /**
   * Typed as the app's own XToolbar widget, so callers need no cast to use its methods.
   */
  @NonNull
  public final XToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvApplyService;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvLogisticsException;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvRightOperation;

  @NonNull
  public final AppCompatTextView tvUploadIdentificationDocuments;

  @NonNull
  public final AppCompatTextView tvUploadInfo;

  @NonNull
  public final AppCompatTextView tvViewIdentificationDocuments;

  /**
   * Parameters follow the alphabetical order of the field names, matching the declarations above.
   * A subclass that passes two views of the same type in swapped positions, such as two
   * AppCompatTextView arguments, compiles but assigns them to the wrong fields.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csBottom, ConstraintLayout csCustomsClearanceUnUploaded,
      ConstraintLayout csUploaded, LinearLayoutCompat llContactMerchant,
      LinearLayoutCompat llCustomsClearance, OrderDetailGoodsInfoBinding orderDetailGoodsInfo,
      LayoutOrderDetailTopBinding orderDetailTop, LayoutOrderInfoBinding orderInfo,
      LayoutOrderRemarkBinding orderRemark, XToolbar toolbar, AppCompatTextView tvApplyService,
      AppCompatTextView tvLeft, AppCompatTextView tvLogisticsException,
      AppCompatTextView tvRemark, AppCompatTextView tvRightOperation,
      AppCompatTextView tvUploadIdentificationDocuments, AppCompatTextView tvUploadInfo,
      AppCompatTextView tvViewIdentificationDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csBottom = csBottom;
    this.csCustomsClearanceUnUploaded = csCustomsClearanceUnUploaded;
    this.csUploaded = csUploaded;
    this.llContactMerchant = llContactMerchant;
    this.llCustomsClearance = llCustomsClearance;
    this.orderDetailGoodsInfo = orderDetailGoodsInfo;
    this.orderDetailTop = orderDetailTop;
    this.orderInfo = orderInfo;
    this.orderRemark = orderRemark;
    this.toolbar = toolbar;
    this.tvApplyService = tvApplyService;
    this.tvLeft = tvLeft;
    this.tvLogisticsException = tvLogisticsException;
    this.tvRemark = tvRemark;
    this.tvRightOperation = tvRightOperation;
    this.tvUploadIdentificationDocuments = tvUploadIdentificationDocuments;
    this.tvUploadInfo = tvUploadInfo;
    this.tvViewIdentificationDocuments = tvViewIdentificationDocuments;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached and the caller must add it to
    // a window or container.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of the base bind, which is keyed on the layout id, to this binding type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
