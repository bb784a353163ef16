/*
 * Declares the typed view handles for R.layout.activity_setting and the static factories that
 * create a binding for it. Every inflate overload ends in inflateInternal with that layout, and
 * every bind overload ends in ViewDataBinding.bind for it. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent(). Subclasses fill the eleven final view
 * fields once, through the protected constructor, and being final they are never reassigned.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appVersion;

  @NonNull
  public final LinearLayoutCompat tabAboutUs;

  @NonNull
  public final LinearLayoutCompat tabBindingInviteCode;

  @NonNull
  public final LinearLayoutCompat tabCancelAccount;

  @NonNull
  public final LinearLayoutCompat tabCheckUpdates;

  @NonNull
  public final LinearLayoutCompat tabContactUs;

  @NonNull
  public final LinearLayoutCompat tabIdentityInformation;

  @NonNull
  public final LinearLayoutCompat tabLanguage;

  @NonNull
  public final LinearLayoutCompat tabPersonalInformation;

  @NonNull
  public final LinearLayoutCompat tabSettingChangePassword;

  @NonNull
  public final AppCompatTextView tvLogout;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the count of observed fields. The
   * view arguments must arrive in this exact parameter order, so a subclass that passes array
   * slots has to match it.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appVersion,
      LinearLayoutCompat tabAboutUs,
      LinearLayoutCompat tabBindingInviteCode,
      LinearLayoutCompat tabCancelAccount,
      LinearLayoutCompat tabCheckUpdates,
      LinearLayoutCompat tabContactUs,
      LinearLayoutCompat tabIdentityInformation,
      LinearLayoutCompat tabLanguage,
      LinearLayoutCompat tabPersonalInformation,
      LinearLayoutCompat tabSettingChangePassword,
      AppCompatTextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.tabAboutUs = tabAboutUs;
    this.tabBindingInviteCode = tabBindingInviteCode;
    this.tabCancelAccount = tabCancelAccount;
    this.tabCheckUpdates = tabCheckUpdates;
    this.tabContactUs = tabContactUs;
    this.tabIdentityInformation = tabIdentityInformation;
    this.tabLanguage = tabLanguage;
    this.tabPersonalInformation = tabPersonalInformation;
    this.tabSettingChangePassword = tabSettingChangePassword;
    this.tvLogout = tvLogout;
  }

  /**
   * Inflates using the default component. With attachToRoot false, root only supplies layout
   * parameters and the returned root view is left unattached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, because the deprecated overload below passes null and false. The
   * returned view has no parent, and the caller must attach it.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Builds a binding over an existing view inflated from activity_setting, using the default
   * component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
