/*
 * Holds a typed reference to the day text view of the item_day_time layout and offers static ways
 * to get one: inflate the layout fresh, or bind to a view tree already inflated from it. Overloads
 * without a component argument fetch DataBindingUtil's default component and pass it to the
 * overload that takes one, so both routes end in the same library call.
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

public abstract class ItemDayTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDay;

  protected ItemDayTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
  }

  @NonNull
  public static ItemDayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters for the new root view.
    return (ItemDayTimeBinding)ViewDataBinding.<ItemDayTimeBinding>inflateInternal(inflater, R.layout.item_day_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDayTimeBinding)ViewDataBinding.<ItemDayTimeBinding>inflateInternal(inflater, R.layout.item_day_time, null, false, component);
  }

  public static ItemDayTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_day_time; the cast narrows the
    // library's general return type to this class.
    return (ItemDayTimeBinding)bind(component, view, R.layout.item_day_time);
  }
}
