/*
 * Holds typed references to the eleven views of the popup_version_update layout, including a
 * ProgressBar, a LinearLayoutCompat and several platform ImageView and TextView fields. It also
 * offers static ways to inflate or bind that layout. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which pass
 * R.layout.popup_version_update to ViewDataBinding. Every field is final and set only once, in the
 * constructor.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

@SuppressWarnings("unchecked")
public abstract class PopupVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * ivImage, tvContent, tvContentTitle and tvTitle are declared with platform widget types, so
   * only those types' methods are reachable without a cast.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llUpdateIng;

  @NonNull
  public final ProgressBar pbVersion;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final AppCompatTextView tvPbBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatImageView vLine;

  /**
   * Arguments follow field order, and the subclass decides which mapped view goes to each one.
   */
  protected PopupVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, ImageView ivImage, LinearLayoutCompat llUpdateIng,
      ProgressBar pbVersion, AppCompatTextView tvClose, AppCompatTextView tvConfirm,
      TextView tvContent, TextView tvContentTitle, AppCompatTextView tvPbBar, TextView tvTitle,
      AppCompatImageView vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivImage = ivImage;
    this.llUpdateIng = llUpdateIng;
    this.pbVersion = pbVersion;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvPbBar = tvPbBar;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether root receives the inflated
   * tree.
   */
  @NonNull
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupVersionUpdateBinding>inflateInternal(inflater, R.layout.popup_version_update, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupVersionUpdateBinding>inflateInternal(inflater, R.layout.popup_version_update, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from popup_version_update.
   */
  @NonNull
  public static PopupVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for the popup_version_update layout id to this type.
    return (PopupVersionUpdateBinding)bind(component, view, R.layout.popup_version_update);
  }
}
