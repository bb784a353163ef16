/*
 * Gives typed access to the four views of the indicator item layout and to the ways of getting a
 * binding for it. The overloads without a component read the default DataBindingComponent and
 * forward to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.indicator_item_view. The constructor is protected, so instances come from a subclass
 * such as IndicatorItemViewBindingImpl, which looks up the views and passes them in.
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

public abstract class IndicatorItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores each view as given. The parameter order is the order the subclass must pass views in,
   * so adding a view means changing both classes.
   */
  protected IndicatorItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      AppCompatImageView ivImage,
      AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivImage = ivImage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IndicatorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new layout is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndicatorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndicatorItemViewBinding>inflateInternal(inflater, R.layout.indicator_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static IndicatorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndicatorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root carries no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<IndicatorItemViewBinding>inflateInternal(inflater, R.layout.indicator_item_view, null, false, component);
  }

  public static IndicatorItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndicatorItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated indicator_item_view. The cast assumes the
    // binding found for it has this type.
    return (IndicatorItemViewBinding)bind(component, view, R.layout.indicator_item_view);
  }
}
