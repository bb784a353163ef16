/*
 * Serves as the typed base binding for the widget_sort layout, exposing a container, up and down
 * arrow icons and a content text view. The inflate and bind static methods reach inflateInternal
 * or bind with the widget_sort layout id. The non-deprecated overloads add DataBindingUtil's
 * default component before forwarding. A subclass supplies the four views through the protected
 * constructor, which stores them in final fields.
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

public abstract class WidgetSortBinding extends ViewDataBinding {
  /**
   * The fields are final and assigned once, so each keeps referring to the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * ivDown comes before ivTop. Both are AppCompatImageView, so passing them in the wrong order
   * would compile but swap the arrows.
   */
  protected WidgetSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      AppCompatImageView ivDown,
      AppCompatImageView ivTop,
      AppCompatTextView tvContent) {
    // The local field count is passed up for the base class's observer storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivDown = ivDown;
    this.ivTop = ivTop;
    this.tvContent = tvContent;
  }

  @NonNull
  public static WidgetSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSortBinding>inflateInternal(inflater, R.layout.widget_sort, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSortBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the inflated tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetSortBinding>inflateInternal(inflater, R.layout.widget_sort, null, false, component);
  }

  public static WidgetSortBinding bind(@NonNull View view) {
    // This wraps an already inflated widget_sort view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind producing the binding class for this layout id.
    return (WidgetSortBinding)bind(component, view, R.layout.widget_sort);
  }
}
