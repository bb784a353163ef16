/*
 * Gives typed access to the search-all layout's refresh container, its price and sales volume sort
 * controls, and two text views. Callers inflate R.layout.fragment_search_all through an inflate
 * overload or wrap an existing root with bind. The data binding runtime then builds the concrete
 * subclass, which finds these five views and passes them to the protected constructor to store as
 * final fields. Overloads without a component use DataBindingUtil's default component.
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
import com.dorviza.hk.widget.SortView;
import com.dorviza.hk.widget.XRefreshLayout;

public abstract class FragmentSearchAllBinding extends ViewDataBinding {
  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final SortView scPrice;

  @NonNull
  public final SortView scSalesVolume;

  @NonNull
  public final AppCompatTextView tvComprehensive;

  @NonNull
  public final AppCompatTextView tvScreen;

  /**
   * The arguments must come in the order shown, because the subclass passes them positionally from
   * its mapped array. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRefreshLayout refreshLayout,
      SortView scPrice,
      SortView scSalesVolume,
      AppCompatTextView tvComprehensive,
      AppCompatTextView tvScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.scPrice = scPrice;
    this.scSalesVolume = scSalesVolume;
    this.tvComprehensive = tvComprehensive;
    this.tvScreen = tvScreen;
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the view under root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates fragment_search_all, whatever component is
    // passed.
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The top element's layout parameters are not applied until the
    // caller attaches the view.
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, null, false, component);
  }

  public static FragmentSearchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of a fragment_search_all layout. The cast relies on the
    // runtime mapping that layout id to this type.
    return (FragmentSearchAllBinding)bind(component, view, R.layout.fragment_search_all);
  }
}
