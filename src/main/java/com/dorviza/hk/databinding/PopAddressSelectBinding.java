/*
 * Exposes the four views of the pop_address_select layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which pass the layout id to ViewDataBinding to create the binding.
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

public abstract class PopAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final XRecyclerView rvAddress;

  @NonNull
  public final AppCompatTextView tvAddAddress;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected PopAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, XRecyclerView rvAddress, AppCompatTextView tvAddAddress,
      AppCompatTextView tvTitle) {
    // The binding for this layout passes the base class its local field count, which sets how many
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvAddress = rvAddress;
    this.tvAddAddress = tvAddAddress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<PopAddressSelectBinding>inflateInternal(inflater, R.layout.pop_address_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached and gets no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<PopAddressSelectBinding>inflateInternal(inflater, R.layout.pop_address_select, null, false, component);
  }

  public static PopAddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from pop_address_select; the base bind looks
    // up the binding for that layout id.
    return (PopAddressSelectBinding)bind(component, view, R.layout.pop_address_select);
  }
}
