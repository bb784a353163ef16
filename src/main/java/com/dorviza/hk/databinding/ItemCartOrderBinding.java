/*
 * Exposes the five named views of a cart order item (the select row and its image, the store row
 * and its name, and a RecyclerView of goods) and the ways to obtain a binding for that layout. The
 * overloads without a component read the default DataBindingComponent and forward to the
 * deprecated ones. Those call inflateInternal or bind with R.layout.item_cart_order. Instances
 * come from the ItemCartOrderBindingImpl subclass through the protected constructor.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorviza.hk.R;

public abstract class ItemCartOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayoutCompat llSelect;

  @NonNull
  public final LinearLayoutCompat llStore;

  /**
   * The nested list view; any adapter or layout manager for it is set by the caller, since this
   * binding assigns none.
   */
  @NonNull
  public final RecyclerView rvCartGood;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Stores each view as given. The parameter order is what ItemCartOrderBindingImpl follows when
   * it passes views from its slot array.
   */
  protected ItemCartOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect,
      LinearLayoutCompat llSelect,
      LinearLayoutCompat llStore,
      RecyclerView rvCartGood,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.llSelect = llSelect;
    this.llStore = llStore;
    this.rvCartGood = rvCartGood;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new layout is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartOrderBinding>inflateInternal(inflater, R.layout.item_cart_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent layout
    // parameters yet.
    return ViewDataBinding.<ItemCartOrderBinding>inflateInternal(inflater, R.layout.item_cart_order, null, false, component);
  }

  public static ItemCartOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_cart_order. The cast assumes the
    // binding found for it has this type.
    return (ItemCartOrderBinding)bind(component, view, R.layout.item_cart_order);
  }
}
