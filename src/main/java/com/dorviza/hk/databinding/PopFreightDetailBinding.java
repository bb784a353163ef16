/*
 * Declares the abstract view binding for the pop_freight_detail layout, holding typed references
 * to its close icon, freight list and two total-cost text views. Callers get an instance through
 * inflate, which builds a new view tree from the layout, or through bind, which wraps an existing
 * one. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * versions that take a component.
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

public abstract class PopFreightDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final XRecyclerView rvFreight;

  @NonNull
  public final AppCompatTextView tvTotalFreightCost;

  @NonNull
  public final AppCompatTextView tvTotalFreightCostTips;

  protected PopFreightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icClose, XRecyclerView rvFreight, AppCompatTextView tvTotalFreightCost,
      AppCompatTextView tvTotalFreightCostTips) {
    // The local field count goes straight to ViewDataBinding, which sizes its tracking of
    // observable fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.rvFreight = rvFreight;
    this.tvTotalFreightCost = tvTotalFreightCost;
    this.tvTotalFreightCostTips = tvTotalFreightCostTips;
  }

  @NonNull
  public static PopFreightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFreightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFreightDetailBinding>inflateInternal(inflater, R.layout.pop_freight_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopFreightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFreightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere and the
    // caller must add it.
    return ViewDataBinding.<PopFreightDetailBinding>inflateInternal(inflater, R.layout.pop_freight_detail, null, false, component);
  }

  public static PopFreightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFreightDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_freight_detail layout; the result of ViewDataBinding.bind
    // is cast to this type.
    return (PopFreightDetailBinding)bind(component, view, R.layout.pop_freight_detail);
  }
}
