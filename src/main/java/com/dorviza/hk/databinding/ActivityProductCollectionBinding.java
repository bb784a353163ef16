/*
 * Exposes three views of the activity_product_collection layout: a FrameLayout, an XRefreshLayout
 * and an XToolbar. Static factories either inflate that layout or bind to a tree already built
 * from it. The short overloads add DataBindingUtil's default component, and the longer ones pass
 * R.layout.activity_product_collection to ViewDataBinding, which creates the concrete subclass
 * that fills these fields.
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

public abstract class ActivityProductCollectionBinding extends ViewDataBinding {
  /**
   * Each of the three view fields is final and set exactly once, by the protected constructor.
   */
  @NonNull
  public final FrameLayout recommendationCollection;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final XToolbar xTools;

  /**
   * Only a subclass calls this. The three arguments have distinct types, so mixing up their order
   * fails to compile instead of silently misbinding.
   */
  protected ActivityProductCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout recommendationCollection,
      XRefreshLayout refreshLayout, XToolbar xTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendationCollection = recommendationCollection;
    this.refreshLayout = refreshLayout;
    this.xTools = xTools;
  }

  @NonNull
  public static ActivityProductCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductCollectionBinding>inflateInternal(inflater, R.layout.activity_product_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller receives a detached root view.
    return ViewDataBinding.<ActivityProductCollectionBinding>inflateInternal(inflater, R.layout.activity_product_collection, null, false, component);
  }

  public static ActivityProductCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from activity_product_collection,
    // the layout id the library uses to choose the binding class.
    return (ActivityProductCollectionBinding)bind(component, view, R.layout.activity_product_collection);
  }
}
