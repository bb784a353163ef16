/*
 * Exposes the fragment_base_im layout as typed fields: nine views and three nested bindings for
 * included layouts, twelve in all, plus static factories that either inflate the layout or attach
 * to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The binding class mapped to that id then fills
 * these fields through the protected constructor, so callers only ever see this abstract type.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorviza.hk.R;

public abstract class FragmentBaseImBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final LinearLayoutCompat llBack;

  /**
   * A nested binding rather than a plain view; the views inside the included input layout are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutImInputBinding llInput;

  @NonNull
  public final LayoutSendOrderBinding llOrderConsult;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final ItemChatProductBinding llProductConsult;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final AppCompatTextView tvIntoStore;

  @NonNull
  public final AppCompatTextView tvPlatformCustomer;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * Only subclasses call this, and they pass views already found and cast. _localFieldCount is the
   * number of observable slots the base class tracks. Several arguments share a type (three
   * LinearLayoutCompat, three AppCompatTextView), so swapping two of them would still compile but
   * put views in the wrong fields.
   */
  protected FragmentBaseImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNegative, LinearLayoutCompat llBack, LayoutImInputBinding llInput,
      LayoutSendOrderBinding llOrderConsult, LinearLayoutCompat llParent,
      ItemChatProductBinding llProductConsult, RecyclerView rvChat, SmartRefreshLayout smartRefresh,
      LinearLayoutCompat toolbar, AppCompatTextView tvIntoStore,
      AppCompatTextView tvPlatformCustomer, AppCompatTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNegative = ivNegative;
    this.llBack = llBack;
    this.llInput = llInput;
    this.llOrderConsult = llOrderConsult;
    this.llParent = llParent;
    this.llProductConsult = llProductConsult;
    this.rvChat = rvChat;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvIntoStore = tvIntoStore;
    this.tvPlatformCustomer = tvPlatformCustomer;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static FragmentBaseImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent was installed through DataBindingUtil, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: with attachToRoot false, root only supplies layout
    // parameters; with true, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentBaseImBinding>inflateInternal(inflater, R.layout.fragment_base_im, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root has no parent and no parent-derived layout
    // params, so the caller must add it to a container.
    return ViewDataBinding.<FragmentBaseImBinding>inflateInternal(inflater, R.layout.fragment_base_im, null, false, component);
  }

  public static FragmentBaseImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseImBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by this layout id, so the cast holds only for a view
    // inflated from fragment_base_im.
    return (FragmentBaseImBinding)bind(component, view, R.layout.fragment_base_im);
  }
}
