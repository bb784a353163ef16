/*
 * Gives typed final references to the eight views of layout pop_coupon. The inflate overloads
 * create the tree and the bind overloads attach to one that already exists. Every short overload
 * fills in DataBindingUtil.getDefaultComponent() and delegates to a deprecated Object-typed
 * overload that hands the layout id to ViewDataBinding. Views reach the fields through the
 * protected constructor, which a subclass such as PopCouponBindingImpl calls after locating them.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRecyclerView;

public abstract class PopCouponBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor; rlIndicator is a RelativeLayout, and
   * the other fields are AppCompat views or XRecyclerView.
   */
  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final XRecyclerView rvCoupon;

  @NonNull
  public final AppCompatTextView tvAvailable;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvNotUse;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvUnavailable;

  protected PopCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icClose, RelativeLayout rlIndicator, XRecyclerView rvCoupon,
      AppCompatTextView tvAvailable, AppCompatTextView tvConfirm, AppCompatTextView tvNotUse,
      AppCompatTextView tvTips, AppCompatTextView tvUnavailable) {
    // The super call registers the component, the root and the observed-field count before the
    // eight references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.rlIndicator = rlIndicator;
    this.rvCoupon = rvCoupon;
    this.tvAvailable = tvAvailable;
    this.tvConfirm = tvConfirm;
    this.tvNotUse = tvNotUse;
    this.tvTips = tvTips;
    this.tvUnavailable = tvUnavailable;
  }

  @NonNull
  public static PopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one has been set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root has no parent layout
    // params and is not attached anywhere.
    return ViewDataBinding.<PopCouponBinding>inflateInternal(inflater, R.layout.pop_coupon, null, false, component);
  }

  @NonNull
  public static PopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true receives the tree during inflation; otherwise root
    // only provides layout params.
    return ViewDataBinding.<PopCouponBinding>inflateInternal(inflater, R.layout.pop_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static PopCouponBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by pop_coupon, so the cast expects view to be that layout's root.
    return (PopCouponBinding)bind(component, view, R.layout.pop_coupon);
  }
}
