/*
 * Declares the binding type for the popup_im_send layout, exposing a cancel image, an
 * XRefreshLayout and a title text as public final fields. All static inflate and bind overloads
 * resolve to ViewDataBinding's inflateInternal or bind with R.layout.popup_im_send. The shorter
 * overloads pass DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and
 * hands them to the protected constructor.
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
import com.dorviza.hk.widget.XRefreshLayout;

public abstract class PopupImSendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * Typed as XRefreshLayout, so the view in the layout must be that class for the subclass's cast
   * to succeed.
   */
  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the three views once; _localFieldCount is forwarded so the base class can size its
   * observed-field tracking.
   */
  protected PopupImSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel,
      XRefreshLayout refreshLayout,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Given a root, the popup's top view takes layout params from it, and attachToRoot true also
   * adds the layout to that root.
   */
  @NonNull
  public static PopupImSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; it does the actual inflation of popup_im_send.
   */
  @NonNull
  @Deprecated
  public static PopupImSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupImSendBinding>inflateInternal(inflater, R.layout.popup_im_send, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated layout is returned detached and without parent-derived
   * layout params.
   */
  @NonNull
  public static PopupImSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupImSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupImSendBinding>inflateInternal(inflater, R.layout.popup_im_send, null, false, component);
  }

  /**
   * Binds a view that was already inflated from popup_im_send, using the default component.
   */
  public static PopupImSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupImSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic binding, which is cast to this type.
    return (PopupImSendBinding)bind(component, view, R.layout.popup_im_send);
  }
}
