package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

/**
 * Typed holder for layout_refuse_apply_info. Its root view is exposed as container, alongside the
 * two text views.
 */
public abstract class LayoutRefuseApplyInfoBinding extends ViewDataBinding {
  /**
   * Container is the layout's root, so it is the same view as getRoot().
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView tvMerchantRefuse;

  @NonNull
  public final AppCompatTextView tvRefuseContent;

  protected LayoutRefuseApplyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat container, AppCompatTextView tvMerchantRefuse,
      AppCompatTextView tvRefuseContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvMerchantRefuse = tvMerchantRefuse;
    this.tvRefuseContent = tvRefuseContent;
  }

  @NonNull
  public static LayoutRefuseApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefuseApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned detached.
    return ViewDataBinding.<LayoutRefuseApplyInfoBinding>inflateInternal(inflater, R.layout.layout_refuse_apply_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefuseApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefuseApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied.
    return ViewDataBinding.<LayoutRefuseApplyInfoBinding>inflateInternal(inflater, R.layout.layout_refuse_apply_info, null, false, component);
  }

  public static LayoutRefuseApplyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefuseApplyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_refuse_apply_info.
    return (LayoutRefuseApplyInfoBinding)bind(component, view, R.layout.layout_refuse_apply_info);
  }
}
