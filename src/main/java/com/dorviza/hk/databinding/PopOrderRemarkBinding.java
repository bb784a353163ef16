/*
 * Exposes the four named views of the pop_order_remark layout as final fields. Static factories
 * either inflate that layout or attach to a view that is already inflated. Each overload without a
 * component forwards DataBindingUtil's default one, and every path ends in inflateInternal or bind
 * with R.layout.pop_order_remark, whose result is cast to this type.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class PopOrderRemarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvInputCount;

  /**
   * Subclasses pass in the views they found in the inflated tree; the fields are assigned once
   * here and never change.
   */
  protected PopOrderRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etRemark,
      AppCompatImageView ivClose,
      AppCompatTextView tvConfirm,
      AppCompatTextView tvInputCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvInputCount = tvInputCount;
  }

  @NonNull
  public static PopOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, and the binding for the
    // inflated layout is still the one returned.
    return ViewDataBinding.<PopOrderRemarkBinding>inflateInternal(inflater, R.layout.pop_order_remark, root, attachToRoot, component);
  }

  @NonNull
  public static PopOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and, as with
    // LayoutInflater, without layout params from a parent.
    return ViewDataBinding.<PopOrderRemarkBinding>inflateInternal(inflater, R.layout.pop_order_remark, null, false, component);
  }

  public static PopOrderRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOrderRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a pop_order_remark layout; the cast relies on the binding
    // built for that layout id.
    return (PopOrderRemarkBinding)bind(component, view, R.layout.pop_order_remark);
  }
}
