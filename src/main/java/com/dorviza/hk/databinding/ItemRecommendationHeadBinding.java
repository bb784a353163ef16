/*
 * Holds the header layout's container and its title and subtitle texts, with static helpers to
 * inflate item_recommendation_head or bind an inflated view. The three-argument and one-argument
 * inflate forms pass the default component to their four- and two-argument forms, which call
 * inflateInternal with the layout id. bind does the same for an existing view, and a subclass
 * assigns the fields once, in the order it passes them.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class ItemRecommendationHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * container is the layout's root view, so the subclass passes the same view here as the
   * binding's root.
   */
  protected ItemRecommendationHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat container, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRecommendationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has an effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendationHeadBinding>inflateInternal(inflater, R.layout.item_recommendation_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendationHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendationHeadBinding>inflateInternal(inflater, R.layout.item_recommendation_head, null, false, component);
  }

  public static ItemRecommendationHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendationHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_recommendation_head inflation for the cast to hold.
    return (ItemRecommendationHeadBinding)bind(component, view, R.layout.item_recommendation_head);
  }
}
