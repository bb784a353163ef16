/*
 * Holds typed references to the seven id-bearing views of layout_logistics_info and offers static
 * factories that produce them. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. The constructor is protected, so callers get instances from
 * these factories, and a subclass such as LayoutLogisticsInfoBindingImpl looks the views up and
 * passes them in.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class LayoutLogisticsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat llLogistics;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvReceiveAddress;

  @NonNull
  public final AppCompatTextView tvReceiveInfo;

  @NonNull
  public final AppCompatTextView tvReceiveName;

  @NonNull
  public final AppCompatTextView tvReceiveStatus;

  /**
   * Takes the views in a fixed order: container, llLogistics, tvOrderStatus, tvReceiveAddress,
   * tvReceiveInfo, tvReceiveName, tvReceiveStatus. A subclass must keep this order, because five
   * of them are AppCompatTextView. A swap would still compile but would point a field at the wrong
   * view.
   */
  protected LayoutLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      LinearLayoutCompat llLogistics,
      AppCompatTextView tvOrderStatus,
      AppCompatTextView tvReceiveAddress,
      AppCompatTextView tvReceiveInfo,
      AppCompatTextView tvReceiveName,
      AppCompatTextView tvReceiveStatus) {
    // _localFieldCount is the number of observed fields the base class tracks;
    // LayoutLogisticsInfoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llLogistics = llLogistics;
    this.tvOrderStatus = tvOrderStatus;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveInfo = tvReceiveInfo;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveStatus = tvReceiveStatus;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller must add the returned root itself.
   */
  @NonNull
  public static LayoutLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.layout_logistics_info to inflateInternal, so the returned binding is the one
   * registered for that layout id.
   */
  @NonNull
  @Deprecated
  public static LayoutLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLogisticsInfoBinding>inflateInternal(inflater, R.layout.layout_logistics_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root has no parent layout parameters
   * and stays detached until the caller adds it.
   */
  @NonNull
  public static LayoutLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLogisticsInfoBinding>inflateInternal(inflater, R.layout.layout_logistics_info, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static LayoutLogisticsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogisticsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type. The cast holds only when the view was inflated from
    // layout_logistics_info.
    return (LayoutLogisticsInfoBinding)bind(component, view, R.layout.layout_logistics_info);
  }
}
