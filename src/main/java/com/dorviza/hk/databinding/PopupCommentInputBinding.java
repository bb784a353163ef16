/*
 * Holds the title, the XEditText input and the cancel and confirm texts of popup_comment_input,
 * and produces bindings for that layout. inflate builds new views through
 * ViewDataBinding.inflateInternal and bind wraps existing ones through ViewDataBinding.bind, both
 * keyed by R.layout.popup_comment_input. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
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
import com.dorviza.hk.widget.XEditText;

public abstract class PopupCommentInputBinding extends ViewDataBinding {
  /**
   * Typed as the app's XEditText widget, so callers use it directly without a cast.
   */
  @NonNull
  public final XEditText editText;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameter order is editText, tvCancel, tvConfirm, tvTitle; PopupCommentInputBindingImpl
   * reorders its array slots to match it.
   */
  protected PopupCommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText editText, AppCompatTextView tvCancel, AppCompatTextView tvConfirm,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCommentInputBinding>inflateInternal(inflater, R.layout.popup_comment_input, root, attachToRoot, component);
  }

  /**
   * Convenience for a detached inflation: no parent and no attachment.
   */
  @NonNull
  public static PopupCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupCommentInputBinding>inflateInternal(inflater, R.layout.popup_comment_input, null, false, component);
  }

  public static PopupCommentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCommentInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupCommentInputBinding)bind(component, view, R.layout.popup_comment_input);
  }
}
