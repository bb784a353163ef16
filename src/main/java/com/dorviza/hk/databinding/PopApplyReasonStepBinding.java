/*
 * Exposes the views of layout pop_apply_reason_step as public final fields, which the protected
 * constructor assigns once from views a subclass finds in the tree. Callers obtain an instance
 * through inflate, which parses that layout, or through bind, which wraps a view already inflated
 * from it. Every overload ends in the same layout id.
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

public abstract class PopApplyReasonStepBinding extends ViewDataBinding {
  public final AppCompatImageView imgClose;

  public final XRecyclerView rvApplyGood;

  public final XRecyclerView rvReason;

  public final AppCompatTextView tvApplyReasonTitle;

  public final AppCompatTextView tvNextStep;

  protected PopApplyReasonStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, XRecyclerView rvApplyGood, XRecyclerView rvReason,
      AppCompatTextView tvApplyReasonTitle, AppCompatTextView tvNextStep) {
    // The field count goes to the base class unchanged; these views are stored only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvApplyGood = rvApplyGood;
    this.rvReason = rvReason;
    this.tvApplyReasonTitle = tvApplyReasonTitle;
    this.tvNextStep = tvNextStep;
  }

  @NonNull
  public static PopApplyReasonStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil. With attachToRoot true, the new tree is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopApplyReasonStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopApplyReasonStepBinding>inflateInternal(inflater, R.layout.pop_apply_reason_step, root, attachToRoot, component);
  }

  @NonNull
  public static PopApplyReasonStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated detached, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopApplyReasonStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopApplyReasonStepBinding>inflateInternal(inflater, R.layout.pop_apply_reason_step, null, false, component);
  }

  public static PopApplyReasonStepBinding bind(@NonNull View view) {
    // view must be the root of a pop_apply_reason_step tree; the result of the lookup is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopApplyReasonStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopApplyReasonStepBinding)bind(component, view, R.layout.pop_apply_reason_step);
  }
}
