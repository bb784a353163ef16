/*
 * Serves as the typed base binding for the widget_toobar_layout toolbar. It holds seven view
 * fields: action icon and text, a negative icon, a back row with its text, a title and a title
 * line View. Static inflate and bind methods reach inflateInternal or bind with this layout id.
 * The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones. A subclass finds the views and passes them in through the protected
 * constructor.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class WidgetToobarLayoutBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and set once, so references to them stay valid for the
   * binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivNegative;

  @NonNull
  public final LinearLayoutCompat llBack;

  /**
   * titleLine is typed only as View, so the layout may use any view class at that id.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameters follow the field order, ivAction through tvTitle. Three of them are
   * AppCompatTextView, so a subclass that mixes up their order still compiles but binds the wrong
   * text views.
   */
  protected WidgetToobarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAction,
      AppCompatImageView ivNegative,
      LinearLayoutCompat llBack,
      View titleLine,
      AppCompatTextView tvAction,
      AppCompatTextView tvBack,
      AppCompatTextView tvTitle) {
    // The local field count is forwarded so the base class can size its observer storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivNegative = ivNegative;
    this.llBack = llBack;
    this.titleLine = titleLine;
    this.tvAction = tvAction;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WidgetToobarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the toolbar is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetToobarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetToobarLayoutBinding>inflateInternal(inflater, R.layout.widget_toobar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetToobarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent, so the toolbar is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetToobarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a standalone view tree.
    return ViewDataBinding.<WidgetToobarLayoutBinding>inflateInternal(inflater, R.layout.widget_toobar_layout, null, false, component);
  }

  public static WidgetToobarLayoutBinding bind(@NonNull View view) {
    // This binds an existing view inflated from widget_toobar_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetToobarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout id.
    return (WidgetToobarLayoutBinding)bind(component, view, R.layout.widget_toobar_layout);
  }
}
