/*
 * Gives typed access to the theme selection item's root container, select image and content text,
 * plus static helpers that inflate item_theme_select or bind a view from it. The forms without a
 * component pass the library default along, and each path reaches inflateInternal or the base bind
 * with this layout id. A subclass constructor sets the fields once.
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

public abstract class ItemThemeSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Each view arrives by position and is kept for the binding's lifetime, since the fields cannot
   * be reassigned later.
   */
  protected ItemThemeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView ivSelect, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemThemeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the parent lets the root's layout attributes be resolved against it even when the
    // root is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThemeSelectBinding>inflateInternal(inflater, R.layout.item_theme_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThemeSelectBinding>inflateInternal(inflater, R.layout.item_theme_select, null, false, component);
  }

  public static ItemThemeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_theme_select, since the result is cast to this type.
    return (ItemThemeSelectBinding)bind(component, view, R.layout.item_theme_select);
  }
}
