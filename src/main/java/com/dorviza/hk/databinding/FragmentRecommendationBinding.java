/*
 * Exposes the recommendation layout's back-to-top image and its refresh container as final fields.
 * A caller gets an instance either by inflating R.layout.fragment_recommendation through an
 * inflate overload or by wrapping an existing root with bind. In both cases the data binding
 * runtime builds the concrete subclass, and that subclass supplies the two views to the protected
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

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRefreshLayout;

public abstract class FragmentRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backToTop;

  @NonNull
  public final XRefreshLayout refreshLayout;

  /**
   * Both views arrive already resolved from the inflated tree. _localFieldCount goes straight to
   * ViewDataBinding as the number of observables to track.
   */
  protected FragmentRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backToTop,
      XRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToTop = backToTop;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true and root is non-null,
    // the new view is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still shapes the layout parameters of the inflated top
    // element.
    return ViewDataBinding.<FragmentRecommendationBinding>inflateInternal(inflater, R.layout.fragment_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentRecommendationBinding>inflateInternal(inflater, R.layout.fragment_recommendation, null, false, component);
  }

  public static FragmentRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_recommendation layout. The cast relies on the
    // runtime creating this layout's registered binding class.
    return (FragmentRecommendationBinding)bind(component, view, R.layout.fragment_recommendation);
  }
}
