/*
 * Gives typed access to the views of layout_return_good_mode through one public final field per
 * view, so callers can read and change the screen without looking views up by id. Each static
 * factory ends in one of two ViewDataBinding calls: inflateInternal builds a fresh view tree from
 * the layout, and bind wraps a tree that already exists. The overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent() to the matching overload that does take one.
 * The class is abstract, so a concrete subclass finds each view and hands them all to the
 * protected constructor in its parameter order.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class LayoutReturnGoodModeBinding extends ViewDataBinding {
  /**
   * Root view of the layout, filled from slot 0 of the mapped views, which is the slot that holds
   * the tagged root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout csContactLogisticsInfo;

  @NonNull
  public final ConstraintLayout csDoorInfo;

  /**
   * These two are the only editable views in the layout; the other fields are text views, line and
   * constraint containers, and plain View dividers.
   */
  @NonNull
  public final AppCompatEditText etLogisticsCompany;

  @NonNull
  public final AppCompatEditText etLogisticsNum;

  @NonNull
  public final LinearLayoutCompat llContactLogistics;

  @NonNull
  public final LinearLayoutCompat llDeliverInfo;

  @NonNull
  public final LinearLayoutCompat llDoorInfo;

  @NonNull
  public final LinearLayoutCompat llDoorPickUp;

  @NonNull
  public final LinearLayoutCompat llLogisticsNum;

  @NonNull
  public final LinearLayoutCompat llOfflineReturn;

  @NonNull
  public final LinearLayoutCompat llReturnMode;

  @NonNull
  public final LinearLayoutCompat llReturnTips;

  @NonNull
  public final AppCompatTextView selectDoorTime;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvDoorPickupDescription;

  @NonNull
  public final AppCompatTextView tvDoorPickupTips;

  @NonNull
  public final AppCompatTextView tvDoorTips;

  @NonNull
  public final AppCompatTextView tvDoorTitle;

  @NonNull
  public final AppCompatTextView tvLogisitcsCompany;

  @NonNull
  public final AppCompatTextView tvLogisitcsNum;

  @NonNull
  public final AppCompatTextView tvObtainPackageAddress;

  @NonNull
  public final AppCompatTextView tvObtainPackagePerson;

  @NonNull
  public final AppCompatTextView tvOfflineTips;

  @NonNull
  public final AppCompatTextView tvOfflineTitle;

  @NonNull
  public final AppCompatTextView tvReturnAddress;

  @NonNull
  public final AppCompatTextView tvReturnMode;

  @NonNull
  public final AppCompatTextView tvReturnPerson;

  @NonNull
  public final AppCompatTextView tvSelectReturnAddress;

  @NonNull
  public final AppCompatTextView tvSelfDeliverTips;

  @NonNull
  public final AppCompatTextView tvSelfDeliverTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vLine;

  /**
   * Passes the binding component, the root view and the count of observed local fields straight to
   * ViewDataBinding, then stores each view argument in the field of the same name. The argument
   * order is fixed, so a subclass that passes views in a different order puts the wrong view in a
   * field or fails on the cast.
   */
  protected LayoutReturnGoodModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout csContactLogisticsInfo,
      ConstraintLayout csDoorInfo, AppCompatEditText etLogisticsCompany,
      AppCompatEditText etLogisticsNum, LinearLayoutCompat llContactLogistics,
      LinearLayoutCompat llDeliverInfo, LinearLayoutCompat llDoorInfo,
      LinearLayoutCompat llDoorPickUp, LinearLayoutCompat llLogisticsNum,
      LinearLayoutCompat llOfflineReturn, LinearLayoutCompat llReturnMode,
      LinearLayoutCompat llReturnTips, AppCompatTextView selectDoorTime, AppCompatTextView tvCopy,
      AppCompatTextView tvDoorPickupDescription, AppCompatTextView tvDoorPickupTips,
      AppCompatTextView tvDoorTips, AppCompatTextView tvDoorTitle,
      AppCompatTextView tvLogisitcsCompany, AppCompatTextView tvLogisitcsNum,
      AppCompatTextView tvObtainPackageAddress, AppCompatTextView tvObtainPackagePerson,
      AppCompatTextView tvOfflineTips, AppCompatTextView tvOfflineTitle,
      AppCompatTextView tvReturnAddress, AppCompatTextView tvReturnMode,
      AppCompatTextView tvReturnPerson, AppCompatTextView tvSelectReturnAddress,
      AppCompatTextView tvSelfDeliverTips, AppCompatTextView tvSelfDeliverTitle, View vDivider,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.csContactLogisticsInfo = csContactLogisticsInfo;
    this.csDoorInfo = csDoorInfo;
    this.etLogisticsCompany = etLogisticsCompany;
    this.etLogisticsNum = etLogisticsNum;
    this.llContactLogistics = llContactLogistics;
    this.llDeliverInfo = llDeliverInfo;
    this.llDoorInfo = llDoorInfo;
    this.llDoorPickUp = llDoorPickUp;
    this.llLogisticsNum = llLogisticsNum;
    this.llOfflineReturn = llOfflineReturn;
    this.llReturnMode = llReturnMode;
    this.llReturnTips = llReturnTips;
    this.selectDoorTime = selectDoorTime;
    this.tvCopy = tvCopy;
    this.tvDoorPickupDescription = tvDoorPickupDescription;
    this.tvDoorPickupTips = tvDoorPickupTips;
    this.tvDoorTips = tvDoorTips;
    this.tvDoorTitle = tvDoorTitle;
    this.tvLogisitcsCompany = tvLogisitcsCompany;
    this.tvLogisitcsNum = tvLogisitcsNum;
    this.tvObtainPackageAddress = tvObtainPackageAddress;
    this.tvObtainPackagePerson = tvObtainPackagePerson;
    this.tvOfflineTips = tvOfflineTips;
    this.tvOfflineTitle = tvOfflineTitle;
    this.tvReturnAddress = tvReturnAddress;
    this.tvReturnMode = tvReturnMode;
    this.tvReturnPerson = tvReturnPerson;
    this.tvSelectReturnAddress = tvSelectReturnAddress;
    this.tvSelfDeliverTips = tvSelfDeliverTips;
    this.tvSelfDeliverTitle = tvSelfDeliverTitle;
    this.vDivider = vDivider;
    this.vLine = vLine;
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
   * parameters and the caller attaches the returned root view.
   */
  @NonNull
  public static LayoutReturnGoodModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * avoiding the compilation errors in the subclasses.
   */
  @NonNull
  @Deprecated
  public static LayoutReturnGoodModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_return_good_mode and returns the binding for it;
    // the cast holds only while that layout maps to this binding class.
    return (LayoutReturnGoodModeBinding)ViewDataBinding.<LayoutReturnGoodModeBinding>inflateInternal(inflater, R.layout.layout_return_good_mode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static LayoutReturnGoodModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * avoiding the compilation errors in the subclasses.
   */
  @NonNull
  @Deprecated
  public static LayoutReturnGoodModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes this the same as the four-argument inflate with no parent.
    return (LayoutReturnGoodModeBinding)ViewDataBinding.<LayoutReturnGoodModeBinding>inflateInternal(inflater, R.layout.layout_return_good_mode, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new tree.
   */
  public static LayoutReturnGoodModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * avoiding the compilation errors in the subclasses.
   */
  @Deprecated
  public static LayoutReturnGoodModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the given view.
    return (LayoutReturnGoodModeBinding)bind(component, view, R.layout.layout_return_good_mode);
  }
}
