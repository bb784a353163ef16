/*
 * Declares the abstract view binding for the pop_help_bargain layout, exposing two image views and
 * five text views as public final fields that stay fixed for the binding's life. inflate creates a
 * fresh view tree from R.layout.pop_help_bargain, and bind attaches to a tree that already exists.
 * Each shorter overload fills in DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload that takes the component explicitly.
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

public abstract class PopHelpBargainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatTextView tvBargainTips;

  @NonNull
  public final AppCompatTextView tvBargainTitle;

  @NonNull
  public final AppCompatTextView tvCouponNum;

  @NonNull
  public final AppCompatTextView tvCouponTips;

  @NonNull
  public final AppCompatTextView tvWantBargain;

  protected PopHelpBargainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, AppCompatImageView ivCancel, AppCompatTextView tvBargainTips,
      AppCompatTextView tvBargainTitle, AppCompatTextView tvCouponNum,
      AppCompatTextView tvCouponTips, AppCompatTextView tvWantBargain) {
    // The parent must be constructed first; each field is then assigned once here from the views a
    // subclass supplies.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivCancel = ivCancel;
    this.tvBargainTips = tvBargainTips;
    this.tvBargainTitle = tvBargainTitle;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponTips = tvCouponTips;
    this.tvWantBargain = tvWantBargain;
  }

  @NonNull
  public static PopHelpBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true adds the new
    // tree to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHelpBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHelpBargainBinding>inflateInternal(inflater, R.layout.pop_help_bargain, root, attachToRoot, component);
  }

  @NonNull
  public static PopHelpBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHelpBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and has no parent layout parameters
    // until it is added to a container.
    return ViewDataBinding.<PopHelpBargainBinding>inflateInternal(inflater, R.layout.pop_help_bargain, null, false, component);
  }

  public static PopHelpBargainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHelpBargainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for pop_help_bargain; the view passed in must be
    // that layout's root.
    return (PopHelpBargainBinding)bind(component, view, R.layout.pop_help_bargain);
  }
}
