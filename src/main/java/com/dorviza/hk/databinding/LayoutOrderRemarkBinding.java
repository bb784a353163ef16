/*
 * Gives typed access to the two text views of the order remark layout, through static factories
 * that either inflate R.layout.layout_order_remark or attach to a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one. That overload does the work through ViewDataBinding, and the
 * object that comes back is returned as this abstract type.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class LayoutOrderRemarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvRemarkContent;

  /**
   * The field count and both views come from a subclass. Because the fields are final, the views
   * stay fixed for the life of the binding.
   */
  protected LayoutOrderRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvRemark, AppCompatTextView tvRemarkContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemark = tvRemark;
    this.tvRemarkContent = tvRemarkContent;
  }

  @NonNull
  public static LayoutOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it; when true, the view is added to root.
    return ViewDataBinding.<LayoutOrderRemarkBinding>inflateInternal(inflater, R.layout.layout_order_remark, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root view has no parent and
    // gets no layout parameters from a container.
    return ViewDataBinding.<LayoutOrderRemarkBinding>inflateInternal(inflater, R.layout.layout_order_remark, null, false, component);
  }

  public static LayoutOrderRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by the layout id, so the view passed in must be
    // the root of layout_order_remark.
    return (LayoutOrderRemarkBinding)bind(component, view, R.layout.layout_order_remark);
  }
}
