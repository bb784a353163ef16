/*
 * Declares the password code screen's views, two XEditText and three AppCompatTextView fields,
 * plus the static inflate and bind entry points for activity_password_code. The plain overloads
 * pass the default component to the deprecated ones, which call inflateInternal or bind on the
 * library.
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

public abstract class ActivityPasswordCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final XEditText etAccount;

  @NonNull
  public final XEditText etCode;

  @NonNull
  public final AppCompatTextView tvSendCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters are in name order. The subclass maps each one from its slot and passes 0 observed
   * fields.
   */
  protected ActivityPasswordCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnNext, XEditText etAccount, XEditText etCode,
      AppCompatTextView tvSendCode, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as for any inflater call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree and its binding in one call.
    return ViewDataBinding.<ActivityPasswordCodeBinding>inflateInternal(inflater, R.layout.activity_password_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view stays detached.
    return ViewDataBinding.<ActivityPasswordCodeBinding>inflateInternal(inflater, R.layout.activity_password_code, null, false, component);
  }

  public static ActivityPasswordCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_password_code.
    return (ActivityPasswordCodeBinding)bind(component, view, R.layout.activity_password_code);
  }
}
