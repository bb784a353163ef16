/*
 * Holds seven views of the pop_select_address layout as final fields: a close image, three
 * XRecyclerViews and three text views, paired by name as province, city and area. Static factories
 * either inflate R.layout.pop_select_address or bind an existing root, and cast the result to this
 * type. They forward DataBindingUtil's default component when none is given.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRecyclerView;

public abstract class PopSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final XRecyclerView rvArea;

  @NonNull
  public final XRecyclerView rvCity;

  @NonNull
  public final XRecyclerView rvProvince;

  @NonNull
  public final AppCompatTextView tvSelectArea;

  @NonNull
  public final AppCompatTextView tvSelectCity;

  @NonNull
  public final AppCompatTextView tvSelectProvince;

  /**
   * Parameters follow field-name order, which for the lists is area, city, province. The three
   * XRecyclerViews share a type, so a wrong order still compiles.
   */
  protected PopSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose,
      XRecyclerView rvArea,
      XRecyclerView rvCity,
      XRecyclerView rvProvince,
      AppCompatTextView tvSelectArea,
      AppCompatTextView tvSelectCity,
      AppCompatTextView tvSelectProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvArea = rvArea;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
    this.tvSelectArea = tvSelectArea;
    this.tvSelectCity = tvSelectCity;
    this.tvSelectProvince = tvSelectProvince;
  }

  @NonNull
  public static PopSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the root is added to root; the binding returned still wraps the
    // inflated layout.
    return ViewDataBinding.<PopSelectAddressBinding>inflateInternal(inflater, R.layout.pop_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return ViewDataBinding.<PopSelectAddressBinding>inflateInternal(inflater, R.layout.pop_select_address, null, false, component);
  }

  public static PopSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a pop_select_address layout.
    return (PopSelectAddressBinding)bind(component, view, R.layout.pop_select_address);
  }
}
