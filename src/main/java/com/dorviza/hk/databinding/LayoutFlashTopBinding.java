/*
 * Binding for layout_flash_top that exposes three text views, a flag, a time and a name, as final
 * fields. Instances come from two kinds of factory. The inflate overloads create a tree from
 * R.layout.layout_flash_top, and bind wraps a tree that already exists. The overloads without a
 * component argument supply DataBindingUtil's default component.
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

public abstract class LayoutFlashTopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFlashFlag;

  @NonNull
  public final AppCompatTextView tvFlashTime;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the set of observable fields
   * the binding can track.
   */
  protected LayoutFlashTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFlashFlag, AppCompatTextView tvFlashTime, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFlashFlag = tvFlashFlag;
    this.tvFlashTime = tvFlashTime;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutFlashTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlashTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<LayoutFlashTopBinding>inflateInternal(inflater, R.layout.layout_flash_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlashTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlashTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller is responsible for placing the returned
    // view.
    return ViewDataBinding.<LayoutFlashTopBinding>inflateInternal(inflater, R.layout.layout_flash_top, null, false, component);
  }

  public static LayoutFlashTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlashTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id, so view should be
    // the root of a layout_flash_top tree.
    return (LayoutFlashTopBinding)bind(component, view, R.layout.layout_flash_top);
  }
}
