/*
 * Gives typed access to three views of the activity_historical_browsing layout: a FrameLayout, an
 * XRefreshLayout and an XToolbar. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.activity_historical_browsing, and both bind overloads call ViewDataBinding.bind
 * with that id. The concrete binding then sets the three fields once through the protected
 * constructor.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRefreshLayout;
import com.dorviza.hk.widget.XToolbar;

public abstract class ActivityHistoricalBrowsingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout recommendationBrowsingHistory;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final XToolbar xToolbar;

  /**
   * Argument order must match the field order, since the subclass passes views by position.
   */
  protected ActivityHistoricalBrowsingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout recommendationBrowsingHistory,
      XRefreshLayout refreshLayout,
      XToolbar xToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendationBrowsingHistory = recommendationBrowsingHistory;
    this.refreshLayout = refreshLayout;
    this.xToolbar = xToolbar;
  }

  /**
   * Default component. root and attachToRoot act as in LayoutInflater.
   */
  @NonNull
  public static ActivityHistoricalBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that forwards a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoricalBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoricalBrowsingBinding>inflateInternal(inflater, R.layout.activity_historical_browsing, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller adds getRoot() to the screen.
   */
  @NonNull
  public static ActivityHistoricalBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoricalBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoricalBrowsingBinding>inflateInternal(inflater, R.layout.activity_historical_browsing, null, false, component);
  }

  /**
   * Binds an existing tree of this layout with the default component.
   */
  public static ActivityHistoricalBrowsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoricalBrowsingBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base binding type returned by ViewDataBinding.bind.
    return (ActivityHistoricalBrowsingBinding)bind(component, view, R.layout.activity_historical_browsing);
  }
}
