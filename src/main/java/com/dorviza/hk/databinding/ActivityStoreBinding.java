/*
 * Binds the activity_store layout, exposing a share icon, a back container, a DslTabLayout, a
 * toolbar and a ViewPager2. It also provides static factories to inflate the layout or wrap an
 * existing view of it. The tab layout and pager are only held side by side here; any link between
 * them is made by code that uses this binding.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dorviza.hk.R;

public abstract class ActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayoutCompat llBack;

  /**
   * Tab strip from the angcyo tablayout library; this class only stores the reference.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A ViewPager2 needs an adapter before it shows pages, and none is set in this class.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments follow alphabetical field order, so a subclass passing views must match that order.
   */
  protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivShare, LinearLayoutCompat llBack, DslTabLayout tabLayout, Toolbar toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.llBack = llBack;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  public static ActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type, so the view must come from
    // activity_store.
    return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
  }
}
