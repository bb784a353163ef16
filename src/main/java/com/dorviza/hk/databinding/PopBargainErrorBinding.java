/*
 * Exposes the views of the pop_bargain_error dialog as public final fields: two icons and two text
 * views, assigned once in the protected constructor. Instances come from inflate, which parses
 * R.layout.pop_bargain_error, or from bind on an already inflated tree. The overloads without a
 * component pass DataBindingUtil's default one.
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

public abstract class PopBargainErrorBinding extends ViewDataBinding {
  public final AppCompatImageView imgClose;

  public final AppCompatImageView imgFail;

  public final AppCompatTextView tvInvalidTips;

  public final AppCompatTextView tvKnow;

  /**
   * The field count goes straight to the base class; the four views are stored after it returns,
   * in parameter order.
   */
  protected PopBargainErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, AppCompatImageView imgFail, AppCompatTextView tvInvalidTips,
      AppCompatTextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgFail = imgFail;
    this.tvInvalidTips = tvInvalidTips;
    this.tvKnow = tvKnow;
  }

  @NonNull
  public static PopBargainErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBargainErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBargainErrorBinding>inflateInternal(inflater, R.layout.pop_bargain_error, root, attachToRoot, component);
  }

  @NonNull
  public static PopBargainErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, matching inflateInternal with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBargainErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBargainErrorBinding>inflateInternal(inflater, R.layout.pop_bargain_error, null, false, component);
  }

  public static PopBargainErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBargainErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a pop_bargain_error tree and casts the lookup result to this
    // type.
    return (PopBargainErrorBinding)bind(component, view, R.layout.pop_bargain_error);
  }
}
