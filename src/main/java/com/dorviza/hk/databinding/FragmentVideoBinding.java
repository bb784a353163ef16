/*
 * Holds typed references to the two views of the fragment_video layout: an image view and an
 * ExoPlayer PlayerView. Instances come from the static inflate and bind overloads. Those without a
 * component argument supply DataBindingUtil's default component, and every path ends in a
 * ViewDataBinding helper with this layout's resource id.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorviza.hk.R;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPlayer;

  /**
   * ExoPlayer's UI view. Nothing in this class connects a player to it, so the caller must do
   * that.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * A subclass passes both views in field order after the base class records the component, the
   * root and the local field count.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPlayer, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayer = ivPlayer;
    this.playerView = playerView;
  }

  /**
   * attachToRoot false lets the parent provide layout parameters without adding the root view to
   * it.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}, with an
   * explicit binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root element are not applied, as with a
    // null root in LayoutInflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater)}, with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #bind(View)}, with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this class.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
