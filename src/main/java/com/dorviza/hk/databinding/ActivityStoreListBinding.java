/*
 * Gives typed access to nine views of the activity_store_list layout, among them the toolbar, back
 * row, cart icon with its count label, a second icon, the refresh layout and the container. It
 * also supplies static factories to inflate that layout or bind an existing view of it. The
 * non-deprecated overloads add the default component and forward to deprecated ones that pass
 * R.layout.activity_store_list to ViewDataBinding.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRefreshLayout;

public abstract class ActivityStoreListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView ivCart;

  /**
   * Declared as a plain ImageView rather than the AppCompat variant used for ivCart.
   */
  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final LinearLayoutCompat llBack;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBack;

  /**
   * Text view for the cart count; this class never writes to it, so its content comes from the
   * layout or from callers.
   */
  @NonNull
  public final AppCompatTextView tvCartNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive in alphabetical field order. tvBack, tvCartNum and tvTitle share one type, as do
   * container and llBack, so a misordered call would compile and cross the references.
   */
  protected ActivityStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, AppCompatImageView ivCart, ImageView ivNegative,
      LinearLayoutCompat llBack, XRefreshLayout refreshLayout, Toolbar toolbar,
      AppCompatTextView tvBack, AppCompatTextView tvCartNum, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCart = ivCart;
    this.ivNegative = ivNegative;
    this.llBack = llBack;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvCartNum = tvCartNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreListBinding>inflateInternal(inflater, R.layout.activity_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the root element's layout_ attributes are ignored because
    // no parent generates layout parameters.
    return ViewDataBinding.<ActivityStoreListBinding>inflateInternal(inflater, R.layout.activity_store_list, null, false, component);
  }

  public static ActivityStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_store_list.
    return (ActivityStoreListBinding)bind(component, view, R.layout.activity_store_list);
  }
}
