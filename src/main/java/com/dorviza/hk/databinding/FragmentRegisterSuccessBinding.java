/*
 * Binding for the register success layout, which exposes no views as fields. The inflate overloads
 * and bind only give callers a ViewDataBinding tied to R.layout.fragment_register_success. Its
 * root is reached through getRoot. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that take it explicitly.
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

public abstract class FragmentRegisterSuccessBinding extends ViewDataBinding {

  /**
   * No view fields exist, so only the component, root and local field count are forwarded.
   */
  protected FragmentRegisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root. When it
    // is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterSuccessBinding>inflateInternal(inflater, R.layout.fragment_register_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument inflate with a null parent and attachToRoot false, so the caller
    // must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so its top-level layout parameters are not resolved
    // until it is attached.
    return ViewDataBinding.<FragmentRegisterSuccessBinding>inflateInternal(inflater, R.layout.fragment_register_success, null, false, component);
  }

  public static FragmentRegisterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_register_success layout for the runtime to produce
    // this binding type.
    return (FragmentRegisterSuccessBinding)bind(component, view, R.layout.fragment_register_success);
  }
}
