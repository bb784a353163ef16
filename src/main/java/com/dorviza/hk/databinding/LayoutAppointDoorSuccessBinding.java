/*
 * Wraps layout_appoint_door_success as a ViewDataBinding whose public final fields point at the
 * layout's container, text views and divider view. Callers get an instance in one of two ways: an
 * inflate overload builds a new view tree from the layout resource, and bind wraps a tree that
 * already exists. Every overload ends in a ViewDataBinding helper keyed by
 * R.layout.layout_appoint_door_success. A concrete subclass finds the views and passes them to the
 * protected constructor.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class LayoutAppointDoorSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView tvCancelAppoint;

  @NonNull
  public final AppCompatTextView tvModifyAppoint;

  @NonNull
  public final AppCompatTextView tvPickUpAddress;

  @NonNull
  public final AppCompatTextView tvPickUpAddressTips;

  @NonNull
  public final AppCompatTextView tvPickUpInformation;

  @NonNull
  public final AppCompatTextView tvPickUpPerson;

  @NonNull
  public final AppCompatTextView tvPickUpTime;

  @NonNull
  public final View vLine;

  /**
   * Subclasses pass the views they found in the inflated tree in this parameter order. Seven of
   * the parameters are AppCompatTextView, so swapping two of them still compiles but points each
   * field at the other's view.
   */
  protected LayoutAppointDoorSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatTextView tvCancelAppoint,
      AppCompatTextView tvModifyAppoint, AppCompatTextView tvPickUpAddress,
      AppCompatTextView tvPickUpAddressTips, AppCompatTextView tvPickUpInformation,
      AppCompatTextView tvPickUpPerson, AppCompatTextView tvPickUpTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvCancelAppoint = tvCancelAppoint;
    this.tvModifyAppoint = tvModifyAppoint;
    this.tvPickUpAddress = tvPickUpAddress;
    this.tvPickUpAddressTips = tvPickUpAddressTips;
    this.tvPickUpInformation = tvPickUpInformation;
    this.tvPickUpPerson = tvPickUpPerson;
    this.tvPickUpTime = tvPickUpTime;
    this.vLine = vLine;
  }

  @NonNull
  public static LayoutAppointDoorSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppointDoorSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters and the caller attaches the returned view.
    return ViewDataBinding.<LayoutAppointDoorSuccessBinding>inflateInternal(inflater, R.layout.layout_appoint_door_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppointDoorSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppointDoorSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view gets no parent layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.<LayoutAppointDoorSuccessBinding>inflateInternal(inflater, R.layout.layout_appoint_door_success, null, false, component);
  }

  public static LayoutAppointDoorSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppointDoorSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an inflated layout_appoint_door_success tree for this
    // cast to hold.
    return (LayoutAppointDoorSuccessBinding)bind(component, view, R.layout.layout_appoint_door_success);
  }
}
