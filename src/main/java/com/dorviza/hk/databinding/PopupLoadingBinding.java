/*
 * Declares the binding type for the popup_loading layout, exposing its title text as a public
 * final field. The static inflate and bind overloads all resolve to ViewDataBinding's
 * inflateInternal or bind with R.layout.popup_loading. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class PopupLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives the title view already found by the subclass; _localFieldCount is passed to the base
   * class unchanged.
   */
  protected PopupLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * With a root, the layout gets that parent's layout params, and attachToRoot true also attaches
   * it.
   */
  @NonNull
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component explicitly and performs the inflation.
   */
  @NonNull
  @Deprecated
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupLoadingBinding>inflateInternal(inflater, R.layout.popup_loading, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned layout is detached without parent-derived layout params.
   */
  @NonNull
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupLoadingBinding>inflateInternal(inflater, R.layout.popup_loading, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_loading rather than creating one.
   */
  public static PopupLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result of the base bind is cast to this type.
    return (PopupLoadingBinding)bind(component, view, R.layout.popup_loading);
  }
}
