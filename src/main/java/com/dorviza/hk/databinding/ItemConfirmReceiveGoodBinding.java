/*
 * Exposes the two named views of a confirm-receive item, an image and a "more" text, plus the ways
 * to obtain a binding for that layout. The overloads without a component read the default
 * DataBindingComponent and forward to the deprecated overloads. Those call inflateInternal or bind
 * with R.layout.item_confirm_receive_good. The protected constructor stores what
 * ItemConfirmReceiveGoodBindingImpl passes in.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class ItemConfirmReceiveGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReceiveGood;

  @NonNull
  public final TextView tvMore;

  /**
   * Stores both views as given. ItemConfirmReceiveGoodBindingImpl passes the image first and the
   * text second, matching this parameter order.
   */
  protected ItemConfirmReceiveGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReceiveGood,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReceiveGood = imgReceiveGood;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemConfirmReceiveGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new layout is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmReceiveGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmReceiveGoodBinding>inflateInternal(inflater, R.layout.item_confirm_receive_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmReceiveGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmReceiveGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent layout
    // parameters yet.
    return ViewDataBinding.<ItemConfirmReceiveGoodBinding>inflateInternal(inflater, R.layout.item_confirm_receive_good, null, false, component);
  }

  public static ItemConfirmReceiveGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmReceiveGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_confirm_receive_good. The cast
    // assumes the binding found for it has this type.
    return (ItemConfirmReceiveGoodBinding)bind(component, view, R.layout.item_confirm_receive_good);
  }
}
