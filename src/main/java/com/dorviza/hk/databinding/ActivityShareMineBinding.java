/*
 * Exposes the single text view imgContinueInvite from the activity_share_mine layout and provides
 * static ways to inflate the layout or bind one already on screen. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which call into ViewDataBinding with the layout id.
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

public abstract class ActivityShareMineBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView, so calls on this field go through the TextView API.
   */
  @NonNull
  public final AppCompatTextView imgContinueInvite;

  protected ActivityShareMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView imgContinueInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContinueInvite = imgContinueInvite;
  }

  @NonNull
  public static ActivityShareMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareMineBinding>inflateInternal(inflater, R.layout.activity_share_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareMineBinding>inflateInternal(inflater, R.layout.activity_share_mine, null, false, component);
  }

  public static ActivityShareMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree; the cast assumes the view was inflated from
    // activity_share_mine.
    return (ActivityShareMineBinding)bind(component, view, R.layout.activity_share_mine);
  }
}
