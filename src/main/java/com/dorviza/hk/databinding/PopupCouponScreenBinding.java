/*
 * Binds popup_coupon_screen, exposing a container row, a cancel icon, a title, two XRecyclerViews
 * named rvSort and rvType, and the complete and reset texts. Instances come from inflate, which
 * gives R.layout.popup_coupon_screen to ViewDataBinding.inflateInternal, or from bind, which finds
 * the binding of an existing view through ViewDataBinding.bind. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent().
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
import com.dorviza.hk.widget.XRecyclerView;

public abstract class PopupCouponScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * rvSort and rvType are separate list views of the same type, and this class sets no adapter on
   * either.
   */
  @NonNull
  public final XRecyclerView rvSort;

  @NonNull
  public final XRecyclerView rvType;

  @NonNull
  public final AppCompatTextView tvComplete;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Seven views arrive by position and the two XRecyclerView parameters are adjacent, so swapped
   * arguments would still compile; the order is container, ivCancel, rvSort, rvType, tvComplete,
   * tvReset, tvTitle.
   */
  protected PopupCouponScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, AppCompatImageView ivCancel, XRecyclerView rvSort,
      XRecyclerView rvType, AppCompatTextView tvComplete, AppCompatTextView tvReset,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCancel = ivCancel;
    this.rvSort = rvSort;
    this.rvType = rvType;
    this.tvComplete = tvComplete;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  /**
   * When root is given with attachToRoot false, root still supplies layout parameters for the new
   * view but is left unchanged.
   */
  @NonNull
  public static PopupCouponScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCouponScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCouponScreenBinding>inflateInternal(inflater, R.layout.popup_coupon_screen, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCouponScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCouponScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupCouponScreenBinding>inflateInternal(inflater, R.layout.popup_coupon_screen, null, false, component);
  }

  public static PopupCouponScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the cast presumes view was inflated from popup_coupon_screen.
   */
  @Deprecated
  public static PopupCouponScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupCouponScreenBinding)bind(component, view, R.layout.popup_coupon_screen);
  }
}
