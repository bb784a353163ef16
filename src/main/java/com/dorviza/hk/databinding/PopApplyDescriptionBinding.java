/*
 * Exposes the nine views of the pop_apply_description layout, including an editable text field, an
 * XRecyclerView and a RelativeLayout, as public final fields. Static factories either inflate that
 * layout or attach to a view already inflated from it. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass the layout id
 * to ViewDataBinding to create the binding.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRecyclerView;

public abstract class PopApplyDescriptionBinding extends ViewDataBinding {
  /**
   * The only editable view here; its text is read and changed directly through this field, since
   * the layout binds no variables to it.
   */
  @NonNull
  public final AppCompatEditText etApplyDescription;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayoutCompat llAddImage;

  @NonNull
  public final RelativeLayout rlDescription;

  @NonNull
  public final XRecyclerView rvAdd;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDescriptionCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWordCountDescription;

  /**
   * Parameters follow the field order and each is stored as given; the five AppCompatTextView
   * arguments cannot be told apart by type, so callers must keep this exact order.
   */
  protected PopApplyDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etApplyDescription, AppCompatImageView imgClose,
      LinearLayoutCompat llAddImage, RelativeLayout rlDescription, XRecyclerView rvAdd,
      AppCompatTextView tvConfirm, AppCompatTextView tvDescriptionCount, AppCompatTextView tvTitle,
      AppCompatTextView tvWordCountDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etApplyDescription = etApplyDescription;
    this.imgClose = imgClose;
    this.llAddImage = llAddImage;
    this.rlDescription = rlDescription;
    this.rvAdd = rvAdd;
    this.tvConfirm = tvConfirm;
    this.tvDescriptionCount = tvDescriptionCount;
    this.tvTitle = tvTitle;
    this.tvWordCountDescription = tvWordCountDescription;
  }

  @NonNull
  public static PopApplyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopApplyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<PopApplyDescriptionBinding>inflateInternal(inflater, R.layout.pop_apply_description, root, attachToRoot, component);
  }

  @NonNull
  public static PopApplyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopApplyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached and gets no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<PopApplyDescriptionBinding>inflateInternal(inflater, R.layout.pop_apply_description, null, false, component);
  }

  public static PopApplyDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopApplyDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from pop_apply_description; the base bind
    // looks up the binding for that layout id.
    return (PopApplyDescriptionBinding)bind(component, view, R.layout.pop_apply_description);
  }
}
