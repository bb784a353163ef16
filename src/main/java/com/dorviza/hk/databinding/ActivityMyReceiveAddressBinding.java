/*
 * Abstract binding for the activity_my_receive_address layout, exposing its address list (an
 * XRecyclerView) and the add-new-address text view as final fields. The static inflate overloads
 * create the view tree and a binding at once, while bind wraps a view that was already inflated.
 * Both paths go through ViewDataBinding with this layout id, which instantiates the concrete
 * subclass.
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

public abstract class ActivityMyReceiveAddressBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView rvMyAddress;

  @NonNull
  public final AppCompatTextView tvAddNewAddress;

  /**
   * The fields are assigned once here and never change, so a binding instance is tied to one
   * inflated tree.
   */
  protected ActivityMyReceiveAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView rvMyAddress, AppCompatTextView tvAddNewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyAddress = rvMyAddress;
    this.tvAddNewAddress = tvAddNewAddress;
  }

  @NonNull
  public static ActivityMyReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent. When it is false, parent is still
    // used to build the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyReceiveAddressBinding>inflateInternal(inflater, R.layout.activity_my_receive_address, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMyReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyReceiveAddressBinding>inflateInternal(inflater, R.layout.activity_my_receive_address, null, false, component);
  }

  public static ActivityMyReceiveAddressBinding bind(@NonNull View view) {
    // Delegates with the app-wide default component. The deprecated overload below lets callers
    // supply a component instead.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReceiveAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyReceiveAddressBinding)bind(component, view, R.layout.activity_my_receive_address);
  }
}
