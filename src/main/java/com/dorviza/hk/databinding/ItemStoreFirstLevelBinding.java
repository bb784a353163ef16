/*
 * Exposes the first-level store item's group name and flag texts and provides static inflate and
 * bind entry points for item_store_first_level. Overloads without a component add the library's
 * default one, and the rest reach inflateInternal or the base bind with the layout id. The
 * subclass constructor fills both fields once.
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

public abstract class ItemStoreFirstLevelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFirstGroupName;

  @NonNull
  public final AppCompatTextView tvFlag;

  /**
   * tvFirstGroupName and tvFlag share a type, so passing them swapped would compile yet fill the
   * wrong fields.
   */
  protected ItemStoreFirstLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvFirstGroupName, AppCompatTextView tvFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstGroupName = tvFirstGroupName;
    this.tvFlag = tvFlag;
  }

  @NonNull
  public static ItemStoreFirstLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreFirstLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root view is added to the parent, but the returned object is
    // still this binding.
    return ViewDataBinding.<ItemStoreFirstLevelBinding>inflateInternal(inflater, R.layout.item_store_first_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreFirstLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreFirstLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreFirstLevelBinding>inflateInternal(inflater, R.layout.item_store_first_level, null, false, component);
  }

  public static ItemStoreFirstLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreFirstLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which assumes the view was inflated from this layout.
    return (ItemStoreFirstLevelBinding)bind(component, view, R.layout.item_store_first_level);
  }
}
