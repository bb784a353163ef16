/*
 * Provides typed fields for seven views of the pop_delivery_time layout, including two
 * XRecyclerView lists, rvDate and rvTime. It also provides the standard static entry points for
 * creating the binding. The no-component overloads look up DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass R.layout.pop_delivery_time to ViewDataBinding's
 * inflateInternal or bind. The views are fixed at construction and never reassigned.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRecyclerView;

public abstract class PopDeliveryTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final LinearLayoutCompat llClose;

  @NonNull
  public final LinearLayoutCompat llTimes;

  @NonNull
  public final XRecyclerView rvDate;

  @NonNull
  public final XRecyclerView rvTime;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameters arrive in positional order from a subclass. Pairs that share a type, namely
   * llClose and llTimes, rvDate and rvTime, and tvConfirm and tvTitle, would still compile if
   * swapped, so their order must stay aligned with the subclass's call.
   */
  protected PopDeliveryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icClose, LinearLayoutCompat llClose, LinearLayoutCompat llTimes,
      XRecyclerView rvDate, XRecyclerView rvTime, AppCompatTextView tvConfirm,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.llClose = llClose;
    this.llTimes = llTimes;
    this.rvDate = rvDate;
    this.rvTime = rvTime;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds pop_delivery_time through inflateInternal. The parent is attached to only when
    // attachToRoot is true, and root still supplies layout parameters when it is non-null.
    return ViewDataBinding.<PopDeliveryTimeBinding>inflateInternal(inflater, R.layout.pop_delivery_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the returned tree is detached until the caller attaches its root.
    return ViewDataBinding.<PopDeliveryTimeBinding>inflateInternal(inflater, R.layout.pop_delivery_time, null, false, component);
  }

  public static PopDeliveryTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDeliveryTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from pop_delivery_time. The library result is cast directly to this
    // binding type.
    return (PopDeliveryTimeBinding)bind(component, view, R.layout.pop_delivery_time);
  }
}
