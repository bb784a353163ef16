/*
 * Binding for layout_im_input, exposing one edit text, three image views (emoji, menu and send)
 * and six LinearLayoutCompat containers as final fields. The root view has no field here;
 * LayoutImInputBindingImpl keeps it privately. The inflate overloads build a tree from
 * R.layout.layout_im_input, and bind wraps an existing one. Both paths end in ViewDataBinding
 * helpers, and the component-less overloads add DataBindingUtil's default component.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class LayoutImInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final LinearLayoutCompat llCamera;

  @NonNull
  public final LinearLayoutCompat llMenu;

  @NonNull
  public final LinearLayoutCompat llOrder;

  @NonNull
  public final LinearLayoutCompat llPicture;

  @NonNull
  public final LinearLayoutCompat llProduct;

  @NonNull
  public final LinearLayoutCompat llToolbar;

  /**
   * Ten views arrive in a fixed order. Six of them are LinearLayoutCompat, so swapping two of
   * them, say llCamera and llMenu, compiles but leaves each field pointing at the other's view.
   */
  protected LayoutImInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInput, AppCompatImageView ivEmoji, AppCompatImageView ivMenu,
      AppCompatImageView ivSend, LinearLayoutCompat llCamera, LinearLayoutCompat llMenu,
      LinearLayoutCompat llOrder, LinearLayoutCompat llPicture, LinearLayoutCompat llProduct,
      LinearLayoutCompat llToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivEmoji = ivEmoji;
    this.ivMenu = ivMenu;
    this.ivSend = ivSend;
    this.llCamera = llCamera;
    this.llMenu = llMenu;
    this.llOrder = llOrder;
    this.llPicture = llPicture;
    this.llProduct = llProduct;
    this.llToolbar = llToolbar;
  }

  @NonNull
  public static LayoutImInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutImInputBinding>inflateInternal(inflater, R.layout.layout_im_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<LayoutImInputBinding>inflateInternal(inflater, R.layout.layout_im_input, null, false, component);
  }

  public static LayoutImInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImInputBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated layout_im_input tree for the cast to hold.
    return (LayoutImInputBinding)bind(component, view, R.layout.layout_im_input);
  }
}
