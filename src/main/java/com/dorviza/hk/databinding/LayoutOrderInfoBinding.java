/*
 * Holds typed references to six views of the layout_order_info layout and offers static factories
 * that either inflate that layout or bind a view already inflated from it. Every factory ends in
 * the base class's inflateInternal or bind with R.layout.layout_order_info. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one. A subclass supplies the views through the protected constructor, and the final
 * fields keep them from then on.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class LayoutOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llPayTime;

  @NonNull
  public final AppCompatTextView tvBuyTime;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvPaymentTime;

  /**
   * Five of these arguments share the AppCompatTextView type, so a caller that swaps two of them
   * still compiles but stores the wrong views.
   */
  protected LayoutOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llPayTime,
      AppCompatTextView tvBuyTime,
      AppCompatTextView tvCopy,
      AppCompatTextView tvOrderNumber,
      AppCompatTextView tvPayment,
      AppCompatTextView tvPaymentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPayTime = llPayTime;
    this.tvBuyTime = tvBuyTime;
    this.tvCopy = tvCopy;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayment = tvPayment;
    this.tvPaymentTime = tvPaymentTime;
  }

  @NonNull
  public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderInfoBinding>inflateInternal(inflater, R.layout.layout_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutOrderInfoBinding>inflateInternal(inflater, R.layout.layout_order_info, null, false, component);
  }

  public static LayoutOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for R.layout.layout_order_info, and its ViewDataBinding result is
    // narrowed to this type.
    return (LayoutOrderInfoBinding)bind(component, view, R.layout.layout_order_info);
  }
}
