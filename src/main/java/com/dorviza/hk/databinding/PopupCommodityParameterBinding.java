/*
 * Exposes the cancel icon and the XRecyclerView of popup_commodity_parameter, plus the factories
 * that yield this binding. The inflate overloads create views from
 * R.layout.popup_commodity_parameter through ViewDataBinding.inflateInternal, and bind works on an
 * already inflated view through ViewDataBinding.bind. Overloads without a component argument
 * insert DataBindingUtil.getDefaultComponent().
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRecyclerView;

public abstract class PopupCommodityParameterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * Receives the views the subclass pulled from the inflated tree; the base constructor runs first
   * with the component, root and count of observed fields.
   */
  protected PopupCommodityParameterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCancel, XRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupCommodityParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCommodityParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCommodityParameterBinding>inflateInternal(inflater, R.layout.popup_commodity_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCommodityParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, so the result is not inside any parent.
   */
  @Deprecated
  @NonNull
  public static PopupCommodityParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupCommodityParameterBinding>inflateInternal(inflater, R.layout.popup_commodity_parameter, null, false, component);
  }

  public static PopupCommodityParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns to this type, so view is expected to come from
   * popup_commodity_parameter.
   */
  @Deprecated
  public static PopupCommodityParameterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupCommodityParameterBinding)bind(component, view, R.layout.popup_commodity_parameter);
  }
}
