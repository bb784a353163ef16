/*
 * Declares the two image views of the pop_invite_friend_red_envelope layout as final fields and
 * offers static factories that produce a binding for it. Each inflate overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that calls
 * ViewDataBinding.inflateInternal. bind does the same for a view that already exists. Subclasses
 * supply the views through the protected constructor.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class PopInviteFriendRedEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * The views are assigned once into final fields, so a binding keeps referring to the views it
   * was built with.
   */
  protected PopInviteFriendRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBg,
      AppCompatImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.imgClose = imgClose;
  }

  @NonNull
  public static PopInviteFriendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInviteFriendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopInviteFriendRedEnvelopeBinding>inflateInternal(inflater, R.layout.pop_invite_friend_red_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static PopInviteFriendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInviteFriendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<PopInviteFriendRedEnvelopeBinding>inflateInternal(inflater, R.layout.pop_invite_friend_red_envelope, null, false, component);
  }

  public static PopInviteFriendRedEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInviteFriendRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id so the matching binding is built for
    // an existing view, then narrows the result to this type.
    return (PopInviteFriendRedEnvelopeBinding)bind(component, view, R.layout.pop_invite_friend_red_envelope);
  }
}
