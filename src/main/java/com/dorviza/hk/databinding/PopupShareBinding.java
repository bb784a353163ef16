/*
 * Holds typed references to the eleven views of the popup_share layout: one image view, eight text
 * views and two plain Views. It also offers static ways to inflate the layout or bind an existing
 * one. The inflate and bind overloads without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated forms. Those give R.layout.popup_share to
 * ViewDataBinding. The fields are final and assigned only by the constructor.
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

@SuppressWarnings("unchecked")
public abstract class PopupShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatTextView tvCopyLink;

  @NonNull
  public final AppCompatTextView tvFaceScan;

  @NonNull
  public final AppCompatTextView tvShareEmail;

  @NonNull
  public final AppCompatTextView tvShareMoments;

  @NonNull
  public final AppCompatTextView tvShareMore;

  @NonNull
  public final AppCompatTextView tvShareWechat;

  @NonNull
  public final AppCompatTextView tvShareWhatsapp;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * view1 and view2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The eleven view arguments arrive in the order of the field declarations and are stored
   * unchanged.
   */
  protected PopupShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, AppCompatTextView tvCopyLink, AppCompatTextView tvFaceScan,
      AppCompatTextView tvShareEmail, AppCompatTextView tvShareMoments,
      AppCompatTextView tvShareMore, AppCompatTextView tvShareWechat,
      AppCompatTextView tvShareWhatsapp, AppCompatTextView tvTitle, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvCopyLink = tvCopyLink;
    this.tvFaceScan = tvFaceScan;
    this.tvShareEmail = tvShareEmail;
    this.tvShareMoments = tvShareMoments;
    this.tvShareMore = tvShareMore;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWhatsapp = tvShareWhatsapp;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false it stays detached, and
   * root is used only for layout parameters.
   */
  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupShareBinding>inflateInternal(inflater, R.layout.popup_share, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes on the layout's root element are not turned into layout
   * parameters.
   */
  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupShareBinding>inflateInternal(inflater, R.layout.popup_share, null, false, component);
  }

  /**
   * Wraps existing views. The cast to PopupShareBinding relies on the binding ViewDataBinding
   * returns for popup_share.
   */
  @NonNull
  public static PopupShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupShareBinding)bind(component, view, R.layout.popup_share);
  }
}
