/*
 * Exposes the views of the fragment_shopping_cart_backup layout as typed, non-null public fields,
 * so callers reach them without looking them up by id. A caller gets an instance in one of two
 * ways: it inflates the layout through an inflate overload, or it wraps an already inflated view
 * with bind. Each overload ends in a ViewDataBinding helper that is given this layout's resource
 * id. The constructor is protected, so instances come from a subclass that passes in each view
 * already cast to its field type.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRefreshLayout;

public abstract class FragmentShoppingCartBackupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backToTop;

  @NonNull
  public final ConstraintLayout csBottomAction;

  @NonNull
  public final ConstraintLayout csBottomContent;

  @NonNull
  public final AppCompatImageView imgAllSelect;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final LinearLayoutCompat llBack;

  @NonNull
  public final LinearLayoutCompat llCalculatePrice;

  @NonNull
  public final LinearLayoutCompat llCoupon;

  @NonNull
  public final LinearLayoutCompat llSelectAll;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvCouponCount;

  @NonNull
  public final AppCompatTextView tvCouponDetail;

  @NonNull
  public final AppCompatTextView tvFavorites;

  @NonNull
  public final AppCompatTextView tvGoDelete;

  @NonNull
  public final AppCompatTextView tvGoSettle;

  @NonNull
  public final AppCompatTextView tvGoodCount;

  @NonNull
  public final AppCompatTextView tvManagement;

  @NonNull
  public final AppCompatTextView tvShoppingCart;

  @NonNull
  public final AppCompatTextView tvTotalCount;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * The base class first records the binding component, the root view and the count of observable
   * local fields, and then each view is stored in its final field. A subclass must pass the views
   * in exactly this parameter order. That order is alphabetical by field name, not the index order
   * in which the subclass finds the views.
   */
  protected FragmentShoppingCartBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backToTop, ConstraintLayout csBottomAction, ConstraintLayout csBottomContent,
      AppCompatImageView imgAllSelect, ImageView ivNegative, LinearLayoutCompat llBack,
      LinearLayoutCompat llCalculatePrice, LinearLayoutCompat llCoupon, LinearLayoutCompat llSelectAll,
      XRefreshLayout refreshLayout, LinearLayoutCompat toolbar, AppCompatTextView tvCoupon,
      AppCompatTextView tvCouponCount, AppCompatTextView tvCouponDetail, AppCompatTextView tvFavorites,
      AppCompatTextView tvGoDelete, AppCompatTextView tvGoSettle, AppCompatTextView tvGoodCount,
      AppCompatTextView tvManagement, AppCompatTextView tvShoppingCart, AppCompatTextView tvTotalCount,
      AppCompatTextView tvTotalPrice, AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToTop = backToTop;
    this.csBottomAction = csBottomAction;
    this.csBottomContent = csBottomContent;
    this.imgAllSelect = imgAllSelect;
    this.ivNegative = ivNegative;
    this.llBack = llBack;
    this.llCalculatePrice = llCalculatePrice;
    this.llCoupon = llCoupon;
    this.llSelectAll = llSelectAll;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvCoupon = tvCoupon;
    this.tvCouponCount = tvCouponCount;
    this.tvCouponDetail = tvCouponDetail;
    this.tvFavorites = tvFavorites;
    this.tvGoDelete = tvGoDelete;
    this.tvGoSettle = tvGoSettle;
    this.tvGoodCount = tvGoodCount;
    this.tvManagement = tvManagement;
    this.tvShoppingCart = tvShoppingCart;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnit = tvUnit;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot false, the parent
   * only supplies layout parameters for the root view and the caller adds the view to the
   * hierarchy itself.
   */
  @NonNull
  public static FragmentShoppingCartBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}, with an
   * explicit binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentShoppingCartBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two inflate overloads with a parent end here. The type argument to inflateInternal fixes
    // the return type, so callers need no cast.
    return ViewDataBinding.<FragmentShoppingCartBackupBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart_backup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. As with LayoutInflater given a null root, layout parameters declared
   * on the root element are not applied, and the returned root is attached nowhere.
   */
  @NonNull
  public static FragmentShoppingCartBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater)}, with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentShoppingCartBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean the caller must place the returned root view
    // into a hierarchy itself.
    return ViewDataBinding.<FragmentShoppingCartBackupBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart_backup, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  @NonNull
  public static FragmentShoppingCartBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #bind(View)}, with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentShoppingCartBackupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type for the given layout id, so the
    // result is cast down to this class.
    return (FragmentShoppingCartBackupBinding)bind(component, view, R.layout.fragment_shopping_cart_backup);
  }
}
