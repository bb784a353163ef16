/*
 * Exposes the four views of layout pop_conment_list as typed final fields. The inflate overloads
 * create the tree and the bind overloads wrap one that already exists. Overloads without a
 * component add DataBindingUtil.getDefaultComponent() and reach ViewDataBinding through the
 * deprecated Object-typed forms, and the protected constructor stores views a subclass has found.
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
import com.dorviza.hk.widget.XRecyclerView;

public abstract class PopConmentListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final XRecyclerView rvComment;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvPopTitle;

  protected PopConmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, XRecyclerView rvComment, AppCompatTextView tvConfirm,
      AppCompatTextView tvPopTitle) {
    // The base class is set up with the component, the root and the observed-field count before
    // the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvComment = rvComment;
    this.tvConfirm = tvConfirm;
    this.tvPopTitle = tvPopTitle;
  }

  @NonNull
  public static PopConmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopConmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller must attach.
    return ViewDataBinding.<PopConmentListBinding>inflateInternal(inflater, R.layout.pop_conment_list, null, false, component);
  }

  @NonNull
  public static PopConmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; the parent and attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopConmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root; if false, root only supplies layout
    // params.
    return ViewDataBinding.<PopConmentListBinding>inflateInternal(inflater, R.layout.pop_conment_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopConmentListBinding bind(@NonNull View view) {
    // Supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopConmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view roots a pop_conment_list tree.
    return (PopConmentListBinding)bind(component, view, R.layout.pop_conment_list);
  }
}
