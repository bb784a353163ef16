/*
 * Holds typed references to the four views of the pop_urge_shipment layout and creates instances
 * either by inflating that layout or by finding the binding of a view that was already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.pop_urge_shipment,
 * and both bind overloads end in ViewDataBinding.bind with the same layout id, so that id is what
 * ties the class to its XML. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

public abstract class PopUrgeShipmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgFollower;

  @NonNull
  public final AppCompatTextView tvKown;

  @NonNull
  public final AppCompatTextView tvUrgeShipmentTips;

  /**
   * Subclasses pass the views they found in the inflated tree, and because the fields are final
   * these references stay fixed for the binding's lifetime.
   */
  protected PopUrgeShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, AppCompatImageView imgFollower, AppCompatTextView tvKown,
      AppCompatTextView tvUrgeShipmentTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgFollower = imgFollower;
    this.tvKown = tvKown;
    this.tvUrgeShipmentTips = tvUrgeShipmentTips;
  }

  /**
   * With attachToRoot true and a non-null root, LayoutInflater adds the inflated view to root;
   * with false, root only supplies layout parameters for the new view.
   */
  @NonNull
  public static PopUrgeShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUrgeShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUrgeShipmentBinding>inflateInternal(inflater, R.layout.pop_urge_shipment, root, attachToRoot, component);
  }

  @NonNull
  public static PopUrgeShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUrgeShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopUrgeShipmentBinding>inflateInternal(inflater, R.layout.pop_urge_shipment, null, false, component);
  }

  public static PopUrgeShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUrgeShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopUrgeShipmentBinding)bind(component, view, R.layout.pop_urge_shipment);
  }
}
