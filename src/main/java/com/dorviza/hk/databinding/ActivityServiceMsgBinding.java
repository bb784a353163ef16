/*
 * Holds typed references to the refresh layout and toolbar of the activity_service_msg layout. It
 * also offers static factories that either inflate that layout or wrap a view already inflated
 * from it. Every factory ends in ViewDataBinding with R.layout.activity_service_msg, and each
 * returns this abstract type.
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
import com.dorviza.hk.widget.XToolbar;

public abstract class ActivityServiceMsgBinding extends ViewDataBinding {
  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final XToolbar xToolbar;

  /**
   * Subclasses pass the views they found in the inflated tree; the fields are final, so these
   * references never change after construction.
   */
  protected ActivityServiceMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRefreshLayout refreshLayout, XToolbar xToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.xToolbar = xToolbar;
  }

  @NonNull
  public static ActivityServiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root (which may be
    // null) only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceMsgBinding>inflateInternal(inflater, R.layout.activity_service_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the root element are ignored until the caller adds
    // the returned view to a container.
    return ViewDataBinding.<ActivityServiceMsgBinding>inflateInternal(inflater, R.layout.activity_service_msg, null, false, component);
  }

  public static ActivityServiceMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_service_msg layout.
    return (ActivityServiceMsgBinding)bind(component, view, R.layout.activity_service_msg);
  }
}
