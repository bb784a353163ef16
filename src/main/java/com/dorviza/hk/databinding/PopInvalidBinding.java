/*
 * Declares the abstract view binding for the pop_invalid layout, holding a tips
 * LinearLayoutCompat, an XRecyclerView list and three text views for the title, tips and confirm
 * button. Creation goes through inflate, which inflates R.layout.pop_invalid, or through bind,
 * which wraps an existing tree. PopInvalidBindingImpl is a subclass that locates these views and
 * passes them to the protected constructor.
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
import com.dorviza.hk.widget.XRecyclerView;

public abstract class PopInvalidBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llTips;

  @NonNull
  public final XRecyclerView rvReceiveGood;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvPopTips;

  @NonNull
  public final AppCompatTextView tvPopTitle;

  protected PopInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llTips, XRecyclerView rvReceiveGood, AppCompatTextView tvConfirm,
      AppCompatTextView tvPopTips, AppCompatTextView tvPopTitle) {
    // The parameter order fixes which view a subclass passes where; PopInvalidBindingImpl passes
    // bindings[2] as llTips and bindings[1] as tvPopTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTips = llTips;
    this.rvReceiveGood = rvReceiveGood;
    this.tvConfirm = tvConfirm;
    this.tvPopTips = tvPopTips;
    this.tvPopTitle = tvPopTitle;
  }

  @NonNull
  public static PopInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root may be null and only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopInvalidBinding>inflateInternal(inflater, R.layout.pop_invalid, root, attachToRoot, component);
  }

  @NonNull
  public static PopInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back unattached.
    return ViewDataBinding.<PopInvalidBinding>inflateInternal(inflater, R.layout.pop_invalid, null, false, component);
  }

  public static PopInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInvalidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of pop_invalid.
    return (PopInvalidBinding)bind(component, view, R.layout.pop_invalid);
  }
}
