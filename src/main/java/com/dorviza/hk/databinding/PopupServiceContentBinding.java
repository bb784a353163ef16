/*
 * Exposes typed references to the eight views of the popup_service_content layout: one image view,
 * three ConstraintLayout groups and four text views. It also offers static ways to inflate that
 * layout or to wrap an existing instance of it. The non-deprecated overloads add DataBindingUtil's
 * default component and forward to the deprecated ones, which pass R.layout.popup_service_content
 * to ViewDataBinding. All view fields are set once in the constructor and never reassigned.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

@SuppressWarnings("unchecked")
public abstract class PopupServiceContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final ConstraintLayout llAfterSalesTimeliness;

  @NonNull
  public final ConstraintLayout llCommitment;

  @NonNull
  public final ConstraintLayout llNoReasonReturn;

  @NonNull
  public final AppCompatTextView tvAfterSalesTimelinessTips;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvHourTips;

  @NonNull
  public final AppCompatTextView tvNoReasonReturnTips;

  /**
   * Takes the views in field order. A subclass must pass each one, because every field is final
   * and marked NonNull.
   */
  protected PopupServiceContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, ConstraintLayout llAfterSalesTimeliness,
      ConstraintLayout llCommitment, ConstraintLayout llNoReasonReturn,
      AppCompatTextView tvAfterSalesTimelinessTips, AppCompatTextView tvHour,
      AppCompatTextView tvHourTips, AppCompatTextView tvNoReasonReturnTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llAfterSalesTimeliness = llAfterSalesTimeliness;
    this.llCommitment = llCommitment;
    this.llNoReasonReturn = llNoReasonReturn;
    this.tvAfterSalesTimelinessTips = tvAfterSalesTimelinessTips;
    this.tvHour = tvHour;
    this.tvHourTips = tvHourTips;
    this.tvNoReasonReturnTips = tvNoReasonReturnTips;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static PopupServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflateInternal calls use the same layout id, so the overloads differ only in the parent
   * and the attach choice.
   */
  @Deprecated
  @NonNull
  public static PopupServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupServiceContentBinding>inflateInternal(inflater, R.layout.popup_service_content, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static PopupServiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupServiceContentBinding>inflateInternal(inflater, R.layout.popup_service_content, null, false, component);
  }

  /**
   * Wraps a view tree that already holds this layout instead of inflating a new one.
   */
  @NonNull
  public static PopupServiceContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupServiceContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for popup_service_content to this type.
    return (PopupServiceContentBinding)bind(component, view, R.layout.popup_service_content);
  }
}
