/*
 * Exposes four views of the fragment_commodity_comment_list layout: an AppCompatImageView, a
 * LinearLayoutCompat, an XRefreshLayout and a DslTabLayout. Static factories either inflate that
 * layout or attach to a view already inflated from it. Every overload ends in the ViewDataBinding
 * helpers with the same layout id, so the binding class mapped to that id fills the fields through
 * the protected constructor.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRefreshLayout;

public abstract class FragmentCommodityCommentListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final LinearLayoutCompat llSelect;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Only subclasses call this, passing views already found in the tree. _localFieldCount sets how
   * many observable slots the base class tracks.
   */
  protected FragmentCommodityCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivSelect, LinearLayoutCompat llSelect,
      XRefreshLayout refreshLayout, DslTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentCommodityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the installed default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommodityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommodityCommentListBinding>inflateInternal(inflater, R.layout.fragment_commodity_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommodityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommodityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result has no parent and no parent-derived layout params,
    // so the caller must attach it.
    return ViewDataBinding.<FragmentCommodityCommentListBinding>inflateInternal(inflater, R.layout.fragment_commodity_comment_list, null, false, component);
  }

  public static FragmentCommodityCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommodityCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding class by layout id, so the cast holds only for a view
    // inflated from fragment_commodity_comment_list.
    return (FragmentCommodityCommentListBinding)bind(component, view, R.layout.fragment_commodity_comment_list);
  }
}
