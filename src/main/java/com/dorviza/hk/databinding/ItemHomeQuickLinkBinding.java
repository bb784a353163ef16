/*
 * Exposes the item_home_quick_link layout's XRecyclerView, its indicator container and a plain
 * View named qlIndicator, through final typed fields and static factories. Factories without a
 * component argument fetch DataBindingUtil's default component and pass it on. The ones with a
 * component call inflateInternal or the base bind with R.layout.item_home_quick_link and cast the
 * result.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRecyclerView;

public abstract class ItemHomeQuickLinkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llIndicator;

  /**
   * Typed only as View, so any size or position change must go through the generic View API.
   */
  @NonNull
  public final View qlIndicator;

  @NonNull
  public final XRecyclerView quickLink;

  protected ItemHomeQuickLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llIndicator, View qlIndicator, XRecyclerView quickLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIndicator = llIndicator;
    this.qlIndicator = qlIndicator;
    this.quickLink = quickLink;
  }

  @NonNull
  public static ItemHomeQuickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once; false leaves it detached with root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeQuickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeQuickLinkBinding)ViewDataBinding.<ItemHomeQuickLinkBinding>inflateInternal(inflater, R.layout.item_home_quick_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeQuickLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeQuickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeQuickLinkBinding)ViewDataBinding.<ItemHomeQuickLinkBinding>inflateInternal(inflater, R.layout.item_home_quick_link, null, false, component);
  }

  public static ItemHomeQuickLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeQuickLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_home_quick_link for a matching binding to come
    // back.
    return (ItemHomeQuickLinkBinding)bind(component, view, R.layout.item_home_quick_link);
  }
}
