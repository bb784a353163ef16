/*
 * Exposes the views of the pop_area_restricted_purchase dialog as public final fields assigned
 * once by the protected constructor. The views include a close icon, a list of restricted entries,
 * two actions for changing the address or returning to the cart, and two separate title text
 * views. Callers create it through inflate, which parses the layout, or bind, which wraps an
 * existing tree; every overload ends in R.layout.pop_area_restricted_purchase.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRecyclerView;

public abstract class PopAreaRestrictedPurchaseBinding extends ViewDataBinding {
  public final AppCompatImageView imgClose;

  public final AppCompatTextView restrictedTitle;

  public final XRecyclerView rvRestricted;

  public final AppCompatTextView tvChangeAddress;

  public final AppCompatTextView tvGoBackShopCart;

  public final AppCompatTextView tvRestrictedTitle;

  /**
   * restrictedTitle and tvRestrictedTitle are distinct parameters and fields, so passing the views
   * in the wrong order swaps the two titles without any error.
   */
  protected PopAreaRestrictedPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose, AppCompatTextView restrictedTitle,
      XRecyclerView rvRestricted, AppCompatTextView tvChangeAddress,
      AppCompatTextView tvGoBackShopCart, AppCompatTextView tvRestrictedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.restrictedTitle = restrictedTitle;
    this.rvRestricted = rvRestricted;
    this.tvChangeAddress = tvChangeAddress;
    this.tvGoBackShopCart = tvGoBackShopCart;
    this.tvRestrictedTitle = tvRestrictedTitle;
  }

  @NonNull
  public static PopAreaRestrictedPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root or
    // whether root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAreaRestrictedPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAreaRestrictedPurchaseBinding>inflateInternal(inflater, R.layout.pop_area_restricted_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static PopAreaRestrictedPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the tree comes back detached, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAreaRestrictedPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopAreaRestrictedPurchaseBinding>inflateInternal(inflater, R.layout.pop_area_restricted_purchase, null, false, component);
  }

  public static PopAreaRestrictedPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAreaRestrictedPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a pop_area_restricted_purchase tree; the lookup result is cast to
    // this type.
    return (PopAreaRestrictedPurchaseBinding)bind(component, view, R.layout.pop_area_restricted_purchase);
  }
}
