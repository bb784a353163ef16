/*
 * Gives typed access to the single text view of the popup_send_again layout, and static ways to
 * get that access by inflating the layout or binding an existing view. Overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated overloads.
 * Those pass R.layout.popup_send_again to ViewDataBinding.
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

@SuppressWarnings("unchecked")
public abstract class PopupSendAgainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSendAgain;

  /**
   * Stores the one view the subclass extracts. Because the field is final, it cannot change after
   * construction.
   */
  protected PopupSendAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSendAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSendAgain = tvSendAgain;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static PopupSendAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSendAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSendAgainBinding>inflateInternal(inflater, R.layout.popup_send_again, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static PopupSendAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSendAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSendAgainBinding>inflateInternal(inflater, R.layout.popup_send_again, null, false, component);
  }

  @NonNull
  public static PopupSendAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding ViewDataBinding.bind returns for popup_send_again is cast to this type, so the
   * view passed in must hold that layout.
   */
  @Deprecated
  @NonNull
  public static PopupSendAgainBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSendAgainBinding)bind(component, view, R.layout.popup_send_again);
  }
}
