/*
 * Holds the two image views of the pop_pic_jump layout, ivCancel and ivImage, as final fields.
 * Static factories inflate the layout or bind an existing root. Overloads without a component pass
 * DataBindingUtil's default one; every path uses R.layout.pop_pic_jump and casts the result to
 * this type.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class PopPicJumpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Both parameters are AppCompatImageView, so a subclass must keep their order. A swap still
   * compiles and silently swaps the fields.
   */
  protected PopPicJumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel,
      AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivImage = ivImage;
  }

  @NonNull
  public static PopPicJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPicJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root and its binding is still
    // returned.
    return ViewDataBinding.<PopPicJumpBinding>inflateInternal(inflater, R.layout.pop_pic_jump, root, attachToRoot, component);
  }

  @NonNull
  public static PopPicJumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPicJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root with no parent.
    return ViewDataBinding.<PopPicJumpBinding>inflateInternal(inflater, R.layout.pop_pic_jump, null, false, component);
  }

  public static PopPicJumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPicJumpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_pic_jump layout.
    return (PopPicJumpBinding)bind(component, view, R.layout.pop_pic_jump);
  }
}
