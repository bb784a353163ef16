/*
 * Declares the eleven typed view handles of R.layout.activity_search, among them an
 * AppCompatEditText, three XRecyclerView lists and two LinearLayoutCompat containers, plus the
 * static factories that produce a binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads cast the binding
 * returned for an existing view. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so the component-taking forms are the ones doing the
 * work.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivDelEdit;

  @NonNull
  public final AppCompatImageView ivDelHistory;

  @NonNull
  public final LinearLayoutCompat llBack;

  @NonNull
  public final LinearLayoutCompat llSearchHistory;

  @NonNull
  public final XRecyclerView rvCorrelation;

  @NonNull
  public final XRecyclerView rvSearchHistory;

  @NonNull
  public final XRecyclerView rvSearchHot;

  @NonNull
  public final AppCompatTextView tvComplete;

  @NonNull
  public final AppCompatTextView tvDelAll;

  @NonNull
  public final AppCompatTextView tvHotTitle;

  /**
   * Parameters run in alphabetical order of the field names, not layout order, so a subclass must
   * match positions exactly. The three XRecyclerView arguments share a type, so swapping
   * rvSearchHistory and rvSearchHot would compile yet point each field at the other list.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch,
      AppCompatImageView ivDelEdit,
      AppCompatImageView ivDelHistory,
      LinearLayoutCompat llBack,
      LinearLayoutCompat llSearchHistory,
      XRecyclerView rvCorrelation,
      XRecyclerView rvSearchHistory,
      XRecyclerView rvSearchHot,
      AppCompatTextView tvComplete,
      AppCompatTextView tvDelAll,
      AppCompatTextView tvHotTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDelEdit = ivDelEdit;
    this.ivDelHistory = ivDelHistory;
    this.llBack = llBack;
    this.llSearchHistory = llSearchHistory;
    this.rvCorrelation = rvCorrelation;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSearchHot = rvSearchHot;
    this.tvComplete = tvComplete;
    this.tvDelAll = tvDelAll;
    this.tvHotTitle = tvHotTitle;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller choose a parent for layout params and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view against R.layout.activity_search and
    // narrows it to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
