/*
 * Gives typed access to the four LinearLayoutCompat rows of the activity_contact_us layout, plus
 * static ways to get an instance: by inflating that layout, or by attaching to a tree already
 * inflated from it. Every path ends in a ViewDataBinding helper that receives
 * R.layout.activity_contact_us and builds the matching concrete subclass. That subclass locates
 * the rows and passes them to the constructor here. The fields are final and set once, so callers
 * reach the rows without findViewById; no data is bound and nothing is observed.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContactUs;

  @NonNull
  public final LinearLayoutCompat llFacebook;

  @NonNull
  public final LinearLayoutCompat llInstagram;

  @NonNull
  public final LinearLayoutCompat llOfficialCommunity;

  /**
   * Only stores the views a subclass has already found. All four share one type, so passing them
   * in the wrong order would swap rows without any cast error.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContactUs,
      LinearLayoutCompat llFacebook,
      LinearLayoutCompat llInstagram,
      LinearLayoutCompat llOfficialCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContactUs = llContactUs;
    this.llFacebook = llFacebook;
    this.llInstagram = llInstagram;
    this.llOfficialCommunity = llOfficialCommunity;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the new tree is added to root, and with
    // a null root no parent layout params apply.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view came from activity_contact_us, because the layout id
    // decides which binding class the library builds.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
