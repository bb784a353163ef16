/*
 * Abstract data-binding holder for the activity_about_us layout, exposing its logo image, version
 * text, three policy text views and toolbar as final fields. The static inflate overloads build a
 * new view tree from that layout and wrap it, while bind wraps a view tree that already exists.
 * The short forms fill in DataBindingUtil's default component and delegate to the deprecated forms
 * that take the component explicitly.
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
import com.dorviza.hk.widget.XToolbar;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatTextView tabPlatformServiceAgreement;

  @NonNull
  public final AppCompatTextView tabPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tabReturnPolicy;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final XToolbar xTools;

  /**
   * Stores each view reference once; the binding component, root and count of observed local
   * fields go to ViewDataBinding unchanged.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLogo, AppCompatTextView tabPlatformServiceAgreement,
      AppCompatTextView tabPrivacyPolicy, AppCompatTextView tabReturnPolicy,
      AppCompatTextView tvVersion, XToolbar xTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.tabPlatformServiceAgreement = tabPlatformServiceAgreement;
    this.tabPrivacyPolicy = tabPrivacyPolicy;
    this.tabReturnPolicy = tabReturnPolicy;
    this.tvVersion = tvVersion;
    this.xTools = xTools;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id under root, attaching only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned detached and receives no parent layout
    // params.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding to build, so view should be the
    // root of an activity_about_us layout.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
