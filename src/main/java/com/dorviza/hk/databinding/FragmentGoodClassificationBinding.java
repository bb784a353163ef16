/*
 * Exposes twelve views of the fragment_good_classification layout as final fields: four
 * containers, two images, two text views, two LinearLayoutCompat and three XRecyclerView lists.
 * Static factories either inflate the layout or attach to a view already inflated from it. All of
 * them pass the same layout id to the ViewDataBinding helpers, and the binding class mapped to
 * that id supplies the views through the protected constructor. Callers keep only this abstract
 * type and read the views by field.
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

public abstract class FragmentGoodClassificationBinding extends ViewDataBinding {
  /**
   * Filled from the layout's root slot by the concrete binding, so it is the whole tree rather
   * than a child.
   */
  @NonNull
  public final ConstraintLayout containerClassification;

  @NonNull
  public final ConstraintLayout csEmpty;

  @NonNull
  public final ConstraintLayout csShowPop;

  @NonNull
  public final AppCompatImageView imgArrowDown;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final LinearLayoutCompat llData;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final XRecyclerView rvLeft;

  @NonNull
  public final XRecyclerView rvProduct;

  @NonNull
  public final XRecyclerView rvSecond;

  @NonNull
  public final AppCompatTextView tvEmptyView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only subclasses call this. Three ConstraintLayout, two AppCompatImageView, three XRecyclerView
   * and two AppCompatTextView arguments share types, so a wrong order compiles yet puts views in
   * the wrong fields.
   */
  protected FragmentGoodClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerClassification, ConstraintLayout csEmpty,
      ConstraintLayout csShowPop, AppCompatImageView imgArrowDown, AppCompatImageView imgEmpty,
      LinearLayoutCompat llData, LinearLayoutCompat llTop, XRecyclerView rvLeft,
      XRecyclerView rvProduct, XRecyclerView rvSecond, AppCompatTextView tvEmptyView,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerClassification = containerClassification;
    this.csEmpty = csEmpty;
    this.csShowPop = csShowPop;
    this.imgArrowDown = imgArrowDown;
    this.imgEmpty = imgEmpty;
    this.llData = llData;
    this.llTop = llTop;
    this.rvLeft = rvLeft;
    this.rvProduct = rvProduct;
    this.rvSecond = rvSecond;
    this.tvEmptyView = tvEmptyView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGoodClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the installed default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentGoodClassificationBinding>inflateInternal(inflater, R.layout.fragment_good_classification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root has no layout params from a container until the
    // caller adds it.
    return ViewDataBinding.<FragmentGoodClassificationBinding>inflateInternal(inflater, R.layout.fragment_good_classification, null, false, component);
  }

  public static FragmentGoodClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_good_classification, since the base
    // bind picks the class by this id.
    return (FragmentGoodClassificationBinding)bind(component, view, R.layout.fragment_good_classification);
  }
}
