/*
 * Gives typed access to the views of the activity_password_type layout and creates instances
 * through static inflate and bind factories. Each short overload adds DataBindingUtil's default
 * component and forwards to the overload that takes an explicit component. That overload passes
 * R.layout.activity_password_type to ViewDataBinding, and the library then builds the concrete
 * subclass, whose constructor call fills every final view field once.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XEditText;

public abstract class ActivityPasswordTypeBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is set once in the constructor and never reassigned, so it
   * refers to the same view for the whole life of the binding.
   */
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final XEditText etEmail;

  @NonNull
  public final XEditText etPhone;

  @NonNull
  public final LinearLayoutCompat llCheckRegion;

  @NonNull
  public final AppCompatTextView tvEmailRetrieval;

  @NonNull
  public final AppCompatTextView tvPhoneRetrieval;

  @NonNull
  public final AppCompatTextView tvRegionCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only subclasses call this. The views are stored by position, so with five AppCompatTextView
   * parameters a caller that swaps two of them still compiles but wires the wrong views.
   */
  protected ActivityPasswordTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnNext, XEditText etEmail, XEditText etPhone,
      LinearLayoutCompat llCheckRegion, AppCompatTextView tvEmailRetrieval,
      AppCompatTextView tvPhoneRetrieval, AppCompatTextView tvRegionCode,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.llCheckRegion = llCheckRegion;
    this.tvEmailRetrieval = tvEmailRetrieval;
    this.tvPhoneRetrieval = tvPhoneRetrieval;
    this.tvRegionCode = tvRegionCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPasswordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordTypeBinding>inflateInternal(inflater, R.layout.activity_password_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and has no parent layout params.
    return ViewDataBinding.<ActivityPasswordTypeBinding>inflateInternal(inflater, R.layout.activity_password_type, null, false, component);
  }

  public static ActivityPasswordTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by this layout id, and the cast relies on view being the
    // root of a tree inflated from activity_password_type.
    return (ActivityPasswordTypeBinding)bind(component, view, R.layout.activity_password_type);
  }
}
