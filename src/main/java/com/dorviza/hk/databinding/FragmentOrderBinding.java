/*
 * Typed access to the fragment_order layout, exposing one view, refreshLayout, plus factories that
 * inflate the layout or bind an existing view of it. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, keyed by
 * R.layout.fragment_order. The forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRefreshLayout;

public abstract class FragmentOrderBinding extends ViewDataBinding {

  public final XRefreshLayout refreshLayout;

  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  public static FragmentOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false means the returned root is detached and carries no
    // parent layout parameters.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(View view, Object component) {
    // Attaches to a fragment_order view that is already inflated. The cast relies on the library
    // mapping that layout id to a FragmentOrderBinding subclass.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
