/*
 * Declares the abstract view binding for the pop_invite_code layout, holding a ConstraintLayout
 * container, an XEditText input, a close image and two text views as public final fields. inflate
 * builds a new tree from R.layout.pop_invite_code, and bind wraps an existing one. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards, so
 * every path reaches ViewDataBinding with this layout id.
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
import com.dorviza.hk.widget.XEditText;

public abstract class PopInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csInviteCode;

  @NonNull
  public final XEditText etInviteCode;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView tvInviteCode;

  @NonNull
  public final AppCompatTextView tvSubmit;

  protected PopInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csInviteCode, XEditText etInviteCode, AppCompatImageView imgClose,
      AppCompatTextView tvInviteCode, AppCompatTextView tvSubmit) {
    // The fields are assigned once after the parent constructor, so a subclass must provide all
    // five views.
    super(_bindingComponent, _root, _localFieldCount);
    this.csInviteCode = csInviteCode;
    this.etInviteCode = etInviteCode;
    this.imgClose = imgClose;
    this.tvInviteCode = tvInviteCode;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static PopInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root may be null and only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopInviteCodeBinding>inflateInternal(inflater, R.layout.pop_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned tree stays detached.
    return ViewDataBinding.<PopInviteCodeBinding>inflateInternal(inflater, R.layout.pop_invite_code, null, false, component);
  }

  public static PopInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of pop_invite_code; the result of ViewDataBinding.bind is cast to
    // this class.
    return (PopInviteCodeBinding)bind(component, view, R.layout.pop_invite_code);
  }
}
