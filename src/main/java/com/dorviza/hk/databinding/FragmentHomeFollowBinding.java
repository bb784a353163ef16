/*
 * Exposes the single XRefreshLayout of the fragment_home_follow layout, plus static factories that
 * inflate the layout or attach to a view already inflated from it. Every overload passes the same
 * layout id to the ViewDataBinding helpers, so the binding class mapped to that id fills the
 * field.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRefreshLayout;

public abstract class FragmentHomeFollowBinding extends ViewDataBinding {
  @NonNull
  public final XRefreshLayout refreshLayout;

  /**
   * Only subclasses call this; _localFieldCount sets how many observable slots the base class
   * tracks.
   */
  protected FragmentHomeFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentHomeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentHomeFollowBinding>inflateInternal(inflater, R.layout.fragment_home_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentHomeFollowBinding>inflateInternal(inflater, R.layout.fragment_home_follow, null, false, component);
  }

  public static FragmentHomeFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_home_follow, since the base bind picks
    // the class by this id.
    return (FragmentHomeFollowBinding)bind(component, view, R.layout.fragment_home_follow);
  }
}
