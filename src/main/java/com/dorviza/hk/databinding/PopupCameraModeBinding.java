/*
 * Gives typed access to the album row, the two capture options and the cancel text of
 * popup_camera_mode, and is how callers obtain that layout's binding. Inflation runs through
 * ViewDataBinding.inflateInternal and lookup of an existing view through ViewDataBinding.bind,
 * each with R.layout.popup_camera_mode. Public overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class PopupCameraModeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llAlbum;

  @NonNull
  public final AppCompatTextView takePhotos;

  @NonNull
  public final AppCompatTextView takeVideo;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * _localFieldCount tells the base class how many observed fields to track;
   * PopupCameraModeBindingImpl passes 0.
   */
  protected PopupCameraModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llAlbum, AppCompatTextView takePhotos, AppCompatTextView takeVideo,
      AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlbum = llAlbum;
    this.takePhotos = takePhotos;
    this.takeVideo = takeVideo;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopupCameraModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCameraModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCameraModeBinding>inflateInternal(inflater, R.layout.popup_camera_mode, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the view comes back detached and layout_
   * attributes on its root element have no parent to resolve against; the three-argument form
   * takes a parent for that.
   */
  @NonNull
  public static PopupCameraModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCameraModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupCameraModeBinding>inflateInternal(inflater, R.layout.popup_camera_mode, null, false, component);
  }

  public static PopupCameraModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so view is expected to be the root of
   * a popup_camera_mode inflation.
   */
  @Deprecated
  public static PopupCameraModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupCameraModeBinding)bind(component, view, R.layout.popup_camera_mode);
  }
}
