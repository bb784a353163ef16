/*
 * Holds typed references to five views of layout_sales_detail_good_info: an AppCompatImageView,
 * two text views, a LinearLayoutCompat and an XRecyclerView. Its static inflate and bind methods
 * either build that layout or wrap a tree that already exists. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to those that take one. The class is
 * abstract, and a concrete binding that locates the views calls the protected constructor with
 * them in its parameter order.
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
import com.dorviza.hk.widget.XRecyclerView;

public abstract class LayoutSalesDetailGoodInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgStoreLg;

  @NonNull
  public final LinearLayoutCompat llTips;

  @NonNull
  public final XRecyclerView rvGoods;

  @NonNull
  public final AppCompatTextView tvContactMerchants;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * Hands the component, the root and the local field count to ViewDataBinding, then stores the
   * five views. A subclass has to pass them in exactly this order, or the views land in the wrong
   * fields.
   */
  protected LayoutSalesDetailGoodInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgStoreLg, LinearLayoutCompat llTips,
      XRecyclerView rvGoods, AppCompatTextView tvContactMerchants, AppCompatTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStoreLg = imgStoreLg;
    this.llTips = llTips;
    this.rvGoods = rvGoods;
    this.tvContactMerchants = tvContactMerchants;
    this.tvStoreName = tvStoreName;
  }

  /**
   * With attachToRoot true, the tree is added to root; otherwise root supplies only layout
   * parameters.
   */
  @NonNull
  public static LayoutSalesDetailGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * avoiding the compilation errors in the subclasses.
   */
  @NonNull
  @Deprecated
  public static LayoutSalesDetailGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what inflateInternal inflates, and the cast relies on
    // layout_sales_detail_good_info mapping to this binding class.
    return (LayoutSalesDetailGoodInfoBinding)ViewDataBinding.<LayoutSalesDetailGoodInfoBinding>inflateInternal(inflater, R.layout.layout_sales_detail_good_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller has to attach the returned root view.
   */
  @NonNull
  public static LayoutSalesDetailGoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * avoiding the compilation errors in the subclasses.
   */
  @NonNull
  @Deprecated
  public static LayoutSalesDetailGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null root and attachToRoot false.
    return (LayoutSalesDetailGoodInfoBinding)ViewDataBinding.<LayoutSalesDetailGoodInfoBinding>inflateInternal(inflater, R.layout.layout_sales_detail_good_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_sales_detail_good_info instead of creating a new
   * tree.
   */
  public static LayoutSalesDetailGoodInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * avoiding the compilation errors in the subclasses.
   */
  @Deprecated
  public static LayoutSalesDetailGoodInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view.
    return (LayoutSalesDetailGoodInfoBinding)bind(component, view, R.layout.layout_sales_detail_good_info);
  }
}
