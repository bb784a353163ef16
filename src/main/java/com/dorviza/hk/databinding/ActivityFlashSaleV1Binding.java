/*
 * Gives typed access to the views of the activity_flash_sale_v1 layout. Seventeen public final
 * fields hold views looked up by id, and static inflate and bind methods create or attach a
 * binding for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_flash_sale_v1. Each bind overload ends in ViewDataBinding.bind with the same
 * id. The data binding library then resolves that id to a concrete binding, which fills the fields
 * through the protected constructor.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityFlashSaleV1Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView backToTop;

  @NonNull
  public final ConstraintLayout csBack;

  @NonNull
  public final ConstraintLayout csEmpty;

  @NonNull
  public final ConstraintLayout csShare;

  @NonNull
  public final ConstraintLayout csTopInfo;

  @NonNull
  public final AppCompatImageView imgTitle;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final XRefreshLayout refresh;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvFlashTips;

  @NonNull
  public final AppCompatTextView tvRule;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vTab;

  @NonNull
  public final View view;

  /**
   * Views arrive in field-name order, not in the order of the id table, so a subclass must match
   * each argument to its field by position. _localFieldCount tells the library how many observable
   * fields it will track.
   */
  protected ActivityFlashSaleV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      AppCompatImageView backToTop,
      ConstraintLayout csBack,
      ConstraintLayout csEmpty,
      ConstraintLayout csShare,
      ConstraintLayout csTopInfo,
      AppCompatImageView imgTitle,
      LinearLayoutCompat llTab,
      LinearLayoutCompat llTop,
      XRefreshLayout refresh,
      ConstraintLayout toolbar,
      AppCompatTextView tvCountDown,
      AppCompatTextView tvFlashTips,
      AppCompatTextView tvRule,
      View vBg,
      View vTab,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backToTop = backToTop;
    this.csBack = csBack;
    this.csEmpty = csEmpty;
    this.csShare = csShare;
    this.csTopInfo = csTopInfo;
    this.imgTitle = imgTitle;
    this.llTab = llTab;
    this.llTop = llTop;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.tvCountDown = tvCountDown;
    this.tvFlashTips = tvFlashTips;
    this.tvRule = tvRule;
    this.vBg = vBg;
    this.vTab = vTab;
    this.view = view;
  }

  /**
   * Uses DataBindingUtil's default component. As with LayoutInflater, root supplies layout
   * parameters and attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static ActivityFlashSaleV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component is handed to the library unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityFlashSaleV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashSaleV1Binding>inflateInternal(inflater, R.layout.activity_flash_sale_v1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot() in a
   * hierarchy or set it as content.
   */
  @NonNull
  public static ActivityFlashSaleV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashSaleV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashSaleV1Binding>inflateInternal(inflater, R.layout.activity_flash_sale_v1, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from this layout, using the default
   * component.
   */
  public static ActivityFlashSaleV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashSaleV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for the given
    // layout id.
    return (ActivityFlashSaleV1Binding)bind(component, view, R.layout.activity_flash_sale_v1);
  }
}
