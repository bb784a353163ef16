/*
 * Declares typed view handles for R.layout.activity_receive_address (an XToolbar, an XRecyclerView
 * and an AppCompatTextView) and the static entry points that yield a binding for it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Each bind overload casts
 * the binding found or created for an existing view. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the views to the
 * protected constructor.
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
import com.dorviza.hk.widget.XRecyclerView;
import com.dorviza.hk.widget.XToolbar;

public abstract class ActivityReceiveAddressBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView rvAddress;

  @NonNull
  public final AppCompatTextView tvAddNewAddress;

  @NonNull
  public final XToolbar xTool;

  /**
   * Takes views the subclass has already located in the inflated tree; the fields are final, so
   * these handles cannot be swapped later.
   */
  protected ActivityReceiveAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView rvAddress,
      AppCompatTextView tvAddNewAddress,
      XToolbar xTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddress = rvAddress;
    this.tvAddNewAddress = tvAddNewAddress;
    this.xTool = xTool;
  }

  @NonNull
  public static ActivityReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveAddressBinding>inflateInternal(inflater, R.layout.activity_receive_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place the returned root view into a
    // hierarchy itself.
    return ViewDataBinding.<ActivityReceiveAddressBinding>inflateInternal(inflater, R.layout.activity_receive_address, null, false, component);
  }

  public static ActivityReceiveAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceiveAddressBinding)bind(component, view, R.layout.activity_receive_address);
  }
}
