/*
 * Wraps the item_deliver_time layout, exposing its selection image, time text and tips text as
 * final fields, and supplies static inflate and bind factories. Overloads without a component
 * resolve DataBindingUtil's default component first and then call the overload that accepts one.
 * That overload names R.layout.item_deliver_time and casts the library's result to this type.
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

public abstract class ItemDeliverTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * tvTime and tvTips share a type, so only the argument order decides which field each view lands
   * in; swapping them would compile but point each field at the other view.
   */
  protected ItemDeliverTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSelect, AppCompatTextView tvTime, AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ItemDeliverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and the caller stays
    // responsible for adding the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDeliverTimeBinding)ViewDataBinding.<ItemDeliverTimeBinding>inflateInternal(inflater, R.layout.item_deliver_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliverTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDeliverTimeBinding)ViewDataBinding.<ItemDeliverTimeBinding>inflateInternal(inflater, R.layout.item_deliver_time, null, false, component);
  }

  public static ItemDeliverTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliverTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeliverTimeBinding)bind(component, view, R.layout.item_deliver_time);
  }
}
