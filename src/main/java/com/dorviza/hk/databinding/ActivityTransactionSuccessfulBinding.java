/*
 * Exposes the transaction-success layout's one view with an id, a FrameLayout, and gives the ways
 * to obtain the binding. Each inflate overload ends in inflateInternal with this layout's resource
 * id. The overloads without a component argument fill in the default component, and bind wraps a
 * view that already exists.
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

public abstract class ActivityTransactionSuccessfulBinding extends ViewDataBinding {
  /**
   * Taken from the subclass's view slots and final, so it cannot be repointed after construction.
   */
  @NonNull
  public final FrameLayout recommendationTransactionSuccess;

  protected ActivityTransactionSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout recommendationTransactionSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendationTransactionSuccess = recommendationTransactionSuccess;
  }

  @NonNull
  public static ActivityTransactionSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTransactionSuccessfulBinding>inflateInternal(inflater, R.layout.activity_transaction_successful, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTransactionSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityTransactionSuccessfulBinding>inflateInternal(inflater, R.layout.activity_transaction_successful, null, false, bindingComponent);
  }

  public static ActivityTransactionSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionSuccessfulBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of this layout's tree.
    return (ActivityTransactionSuccessfulBinding)bind(bindingComponent, view, R.layout.activity_transaction_successful);
  }
}
