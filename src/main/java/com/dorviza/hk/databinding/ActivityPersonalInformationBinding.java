/*
 * Holds typed references to nine views of the activity_personal_information layout, including a
 * ConstraintLayout, an avatar image and its RelativeLayout, four AppCompatTextView fields and an
 * XToolbar. Callers obtain instances only through the static inflate and bind factories. Each of
 * these resolves a component, defaulting to DataBindingUtil's, and passes
 * R.layout.activity_personal_information to ViewDataBinding, which builds the concrete subclass
 * and supplies every view to the protected constructor.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XToolbar;

public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it cannot be repointed after
   * the binding exists.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvGoogle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * The toolbar is held as the project's own XToolbar type, so the subclass must cast the mapped
   * view to that type.
   */
  @NonNull
  public final XToolbar xTool;

  /**
   * Arguments are matched by position, not by name. tvEmail, tvGoogle, tvName and tvPhone share
   * one type, so swapping any two at a call site compiles but makes each field refer to the wrong
   * view.
   */
  protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatImageView ivAvatar,
      LinearLayoutCompat llTop, RelativeLayout rlAvatar, AppCompatTextView tvEmail,
      AppCompatTextView tvGoogle, AppCompatTextView tvName, AppCompatTextView tvPhone,
      XToolbar xTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.llTop = llTop;
    this.rlAvatar = rlAvatar;
    this.tvEmail = tvEmail;
    this.tvGoogle = tvGoogle;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.xTool = xTool;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, while false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself, as an activity
    // does with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lookup goes by R.layout.activity_personal_information, so view is expected to be the root of
    // a tree inflated from that layout.
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}
