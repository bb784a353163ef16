/*
 * Exposes sixteen views of the pop_deliver_code layout as final, non-null fields: two
 * ConstraintLayout containers, two image views, three LinearLayoutCompat rows, one RelativeLayout
 * and eight text views. Each inflate overload that lacks a component argument forwards with
 * DataBindingUtil's default component, and the deprecated overloads call ViewDataBinding's
 * inflateInternal with R.layout.pop_deliver_code. The bind overloads attach to a tree that already
 * exists by going through ViewDataBinding's bind with the same layout id.
 * PopDeliverCodeBindingImpl is the subclass that resolves the sixteen views and passes them to the
 * constructor.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class PopDeliverCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csDeliverCodeInfo;

  @NonNull
  public final ConstraintLayout csInfo;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgDeliverCode;

  @NonNull
  public final LinearLayoutCompat llDeliverLocation;

  @NonNull
  public final LinearLayoutCompat llDeliverTime;

  @NonNull
  public final LinearLayoutCompat llStoreInfo;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCodeTips;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvDeliverLocation;

  @NonNull
  public final AppCompatTextView tvDeliverTime;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * The parameter order is part of the contract with PopDeliverCodeBindingImpl, which passes its
   * looked-up views positionally in this same order. Reordering parameters here without updating
   * that call would compile whenever the types match, yet assign, for example, the tv_copy view to
   * tvConfirm. The super call must come first, as Java requires, and registers the root and
   * binding component before any view field is set.
   */
  protected PopDeliverCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csDeliverCodeInfo, ConstraintLayout csInfo, AppCompatImageView imgClose,
      AppCompatImageView imgDeliverCode, LinearLayoutCompat llDeliverLocation,
      LinearLayoutCompat llDeliverTime, LinearLayoutCompat llStoreInfo, RelativeLayout rlInfo,
      AppCompatTextView tvCode, AppCompatTextView tvCodeTips, AppCompatTextView tvConfirm,
      AppCompatTextView tvCopy, AppCompatTextView tvDeliverLocation,
      AppCompatTextView tvDeliverTime, AppCompatTextView tvOrderNo, AppCompatTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csDeliverCodeInfo = csDeliverCodeInfo;
    this.csInfo = csInfo;
    this.imgClose = imgClose;
    this.imgDeliverCode = imgDeliverCode;
    this.llDeliverLocation = llDeliverLocation;
    this.llDeliverTime = llDeliverTime;
    this.llStoreInfo = llStoreInfo;
    this.rlInfo = rlInfo;
    this.tvCode = tvCode;
    this.tvCodeTips = tvCodeTips;
    this.tvConfirm = tvConfirm;
    this.tvCopy = tvCopy;
    this.tvDeliverLocation = tvDeliverLocation;
    this.tvDeliverTime = tvDeliverTime;
    this.tvOrderNo = tvOrderNo;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static PopDeliverCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using DataBindingUtil's default component, so the
    // attachment rules of LayoutInflater apply unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDeliverCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pop_deliver_code and returns the binding created for it, which is a
    // PopDeliverCodeBindingImpl built through that class's public constructor.
    return ViewDataBinding.<PopDeliverCodeBinding>inflateInternal(inflater, R.layout.pop_deliver_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopDeliverCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDeliverCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built without a parent, so the caller is responsible for attaching
    // binding.getRoot().
    return ViewDataBinding.<PopDeliverCodeBinding>inflateInternal(inflater, R.layout.pop_deliver_code, null, false, component);
  }

  public static PopDeliverCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDeliverCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from pop_deliver_code. The cast
    // assumes that layout id matches the view.
    return (PopDeliverCodeBinding)bind(component, view, R.layout.pop_deliver_code);
  }
}
