/*
 * Declares the binding type for the popup_open_photo_gallery layout, exposing three text views
 * (album, cancel, photo) as public final fields. Each static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.popup_open_photo_gallery. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(), and a subclass passes the
 * found views to the protected constructor.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class PopupOpenPhotoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAlbum;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvPhoto;

  /**
   * Assigns the three text views once; _localFieldCount goes to the base class so it can track
   * observed fields.
   */
  protected PopupOpenPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAlbum,
      AppCompatTextView tvCancel,
      AppCompatTextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
  }

  /**
   * With a root the popup's top view takes that parent's layout params, and attachToRoot true also
   * adds it there.
   */
  @NonNull
  public static PopupOpenPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; it does the actual inflation.
   */
  @NonNull
  @Deprecated
  public static PopupOpenPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOpenPhotoGalleryBinding>inflateInternal(inflater, R.layout.popup_open_photo_gallery, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated layout comes back detached and without parent-derived
   * layout params.
   */
  @NonNull
  public static PopupOpenPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOpenPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupOpenPhotoGalleryBinding>inflateInternal(inflater, R.layout.popup_open_photo_gallery, null, false, component);
  }

  /**
   * Binds a view already inflated from popup_open_photo_gallery, using the default component.
   */
  public static PopupOpenPhotoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOpenPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic binding, cast here to this type; the view is expected to be
    // this layout's root.
    return (PopupOpenPhotoGalleryBinding)bind(component, view, R.layout.popup_open_photo_gallery);
  }
}
