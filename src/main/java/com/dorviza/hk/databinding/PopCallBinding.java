/*
 * Wraps the views of layout pop_call in typed final fields. Instances come either from inflate,
 * which builds the tree from the layout, or from bind, which attaches to an existing tree. Each
 * short overload adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * Object-typed overload that calls into ViewDataBinding with the layout id.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class PopCallBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once by the constructor; vLine is typed as a plain
   * View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView tvCallPhoneNum;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final View vLine;

  protected PopCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatTextView tvCallPhoneNum, AppCompatTextView tvCancel,
      View vLine) {
    // The super call records the component, the root and the observed-field count before the
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvCallPhoneNum = tvCallPhoneNum;
    this.tvCancel = tvCancel;
    this.vLine = vLine;
  }

  @NonNull
  public static PopCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null when none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached root; the caller must attach it.
    return ViewDataBinding.<PopCallBinding>inflateInternal(inflater, R.layout.pop_call, null, false, component);
  }

  @NonNull
  public static PopCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true attaches the tree during inflation; with false, root
    // only supplies layout params.
    return ViewDataBinding.<PopCallBinding>inflateInternal(inflater, R.layout.pop_call, root, attachToRoot, component);
  }

  @NonNull
  public static PopCallBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pop_call tree.
    return (PopCallBinding)bind(component, view, R.layout.pop_call);
  }
}
