/*
 * Gives typed references to the views of layout pop_bargain_low_price and two ways to get them.
 * The inflate overloads build a new view tree from the layout, and the bind overloads attach to a
 * tree that was inflated elsewhere. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its Object-typed twin, which passes the
 * layout id on to ViewDataBinding.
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

public abstract class PopBargainLowPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLife;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatTextView tvBargainPrice;

  @NonNull
  public final AppCompatTextView tvBargainTips;

  @NonNull
  public final AppCompatTextView tvBargainTitle;

  @NonNull
  public final AppCompatTextView tvBuyNow;

  @NonNull
  public final AppCompatTextView tvCountdown;

  protected PopBargainLowPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLife, AppCompatImageView ivCancel, AppCompatTextView tvBargainPrice,
      AppCompatTextView tvBargainTips, AppCompatTextView tvBargainTitle,
      AppCompatTextView tvBuyNow, AppCompatTextView tvCountdown) {
    // Java requires the super call first; it records the component, the root and the count of
    // observed fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLife = imgLife;
    this.ivCancel = ivCancel;
    this.tvBargainPrice = tvBargainPrice;
    this.tvBargainTips = tvBargainTips;
    this.tvBargainTitle = tvBargainTitle;
    this.tvBuyNow = tvBuyNow;
    this.tvCountdown = tvCountdown;
  }

  @NonNull
  public static PopBargainLowPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless the app has registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopBargainLowPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params, so the caller must add it to a container or dialog itself.
    return ViewDataBinding.<PopBargainLowPriceBinding>inflateInternal(inflater, R.layout.pop_bargain_low_price, null, false, component);
  }

  @NonNull
  public static PopBargainLowPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopBargainLowPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // added to root during inflation.
    return ViewDataBinding.<PopBargainLowPriceBinding>inflateInternal(inflater, R.layout.pop_bargain_low_price, root, attachToRoot, component);
  }

  @NonNull
  public static PopBargainLowPriceBinding bind(@NonNull View view) {
    // Adds the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopBargainLowPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is looked up by this layout id, so the cast expects view to be the root of a
    // pop_bargain_low_price tree.
    return (PopBargainLowPriceBinding)bind(component, view, R.layout.pop_bargain_low_price);
  }
}
