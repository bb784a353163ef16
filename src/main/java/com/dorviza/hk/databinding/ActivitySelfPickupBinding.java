/*
 * Provides only static factories for R.layout.activity_self_pickup. Inflate overloads call
 * ViewDataBinding.inflateInternal with that id, and bind overloads wrap an existing view. Those
 * without a component argument use DataBindingUtil.getDefaultComponent(). No view handles are
 * declared, so the binding exposes just what ViewDataBinding holds.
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

public abstract class ActivitySelfPickupBinding extends ViewDataBinding {

  /**
   * Takes no views, as the layout exposes none; the subclass passes 0 for the local field count.
   */
  protected ActivitySelfPickupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySelfPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply a parent whose layout params apply and decide whether to attach to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfPickupBinding>inflateInternal(inflater, R.layout.activity_self_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfPickupBinding>inflateInternal(inflater, R.layout.activity_self_pickup, null, false, component);
  }

  public static ActivitySelfPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfPickupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelfPickupBinding)bind(component, view, R.layout.activity_self_pickup);
  }
}
