/*
 * Abstract data-binding holder for the activity_add_identity_management_information layout. It
 * gives typed final references to the toolbar, the name, phone and card-number inputs, and the
 * region text. It also exposes the front and back card photo areas with their add and delete
 * icons, a selection icon and the confirm-submission text. Callers get an instance either by
 * inflating the layout through a static inflate overload or by wrapping an existing root view with
 * bind. Each short overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload that takes the component explicitly, so the layout id is chosen in one place
 * per path.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XToolbar;

public abstract class ActivityAddIdentityManagementInformationBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the layout; the Impl subclass fills it from slot 0 of its mapped
   * views array.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout csBackground;

  @NonNull
  public final ConstraintLayout csDefault;

  @NonNull
  public final ConstraintLayout csFront;

  /**
   * Editable inputs; this binding keeps no copy of their text, so the current value lives only in
   * the widgets.
   */
  @NonNull
  public final AppCompatEditText etCardNo;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etRealName;

  @NonNull
  public final AppCompatImageView imgAddBackgroundPhoto;

  @NonNull
  public final AppCompatImageView imgAddFrontPhoto;

  @NonNull
  public final AppCompatImageView imgCardBackground;

  @NonNull
  public final AppCompatImageView imgCardFront;

  @NonNull
  public final AppCompatImageView imgDeleteBackgroundPhoto;

  @NonNull
  public final AppCompatImageView imgDeleteFrontPhoto;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final LinearLayoutCompat llInformation;

  @NonNull
  public final AppCompatTextView tvConfirmSubmission;

  @NonNull
  public final AppCompatTextView tvIdCardPhoto;

  @NonNull
  public final AppCompatTextView tvRegion;

  @NonNull
  public final XToolbar xTool;

  /**
   * Parameters follow alphabetical field order, which the Impl subclass matches when casting its
   * bindings array, so the two lists must change together.
   */
  protected ActivityAddIdentityManagementInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ConstraintLayout csBackground,
      ConstraintLayout csDefault, ConstraintLayout csFront, AppCompatEditText etCardNo,
      AppCompatEditText etPhone, AppCompatEditText etRealName,
      AppCompatImageView imgAddBackgroundPhoto, AppCompatImageView imgAddFrontPhoto,
      AppCompatImageView imgCardBackground, AppCompatImageView imgCardFront,
      AppCompatImageView imgDeleteBackgroundPhoto, AppCompatImageView imgDeleteFrontPhoto,
      AppCompatImageView imgSelect, LinearLayoutCompat llInformation,
      AppCompatTextView tvConfirmSubmission, AppCompatTextView tvIdCardPhoto,
      AppCompatTextView tvRegion, XToolbar xTool) {
    // The superclass keeps the component, the root and the count of observable local fields, which
    // the Impl subclass passes as zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.csBackground = csBackground;
    this.csDefault = csDefault;
    this.csFront = csFront;
    this.etCardNo = etCardNo;
    this.etPhone = etPhone;
    this.etRealName = etRealName;
    this.imgAddBackgroundPhoto = imgAddBackgroundPhoto;
    this.imgAddFrontPhoto = imgAddFrontPhoto;
    this.imgCardBackground = imgCardBackground;
    this.imgCardFront = imgCardFront;
    this.imgDeleteBackgroundPhoto = imgDeleteBackgroundPhoto;
    this.imgDeleteFrontPhoto = imgDeleteFrontPhoto;
    this.imgSelect = imgSelect;
    this.llInformation = llInformation;
    this.tvConfirmSubmission = tvConfirmSubmission;
    this.tvIdCardPhoto = tvIdCardPhoto;
    this.tvRegion = tvRegion;
    this.xTool = xTool;
  }

  @NonNull
  public static ActivityAddIdentityManagementInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddIdentityManagementInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching the result only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivityAddIdentityManagementInformationBinding>inflateInternal(inflater, R.layout.activity_add_identity_management_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddIdentityManagementInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with whatever component DataBindingUtil currently has registered as default, which
    // may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddIdentityManagementInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns the new tree detached, without parent layout params.
    return ViewDataBinding.<ActivityAddIdentityManagementInformationBinding>inflateInternal(inflater, R.layout.activity_add_identity_management_information, null, false, component);
  }

  public static ActivityAddIdentityManagementInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddIdentityManagementInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the mapper creates for view, so view must be the
    // root of this layout.
    return (ActivityAddIdentityManagementInformationBinding)bind(component, view, R.layout.activity_add_identity_management_information);
  }
}
