/*
 * Holds the three views of the pop_invite_scan_code layout, imgCode, ivCancel and tvSaveImage, and
 * provides static ways to obtain a binding for it. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, while bind wraps an already inflated view. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it.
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

public abstract class PopInviteScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCode;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatTextView tvSaveImage;

  /**
   * The three views arrive in this parameter order and are kept in final fields, so they cannot be
   * swapped after construction.
   */
  protected PopInviteScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCode,
      AppCompatImageView ivCancel,
      AppCompatTextView tvSaveImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCode = imgCode;
    this.ivCancel = ivCancel;
    this.tvSaveImage = tvSaveImage;
  }

  @NonNull
  public static PopInviteScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInviteScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopInviteScanCodeBinding>inflateInternal(inflater, R.layout.pop_invite_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopInviteScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInviteScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopInviteScanCodeBinding>inflateInternal(inflater, R.layout.pop_invite_scan_code, null, false, component);
  }

  /**
   * Binds an existing view using the default component, for a tree that was not inflated through
   * this class.
   */
  public static PopInviteScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInviteScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopInviteScanCodeBinding)bind(component, view, R.layout.pop_invite_scan_code);
  }
}
