/*
 * Gives typed access to eleven views of the activity_product_classification layout: two
 * ConstraintLayout, two images, two LinearLayoutCompat, three XRecyclerView, an XToolbar and a
 * title text. The protected constructor receives every view by position and stores it in a final
 * field. The static inflate and bind overloads resolve a component, using DataBindingUtil's
 * default when none is given, and pass R.layout.activity_product_classification to
 * ViewDataBinding. ViewDataBinding then creates the concrete subclass that calls that constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRecyclerView;
import com.dorviza.hk.widget.XToolbar;

public abstract class ActivityProductClassificationBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is set once from the constructor argument of the same name and
   * never changes afterwards.
   */
  @NonNull
  public final ConstraintLayout csEmpty;

  @NonNull
  public final ConstraintLayout csShowPop;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final LinearLayoutCompat llData;

  @NonNull
  public final LinearLayoutCompat llTop;

  /**
   * rvLeft, rvProduct and rvSecond share one type, so only their order in the constructor call
   * tells them apart.
   */
  @NonNull
  public final XRecyclerView rvLeft;

  @NonNull
  public final XRecyclerView rvProduct;

  @NonNull
  public final XRecyclerView rvSecond;

  @NonNull
  public final XToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Order matters. ActivityProductClassificationBindingImpl passes bindings[2] as csEmpty and
   * bindings[9] as csShowPop, so swapping two same-typed arguments still compiles but binds the
   * wrong views.
   */
  protected ActivityProductClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout csEmpty, ConstraintLayout csShowPop,
      AppCompatImageView imgArrow, AppCompatImageView imgEmpty, LinearLayoutCompat llData,
      LinearLayoutCompat llTop, XRecyclerView rvLeft, XRecyclerView rvProduct,
      XRecyclerView rvSecond, XToolbar toolbar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csEmpty = csEmpty;
    this.csShowPop = csShowPop;
    this.imgArrow = imgArrow;
    this.imgEmpty = imgEmpty;
    this.llData = llData;
    this.llTop = llTop;
    this.rvLeft = rvLeft;
    this.rvProduct = rvProduct;
    this.rvSecond = rvSecond;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityProductClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component this behaves exactly like the four-argument overload.
    // attachToRoot true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductClassificationBinding>inflateInternal(inflater, R.layout.activity_product_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the caller is responsible for placing
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductClassificationBinding>inflateInternal(inflater, R.layout.activity_product_classification, null, false, component);
  }

  public static ActivityProductClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds the binding class by this layout id, and the cast relies on view having
    // been inflated from activity_product_classification.
    return (ActivityProductClassificationBinding)bind(component, view, R.layout.activity_product_classification);
  }
}
