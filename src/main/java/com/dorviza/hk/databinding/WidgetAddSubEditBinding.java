/*
 * Serves as the typed base binding for the widget_add_sub_edit layout, holding an edit text
 * between add and subtract icons plus a View named vEnable. The static inflate and bind methods
 * resolve to inflateInternal or bind with this layout id. The non-deprecated forms insert
 * DataBindingUtil's default component and forward to the deprecated forms. A subclass locates the
 * four views and passes them to the protected constructor, which stores them in final fields.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class WidgetAddSubEditBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set only in the constructor, so callers can hold them for
   * the binding's lifetime.
   */
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivSub;

  @NonNull
  public final View vEnable;

  /**
   * Views arrive in editText, ivAdd, ivSub, vEnable order. The subclass must pass them in exactly
   * this order, since ivAdd and ivSub share a type and a swap would compile.
   */
  protected WidgetAddSubEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText,
      AppCompatImageView ivAdd,
      AppCompatImageView ivSub,
      View vEnable) {
    // The local field count is forwarded so the base class can size its observer storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.vEnable = vEnable;
  }

  @NonNull
  public static WidgetAddSubEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAddSubEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetAddSubEditBinding>inflateInternal(inflater, R.layout.widget_add_sub_edit, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAddSubEditBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAddSubEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a standalone tree that the caller must attach.
    return ViewDataBinding.<WidgetAddSubEditBinding>inflateInternal(inflater, R.layout.widget_add_sub_edit, null, false, component);
  }

  public static WidgetAddSubEditBinding bind(@NonNull View view) {
    // This binds an existing view inflated from widget_add_sub_edit, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAddSubEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns the binding class registered for this layout id.
    return (WidgetAddSubEditBinding)bind(component, view, R.layout.widget_add_sub_edit);
  }
}
