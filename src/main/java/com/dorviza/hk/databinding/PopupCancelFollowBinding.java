/*
 * Exposes the cancel icon and the text of popup_cancel_follow as final fields and supplies static
 * factories that produce this binding. The inflate overloads create a fresh view tree from
 * R.layout.popup_cancel_follow via ViewDataBinding.inflateInternal, while bind wraps a view
 * already inflated from that layout through ViewDataBinding.bind. Non-deprecated overloads only
 * add DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class PopupCancelFollowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatTextView tvCancelFollow;

  /**
   * Stores the two views handed over by the subclass after the base class has been set up with the
   * component, root and observed-field count.
   */
  protected PopupCancelFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, AppCompatTextView tvCancelFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvCancelFollow = tvCancelFollow;
  }

  @NonNull
  public static PopupCancelFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCancelFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCancelFollowBinding>inflateInternal(inflater, R.layout.popup_cancel_follow, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCancelFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates without a parent: root is null and attachToRoot false, so the caller adds the
   * returned root view to a container itself.
   */
  @Deprecated
  @NonNull
  public static PopupCancelFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupCancelFollowBinding>inflateInternal(inflater, R.layout.popup_cancel_follow, null, false, component);
  }

  public static PopupCancelFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCancelFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupCancelFollowBinding)bind(component, view, R.layout.popup_cancel_follow);
  }
}
