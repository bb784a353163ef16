/*
 * Serves as the typed base binding for the popup_platform_customer layout. It holds final
 * references to a container, a cancel icon and a customer service text view, and offers static
 * inflate and bind entry points. The non-deprecated overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones. Those deprecated overloads do the work through
 * inflateInternal or bind with this layout id. A subclass finds the views and hands them over
 * through the protected constructor.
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

public abstract class PopupPlatformCustomerBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it names the same view for
   * the life of the binding.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatTextView tvCustomerService;

  /**
   * _localFieldCount goes to the base class, which sizes its per-field observer storage from it.
   */
  protected PopupPlatformCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      AppCompatImageView ivCancel,
      AppCompatTextView tvCustomerService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCancel = ivCancel;
    this.tvCustomerService = tvCustomerService;
  }

  @NonNull
  public static PopupPlatformCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPlatformCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPlatformCustomerBinding>inflateInternal(inflater, R.layout.popup_platform_customer, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPlatformCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and without any parent's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPlatformCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPlatformCustomerBinding>inflateInternal(inflater, R.layout.popup_platform_customer, null, false, component);
  }

  public static PopupPlatformCustomerBinding bind(@NonNull View view) {
    // This takes a view already inflated from popup_platform_customer and fills in the default
    // component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPlatformCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind returning the binding class registered for this layout id.
    return (PopupPlatformCustomerBinding)bind(component, view, R.layout.popup_platform_customer);
  }
}
