/*
 * Holds typed references to the nine views of the activity_login_email layout, including two
 * XEditText inputs, an agreement checkbox and the csInviteCode container. Every inflate overload
 * resolves to inflateInternal with R.layout.activity_login_email, and every bind overload to the
 * base bind with the same id. The data binding library then returns the concrete binding for that
 * layout, which fills these final fields once. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XEditText;

public abstract class ActivityLoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatCheckBox ckAgreement;

  /**
   * A container for the invite code views, separate from etInviteCode and tvInviteCode, so that
   * group can be handled as one view.
   */
  @NonNull
  public final ConstraintLayout csInviteCode;

  /**
   * XEditText is a project widget from com.dorviza.hk.widget; etInviteCode below uses it too.
   */
  @NonNull
  public final XEditText etEmail;

  @NonNull
  public final XEditText etInviteCode;

  @NonNull
  public final LinearLayoutCompat llEmail;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvInviteCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments are stored as given, in this parameter order, which ActivityLoginEmailBindingImpl
   * follows when casting its slots; _localFieldCount sizes the base class's observer slots.
   */
  protected ActivityLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnNext, AppCompatCheckBox ckAgreement, ConstraintLayout csInviteCode,
      XEditText etEmail, XEditText etInviteCode, LinearLayoutCompat llEmail,
      AppCompatTextView tvAgreement, AppCompatTextView tvInviteCode, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ckAgreement = ckAgreement;
    this.csInviteCode = csInviteCode;
    this.etEmail = etEmail;
    this.etInviteCode = etInviteCode;
    this.llEmail = llEmail;
    this.tvAgreement = tvAgreement;
    this.tvInviteCode = tvInviteCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned tree stays
    // detached.
    return ViewDataBinding.<ActivityLoginEmailBinding>inflateInternal(inflater, R.layout.activity_login_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root view gets no parent layout params and is not attached.
    return ViewDataBinding.<ActivityLoginEmailBinding>inflateInternal(inflater, R.layout.activity_login_email, null, false, component);
  }

  public static ActivityLoginEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_login_email tree.
    return (ActivityLoginEmailBinding)bind(component, view, R.layout.activity_login_email);
  }
}
