/*
 * Gives typed access to five views of the activity_cancel_account layout: an image and its
 * enclosing row, two text views and a toolbar. Each reference is set once in the constructor and
 * kept in a final field. The inflate and bind overloads all resolve to inflateInternal or bind
 * with R.layout.activity_cancel_account, using DataBindingUtil's default component when the caller
 * gives none.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XToolbar;

public abstract class ActivityCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAgree;

  @NonNull
  public final LinearLayoutCompat llAgree;

  @NonNull
  public final AppCompatTextView tvCancelAccount;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final XToolbar xTool;

  /**
   * Argument order must match the order the subclass passes the views. tvCancelAccount and tvTips
   * share a type, so swapping them would compile unnoticed.
   */
  protected ActivityCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAgree, LinearLayoutCompat llAgree, AppCompatTextView tvCancelAccount,
      AppCompatTextView tvTips, XToolbar xTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAgree = imgAgree;
    this.llAgree = llAgree;
    this.tvCancelAccount = tvCancelAccount;
    this.tvTips = tvTips;
    this.xTool = xTool;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater, R.layout.activity_cancel_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout params until it is attached somewhere.
    return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater, R.layout.activity_cancel_account, null, false, component);
  }

  public static ActivityCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_cancel_account; the cast relies on the binding
    // registered for that layout id.
    return (ActivityCancelAccountBinding)bind(component, view, R.layout.activity_cancel_account);
  }
}
