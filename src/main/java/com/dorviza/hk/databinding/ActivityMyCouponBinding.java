/*
 * Holds the four views of the my-coupon layout, a DslTabLayout, two text views and a ViewPager2,
 * and provides the static inflate and bind entry points. Each one reaches ViewDataBinding with
 * R.layout.activity_my_coupon, and the overloads without a component use DataBindingUtil's default
 * component. The protected constructor is the only place the view fields are set.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class ActivityMyCouponBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvScreen;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvToReceived;

  /**
   * The ViewPager2 is held next to tabLayout, but this class does no wiring between them.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Parameters follow alphabetical field order. tvScreen and tvToReceived share a type, so
   * swapping them would still compile.
   */
  protected ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    com.angcyo.tablayout.DslTabLayout tabLayout,
                                    androidx.appcompat.widget.AppCompatTextView tvScreen,
                                    androidx.appcompat.widget.AppCompatTextView tvToReceived,
                                    androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvScreen = tvScreen;
    this.tvToReceived = tvToReceived;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout params, and with true the views are
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, null, false, component);
  }

  public static ActivityMyCouponBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_my_coupon. The binding found for it is cast
    // to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
  }
}
