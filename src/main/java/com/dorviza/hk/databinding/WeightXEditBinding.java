/*
 * Holds typed references to the seven views of the weight_x_edit layout: a check box, a
 * ConstraintLayout, an edit text, an image view, a LinearLayoutCompat, a text view and a plain
 * View. It also offers static ways to create them by inflating that layout or by wrapping an
 * existing view. Overloads without a component argument pass DataBindingUtil's default component
 * on to the deprecated overloads, which hand R.layout.weight_x_edit to ViewDataBinding. The fields
 * are final and set once by the constructor.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

@SuppressWarnings("unchecked")
public abstract class WeightXEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatImageView ivDelEdit;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * viewReadOnly is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewReadOnly;

  /**
   * Stores each view exactly as passed. A subclass must supply all seven.
   */
  protected WeightXEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, ConstraintLayout container, AppCompatEditText editText,
      AppCompatImageView ivDelEdit, LinearLayoutCompat llAction, AppCompatTextView tvCount,
      View viewReadOnly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.container = container;
    this.editText = editText;
    this.ivDelEdit = ivDelEdit;
    this.llAction = llAction;
    this.tvCount = tvCount;
    this.viewReadOnly = viewReadOnly;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static WeightXEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightXEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeightXEditBinding>inflateInternal(inflater, R.layout.weight_x_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view detached.
   */
  @NonNull
  public static WeightXEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightXEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeightXEditBinding>inflateInternal(inflater, R.layout.weight_x_edit, null, false, component);
  }

  /**
   * Wraps a view tree already built from weight_x_edit instead of inflating one.
   */
  @NonNull
  public static WeightXEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightXEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The result from ViewDataBinding.bind is cast to WeightXEditBinding.
    return (WeightXEditBinding)bind(component, view, R.layout.weight_x_edit);
  }
}
