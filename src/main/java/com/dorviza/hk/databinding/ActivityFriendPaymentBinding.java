/*
 * Gives typed access to the seven id-bearing views of the activity_friend_payment layout, among
 * them the XToolbar tool and five text views. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.activity_friend_payment, and both bind overloads
 * go through ViewDataBinding.bind with that id. The library then builds the concrete binding,
 * which sets the fields once through the protected constructor.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XToolbar;

public abstract class ActivityFriendPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final XToolbar tool;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvHelpDes;

  @NonNull
  public final AppCompatTextView tvPayPrice;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvViewOrder;

  /**
   * A subclass must pass the views in this exact order, since every text view shares one type and
   * a swap would still compile.
   */
  protected ActivityFriendPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llShare,
      XToolbar tool,
      AppCompatTextView tvCopy,
      AppCompatTextView tvHelpDes,
      AppCompatTextView tvPayPrice,
      AppCompatTextView tvUnit,
      AppCompatTextView tvViewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShare = llShare;
    this.tool = tool;
    this.tvCopy = tvCopy;
    this.tvHelpDes = tvHelpDes;
    this.tvPayPrice = tvPayPrice;
    this.tvUnit = tvUnit;
    this.tvViewOrder = tvViewOrder;
  }

  /**
   * Uses the default component from DataBindingUtil. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityFriendPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. A caller-chosen component is passed through to the library.
   */
  @NonNull
  @Deprecated
  public static ActivityFriendPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendPaymentBinding>inflateInternal(inflater, R.layout.activity_friend_payment, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityFriendPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendPaymentBinding>inflateInternal(inflater, R.layout.activity_friend_payment, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from activity_friend_payment, with the default component.
   */
  public static ActivityFriendPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast from the base type that ViewDataBinding.bind returns.
    return (ActivityFriendPaymentBinding)bind(component, view, R.layout.activity_friend_payment);
  }
}
