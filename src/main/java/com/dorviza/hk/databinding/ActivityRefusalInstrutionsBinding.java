/*
 * Supplies only the static ways to get a binding for R.layout.activity_refusal_instrutions. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload wraps an already inflated view. The layout exposes no view handles, so the class adds
 * nothing to ViewDataBinding beyond these factories. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityRefusalInstrutionsBinding extends ViewDataBinding {

  /**
   * Holds no fields of its own; the subclass passes 0 as the local field count since nothing in
   * the layout is observed.
   */
  protected ActivityRefusalInstrutionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRefusalInstrutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefusalInstrutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefusalInstrutionsBinding>inflateInternal(inflater, R.layout.activity_refusal_instrutions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefusalInstrutionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefusalInstrutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is detached and layout params from a
    // parent are not applied.
    return ViewDataBinding.<ActivityRefusalInstrutionsBinding>inflateInternal(inflater, R.layout.activity_refusal_instrutions, null, false, component);
  }

  public static ActivityRefusalInstrutionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefusalInstrutionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefusalInstrutionsBinding)bind(component, view, R.layout.activity_refusal_instrutions);
  }
}
