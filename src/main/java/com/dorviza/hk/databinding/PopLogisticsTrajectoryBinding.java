/*
 * Holds the eleven views of the pop_logistics_trajectory layout as final public fields: a
 * ConstraintLayout container, two image views, two XRecyclerView fields and six text views. The
 * protected constructor takes them in one fixed order. The static inflate and bind overloads
 * create an instance for a new or existing view tree through ViewDataBinding. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart.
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
import com.dorviza.hk.widget.XRecyclerView;

public abstract class PopLogisticsTrajectoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgLogistics;

  @NonNull
  public final XRecyclerView rvLogistics;

  @NonNull
  public final XRecyclerView rvPackage;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvLogisticsCode;

  @NonNull
  public final AppCompatTextView tvLogisticsName;

  @NonNull
  public final AppCompatTextView tvPackageNum;

  @NonNull
  public final AppCompatTextView tvReceiveInfo;

  /**
   * Parameters follow alphabetical field order, which differs from the slot numbers
   * PopLogisticsTrajectoryBindingImpl assigns, so callers must match views by parameter position.
   */
  protected PopLogisticsTrajectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      AppCompatImageView imgClose,
      AppCompatImageView imgLogistics,
      XRecyclerView rvLogistics,
      XRecyclerView rvPackage,
      AppCompatTextView tvCall,
      AppCompatTextView tvCopy,
      AppCompatTextView tvLogisticsCode,
      AppCompatTextView tvLogisticsName,
      AppCompatTextView tvPackageNum,
      AppCompatTextView tvReceiveInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgClose = imgClose;
    this.imgLogistics = imgLogistics;
    this.rvLogistics = rvLogistics;
    this.rvPackage = rvPackage;
    this.tvCall = tvCall;
    this.tvCopy = tvCopy;
    this.tvLogisticsCode = tvLogisticsCode;
    this.tvLogisticsName = tvLogisticsName;
    this.tvPackageNum = tvPackageNum;
    this.tvReceiveInfo = tvReceiveInfo;
  }

  @NonNull
  public static PopLogisticsTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so any component set
    // through DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLogisticsTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pop_logistics_trajectory against root, attaching it only if
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<PopLogisticsTrajectoryBinding>inflateInternal(inflater, R.layout.pop_logistics_trajectory, root, attachToRoot, component);
  }

  @NonNull
  public static PopLogisticsTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLogisticsTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned tree has no parent.
    return ViewDataBinding.<PopLogisticsTrajectoryBinding>inflateInternal(inflater, R.layout.pop_logistics_trajectory, null, false, component);
  }

  public static PopLogisticsTrajectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLogisticsTrajectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view by this layout's id; the cast narrows the general
    // ViewDataBinding result to this type.
    return (PopLogisticsTrajectoryBinding)bind(component, view, R.layout.pop_logistics_trajectory);
  }
}
