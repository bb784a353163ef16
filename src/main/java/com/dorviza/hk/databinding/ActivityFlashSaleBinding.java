/*
 * Gives typed access to eleven views of the activity_flash_sale layout, among them an
 * AppBarLayout, a HorizontalScrollView, an XRefreshLayout and two plain View fields. It also
 * offers static ways to get an instance, by inflating that layout or by attaching to a tree
 * inflated from it. Each entry point passes R.layout.activity_flash_sale to a ViewDataBinding
 * helper, which creates the concrete subclass. That subclass locates the views and calls the
 * constructor, which stores each one in a final field. No data is bound and no observable is
 * watched.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityFlashSaleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final HorizontalScrollView hScrollView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayoutCompat llAppointment;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat tabTime;

  @NonNull
  public final AppCompatTextView tvAppointment;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * vTab and view are typed only as View, so a caller needs a cast for anything beyond View
   * methods.
   */
  @NonNull
  public final View vTab;

  @NonNull
  public final View view;

  /**
   * Parameters follow field order. The ImageView, LinearLayoutCompat, AppCompatTextView and View
   * fields come in same-typed pairs, so a subclass that swapped one pair would go unnoticed at
   * runtime.
   */
  protected ActivityFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      HorizontalScrollView hScrollView,
      ImageView ivBack,
      ImageView ivShare,
      LinearLayoutCompat llAppointment,
      XRefreshLayout refreshLayout,
      LinearLayoutCompat tabTime,
      AppCompatTextView tvAppointment,
      AppCompatTextView tvTitle,
      View vTab,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.hScrollView = hScrollView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llAppointment = llAppointment;
    this.refreshLayout = refreshLayout;
    this.tabTime = tabTime;
    this.tvAppointment = tvAppointment;
    this.tvTitle = tvTitle;
    this.vTab = vTab;
    this.view = view;
  }

  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with a null root no parent layout params
    // apply.
    return ViewDataBinding.<ActivityFlashSaleBinding>inflateInternal(inflater, R.layout.activity_flash_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must place the returned root.
    return ViewDataBinding.<ActivityFlashSaleBinding>inflateInternal(inflater, R.layout.activity_flash_sale, null, false, component);
  }

  public static ActivityFlashSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_flash_sale, since the layout id selects the
    // binding class.
    return (ActivityFlashSaleBinding)bind(component, view, R.layout.activity_flash_sale);
  }
}
