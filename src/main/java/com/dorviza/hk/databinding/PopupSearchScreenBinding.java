/*
 * Holds typed references to the seven views of the popup_search_screen layout and offers static
 * ways to get them, either by inflating the layout or by wrapping a view tree that already holds
 * it. Each inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. That twin hands R.layout.popup_search_screen to
 * ViewDataBinding. The view fields are final and filled once by the constructor, so a subclass
 * must supply every view when it is built.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRecyclerView;

@SuppressWarnings("unchecked")
public abstract class PopupSearchScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etMax;

  @NonNull
  public final AppCompatEditText etMix;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final XRecyclerView rvBrand;

  @NonNull
  public final XRecyclerView rvServices;

  @NonNull
  public final AppCompatTextView tvComplete;

  @NonNull
  public final AppCompatTextView tvReset;

  /**
   * Receives the views in the order the subclass pulls them out of the bound tree.
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected PopupSearchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etMax, AppCompatEditText etMix, AppCompatImageView ivCancel,
      XRecyclerView rvBrand, XRecyclerView rvServices, AppCompatTextView tvComplete,
      AppCompatTextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMax = etMax;
    this.etMix = etMix;
    this.ivCancel = ivCancel;
    this.rvBrand = rvBrand;
    this.rvServices = rvServices;
    this.tvComplete = tvComplete;
    this.tvReset = tvReset;
  }

  /**
   * Forwards with the default component. With attachToRoot true the inflated tree is added to
   * root. Otherwise root only supplies layout parameters.
   */
  @NonNull
  public static PopupSearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSearchScreenBinding>inflateInternal(inflater, R.layout.popup_search_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new tree stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static PopupSearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSearchScreenBinding>inflateInternal(inflater, R.layout.popup_search_screen, null, false, component);
  }

  /**
   * Wraps an existing view by passing it, with the popup_search_screen layout id, to
   * ViewDataBinding.bind. The result is cast to this type.
   */
  @NonNull
  public static PopupSearchScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSearchScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSearchScreenBinding)bind(component, view, R.layout.popup_search_screen);
  }
}
