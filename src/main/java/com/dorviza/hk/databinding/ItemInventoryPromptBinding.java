/*
 * Gives typed access to the eight views of the inventory prompt item layout: the good's image, the
 * price row, and the background, name, specification name, unit, price and count texts. A subclass
 * constructor passes each located view in the order of this constructor's parameters, and the
 * fields keep them for the binding's lifetime. The static inflate overloads all reach
 * inflateInternal with the item_inventory_prompt layout id, and bind attaches to a view already
 * inflated from that layout. Each form lacking a component uses the library's default one.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class ItemInventoryPromptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgInventoryGood;

  @NonNull
  public final LinearLayoutCompat llGoodPrice;

  @NonNull
  public final AppCompatTextView tvInventoryBackground;

  @NonNull
  public final AppCompatTextView tvInventoryGoodCount;

  @NonNull
  public final AppCompatTextView tvInventoryGoodName;

  @NonNull
  public final AppCompatTextView tvInventoryGoodPrice;

  @NonNull
  public final AppCompatTextView tvInventorySpecificationsName;

  @NonNull
  public final AppCompatTextView tvInventoryUnit;

  /**
   * Views are matched to fields purely by position, so a caller must pass them in this exact
   * order; swapping two text views would compile but fill the wrong fields.
   */
  protected ItemInventoryPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgInventoryGood, LinearLayoutCompat llGoodPrice,
      AppCompatTextView tvInventoryBackground, AppCompatTextView tvInventoryGoodCount,
      AppCompatTextView tvInventoryGoodName, AppCompatTextView tvInventoryGoodPrice,
      AppCompatTextView tvInventorySpecificationsName, AppCompatTextView tvInventoryUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInventoryGood = imgInventoryGood;
    this.llGoodPrice = llGoodPrice;
    this.tvInventoryBackground = tvInventoryBackground;
    this.tvInventoryGoodCount = tvInventoryGoodCount;
    this.tvInventoryGoodName = tvInventoryGoodName;
    this.tvInventoryGoodPrice = tvInventoryGoodPrice;
    this.tvInventorySpecificationsName = tvInventorySpecificationsName;
    this.tvInventoryUnit = tvInventoryUnit;
  }

  @NonNull
  public static ItemInventoryPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so all inflations of this
    // layout share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryPromptBinding>inflateInternal(inflater, R.layout.item_inventory_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<ItemInventoryPromptBinding>inflateInternal(inflater, R.layout.item_inventory_prompt, null, false, component);
  }

  public static ItemInventoryPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryPromptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInventoryPromptBinding)bind(component, view, R.layout.item_inventory_prompt);
  }
}
