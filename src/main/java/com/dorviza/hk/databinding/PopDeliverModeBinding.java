/*
 * Wraps the four views of the pop_deliver_mode layout, one of which is the XRecyclerView
 * rvDeliverMode, as public final fields. Its static methods inflate the layout or bind to an
 * existing tree. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, and those hand R.layout.pop_deliver_mode to ViewDataBinding.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRecyclerView;

public abstract class PopDeliverModeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icClosePop;

  @NonNull
  public final XRecyclerView rvDeliverMode;

  @NonNull
  public final AppCompatTextView tvConfirmDeliverNode;

  @NonNull
  public final AppCompatTextView tvDeliverTitle;

  /**
   * A subclass supplies the four views in this order. tvConfirmDeliverNode and tvDeliverTitle
   * share a type, so swapping them would compile and bind each field to the other view.
   */
  protected PopDeliverModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icClosePop, XRecyclerView rvDeliverMode,
      AppCompatTextView tvConfirmDeliverNode, AppCompatTextView tvDeliverTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClosePop = icClosePop;
    this.rvDeliverMode = rvDeliverMode;
    this.tvConfirmDeliverNode = tvConfirmDeliverNode;
    this.tvDeliverTitle = tvDeliverTitle;
  }

  @NonNull
  public static PopDeliverModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDeliverModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_deliver_mode under root, adding the result to root only when attachToRoot is
    // true.
    return ViewDataBinding.<PopDeliverModeBinding>inflateInternal(inflater, R.layout.pop_deliver_mode, root, attachToRoot, component);
  }

  @NonNull
  public static PopDeliverModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDeliverModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree with no parent layout parameters. The caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<PopDeliverModeBinding>inflateInternal(inflater, R.layout.pop_deliver_mode, null, false, component);
  }

  public static PopDeliverModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDeliverModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding to build for the view, and the result is cast to this
    // class.
    return (PopDeliverModeBinding)bind(component, view, R.layout.pop_deliver_mode);
  }
}
