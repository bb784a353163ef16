/*
 * Holds typed references to the four views of the activity_login_code layout: three text views and
 * a VerificationCodeView. Every inflate overload resolves to inflateInternal with
 * R.layout.activity_login_code, and every bind overload to the base bind with the same id. The
 * library then picks the concrete binding for that layout. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent().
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
import com.dorviza.hk.widget.VerificationCodeView;

public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvSendCode;

  /**
   * A project widget rather than a framework view, so its API comes from com.dorviza.hk.widget.
   */
  @NonNull
  public final VerificationCodeView vPassword;

  /**
   * The views are stored exactly as the caller found them; _localFieldCount sizes the base class's
   * observer slots.
   */
  protected ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnNext, AppCompatTextView tvAccount, AppCompatTextView tvSendCode,
      VerificationCodeView vPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.tvAccount = tvAccount;
    this.tvSendCode = tvSendCode;
    this.vPassword = vPassword;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the tree comes back detached.
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
  }

  public static ActivityLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login_code tree for the cast to hold.
    return (ActivityLoginCodeBinding)bind(component, view, R.layout.activity_login_code);
  }
}
