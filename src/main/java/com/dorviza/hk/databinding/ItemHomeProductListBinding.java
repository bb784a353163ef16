/*
 * Holds typed references for the item_home_product_list layout (a DslTabLayout, an XRecyclerView,
 * two images and a LinearLayoutCompat) alongside static factories. inflate creates a new tree from
 * the layout and bind attaches to an existing one. Overloads without a component look up
 * DataBindingUtil's default component and delegate to the overload that takes one. That overload
 * passes R.layout.item_home_product_list to the library and casts its result.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRecyclerView;

public abstract class ItemHomeProductListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivReplace;

  @NonNull
  public final LinearLayoutCompat llReplace;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * ivImage and ivReplace have the same type, so swapping their arguments would compile but bind
   * each field to the other view.
   */
  protected ItemHomeProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, AppCompatImageView ivReplace, LinearLayoutCompat llReplace,
      XRecyclerView recyclerView, DslTabLayout tabLayout) {
    // _localFieldCount goes to the base class as the number of observable fields the binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivReplace = ivReplace;
    this.llReplace = llReplace;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ItemHomeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeProductListBinding)ViewDataBinding.<ItemHomeProductListBinding>inflateInternal(inflater, R.layout.item_home_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back unattached, and with no parent its root has no parent layout parameters
    // until added to a container.
    return (ItemHomeProductListBinding)ViewDataBinding.<ItemHomeProductListBinding>inflateInternal(inflater, R.layout.item_home_product_list, null, false, component);
  }

  public static ItemHomeProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeProductListBinding)bind(component, view, R.layout.item_home_product_list);
  }
}
