/*
 * Declares the binding type for the popup_list_select layout, exposing only its XRecyclerView as a
 * public final field. The static inflate overloads funnel into ViewDataBinding's inflateInternal
 * with R.layout.popup_list_select. The bind overloads wrap an existing view, and overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRecyclerView;

public abstract class PopupListSelectBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * The subclass passes the list it found in the view tree; _localFieldCount sizes the base
   * class's observed-field tracking.
   */
  protected PopupListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * root, if given, provides layout params; attachToRoot true also adds the inflated layout to it.
   */
  @NonNull
  public static PopupListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the parent-aware inflation happens here.
   */
  @NonNull
  @Deprecated
  public static PopupListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupListSelectBinding>inflateInternal(inflater, R.layout.popup_list_select, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the result is detached and has no parent-derived layout
   * params.
   */
  @NonNull
  public static PopupListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupListSelectBinding>inflateInternal(inflater, R.layout.popup_list_select, null, false, component);
  }

  /**
   * Binds an already inflated popup_list_select view using the default component.
   */
  public static PopupListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupListSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding from the base class to this type.
    return (PopupListSelectBinding)bind(component, view, R.layout.popup_list_select);
  }
}
