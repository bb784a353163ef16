/*
 * Holds typed references to the twenty-seven id-bearing views of layout_order_detail_top. It
 * offers static factories that inflate or bind that layout. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated root. Every
 * overload without a component argument inserts DataBindingUtil.getDefaultComponent() and forwards
 * to a deprecated overload that takes one. The constructor is protected, so instances come from
 * the factories, and a subclass such as LayoutOrderDetailTopBindingImpl looks up the views and
 * passes them in the declared order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRecyclerView;

public abstract class LayoutOrderDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csLogisticsInfo;

  /**
   * One of two AppCompatImageView fields, along with imgTop, so their constructor positions must
   * not be swapped.
   */
  @NonNull
  public final AppCompatImageView imgLogisticsLg;

  @NonNull
  public final AppCompatImageView imgTop;

  /**
   * Seven LinearLayoutCompat fields start here. They cannot be told apart by type, so only the
   * constructor argument order ties each field to its id.
   */
  @NonNull
  public final LinearLayoutCompat llLogistics;

  @NonNull
  public final LinearLayoutCompat llLogisticsDelivery;

  @NonNull
  public final LinearLayoutCompat llLogisticsInfo;

  @NonNull
  public final LinearLayoutCompat llPackageInfo;

  @NonNull
  public final LinearLayoutCompat llSelfPickup;

  @NonNull
  public final LinearLayoutCompat llSelfPickupInfo;

  @NonNull
  public final LinearLayoutCompat llSelfPickupNavigation;

  /**
   * Typed as the app's own XRecyclerView, so the layout must declare that class at this id or the
   * subclass cast fails.
   */
  @NonNull
  public final XRecyclerView rvPackage;

  /**
   * Sixteen AppCompatTextView fields follow, sorted by name. That sorted sequence is also the
   * order their constructor parameters take.
   */
  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvDeliverTime;

  @NonNull
  public final AppCompatTextView tvDeliveryAddress;

  @NonNull
  public final AppCompatTextView tvDeliveryInfo;

  @NonNull
  public final AppCompatTextView tvLogisticsInfo;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvPackageStatus;

  @NonNull
  public final AppCompatTextView tvReceiveAddress;

  @NonNull
  public final AppCompatTextView tvReceiveInfo;

  @NonNull
  public final AppCompatTextView tvReceiveName;

  @NonNull
  public final AppCompatTextView tvReceiveStatus;

  @NonNull
  public final AppCompatTextView tvSelfPickupStatus;

  @NonNull
  public final AppCompatTextView tvSelfPickupTime;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusContent;

  @NonNull
  public final AppCompatTextView tvViewLogistics;

  /**
   * Takes twenty-seven views in the same order the fields are declared: one ConstraintLayout, two
   * image views, seven LinearLayoutCompat, the XRecyclerView, then sixteen text views. A subclass
   * must match this order exactly. Within each type group, a swap compiles without error but
   * leaves a field pointing at another view.
   */
  protected LayoutOrderDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csLogisticsInfo,
      AppCompatImageView imgLogisticsLg,
      AppCompatImageView imgTop,
      LinearLayoutCompat llLogistics,
      LinearLayoutCompat llLogisticsDelivery,
      LinearLayoutCompat llLogisticsInfo,
      LinearLayoutCompat llPackageInfo,
      LinearLayoutCompat llSelfPickup,
      LinearLayoutCompat llSelfPickupInfo,
      LinearLayoutCompat llSelfPickupNavigation,
      XRecyclerView rvPackage,
      AppCompatTextView tvCopy,
      AppCompatTextView tvDeliverTime,
      AppCompatTextView tvDeliveryAddress,
      AppCompatTextView tvDeliveryInfo,
      AppCompatTextView tvLogisticsInfo,
      AppCompatTextView tvOrderStatus,
      AppCompatTextView tvPackageStatus,
      AppCompatTextView tvReceiveAddress,
      AppCompatTextView tvReceiveInfo,
      AppCompatTextView tvReceiveName,
      AppCompatTextView tvReceiveStatus,
      AppCompatTextView tvSelfPickupStatus,
      AppCompatTextView tvSelfPickupTime,
      AppCompatTextView tvStatus,
      AppCompatTextView tvStatusContent,
      AppCompatTextView tvViewLogistics) {
    // _localFieldCount is the number of observed fields the base class tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.csLogisticsInfo = csLogisticsInfo;
    this.imgLogisticsLg = imgLogisticsLg;
    this.imgTop = imgTop;
    this.llLogistics = llLogistics;
    this.llLogisticsDelivery = llLogisticsDelivery;
    this.llLogisticsInfo = llLogisticsInfo;
    this.llPackageInfo = llPackageInfo;
    this.llSelfPickup = llSelfPickup;
    this.llSelfPickupInfo = llSelfPickupInfo;
    this.llSelfPickupNavigation = llSelfPickupNavigation;
    this.rvPackage = rvPackage;
    this.tvCopy = tvCopy;
    this.tvDeliverTime = tvDeliverTime;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryInfo = tvDeliveryInfo;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPackageStatus = tvPackageStatus;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveInfo = tvReceiveInfo;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveStatus = tvReceiveStatus;
    this.tvSelfPickupStatus = tvSelfPickupStatus;
    this.tvSelfPickupTime = tvSelfPickupTime;
    this.tvStatus = tvStatus;
    this.tvStatusContent = tvStatusContent;
    this.tvViewLogistics = tvViewLogistics;
  }

  @NonNull
  public static LayoutOrderDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters and the caller adds the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.layout_order_detail_top to inflateInternal, so the returned binding is the
    // one registered for that layout id.
    return ViewDataBinding.<LayoutOrderDetailTopBinding>inflateInternal(inflater, R.layout.layout_order_detail_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, returning a detached root that has no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDetailTopBinding>inflateInternal(inflater, R.layout.layout_order_detail_top, null, false, component);
  }

  public static LayoutOrderDetailTopBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result. The cast only holds for a view inflated from
    // layout_order_detail_top.
    return (LayoutOrderDetailTopBinding)bind(component, view, R.layout.layout_order_detail_top);
  }
}
