/*
 * Abstract data-binding holder for the activity_add_receive_address layout. It exposes typed final
 * references to the name, phone and address inputs, the region, location and phone-error texts,
 * and the texts named home, company, school and parent home. It also exposes the default-address
 * row with its image and the submit text. Callers get an instance by inflating the layout with an
 * inflate overload or by wrapping an existing root with bind. The short forms look up
 * DataBindingUtil's default component and forward to deprecated forms that accept it directly.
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
import com.dorviza.hk.widget.XEditText;

public abstract class ActivityAddReceiveAddressBinding extends ViewDataBinding {
  /**
   * etAddress and etName use the project's XEditText type rather than an AppCompat widget, so
   * their casts in the Impl subclass must use that type too.
   */
  @NonNull
  public final XEditText etAddress;

  @NonNull
  public final XEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView imgDefaultAddress;

  @NonNull
  public final LinearLayoutCompat llDefaultAddress;

  @NonNull
  public final LinearLayoutCompat llPhone;

  @NonNull
  public final LinearLayoutCompat llRegion;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvConsigneeTips;

  @NonNull
  public final AppCompatTextView tvDetailAddress;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvMobileTips;

  @NonNull
  public final AppCompatTextView tvParentHome;

  @NonNull
  public final AppCompatTextView tvPhoneError;

  @NonNull
  public final AppCompatTextView tvRegion;

  @NonNull
  public final AppCompatTextView tvRegionArea;

  @NonNull
  public final AppCompatTextView tvSchool;

  @NonNull
  public final AppCompatTextView tvSetAddress;

  @NonNull
  public final AppCompatTextView tvSubmitAddress;

  /**
   * Parameter order is alphabetical by field name and must match the cast sequence in the Impl
   * subclass, or views land in the wrong fields.
   */
  protected ActivityAddReceiveAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText etAddress, XEditText etName, AppCompatEditText etPhone,
      AppCompatImageView imgDefaultAddress, LinearLayoutCompat llDefaultAddress,
      LinearLayoutCompat llPhone, LinearLayoutCompat llRegion, AppCompatTextView tvCompany,
      AppCompatTextView tvConsigneeTips, AppCompatTextView tvDetailAddress,
      AppCompatTextView tvHome, AppCompatTextView tvLocation, AppCompatTextView tvMobileTips,
      AppCompatTextView tvParentHome, AppCompatTextView tvPhoneError, AppCompatTextView tvRegion,
      AppCompatTextView tvRegionArea, AppCompatTextView tvSchool,
      AppCompatTextView tvSetAddress, AppCompatTextView tvSubmitAddress) {
    // The superclass receives the component and root plus the observable field count, which the
    // Impl subclass sets to zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgDefaultAddress = imgDefaultAddress;
    this.llDefaultAddress = llDefaultAddress;
    this.llPhone = llPhone;
    this.llRegion = llRegion;
    this.tvCompany = tvCompany;
    this.tvConsigneeTips = tvConsigneeTips;
    this.tvDetailAddress = tvDetailAddress;
    this.tvHome = tvHome;
    this.tvLocation = tvLocation;
    this.tvMobileTips = tvMobileTips;
    this.tvParentHome = tvParentHome;
    this.tvPhoneError = tvPhoneError;
    this.tvRegion = tvRegion;
    this.tvRegionArea = tvRegionArea;
    this.tvSchool = tvSchool;
    this.tvSetAddress = tvSetAddress;
    this.tvSubmitAddress = tvSubmitAddress;
  }

  @NonNull
  public static ActivityAddReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id under root, attaching only if attachToRoot is true, and returns
    // the matching binding.
    return ViewDataBinding.<ActivityAddReceiveAddressBinding>inflateInternal(inflater, R.layout.activity_add_receive_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null if none was registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the tree is returned on its own and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityAddReceiveAddressBinding>inflateInternal(inflater, R.layout.activity_add_receive_address, null, false, component);
  }

  public static ActivityAddReceiveAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddReceiveAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the mapper builds, so view is expected to be this
    // layout's root.
    return (ActivityAddReceiveAddressBinding)bind(component, view, R.layout.activity_add_receive_address);
  }
}
