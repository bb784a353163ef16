/*
 * Declares the abstract view binding for the pop_inventory_prompt layout, exposing a close icon,
 * an XRecyclerView inventory list and text views for the title, tips and bottom button. Static
 * inflate methods create the tree from R.layout.pop_inventory_prompt, and the bind methods wrap
 * one already inflated. The shorter overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms that take a component.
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
import com.dorviza.hk.widget.XRecyclerView;

public abstract class PopInventoryPromptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final XRecyclerView rvInventory;

  @NonNull
  public final AppCompatTextView tvBottomBtn;

  @NonNull
  public final AppCompatTextView tvInventoryTips;

  @NonNull
  public final AppCompatTextView tvInventoryTitle;

  protected PopInventoryPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, XRecyclerView rvInventory, AppCompatTextView tvBottomBtn,
      AppCompatTextView tvInventoryTips, AppCompatTextView tvInventoryTitle) {
    // The parent constructor runs first with the binding component and root; the five views are
    // then fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvInventory = rvInventory;
    this.tvBottomBtn = tvBottomBtn;
    this.tvInventoryTips = tvInventoryTips;
    this.tvInventoryTitle = tvInventoryTitle;
  }

  @NonNull
  public static PopInventoryPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInventoryPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only laid out with root's
    // parameters.
    return ViewDataBinding.<PopInventoryPromptBinding>inflateInternal(inflater, R.layout.pop_inventory_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static PopInventoryPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInventoryPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<PopInventoryPromptBinding>inflateInternal(inflater, R.layout.pop_inventory_prompt, null, false, component);
  }

  public static PopInventoryPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInventoryPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view is the root of pop_inventory_prompt; the returned binding is cast
    // to this type.
    return (PopInventoryPromptBinding)bind(component, view, R.layout.pop_inventory_prompt);
  }
}
