/*
 * Declares typed fields for the item_home_operations layout: two Banner views, three operation
 * images, an XRecyclerView and an index text, plus static factories that inflate the layout or
 * bind to an existing tree. ItemHomeOperationsBindingImpl fills the fields through the protected
 * constructor after locating each view in the inflated tree. Overloads lacking a component look up
 * DataBindingUtil's default component and delegate, so every path names
 * R.layout.item_home_operations.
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
import com.youth.banner.Banner;

public abstract class ItemHomeOperationsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner1;

  @NonNull
  public final Banner banner3;

  @NonNull
  public final AppCompatImageView operation1;

  @NonNull
  public final AppCompatImageView operation2;

  @NonNull
  public final AppCompatImageView operation3;

  @NonNull
  public final XRecyclerView rvOperation2;

  @NonNull
  public final AppCompatTextView tvIndex;

  /**
   * Three AppCompatImageView and two Banner arguments share types, so a wrong argument order still
   * compiles; a subclass must pass views in exactly this parameter order.
   */
  protected ItemHomeOperationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner1, Banner banner3, AppCompatImageView operation1, AppCompatImageView operation2,
      AppCompatImageView operation3, XRecyclerView rvOperation2, AppCompatTextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.banner3 = banner3;
    this.operation1 = operation1;
    this.operation2 = operation2;
    this.operation3 = operation3;
    this.rvOperation2 = rvOperation2;
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static ItemHomeOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes root's layout
    // parameters.
    return (ItemHomeOperationsBinding)ViewDataBinding.<ItemHomeOperationsBinding>inflateInternal(inflater, R.layout.item_home_operations, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeOperationsBinding)ViewDataBinding.<ItemHomeOperationsBinding>inflateInternal(inflater, R.layout.item_home_operations, null, false, component);
  }

  public static ItemHomeOperationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOperationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree already inflated from item_home_operations; the cast
    // narrows the library's general return type.
    return (ItemHomeOperationsBinding)bind(component, view, R.layout.item_home_operations);
  }
}
