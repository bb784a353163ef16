/*
 * Exposes the two views of layout pop_classification_top as typed final fields and offers inflate
 * and bind entry points. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and reach ViewDataBinding through the deprecated
 * Object-typed forms. The protected constructor receives views that a subclass such as
 * PopClassificationTopBindingImpl has already located.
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
import com.dorviza.hk.widget.XRecyclerView;

public abstract class PopClassificationTopBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView rvClassification;

  @NonNull
  public final AppCompatTextView tvTopPopTitle;

  protected PopClassificationTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView rvClassification, AppCompatTextView tvTopPopTitle) {
    // The base class must be set up with the component, the root and the observed-field count
    // before the references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClassification = rvClassification;
    this.tvTopPopTitle = tvTopPopTitle;
  }

  @NonNull
  public static PopClassificationTopBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one has been registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopClassificationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false returns an unattached root without parent
    // layout params, which the caller must add somewhere itself.
    return ViewDataBinding.<PopClassificationTopBinding>inflateInternal(inflater, R.layout.pop_classification_top, null, false, component);
  }

  @NonNull
  public static PopClassificationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopClassificationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root; with false, root only
    // provides layout params.
    return ViewDataBinding.<PopClassificationTopBinding>inflateInternal(inflater, R.layout.pop_classification_top, root, attachToRoot, component);
  }

  @NonNull
  public static PopClassificationTopBinding bind(@NonNull View view) {
    // Supplies the default component and forwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopClassificationTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a pop_classification_top tree, because the lookup is
    // keyed by that layout id.
    return (PopClassificationTopBinding)bind(component, view, R.layout.pop_classification_top);
  }
}
