/*
 * Exposes the search-store layout's refresh container as a final field. Each inflate overload and
 * bind passes R.layout.fragment_search_store to the data binding runtime. The runtime returns the
 * concrete subclass, which looks up the XRefreshLayout and hands it to the protected constructor.
 * The overloads without a component fall back to DataBindingUtil's default component.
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

public abstract class FragmentSearchStoreBinding extends ViewDataBinding {
  @NonNull
  public final XRefreshLayout refreshLayout;

  /**
   * The subclass finds refreshLayout in the inflated tree before this runs. _localFieldCount is
   * forwarded as is.
   */
  protected FragmentSearchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view under root only when attachToRoot is true and root is non-null. Otherwise root
    // provides just layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchStoreBinding>inflateInternal(inflater, R.layout.fragment_search_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentSearchStoreBinding>inflateInternal(inflater, R.layout.fragment_search_store, null, false, component);
  }

  public static FragmentSearchStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a fragment_search_store root. The cast depends on the runtime's mapping
    // from that layout id to this class.
    return (FragmentSearchStoreBinding)bind(component, view, R.layout.fragment_search_store);
  }
}
