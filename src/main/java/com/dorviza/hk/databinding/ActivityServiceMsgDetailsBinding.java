/*
 * Gives typed access to the four text views of the activity_service_msg_details layout: content,
 * link, time and title. It also supplies static factories to inflate that layout or attach to an
 * existing view of it. The inflate paths route through inflateInternal with
 * R.layout.activity_service_msg_details, and the bind paths through the three-argument bind of
 * ViewDataBinding, each returning this abstract type.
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

public abstract class ActivityServiceMsgDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLinkUrl;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The four text views arrive in alphabetical order of their field names. A caller must keep that
   * order, because all four share one type and a swap would still compile.
   */
  protected ActivityServiceMsgDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvContent, AppCompatTextView tvLinkUrl,
      AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLinkUrl = tvLinkUrl;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityServiceMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceMsgDetailsBinding>inflateInternal(inflater, R.layout.activity_service_msg_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceMsgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, leaving the caller to add the root view to a
    // container.
    return ViewDataBinding.<ActivityServiceMsgDetailsBinding>inflateInternal(inflater, R.layout.activity_service_msg_details, null, false, component);
  }

  public static ActivityServiceMsgDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceMsgDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of an activity_service_msg_details layout.
    return (ActivityServiceMsgDetailsBinding)bind(component, view, R.layout.activity_service_msg_details);
  }
}
