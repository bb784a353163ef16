/*
 * Exposes the two views of the invalid-good item layout as fields and offers static ways to
 * inflate or attach that layout. Every overload ends in inflateInternal or the base bind with the
 * item_invaild_good layout id, and any form lacking a component substitutes the default one. A
 * subclass constructor fills the fields once from the views it located.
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

public abstract class ItemInvaildGoodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgReceiveGood;

  @NonNull
  public final AppCompatTextView tvMore;

  protected ItemInvaildGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgReceiveGood, AppCompatTextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReceiveGood = imgReceiveGood;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemInvaildGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflated root take its layout params from it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvaildGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvaildGoodBinding>inflateInternal(inflater, R.layout.item_invaild_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvaildGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvaildGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout attributes have nothing to resolve against, and the result
    // is never attached.
    return ViewDataBinding.<ItemInvaildGoodBinding>inflateInternal(inflater, R.layout.item_invaild_good, null, false, component);
  }

  public static ItemInvaildGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvaildGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_invaild_good, since the result is cast to this type.
    return (ItemInvaildGoodBinding)bind(component, view, R.layout.item_invaild_good);
  }
}
