/*
 * Holds the title and content text views of the pop_permissions layout as final fields. Static
 * factories inflate that layout or bind an existing view. Overloads without a component forward
 * DataBindingUtil's default one; every path uses R.layout.pop_permissions and casts the result to
 * this type.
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

public abstract class PopPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters come in field-name order, tvContent then tvTitle, whatever the slot order in the
   * layout.
   */
  protected PopPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, yet the binding returned is
    // for the inflated layout.
    return ViewDataBinding.<PopPermissionsBinding>inflateInternal(inflater, R.layout.pop_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static PopPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root itself.
    return ViewDataBinding.<PopPermissionsBinding>inflateInternal(inflater, R.layout.pop_permissions, null, false, component);
  }

  public static PopPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a pop_permissions layout.
    return (PopPermissionsBinding)bind(component, view, R.layout.pop_permissions);
  }
}
