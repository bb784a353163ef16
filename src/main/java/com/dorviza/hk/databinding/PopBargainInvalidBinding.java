/*
 * Exposes the views of the pop_bargain_invalid dialog as public final fields: a close icon, a
 * failure icon, tip, title and acknowledgement text views, all assigned once in the protected
 * constructor. Callers obtain it through inflate, which parses R.layout.pop_bargain_invalid, or
 * bind, which wraps an existing tree. Overloads without a component use DataBindingUtil's default.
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

public abstract class PopBargainInvalidBinding extends ViewDataBinding {
  public final AppCompatImageView imgClose;

  public final AppCompatImageView imgFail;

  public final AppCompatTextView tvInvalidTips;

  public final AppCompatTextView tvInvalidTitle;

  public final AppCompatTextView tvKnow;

  /**
   * The five views are stored in parameter order after the base constructor runs. tvInvalidTips
   * and tvInvalidTitle share a type, so swapped arguments compile without error.
   */
  protected PopBargainInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, AppCompatImageView imgFail, AppCompatTextView tvInvalidTips,
      AppCompatTextView tvInvalidTitle, AppCompatTextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgFail = imgFail;
    this.tvInvalidTips = tvInvalidTips;
    this.tvInvalidTitle = tvInvalidTitle;
    this.tvKnow = tvKnow;
  }

  @NonNull
  public static PopBargainInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBargainInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBargainInvalidBinding>inflateInternal(inflater, R.layout.pop_bargain_invalid, root, attachToRoot, component);
  }

  @NonNull
  public static PopBargainInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBargainInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBargainInvalidBinding>inflateInternal(inflater, R.layout.pop_bargain_invalid, null, false, component);
  }

  public static PopBargainInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBargainInvalidBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a pop_bargain_invalid tree; the lookup result is cast to this type.
    return (PopBargainInvalidBinding)bind(component, view, R.layout.pop_bargain_invalid);
  }
}
