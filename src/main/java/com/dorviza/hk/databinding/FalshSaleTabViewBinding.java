/*
 * Exposes a flash-sale tab's container and its name and time text views, and offers the inflate
 * and bind entry points for that tab layout. The overloads without a component argument pass the
 * default component on, and every path names the same layout resource.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class FalshSaleTabViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Parameters run in alphabetical order, container then tvName then tvTime, and a subclass must
   * cast its slots to match.
   */
  protected FalshSaleTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, AppCompatTextView tvName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FalshSaleTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FalshSaleTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the root view is added to root; with false, it only borrows root's
    // layout parameters.
    return ViewDataBinding.<FalshSaleTabViewBinding>inflateInternal(inflater, R.layout.falsh_sale_tab_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FalshSaleTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FalshSaleTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The tree is created with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FalshSaleTabViewBinding>inflateInternal(inflater, R.layout.falsh_sale_tab_view, null, false, bindingComponent);
  }

  public static FalshSaleTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FalshSaleTabViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of this tab layout.
    return (FalshSaleTabViewBinding)bind(bindingComponent, view, R.layout.falsh_sale_tab_view);
  }
}
