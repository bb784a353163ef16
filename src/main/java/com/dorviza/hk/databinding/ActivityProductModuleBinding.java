/*
 * Holds typed references to four views of the activity_product_module layout: an image, a
 * DslTabLayout, an XToolbar and a ViewPager2. Instances come only from the static inflate and bind
 * factories. The short ones add DataBindingUtil's default component and forward to the ones taking
 * an explicit component, which pass R.layout.activity_product_module to ViewDataBinding.
 * ViewDataBinding builds the concrete subclass that supplies the views to the protected
 * constructor.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dorviza.hk.R;
import com.dorviza.hk.widget.XToolbar;

public abstract class ActivityProductModuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * The tab layout comes from the com.angcyo.tablayout library. Like the other fields, it is
   * assigned once in the constructor.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final XToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Every argument has a different type, so a misordered call fails to compile. Each view is
   * stored as given.
   */
  protected ActivityProductModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, DslTabLayout tabLayout, XToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityProductModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductModuleBinding>inflateInternal(inflater, R.layout.activity_product_module, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and carries no parent layout
    // params.
    return ViewDataBinding.<ActivityProductModuleBinding>inflateInternal(inflater, R.layout.activity_product_module, null, false, component);
  }

  public static ActivityProductModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by R.layout.activity_product_module, so view should be the root
    // of a tree inflated from that layout for the cast to hold.
    return (ActivityProductModuleBinding)bind(component, view, R.layout.activity_product_module);
  }
}
