/*
 * Gives a screen typed access to the product module layout's views: its image view, sort row,
 * refresh container, two sort controls and text view, with no id lookups. A caller either inflates
 * the layout through one of the static inflate methods or wraps an already inflated root with
 * bind. Every path hands R.layout.fragment_product_module to the data binding runtime, which
 * returns a concrete subclass whose constructor fills these final fields exactly once. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one explicitly.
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
import com.dorviza.hk.widget.SortView;
import com.dorviza.hk.widget.XRefreshLayout;

public abstract class FragmentProductModuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLayout;

  @NonNull
  public final LinearLayoutCompat llSort;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final SortView scPrice;

  @NonNull
  public final SortView scSalesVolume;

  @NonNull
  public final AppCompatTextView tvComprehensive;

  /**
   * The subclass passes in views it has already found in the inflated tree. _localFieldCount is
   * the number of observable fields the binding watches, and it goes unchanged to ViewDataBinding.
   */
  protected FragmentProductModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLayout,
      LinearLayoutCompat llSort,
      XRefreshLayout refreshLayout,
      SortView scPrice,
      SortView scSalesVolume,
      AppCompatTextView tvComprehensive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLayout = ivLayout;
    this.llSort = llSort;
    this.refreshLayout = refreshLayout;
    this.scPrice = scPrice;
    this.scSalesVolume = scSalesVolume;
    this.tvComprehensive = tvComprehensive;
  }

  @NonNull
  public static FragmentProductModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root. When it
    // is false, root only supplies layout parameters for the layout's top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductModuleBinding>inflateInternal(inflater, R.layout.fragment_product_module, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters written on the top element are not applied
    // until the caller adds the view to a parent.
    return ViewDataBinding.<FragmentProductModuleBinding>inflateInternal(inflater, R.layout.fragment_product_module, null, false, component);
  }

  public static FragmentProductModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_product_module layout. The cast holds
    // because the runtime creates the binding class registered for this layout id.
    return (FragmentProductModuleBinding)bind(component, view, R.layout.fragment_product_module);
  }
}
