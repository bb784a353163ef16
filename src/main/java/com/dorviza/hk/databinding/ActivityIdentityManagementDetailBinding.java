/*
 * Gives typed access to seven views of the activity_identity_management_detail layout. There are
 * two ConstraintLayouts, two image views for the card images, and three text views for name,
 * id-card number and phone number. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.activity_identity_management_detail, and each bind overload calls
 * ViewDataBinding.bind with that id. The concrete binding assigns the fields once through the
 * protected constructor.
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

public abstract class ActivityIdentityManagementDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csEmpty;

  @NonNull
  public final ConstraintLayout csInfo;

  @NonNull
  public final AppCompatImageView imgCardBackground;

  @NonNull
  public final AppCompatImageView imgCardFront;

  @NonNull
  public final AppCompatTextView tvIdCardNum;

  @NonNull
  public final AppCompatTextView tvPhoneNum;

  @NonNull
  public final AppCompatTextView tvRealName;

  /**
   * Several arguments share a type, so passing them out of order still compiles but wires the
   * wrong view to a field.
   */
  protected ActivityIdentityManagementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csEmpty,
      ConstraintLayout csInfo,
      AppCompatImageView imgCardBackground,
      AppCompatImageView imgCardFront,
      AppCompatTextView tvIdCardNum,
      AppCompatTextView tvPhoneNum,
      AppCompatTextView tvRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csEmpty = csEmpty;
    this.csInfo = csInfo;
    this.imgCardBackground = imgCardBackground;
    this.imgCardFront = imgCardFront;
    this.tvIdCardNum = tvIdCardNum;
    this.tvPhoneNum = tvPhoneNum;
    this.tvRealName = tvRealName;
  }

  /**
   * Default component from DataBindingUtil. root and attachToRoot mean what they mean for
   * LayoutInflater.
   */
  @NonNull
  public static ActivityIdentityManagementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that forwards a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static ActivityIdentityManagementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityManagementDetailBinding>inflateInternal(inflater, R.layout.activity_identity_management_detail, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching. The caller must attach getRoot().
   */
  @NonNull
  public static ActivityIdentityManagementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityManagementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityManagementDetailBinding>inflateInternal(inflater, R.layout.activity_identity_management_detail, null, false, component);
  }

  /**
   * Binds a tree already inflated from this layout, with the default component.
   */
  public static ActivityIdentityManagementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityManagementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast from the base binding type.
    return (ActivityIdentityManagementDetailBinding)bind(component, view, R.layout.activity_identity_management_detail);
  }
}
