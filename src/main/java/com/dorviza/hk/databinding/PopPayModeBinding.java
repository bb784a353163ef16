/*
 * Exposes an XRecyclerView and a confirm text view of the pop_pay_mode layout as final fields.
 * Static factories inflate that layout or attach to an existing view. Overloads without a
 * component forward DataBindingUtil's default one, and every path uses R.layout.pop_pay_mode and
 * casts the result to this type.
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
import com.dorviza.hk.widget.XRecyclerView;

public abstract class PopPayModeBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView rvPayMode;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Fields are set once, from the views a subclass found in the inflated tree.
   */
  protected PopPayModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView rvPayMode,
      AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPayMode = rvPayMode;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; the returned binding still wraps
    // the inflated layout.
    return ViewDataBinding.<PopPayModeBinding>inflateInternal(inflater, R.layout.pop_pay_mode, root, attachToRoot, component);
  }

  @NonNull
  public static PopPayModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back unattached and must be added by the
    // caller.
    return ViewDataBinding.<PopPayModeBinding>inflateInternal(inflater, R.layout.pop_pay_mode, null, false, component);
  }

  public static PopPayModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPayModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_pay_mode layout for the cast to this type to hold.
    return (PopPayModeBinding)bind(component, view, R.layout.pop_pay_mode);
  }
}
