/*
 * Wraps the second-category item layout, whose only bound view is the tvSecondTag text, and gives
 * static ways to inflate item_store_second_category or bind a view from it. The overloads without
 * a component pass the default one onward, so every path ends in inflateInternal or the base bind
 * with this layout id.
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

public abstract class ItemStoreSecondCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSecondTag;

  protected ItemStoreSecondCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvSecondTag) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the field is final and marked non-null, so the caller must supply a view that
    // was found.
    this.tvSecondTag = tvSecondTag;
  }

  @NonNull
  public static ItemStoreSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreSecondCategoryBinding>inflateInternal(inflater, R.layout.item_store_second_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreSecondCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<ItemStoreSecondCategoryBinding>inflateInternal(inflater, R.layout.item_store_second_category, null, false, component);
  }

  public static ItemStoreSecondCategoryBinding bind(@NonNull View view) {
    // Uses the default component, like the other short forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreSecondCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStoreSecondCategoryBinding)bind(component, view, R.layout.item_store_second_category);
  }
}
