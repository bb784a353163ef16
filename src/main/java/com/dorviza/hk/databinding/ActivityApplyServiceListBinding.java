/*
 * Holds typed references to the search field, clear icon, tab layout and ViewPager2 of the
 * activity_apply_service_list layout. It also offers inflate and bind entry points for that
 * layout. inflate builds a new tree, and bind wraps an existing one. Both reach the data binding
 * helpers, which create the concrete subclass that fills these final fields.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorviza.hk.R;
import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityApplyServiceListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imgClear;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * The views arrive already located by the subclass. They are stored once, and the base class
   * receives the observable-slot count.
   */
  protected ActivityApplyServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch,
      AppCompatImageView imgClear,
      DslTabLayout tabLayout,
      ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgClear = imgClear;
    this.tabLayout = tabLayout;
    this.vp2 = vp2;
  }

  /**
   * Uses the default component. The tree is added to root only when attachToRoot is true and root
   * is non-null.
   */
  @NonNull
  public static ActivityApplyServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyServiceListBinding>inflateInternal(inflater, R.layout.activity_apply_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates parentless and unattached, so no container supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyServiceListBinding>inflateInternal(inflater, R.layout.activity_apply_service_list, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_apply_service_list.
   */
  public static ActivityApplyServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyServiceListBinding)bind(component, view, R.layout.activity_apply_service_list);
  }
}
