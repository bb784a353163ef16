/*
 * Abstract binding for the activity_negotiation_records layout, whose one exposed view is an
 * XRecyclerView held in rvRecord. Callers get an instance either by inflating the layout through
 * an inflate overload or by wrapping an inflated root with bind. Each route hands
 * R.layout.activity_negotiation_records to ViewDataBinding, which builds the matching subclass.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRecyclerView;

public abstract class ActivityNegotiationRecordsBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView rvRecord;

  protected ActivityNegotiationRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
  }

  @NonNull
  public static ActivityNegotiationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the deprecated four-argument form with the default component. A null parent with
    // attachToParent false returns a detached root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNegotiationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityNegotiationRecordsBinding>inflateInternal(inflater, R.layout.activity_negotiation_records, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityNegotiationRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNegotiationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNegotiationRecordsBinding>inflateInternal(inflater, R.layout.activity_negotiation_records, null, false, component);
  }

  /**
   * Wraps an existing root instead of inflating a new one, using the default component.
   */
  public static ActivityNegotiationRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNegotiationRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNegotiationRecordsBinding)bind(component, view, R.layout.activity_negotiation_records);
  }
}
