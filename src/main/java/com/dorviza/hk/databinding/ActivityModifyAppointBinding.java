/*
 * Holds typed references to the nineteen views of the modify-appointment layout and provides the
 * static ways to create or attach the binding. Both inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.activity_modify_appoint, and bind looks up the
 * binding for a view that is already inflated and casts it. Only the protected constructor fills
 * the fields, so a concrete subclass decides which view goes where. Two fields, tvPickUpAddress
 * and tvPickupAddress, differ only in the case of one letter and refer to different views.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class ActivityModifyAppointBinding extends androidx.databinding.ViewDataBinding {
  /**
   * All fields are final and annotated NonNull. Once construction finishes, each one keeps the
   * same view for the life of the binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout csBottomReturnAction;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout csInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout csReturnInfo;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llDoorTime;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llPickUpAddress;

  /**
   * The toolbar uses the app's own XToolbar type rather than an AppCompat class.
   */
  @NonNull
  public final com.dorviza.hk.widget.XToolbar tool;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancelAction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEstimatedCost;

  /**
   * Filled from R.id.tv_pick_up_address. The similarly named tvPickupAddress below comes from
   * R.id.tv_pickup_address, so check which one a change needs.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPickUpAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPickUpInfo;

  /**
   * A separate view from tvPickUpAddress despite the near-identical name.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPickupAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReturnAction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReturnAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReturnAddressTips;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReturnInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReturnPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUnit;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * The parameters follow the alphabetical order of the fields. Fourteen of them are
   * AppCompatTextView, so swapping two of them would still compile and would silently bind the
   * wrong text view.
   */
  protected ActivityModifyAppointBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         androidx.constraintlayout.widget.ConstraintLayout csBottomReturnAction,
                                         androidx.constraintlayout.widget.ConstraintLayout csInfo,
                                         androidx.constraintlayout.widget.ConstraintLayout csReturnInfo,
                                         androidx.appcompat.widget.LinearLayoutCompat llDoorTime,
                                         androidx.appcompat.widget.LinearLayoutCompat llPickUpAddress,
                                         com.dorviza.hk.widget.XToolbar tool,
                                         androidx.appcompat.widget.AppCompatTextView tvCancelAction,
                                         androidx.appcompat.widget.AppCompatTextView tvEstimatedCost,
                                         androidx.appcompat.widget.AppCompatTextView tvPickUpAddress,
                                         androidx.appcompat.widget.AppCompatTextView tvPickUpInfo,
                                         androidx.appcompat.widget.AppCompatTextView tvPickupAddress,
                                         androidx.appcompat.widget.AppCompatTextView tvReturnAction,
                                         androidx.appcompat.widget.AppCompatTextView tvReturnAddress,
                                         androidx.appcompat.widget.AppCompatTextView tvReturnAddressTips,
                                         androidx.appcompat.widget.AppCompatTextView tvReturnInfo,
                                         androidx.appcompat.widget.AppCompatTextView tvReturnPrice,
                                         androidx.appcompat.widget.AppCompatTextView tvTime,
                                         androidx.appcompat.widget.AppCompatTextView tvUnit, View vLine) {
    // _localFieldCount tells the parent how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.csBottomReturnAction = csBottomReturnAction;
    this.csInfo = csInfo;
    this.csReturnInfo = csReturnInfo;
    this.llDoorTime = llDoorTime;
    this.llPickUpAddress = llPickUpAddress;
    this.tool = tool;
    this.tvCancelAction = tvCancelAction;
    this.tvEstimatedCost = tvEstimatedCost;
    this.tvPickUpAddress = tvPickUpAddress;
    this.tvPickUpInfo = tvPickUpInfo;
    this.tvPickupAddress = tvPickupAddress;
    this.tvReturnAction = tvReturnAction;
    this.tvReturnAddress = tvReturnAddress;
    this.tvReturnAddressTips = tvReturnAddressTips;
    this.tvReturnInfo = tvReturnInfo;
    this.tvReturnPrice = tvReturnPrice;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityModifyAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated views become a child of
    // root, and with false root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyAppointBinding>inflateInternal(inflater, R.layout.activity_modify_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyAppointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root detached and without parent layout params.
    return ViewDataBinding.<ActivityModifyAppointBinding>inflateInternal(inflater, R.layout.activity_modify_appoint, null, false, component);
  }

  public static ActivityModifyAppointBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated activity_modify_appoint. The binding found
    // for it is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyAppointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyAppointBinding)bind(component, view, R.layout.activity_modify_appoint);
  }
}
