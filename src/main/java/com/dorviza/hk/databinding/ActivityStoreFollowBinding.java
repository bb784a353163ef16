/*
 * Keeps references to the frame container, refresh layout and toolbar of the activity_store_follow
 * layout, and offers static factories to inflate it or bind an existing view. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_store_follow. The bind
 * overloads end in the three-argument bind of ViewDataBinding, whose result is cast to this type.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRefreshLayout;
import com.dorviza.hk.widget.XToolbar;

public abstract class ActivityStoreFollowBinding extends ViewDataBinding {
  /**
   * A FrameLayout that can hold views placed at runtime. The refresh layout and toolbar types
   * below match those held by the activity_service_msg binding.
   */
  @NonNull
  public final FrameLayout recommendationStoreFollow;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final XToolbar xToolbar;

  /**
   * The frame, refresh layout and toolbar arrive in alphabetical order of their field names, which
   * is the order the Impl subclass casts them from slots 3, 2 and 1.
   */
  protected ActivityStoreFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout recommendationStoreFollow, XRefreshLayout refreshLayout, XToolbar xToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendationStoreFollow = recommendationStoreFollow;
    this.refreshLayout = refreshLayout;
    this.xToolbar = xToolbar;
  }

  @NonNull
  public static ActivityStoreFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreFollowBinding>inflateInternal(inflater, R.layout.activity_store_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ActivityStoreFollowBinding>inflateInternal(inflater, R.layout.activity_store_follow, null, false, component);
  }

  public static ActivityStoreFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreFollowBinding)bind(component, view, R.layout.activity_store_follow);
  }
}
