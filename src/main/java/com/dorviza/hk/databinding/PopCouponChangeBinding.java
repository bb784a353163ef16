/*
 * Holds typed references to the views of the pop_coupon_change layout and provides static
 * factories that either inflate that layout or attach to a view tree that already exists. The
 * inflate and bind overloads that take no component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. All of those overloads pass
 * R.layout.pop_coupon_change to ViewDataBinding, which builds the instance. Because the fields are
 * final and are set only in the protected constructor, a subclass must supply every view when it
 * is created, and the views never change afterwards.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class PopCouponChangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csTop;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatTextView tvChangeReason;

  @NonNull
  public final AppCompatTextView tvContinueOrder;

  @NonNull
  public final AppCompatTextView tvLast;

  @NonNull
  public final AppCompatTextView tvLastChangePrice;

  @NonNull
  public final AppCompatTextView tvLastPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalPreferential;

  @NonNull
  public final AppCompatTextView tvTotalPreferentialPrice;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view. A subclass must pass the views in this exact parameter order. Eight of
   * the parameters share the AppCompatTextView type, so a swapped argument still compiles but
   * points a field at the wrong view.
   */
  protected PopCouponChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csTop, AppCompatImageView icClose, AppCompatTextView tvChangeReason,
      AppCompatTextView tvContinueOrder, AppCompatTextView tvLast,
      AppCompatTextView tvLastChangePrice, AppCompatTextView tvLastPrice,
      AppCompatTextView tvTitle, AppCompatTextView tvTotalPreferential,
      AppCompatTextView tvTotalPreferentialPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csTop = csTop;
    this.icClose = icClose;
    this.tvChangeReason = tvChangeReason;
    this.tvContinueOrder = tvContinueOrder;
    this.tvLast = tvLast;
    this.tvLastChangePrice = tvLastChangePrice;
    this.tvLastPrice = tvLastPrice;
    this.tvTitle = tvTitle;
    this.tvTotalPreferential = tvTotalPreferential;
    this.tvTotalPreferentialPrice = tvTotalPreferentialPrice;
  }

  @NonNull
  public static PopCouponChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments keep their LayoutInflater meaning. When attachToRoot is
    // false, root only supplies layout parameters, and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCouponChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCouponChangeBinding>inflateInternal(inflater, R.layout.pop_coupon_change, root, attachToRoot, component);
  }

  @NonNull
  public static PopCouponChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCouponChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates a detached view tree, which the
    // caller must add to a window or container.
    return ViewDataBinding.<PopCouponChangeBinding>inflateInternal(inflater, R.layout.pop_coupon_change, null, false, component);
  }

  public static PopCouponChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCouponChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The result is cast
    // to this type, so the view must come from pop_coupon_change.
    return (PopCouponChangeBinding)bind(component, view, R.layout.pop_coupon_change);
  }
}
