/*
 * Binding for layout_confirm_address, holding references to the outer container, the receiver-info
 * row and the address, name and phone text views. The four factories lead into two ViewDataBinding
 * calls: inflateInternal for new trees and bind for existing ones, each passing
 * R.layout.layout_confirm_address. The two overloads without a component argument add
 * DataBindingUtil's default component.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class LayoutConfirmAddressBinding extends ViewDataBinding {
  /**
   * The root LinearLayoutCompat of the layout. LayoutConfirmAddressBindingImpl reads it from slot
   * 0 of its bindings array.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final LinearLayoutCompat llReceiveInfo;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvReceiveName;

  @NonNull
  public final AppCompatTextView tvReceivePhone;

  /**
   * Each field is final and assigned once here. Two parameters are LinearLayoutCompat and three
   * are AppCompatTextView, so same-typed arguments swapped by a subclass would compile and point
   * fields at the wrong views.
   */
  protected LayoutConfirmAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat container, LinearLayoutCompat llReceiveInfo,
      AppCompatTextView tvAddress, AppCompatTextView tvReceiveName,
      AppCompatTextView tvReceivePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llReceiveInfo = llReceiveInfo;
    this.tvAddress = tvAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvReceivePhone = tvReceivePhone;
  }

  @NonNull
  public static LayoutConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, or whether root only lends
    // layout parameters.
    return ViewDataBinding.<LayoutConfirmAddressBinding>inflateInternal(inflater, R.layout.layout_confirm_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<LayoutConfirmAddressBinding>inflateInternal(inflater, R.layout.layout_confirm_address, null, false, component);
  }

  public static LayoutConfirmAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfirmAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated layout_confirm_address tree for the cast to hold.
    return (LayoutConfirmAddressBinding)bind(component, view, R.layout.layout_confirm_address);
  }
}
