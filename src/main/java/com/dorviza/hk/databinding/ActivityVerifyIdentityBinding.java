/*
 * Exposes the six views of the verify-identity layout: two XEditText inputs and four text views,
 * one of them the next button. Callers get the binding through inflate, which creates a fresh
 * tree, or through bind, which wraps an inflated one. The overloads that take a component are
 * deprecated, and the others pass the default component into them.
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
import com.dorviza.hk.widget.XEditText;

public abstract class ActivityVerifyIdentityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final XEditText etAccount;

  @NonNull
  public final XEditText etCode;

  @NonNull
  public final AppCompatTextView tvSendCode;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameters come in alphabetical name order, so a subclass must cast its view slots in this
   * order and not in layout order.
   */
  protected ActivityVerifyIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnNext, XEditText etAccount, XEditText etCode,
      AppCompatTextView tvSendCode, AppCompatTextView tvTips, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.tvSendCode = tvSendCode;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component; that overload is the one
    // that names the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVerifyIdentityBinding>inflateInternal(inflater, R.layout.activity_verify_identity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVerifyIdentityBinding>inflateInternal(inflater, R.layout.activity_verify_identity, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static ActivityVerifyIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyIdentityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of this layout's tree.
    return (ActivityVerifyIdentityBinding)bind(bindingComponent, view, R.layout.activity_verify_identity);
  }
}
