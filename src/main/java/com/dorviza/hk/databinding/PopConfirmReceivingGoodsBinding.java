/*
 * Holds typed final references to the views of layout pop_confirm_receiving_goods. Instances come
 * from inflate, which creates the tree, or from bind, which attaches to a tree that already
 * exists. Each overload without a component substitutes DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated Object-typed overload that asks ViewDataBinding to build the binding
 * for this layout id.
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

public abstract class PopConfirmReceivingGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final XRecyclerView rvReceiveGood;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvPopTips;

  @NonNull
  public final AppCompatTextView tvPopTitle;

  protected PopConfirmReceivingGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose, XRecyclerView rvReceiveGood,
      AppCompatTextView tvCancel, AppCompatTextView tvConfirm, AppCompatTextView tvPopTips,
      AppCompatTextView tvPopTitle) {
    // The component, the root and the observed-field count go to the base class first, as Java
    // requires, and only then are the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvReceiveGood = rvReceiveGood;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPopTips = tvPopTips;
    this.tvPopTitle = tvPopTitle;
  }

  @NonNull
  public static PopConfirmReceivingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopConfirmReceivingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached and without parent layout params, so the caller has to add
    // it to a container or popup itself.
    return ViewDataBinding.<PopConfirmReceivingGoodsBinding>inflateInternal(inflater, R.layout.pop_confirm_receiving_goods, null, false, component);
  }

  @NonNull
  public static PopConfirmReceivingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component while keeping the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopConfirmReceivingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true attaches during inflation; with false, root is used
    // only for layout params.
    return ViewDataBinding.<PopConfirmReceivingGoodsBinding>inflateInternal(inflater, R.layout.pop_confirm_receiving_goods, root, attachToRoot, component);
  }

  @NonNull
  public static PopConfirmReceivingGoodsBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopConfirmReceivingGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by pop_confirm_receiving_goods, so the cast expects view to be that
    // layout's root.
    return (PopConfirmReceivingGoodsBinding)bind(component, view, R.layout.pop_confirm_receiving_goods);
  }
}
