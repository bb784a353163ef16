/*
 * Exposes the views of the activity_login layout as typed final fields and offers static factories
 * that either inflate that layout or attach to a view tree already inflated from it. Each overload
 * without a component argument fetches the default component from DataBindingUtil and forwards to
 * its twin that takes one. That twin passes R.layout.activity_login to
 * ViewDataBinding.inflateInternal, and bind goes through ViewDataBinding.bind keyed on the same
 * layout id. The class is abstract, so every instance a caller receives is a subclass that fills
 * the fields through the protected constructor.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatCheckBox ckAgreement;

  @NonNull
  public final XEditText etEmail;

  @NonNull
  public final XEditText etEmailPassword;

  @NonNull
  public final XEditText etPhone;

  @NonNull
  public final XEditText etPhonePassword;

  @NonNull
  public final LinearLayoutCompat llCheckRegion;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvLoginCode;

  @NonNull
  public final AppCompatTextView tvLoginType;

  @NonNull
  public final AppCompatTextView tvRegionCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each view is stored once in a final field, so a binding points at the same view objects for
   * its whole life; _localFieldCount goes to the base class as the number of observable fields the
   * subclass watches.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnNext,
      AppCompatCheckBox ckAgreement,
      XEditText etEmail,
      XEditText etEmailPassword,
      XEditText etPhone,
      XEditText etPhonePassword,
      LinearLayoutCompat llCheckRegion,
      AppCompatTextView tvAgreement,
      AppCompatTextView tvForgotPassword,
      AppCompatTextView tvLoginCode,
      AppCompatTextView tvLoginType,
      AppCompatTextView tvRegionCode,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ckAgreement = ckAgreement;
    this.etEmail = etEmail;
    this.etEmailPassword = etEmailPassword;
    this.etPhone = etPhone;
    this.etPhonePassword = etPhonePassword;
    this.llCheckRegion = llCheckRegion;
    this.tvAgreement = tvAgreement;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLoginCode = tvLoginCode;
    this.tvLoginType = tvLoginType;
    this.tvRegionCode = tvRegionCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil and may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree only takes layout params from root and is returned
    // unattached; with attachToRoot true it is added to root as well.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root itself, for example
    // with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on activity_login, so view must be the root of a tree inflated from that
    // layout for the cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
