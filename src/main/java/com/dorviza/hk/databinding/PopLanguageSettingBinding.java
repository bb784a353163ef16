/*
 * Exposes six views of the pop_language_setting layout as final fields: two ConstraintLayout
 * groups, three image views and a confirm text view. Static inflate overloads create the tree and
 * its binding through ViewDataBinding.inflateInternal, and bind overloads wrap a view that is
 * already inflated. The overloads without a component all supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PopLanguageSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivCn;

  @NonNull
  public final AppCompatImageView ivHk;

  @NonNull
  public final ConstraintLayout languageCn;

  @NonNull
  public final ConstraintLayout languageHk;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Callers must pass the six views in this parameter order; each is stored once in a final field.
   */
  protected PopLanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel,
      AppCompatImageView ivCn,
      AppCompatImageView ivHk,
      ConstraintLayout languageCn,
      ConstraintLayout languageHk,
      AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivCn = ivCn;
    this.ivHk = ivHk;
    this.languageCn = languageCn;
    this.languageHk = languageHk;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root or merely against it, as attachToRoot decides, and returns the
    // binding built for the new tree.
    return ViewDataBinding.<PopLanguageSettingBinding>inflateInternal(inflater, R.layout.pop_language_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PopLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The single-argument path inflates with no parent, so the result is not attached anywhere
    // when returned.
    return ViewDataBinding.<PopLanguageSettingBinding>inflateInternal(inflater, R.layout.pop_language_setting, null, false, component);
  }

  public static PopLanguageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLanguageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for a view already inflated from pop_language_setting and casts it to this
    // type.
    return (PopLanguageSettingBinding)bind(component, view, R.layout.pop_language_setting);
  }
}
