/*
 * Exposes the eight named views of a chat product item (image, name, price, unit, multiple and
 * send text, a cancel image and a container) and the ways to obtain a binding for that layout. The
 * overloads without a component read the default DataBindingComponent and forward to the
 * deprecated overloads. Those call inflateInternal or bind with R.layout.item_chat_product. The
 * protected constructor stores whatever ItemChatProductBindingImpl passes in.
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

public abstract class ItemChatProductBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout found by its id, not the layout root. In ItemChatProductBindingImpl the
   * root is a separate LinearLayoutCompat.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvMultiple;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Stores each view as given. The parameter order is what ItemChatProductBindingImpl follows when
   * it passes views from its slot array, so changes must be made in both classes.
   */
  protected ItemChatProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      AppCompatImageView ivCancel,
      AppCompatImageView ivImage,
      AppCompatTextView tvMultiple,
      AppCompatTextView tvName,
      AppCompatTextView tvPrice,
      AppCompatTextView tvSend,
      AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCancel = ivCancel;
    this.ivImage = ivImage;
    this.tvMultiple = tvMultiple;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSend = tvSend;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemChatProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new layout is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatProductBinding>inflateInternal(inflater, R.layout.item_chat_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent layout
    // parameters yet.
    return ViewDataBinding.<ItemChatProductBinding>inflateInternal(inflater, R.layout.item_chat_product, null, false, component);
  }

  public static ItemChatProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_chat_product. The cast assumes the
    // binding found for it has this type.
    return (ItemChatProductBinding)bind(component, view, R.layout.item_chat_product);
  }
}
