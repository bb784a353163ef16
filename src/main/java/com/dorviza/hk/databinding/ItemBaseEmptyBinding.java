/*
 * Holds typed references to the thirteen views of the empty-state item layout and offers the
 * inflate and bind entry points for it. Callers use the overloads without a component. Those read
 * the default DataBindingComponent and forward to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.item_base_empty. The protected constructor only stores the
 * views it receives; ItemBaseEmptyBindingImpl is the subclass that finds them in the hierarchy and
 * passes them in.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class ItemBaseEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout csClearanceInfoUnUpload;

  @NonNull
  public final ConstraintLayout csUploaded;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayoutCompat llClearanceInfo;

  @NonNull
  public final LinearLayoutCompat llOperation;

  /**
   * The layout's top-level LinearLayout. In ItemBaseEmptyBindingImpl it is slot 0, the same view
   * that is passed to the parent as the root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvLeftAction;

  @NonNull
  public final TextView tvOperationTime;

  @NonNull
  public final TextView tvRightAction;

  /**
   * Each argument is stored as given. The parameter order is the contract with the subclass, so
   * reordering or adding a view means changing both classes.
   */
  protected ItemBaseEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      ConstraintLayout csClearanceInfoUnUpload,
      ConstraintLayout csUploaded,
      ImageView ivEmpty,
      LinearLayoutCompat llAction,
      LinearLayoutCompat llClearanceInfo,
      LinearLayoutCompat llOperation,
      LinearLayout rootView,
      TextView tvEmptyTips,
      TextView tvEmptyTitle,
      TextView tvLeftAction,
      TextView tvOperationTime,
      TextView tvRightAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.csClearanceInfoUnUpload = csClearanceInfoUnUpload;
    this.csUploaded = csUploaded;
    this.ivEmpty = ivEmpty;
    this.llAction = llAction;
    this.llClearanceInfo = llClearanceInfo;
    this.llOperation = llOperation;
    this.rootView = rootView;
    this.tvEmptyTips = tvEmptyTips;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvLeftAction = tvLeftAction;
    this.tvOperationTime = tvOperationTime;
    this.tvRightAction = tvRightAction;
  }

  @NonNull
  public static ItemBaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new layout is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseEmptyBinding>inflateInternal(inflater, R.layout.item_base_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ItemBaseEmptyBinding>inflateInternal(inflater, R.layout.item_base_empty, null, false, component);
  }

  public static ItemBaseEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_base_empty. The cast assumes the
    // binding found for it has this type.
    return (ItemBaseEmptyBinding)bind(component, view, R.layout.item_base_empty);
  }
}
