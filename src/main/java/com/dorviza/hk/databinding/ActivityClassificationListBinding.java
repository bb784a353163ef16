/*
 * Gives typed access to the views of the activity_classification_list layout: a container, a
 * refresh layout, a tab layout, a toolbar, an image, a text view and two SortView instances.
 * References are stored once in final fields by the constructor. Callers get an instance through
 * inflate, which inflates R.layout.activity_classification_list, or through bind on a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default
 * component.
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

import com.angcyo.tablayout.DslTabLayout;
import com.dorviza.hk.R;
import com.dorviza.hk.widget.SortView;
import com.dorviza.hk.widget.XRefreshLayout;
import com.dorviza.hk.widget.XToolbar;

public abstract class ActivityClassificationListBinding extends ViewDataBinding {
  /**
   * Unlike the bargain-details binding, container here is a LinearLayoutCompat and the refresh
   * layout has its own field.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView ivLayout;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final SortView scPrice;

  @NonNull
  public final SortView scSalesVolume;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final XToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvComprehensive;

  /**
   * scPrice and scSalesVolume are both SortView, so their argument order must match the subclass
   * exactly or each field will hold the other's view without any compile error.
   */
  protected ActivityClassificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat container, AppCompatImageView ivLayout,
      XRefreshLayout refreshLayout, SortView scPrice, SortView scSalesVolume,
      DslTabLayout tabLayout, XToolbar toolbar, AppCompatTextView tvComprehensive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivLayout = ivLayout;
    this.refreshLayout = refreshLayout;
    this.scPrice = scPrice;
    this.scSalesVolume = scSalesVolume;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvComprehensive = tvComprehensive;
  }

  @NonNull
  public static ActivityClassificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for this layout id. When attachToRoot is true, the root of the inflated
    // tree is added to root as a child.
    return ViewDataBinding.<ActivityClassificationListBinding>inflateInternal(inflater, R.layout.activity_classification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a parent are applied only once the view is
    // attached.
    return ViewDataBinding.<ActivityClassificationListBinding>inflateInternal(inflater, R.layout.activity_classification_list, null, false, component);
  }

  public static ActivityClassificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of activity_classification_list; a view from another layout does not
    // produce this binding type.
    return (ActivityClassificationListBinding)bind(component, view, R.layout.activity_classification_list);
  }
}
