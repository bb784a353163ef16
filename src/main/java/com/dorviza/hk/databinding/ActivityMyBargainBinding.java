/*
 * Holds the two views of the my-bargain layout, a DslTabLayout and the app's XRecyclerView, and
 * provides the static inflate and bind entry points. Every path reaches ViewDataBinding with
 * R.layout.activity_my_bargain. Overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class ActivityMyBargainBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A final, NonNull field set only by the constructor, like tabLayout below.
   */
  @NonNull
  public final com.dorviza.hk.widget.XRecyclerView rvBargain;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabLayout;

  /**
   * The recycler view comes before the tab layout (alphabetical order). The two types differ, so a
   * swapped argument would not compile.
   */
  protected ActivityMyBargainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     com.dorviza.hk.widget.XRecyclerView rvBargain,
                                     com.angcyo.tablayout.DslTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBargain = rvBargain;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityMyBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBargainBinding>inflateInternal(inflater, R.layout.activity_my_bargain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBargainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBargainBinding>inflateInternal(inflater, R.layout.activity_my_bargain, null, false, component);
  }

  public static ActivityMyBargainBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_my_bargain, and the result is cast to this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBargainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyBargainBinding)bind(component, view, R.layout.activity_my_bargain);
  }
}
