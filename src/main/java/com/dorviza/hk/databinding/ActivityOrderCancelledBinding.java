/*
 * Abstract binding for the activity_order_cancelled layout, exposing one FrameLayout container as
 * recommendationOrderCancelled. The static factories resolve to ViewDataBinding's inflateInternal
 * or bind with this layout id. These construct the concrete subclass and supply the container
 * found in the view tree.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class ActivityOrderCancelledBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout recommendationOrderCancelled;

  /**
   * Receives the container already located by the subclass. The field is final, so it cannot be
   * swapped after construction.
   */
  protected ActivityOrderCancelledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout recommendationOrderCancelled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendationOrderCancelled = recommendationOrderCancelled;
  }

  @NonNull
  public static ActivityOrderCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_order_cancelled and returns its binding. The other overloads all end here
    // or in the parent-less form below.
    return ViewDataBinding.<ActivityOrderCancelledBinding>inflateInternal(inflater, R.layout.activity_order_cancelled, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOrderCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCancelledBinding>inflateInternal(inflater, R.layout.activity_order_cancelled, null, false, component);
  }

  public static ActivityOrderCancelledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCancelledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base result to this type after the base bind selects a binding class from the
    // layout id.
    return (ActivityOrderCancelledBinding)bind(component, view, R.layout.activity_order_cancelled);
  }
}
