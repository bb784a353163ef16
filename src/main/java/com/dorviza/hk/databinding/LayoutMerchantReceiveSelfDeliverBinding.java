/*
 * Holds typed references to the ten id-bearing views of layout_merchant_receive_self_deliver. It
 * supplies inflate and bind factories for that layout. The inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root view.
 * Overloads that take no component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants. Because the constructor is protected, instances come from these factories,
 * and a subclass such as LayoutMerchantReceiveSelfDeliverBindingImpl resolves the views and passes
 * them in.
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

public abstract class LayoutMerchantReceiveSelfDeliverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * A second ConstraintLayout alongside container. The two share a type, so only the constructor
   * argument order keeps each bound to its own id.
   */
  @NonNull
  public final ConstraintLayout csGoPay;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvFreightToBePaid;

  @NonNull
  public final AppCompatTextView tvGoPay;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvReturnAddress;

  @NonNull
  public final AppCompatTextView tvReturnInfo;

  @NonNull
  public final AppCompatTextView tvSendInfo;

  @NonNull
  public final AppCompatTextView tvViewLogistics;

  /**
   * The parameter order is container, csGoPay, then eight AppCompatTextView views sorted by name.
   * Subclasses must follow it exactly, since a swap among the text views compiles yet binds the
   * wrong view.
   */
  protected LayoutMerchantReceiveSelfDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      ConstraintLayout csGoPay,
      AppCompatTextView tvCopy,
      AppCompatTextView tvFreightToBePaid,
      AppCompatTextView tvGoPay,
      AppCompatTextView tvOrderNumber,
      AppCompatTextView tvReturnAddress,
      AppCompatTextView tvReturnInfo,
      AppCompatTextView tvSendInfo,
      AppCompatTextView tvViewLogistics) {
    // _localFieldCount is the number of observed fields the base class tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.csGoPay = csGoPay;
    this.tvCopy = tvCopy;
    this.tvFreightToBePaid = tvFreightToBePaid;
    this.tvGoPay = tvGoPay;
    this.tvOrderNumber = tvOrderNumber;
    this.tvReturnAddress = tvReturnAddress;
    this.tvReturnInfo = tvReturnInfo;
    this.tvSendInfo = tvSendInfo;
    this.tvViewLogistics = tvViewLogistics;
  }

  @NonNull
  public static LayoutMerchantReceiveSelfDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is false, the parent only provides layout
    // parameters and the caller must add the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMerchantReceiveSelfDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.layout_merchant_receive_self_deliver to inflateInternal. The result is
    // whatever binding is registered for that layout id, cast to this type.
    return ViewDataBinding.<LayoutMerchantReceiveSelfDeliverBinding>inflateInternal(inflater, R.layout.layout_merchant_receive_self_deliver, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMerchantReceiveSelfDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached and without
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMerchantReceiveSelfDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMerchantReceiveSelfDeliverBinding>inflateInternal(inflater, R.layout.layout_merchant_receive_self_deliver, null, false, component);
  }

  public static LayoutMerchantReceiveSelfDeliverBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMerchantReceiveSelfDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result. The cast only succeeds when the view came from
    // layout_merchant_receive_self_deliver.
    return (LayoutMerchantReceiveSelfDeliverBinding)bind(component, view, R.layout.layout_merchant_receive_self_deliver);
  }
}
