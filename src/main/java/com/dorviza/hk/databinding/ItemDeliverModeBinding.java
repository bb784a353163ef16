/*
 * Gives typed access to the selection image and the delivery mode name text of the
 * item_deliver_mode layout, plus static factories that create the binding. The inflate methods
 * build a new view tree from the layout, while bind wraps a tree that already exists. Every
 * overload without a component asks DataBindingUtil for its default one and delegates, so all
 * paths reach inflateInternal or the base bind with this layout id.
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

public abstract class ItemDeliverModeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final AppCompatTextView tvDeliveryModeName;

  /**
   * Both view references are final, so they stay fixed to the views found when the binding was
   * built.
   */
  protected ItemDeliverModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSelect, AppCompatTextView tvDeliveryModeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.tvDeliveryModeName = tvDeliveryModeName;
  }

  @NonNull
  public static ItemDeliverModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliverModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDeliverModeBinding)ViewDataBinding.<ItemDeliverModeBinding>inflateInternal(inflater, R.layout.item_deliver_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliverModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliverModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root has no parent
    // layout parameters; the caller adds it to a container later.
    return (ItemDeliverModeBinding)ViewDataBinding.<ItemDeliverModeBinding>inflateInternal(inflater, R.layout.item_deliver_mode, null, false, component);
  }

  public static ItemDeliverModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliverModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeliverModeBinding)bind(component, view, R.layout.item_deliver_mode);
  }
}
