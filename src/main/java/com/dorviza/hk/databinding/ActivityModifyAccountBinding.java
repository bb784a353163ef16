/*
 * Holds typed references to the views of the modify-account layout and provides the static ways to
 * create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_modify_account, and bind wraps a view that is already inflated. A concrete
 * subclass supplies the views through the protected constructor. Overloads without a component
 * argument use DataBindingUtil's default component, and the overloads that take one are
 * deprecated.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class ActivityModifyAccountBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Every view field is final, is set once in the constructor, and is annotated NonNull.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnNext;

  @NonNull
  public final com.dorviza.hk.widget.XEditText etCode;

  @NonNull
  public final com.dorviza.hk.widget.XEditText etEmail;

  @NonNull
  public final com.dorviza.hk.widget.XEditText etPhone;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llCheckRegion;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRegionCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSendCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTips;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * The views arrive in alphabetical field order. Most of them share the type XEditText or
   * AppCompatTextView, so a subclass that swaps two of them still compiles but binds the wrong
   * view.
   */
  protected ActivityModifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         androidx.appcompat.widget.AppCompatTextView btnNext,
                                         com.dorviza.hk.widget.XEditText etCode,
                                         com.dorviza.hk.widget.XEditText etEmail,
                                         com.dorviza.hk.widget.XEditText etPhone,
                                         androidx.appcompat.widget.LinearLayoutCompat llCheckRegion,
                                         androidx.appcompat.widget.AppCompatTextView tvRegionCode,
                                         androidx.appcompat.widget.AppCompatTextView tvSendCode,
                                         androidx.appcompat.widget.AppCompatTextView tvTips,
                                         androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // _localFieldCount is the number of observable fields the parent tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.llCheckRegion = llCheckRegion;
    this.tvRegionCode = tvRegionCode;
    this.tvSendCode = tvSendCode;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyAccountBinding>inflateInternal(inflater, R.layout.activity_modify_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent, so the views are left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means the root gets no parent layout params and stays detached.
    return ViewDataBinding.<ActivityModifyAccountBinding>inflateInternal(inflater, R.layout.activity_modify_account, null, false, component);
  }

  public static ActivityModifyAccountBinding bind(@NonNull View view) {
    // view should be the root inflated from activity_modify_account. The binding found for it is
    // cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyAccountBinding)bind(component, view, R.layout.activity_modify_account);
  }
}
