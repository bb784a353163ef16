/*
 * Exposes the one FrameLayout field of the activity_pay_successful layout, along with static
 * factories that either inflate that layout or bind to an existing view tree built from it. The
 * short inflate and bind overloads add DataBindingUtil's default component and forward to the
 * longer ones, which hand the layout id to ViewDataBinding.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class ActivityPaySuccessfulBinding extends ViewDataBinding {
  /**
   * This is the only view the binding keeps as a field. It is assigned once by the constructor.
   */
  @NonNull
  public final FrameLayout recommendationPaySuccess;

  protected ActivityPaySuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout recommendationPaySuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendationPaySuccess = recommendationPaySuccess;
  }

  @NonNull
  public static ActivityPaySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout params. A null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessfulBinding>inflateInternal(inflater, R.layout.activity_pay_successful, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false, so the result is not attached to any
    // parent.
    return ViewDataBinding.<ActivityPaySuccessfulBinding>inflateInternal(inflater, R.layout.activity_pay_successful, null, false, component);
  }

  public static ActivityPaySuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from activity_pay_successful, because that is the layout id
    // the library uses to choose the binding class.
    return (ActivityPaySuccessfulBinding)bind(component, view, R.layout.activity_pay_successful);
  }
}
