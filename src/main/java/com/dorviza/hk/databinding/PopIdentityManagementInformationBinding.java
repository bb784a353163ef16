/*
 * Declares the abstract view binding for the pop_identity_management_information layout: a close
 * image plus title, content and two tip text views, all held as public final fields. The inflate
 * overloads create the view tree from the layout resource, and the bind overloads wrap an existing
 * one. The non-deprecated entry points only add DataBindingUtil.getDefaultComponent() and forward,
 * so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id.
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

public abstract class PopIdentityManagementInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView tvContentOne;

  @NonNull
  public final AppCompatTextView tvTipsOne;

  @NonNull
  public final AppCompatTextView tvTipsSecond;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected PopIdentityManagementInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose, AppCompatTextView tvContentOne,
      AppCompatTextView tvTipsOne, AppCompatTextView tvTipsSecond, AppCompatTextView tvTitle) {
    // _localFieldCount is passed straight to ViewDataBinding; the views are stored only after the
    // parent constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvContentOne = tvContentOne;
    this.tvTipsOne = tvTipsOne;
    this.tvTipsSecond = tvTipsSecond;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopIdentityManagementInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false leaves it detached, while root, if given,
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopIdentityManagementInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopIdentityManagementInformationBinding>inflateInternal(inflater, R.layout.pop_identity_management_information, root, attachToRoot, component);
  }

  @NonNull
  public static PopIdentityManagementInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), since both reach inflateInternal with a null
    // parent, false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopIdentityManagementInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopIdentityManagementInformationBinding>inflateInternal(inflater, R.layout.pop_identity_management_information, null, false, component);
  }

  public static PopIdentityManagementInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopIdentityManagementInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the returned binding is cast
    // to this class.
    return (PopIdentityManagementInformationBinding)bind(component, view, R.layout.pop_identity_management_information);
  }
}
