/*
 * Holds typed references to the fourteen views of the activity_login_phone layout: text views, two
 * XEditText inputs, two image views, a checkbox and three containers. Every inflate overload
 * resolves to inflateInternal with R.layout.activity_login_phone, and every bind overload to the
 * base bind with that id. The library then returns the concrete binding for the layout, which sets
 * these final fields once through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XEditText;

public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatCheckBox ckAgreement;

  @NonNull
  public final ConstraintLayout csInviteCode;

  /**
   * XEditText comes from com.dorviza.hk.widget, as does etPhone below.
   */
  @NonNull
  public final XEditText etInviteCode;

  @NonNull
  public final XEditText etPhone;

  /**
   * ivEmail and ivGoogle are plain image views; nothing here attaches behaviour to them.
   */
  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivGoogle;

  /**
   * A container distinct from the tvRegionCode text view, so the two can be handled apart.
   */
  @NonNull
  public final LinearLayoutCompat llCheckRegion;

  @NonNull
  public final LinearLayoutCompat llLoginPhoneInfo;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvInviteCode;

  @NonNull
  public final AppCompatTextView tvLoginPassword;

  @NonNull
  public final AppCompatTextView tvRegionCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A concrete binding has to pass the fourteen views in exactly this order; a mix-up between two
   * parameters of the same type, such as etInviteCode and etPhone, would still compile.
   */
  protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnNext, AppCompatCheckBox ckAgreement, ConstraintLayout csInviteCode,
      XEditText etInviteCode, XEditText etPhone, AppCompatImageView ivEmail,
      AppCompatImageView ivGoogle, LinearLayoutCompat llCheckRegion,
      LinearLayoutCompat llLoginPhoneInfo, AppCompatTextView tvAgreement,
      AppCompatTextView tvInviteCode, AppCompatTextView tvLoginPassword,
      AppCompatTextView tvRegionCode, AppCompatTextView tvTitle) {
    // _localFieldCount sizes the base class's observer slots before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ckAgreement = ckAgreement;
    this.csInviteCode = csInviteCode;
    this.etInviteCode = etInviteCode;
    this.etPhone = etPhone;
    this.ivEmail = ivEmail;
    this.ivGoogle = ivGoogle;
    this.llCheckRegion = llCheckRegion;
    this.llLoginPhoneInfo = llLoginPhoneInfo;
    this.tvAgreement = tvAgreement;
    this.tvInviteCode = tvInviteCode;
    this.tvLoginPassword = tvLoginPassword;
    this.tvRegionCode = tvRegionCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the tree is returned detached.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: no parent layout params are applied and the view is not attached.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
  }

  public static ActivityLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_login_phone tree.
    return (ActivityLoginPhoneBinding)bind(component, view, R.layout.activity_login_phone);
  }
}
