/*
 * Exposes the apply-list fragment layout's one view with an id, an XRefreshLayout, and gives the
 * ways to obtain the binding. Each inflate overload reaches inflateInternal with this layout's
 * resource id, and bind wraps a view already inflated from it. The overloads without a component
 * argument use the default component.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRefreshLayout;

public abstract class FragmentApplyListBinding extends ViewDataBinding {
  @NonNull
  public final XRefreshLayout refresh;

  /**
   * Takes the observed-field count for the base and the XRefreshLayout found in the inflated tree.
   */
  protected FragmentApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<FragmentApplyListBinding>inflateInternal(inflater, R.layout.fragment_apply_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentApplyListBinding>inflateInternal(inflater, R.layout.fragment_apply_list, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view rather than inflating one; the view must be the root of this layout's
   * tree.
   */
  public static FragmentApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentApplyListBinding)bind(bindingComponent, view, R.layout.fragment_apply_list);
  }
}
