/*
 * Declares the ten view handles of R.layout.activity_search_result with static factories that
 * yield the binding. The handles include a ConstraintLayout, an AppCompatEditText, three
 * AppCompatImageViews, a DslTabLayout, a ViewPager2, an XRecyclerView and an AppCompatTextView.
 * Each inflate overload reaches ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload casts the binding for an existing view. The overloads lacking a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorviza.hk.R;
import com.angcyo.tablayout.DslTabLayout;
import com.dorviza.hk.widget.XRecyclerView;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatImageView ivDelEdit;

  @NonNull
  public final AppCompatImageView ivLayout;

  @NonNull
  public final LinearLayoutCompat llBack;

  @NonNull
  public final XRecyclerView rvCorrelation;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvCartNum;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are in alphabetical order of field names. The three AppCompatImageView parameters
   * ivCart, ivDelEdit and ivLayout share a type, so a subclass that passes them out of order still
   * compiles but wires the wrong views.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      AppCompatEditText etSearch,
      AppCompatImageView ivCart,
      AppCompatImageView ivDelEdit,
      AppCompatImageView ivLayout,
      LinearLayoutCompat llBack,
      XRecyclerView rvCorrelation,
      DslTabLayout tabLayout,
      AppCompatTextView tvCartNum,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etSearch = etSearch;
    this.ivCart = ivCart;
    this.ivDelEdit = ivDelEdit;
    this.ivLayout = ivLayout;
    this.llBack = llBack;
    this.rvCorrelation = rvCorrelation;
    this.tabLayout = tabLayout;
    this.tvCartNum = tvCartNum;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root's layout params from the XML
    // are not applied until the caller adds it to a container.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of the given view against R.layout.activity_search_result and narrows
    // it to this type.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
