/*
 * Holds typed references to the five id-bearing views of layout_offline_deliver, one of them an
 * image view. It offers factories that inflate or bind that layout. Inflation goes through
 * ViewDataBinding.inflateInternal, and binding wraps an existing root. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 * Instances come from these factories, with a subclass such as LayoutOfflineDeliverBindingImpl
 * supplying the views.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class LayoutOfflineDeliverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgReturnCode;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvReturnAddress;

  @NonNull
  public final AppCompatTextView tvReturnPersonInfo;

  /**
   * The argument order is container, imgReturnCode, tvCopy, tvReturnAddress, tvReturnPersonInfo.
   * Three of these are AppCompatTextView, so a swap among them would compile but bind the wrong
   * view.
   */
  protected LayoutOfflineDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      AppCompatImageView imgReturnCode,
      AppCompatTextView tvCopy,
      AppCompatTextView tvReturnAddress,
      AppCompatTextView tvReturnPersonInfo) {
    // _localFieldCount is the number of observed fields the base class tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgReturnCode = imgReturnCode;
    this.tvCopy = tvCopy;
    this.tvReturnAddress = tvReturnAddress;
    this.tvReturnPersonInfo = tvReturnPersonInfo;
  }

  @NonNull
  public static LayoutOfflineDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only lends layout parameters
    // and the caller must add the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfflineDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.layout_offline_deliver to inflateInternal and returns the binding registered
    // for that id.
    return ViewDataBinding.<LayoutOfflineDeliverBinding>inflateInternal(inflater, R.layout.layout_offline_deliver, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOfflineDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOfflineDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOfflineDeliverBinding>inflateInternal(inflater, R.layout.layout_offline_deliver, null, false, component);
  }

  public static LayoutOfflineDeliverBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOfflineDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which requires a view inflated from layout_offline_deliver.
    return (LayoutOfflineDeliverBinding)bind(component, view, R.layout.layout_offline_deliver);
  }
}
