/*
 * Binds the item_follow layout to typed fields for a store image, a grid of images in an
 * XRecyclerView, and two texts for store name and publish date. Static inflate methods create the
 * view tree from the layout, bind attaches to an existing one, and overloads lacking a component
 * pass along DataBindingUtil's default component. The nested XRecyclerView is only exposed here;
 * nothing in this class sets its adapter or contents.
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

public abstract class ItemFollowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgStore;

  @NonNull
  public final XRecyclerView rvGridImage;

  @NonNull
  public final AppCompatTextView tvPublishDate;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * The two text views share a type, so only the argument order decides which of tvPublishDate and
   * tvStoreName each one fills.
   */
  protected ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgStore, XRecyclerView rvGridImage, AppCompatTextView tvPublishDate,
      AppCompatTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStore = imgStore;
    this.rvGridImage = rvGridImage;
    this.tvPublishDate = tvPublishDate;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFollowBinding)ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has no parent layout parameters until it is attached
    // to a container.
    return (ItemFollowBinding)ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, null, false, component);
  }

  public static ItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
  }
}
