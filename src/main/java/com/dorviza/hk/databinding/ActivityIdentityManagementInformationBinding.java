/*
 * Gives typed access to four views of the activity_identity_management_information layout: two
 * text views, an XRefreshLayout and an XToolbar. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_identity_management_information, and both
 * bind overloads call ViewDataBinding.bind with the same id. The concrete binding fills the fields
 * once through the protected constructor.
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
import com.dorviza.hk.widget.XRefreshLayout;
import com.dorviza.hk.widget.XToolbar;

public abstract class ActivityIdentityManagementInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView identityInformationManagementTips;

  @NonNull
  public final XRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView tvAddIdentityInformation;

  @NonNull
  public final XToolbar xTool;

  /**
   * Both text views share a type, so a subclass that swaps them still compiles but binds each
   * field to the wrong view.
   */
  protected ActivityIdentityManagementInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView identityInformationManagementTips,
      XRefreshLayout refresh,
      AppCompatTextView tvAddIdentityInformation,
      XToolbar xTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identityInformationManagementTips = identityInformationManagementTips;
    this.refresh = refresh;
    this.tvAddIdentityInformation = tvAddIdentityInformation;
    this.xTool = xTool;
  }

  /**
   * Uses the default component. root and attachToRoot follow LayoutInflater.
   */
  @NonNull
  public static ActivityIdentityManagementInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static ActivityIdentityManagementInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityManagementInformationBinding>inflateInternal(inflater, R.layout.activity_identity_management_information, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so getRoot() must be attached by the caller.
   */
  @NonNull
  public static ActivityIdentityManagementInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityManagementInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityManagementInformationBinding>inflateInternal(inflater, R.layout.activity_identity_management_information, null, false, component);
  }

  /**
   * Binds to a tree already inflated from this layout, with the default component.
   */
  public static ActivityIdentityManagementInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityManagementInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast down from the base type ViewDataBinding.bind returns.
    return (ActivityIdentityManagementInformationBinding)bind(component, view, R.layout.activity_identity_management_information);
  }
}
