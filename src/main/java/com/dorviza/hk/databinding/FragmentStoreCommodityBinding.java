/*
 * Holds typed, non-null references to the eleven identified views of the fragment_store_commodity
 * layout, including two SortView fields and an XRefreshLayout. Instances are obtained through the
 * static inflate and bind overloads. The overloads without a component argument look up
 * DataBindingUtil's default component and forward it to the deprecated overloads. Those in turn
 * call the ViewDataBinding helpers with this layout's resource id. A subclass fills the fields
 * through the protected constructor.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.SortView;
import com.dorviza.hk.widget.XRefreshLayout;

public abstract class FragmentStoreCommodityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLayout;

  @NonNull
  public final AppCompatImageView ivStoreLoge;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final SortView scPrice;

  @NonNull
  public final SortView scSalesVolume;

  @NonNull
  public final AppCompatTextView tvCancelFollow;

  @NonNull
  public final AppCompatTextView tvComprehensive;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvNewProduct;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvStoreTips;

  /**
   * The view parameters come in alphabetical field order, not in the slot order of the subclass. A
   * subclass that passes them out of order would assign the wrong view to a field, or fail the
   * cast the subclass performs.
   */
  protected FragmentStoreCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLayout, AppCompatImageView ivStoreLoge, XRefreshLayout refreshLayout,
      SortView scPrice, SortView scSalesVolume, AppCompatTextView tvCancelFollow,
      AppCompatTextView tvComprehensive, AppCompatTextView tvFollow, AppCompatTextView tvNewProduct,
      AppCompatTextView tvStoreName, AppCompatTextView tvStoreTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLayout = ivLayout;
    this.ivStoreLoge = ivStoreLoge;
    this.refreshLayout = refreshLayout;
    this.scPrice = scPrice;
    this.scSalesVolume = scSalesVolume;
    this.tvCancelFollow = tvCancelFollow;
    this.tvComprehensive = tvComprehensive;
    this.tvFollow = tvFollow;
    this.tvNewProduct = tvNewProduct;
    this.tvStoreName = tvStoreName;
    this.tvStoreTips = tvStoreTips;
  }

  /**
   * With attachToRoot false, the parent supplies layout parameters but does not receive the root
   * view.
   */
  @NonNull
  public static FragmentStoreCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}, with an
   * explicit binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentStoreCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three- and four-argument inflate paths end here with the fragment_store_commodity
    // resource id.
    return ViewDataBinding.<FragmentStoreCommodityBinding>inflateInternal(inflater, R.layout.fragment_store_commodity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. As with a null root in LayoutInflater, layout parameters declared
   * on the root element are not applied.
   */
  @NonNull
  public static FragmentStoreCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater)}, with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentStoreCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the detached root view to a hierarchy itself.
    return ViewDataBinding.<FragmentStoreCommodityBinding>inflateInternal(inflater, R.layout.fragment_store_commodity, null, false, component);
  }

  @NonNull
  public static FragmentStoreCommodityBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #bind(View)}, with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentStoreCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id to this class.
    return (FragmentStoreCommodityBinding)bind(component, view, R.layout.fragment_store_commodity);
  }
}
