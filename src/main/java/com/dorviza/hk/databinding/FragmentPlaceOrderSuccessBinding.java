/*
 * Binding for the fragment_place_order_success layout that exposes no view fields, so it only
 * creates or wraps that layout; the root view is reached through the base class. Inflate overloads
 * end in ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind, keyed by
 * R.layout.fragment_place_order_success. Overloads without a component add
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class FragmentPlaceOrderSuccessBinding extends ViewDataBinding {

  protected FragmentPlaceOrderSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentPlaceOrderSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceOrderSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPlaceOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_place_order_success, root, attachToRoot, component);
  }

  public static FragmentPlaceOrderSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceOrderSuccessBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent gives a detached root view without parent layout parameters.
    return ViewDataBinding.<FragmentPlaceOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_place_order_success, null, false, component);
  }

  public static FragmentPlaceOrderSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceOrderSuccessBinding bind(View view, Object component) {
    // Wraps a view that is already inflated. The cast relies on the library mapping this layout id
    // to a FragmentPlaceOrderSuccessBinding subclass.
    return (FragmentPlaceOrderSuccessBinding)bind(component, view, R.layout.fragment_place_order_success);
  }
}
