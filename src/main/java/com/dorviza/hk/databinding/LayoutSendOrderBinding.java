/*
 * Exposes the eight views of the layout_send_order layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one. That overload hands the layout id to ViewDataBinding, which
 * produces the concrete binding, and that binding fills the fields through the protected
 * constructor.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class LayoutSendOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvUnit;

  protected LayoutSendOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView ivCancel, AppCompatImageView ivImage,
      AppCompatTextView tvName, AppCompatTextView tvOrderNum, AppCompatTextView tvPrice,
      AppCompatTextView tvSend, AppCompatTextView tvUnit) {
    // The count tells the base class how many observable fields this binding tracks; the concrete
    // subclass passes 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCancel = ivCancel;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvSend = tvSend;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static LayoutSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSendOrderBinding>inflateInternal(inflater, R.layout.layout_send_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached and gets no layout parameters from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<LayoutSendOrderBinding>inflateInternal(inflater, R.layout.layout_send_order, null, false, component);
  }

  public static LayoutSendOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSendOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_send_order; the base bind looks
    // up the binding class for that layout id.
    return (LayoutSendOrderBinding)bind(component, view, R.layout.layout_send_order);
  }
}
