/*
 * Gives typed access to the pay mode layout's XRecyclerView and its text view, through static
 * factories that inflate R.layout.layout_pay_mode or bind to a view already inflated from it. The
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind with
 * the layout id and return the result as this abstract type.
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

public abstract class LayoutPayModeBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView rvPayMode;

  @NonNull
  public final AppCompatTextView tvPayMode;

  /**
   * A subclass locates both views and passes them in; they are stored once and never reassigned.
   */
  protected LayoutPayModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView rvPayMode, AppCompatTextView tvPayMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPayMode = rvPayMode;
    this.tvPayMode = tvPayMode;
  }

  @NonNull
  public static LayoutPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters; with true, the inflated
    // view becomes its child.
    return ViewDataBinding.<LayoutPayModeBinding>inflateInternal(inflater, R.layout.layout_pay_mode, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and has default
    // layout parameters.
    return ViewDataBinding.<LayoutPayModeBinding>inflateInternal(inflater, R.layout.layout_pay_mode, null, false, component);
  }

  public static LayoutPayModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.layout_pay_mode, so the view must be the root of that layout
    // or the cast cannot yield this type.
    return (LayoutPayModeBinding)bind(component, view, R.layout.layout_pay_mode);
  }
}
