/*
 * Gives typed references to the views of layout pop_bargain_success. The inflate overloads create
 * the tree and the bind overloads wrap a tree that already exists. Overloads without a component
 * substitute DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed
 * forms, which hand the layout id to ViewDataBinding; the protected constructor stores the views a
 * subclass has already found.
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

public abstract class PopBargainSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLife;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatTextView tvBargainPrice;

  @NonNull
  public final AppCompatTextView tvBargainTips;

  @NonNull
  public final AppCompatTextView tvBargainTitle;

  @NonNull
  public final AppCompatTextView tvHelpBargain;

  @NonNull
  public final AppCompatTextView tvInviteBargain;

  protected PopBargainSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLife, AppCompatImageView ivCancel, AppCompatTextView tvBargainPrice,
      AppCompatTextView tvBargainTips, AppCompatTextView tvBargainTitle,
      AppCompatTextView tvHelpBargain, AppCompatTextView tvInviteBargain) {
    // The base class has to be set up with the component, the root and the observed-field count
    // before the view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLife = imgLife;
    this.ivCancel = ivCancel;
    this.tvBargainPrice = tvBargainPrice;
    this.tvBargainTips = tvBargainTips;
    this.tvBargainTitle = tvBargainTitle;
    this.tvHelpBargain = tvHelpBargain;
    this.tvInviteBargain = tvInviteBargain;
  }

  @NonNull
  public static PopBargainSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, which may be null if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopBargainSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back unattached and without
    // parent layout params; the caller places it.
    return ViewDataBinding.<PopBargainSuccessBinding>inflateInternal(inflater, R.layout.pop_bargain_success, null, false, component);
  }

  @NonNull
  public static PopBargainSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same fallback as the one-argument form, keeping the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopBargainSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, inflation adds the tree to root; otherwise
    // root only shapes the layout params.
    return ViewDataBinding.<PopBargainSuccessBinding>inflateInternal(inflater, R.layout.pop_bargain_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopBargainSuccessBinding bind(@NonNull View view) {
    // Adds the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopBargainSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from pop_bargain_success rather than from
    // some other layout.
    return (PopBargainSuccessBinding)bind(component, view, R.layout.pop_bargain_success);
  }
}
