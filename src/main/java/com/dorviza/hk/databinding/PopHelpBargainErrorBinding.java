/*
 * Declares the abstract view binding for the pop_help_bargain_error layout, giving typed access to
 * a close image, a failure image, an invalid-tips text and a bargain text view. Instances come
 * from the static inflate methods, which build views from R.layout.pop_help_bargain_error, or from
 * bind, which wraps a view tree already inflated from that layout. Overloads without a component
 * argument supply the default component.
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

public abstract class PopHelpBargainErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgFail;

  @NonNull
  public final AppCompatTextView tvInvalidTips;

  @NonNull
  public final AppCompatTextView tvWantBargain;

  protected PopHelpBargainErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, AppCompatImageView imgFail, AppCompatTextView tvInvalidTips,
      AppCompatTextView tvWantBargain) {
    // The fields are final, so a subclass must pass every view here and none can be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgFail = imgFail;
    this.tvInvalidTips = tvInvalidTips;
    this.tvWantBargain = tvWantBargain;
  }

  @NonNull
  public static PopHelpBargainErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHelpBargainErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here or in the two-argument deprecated form, and both name the same
    // layout id.
    return ViewDataBinding.<PopHelpBargainErrorBinding>inflateInternal(inflater, R.layout.pop_help_bargain_error, root, attachToRoot, component);
  }

  @NonNull
  public static PopHelpBargainErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHelpBargainErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHelpBargainErrorBinding>inflateInternal(inflater, R.layout.pop_help_bargain_error, null, false, component);
  }

  public static PopHelpBargainErrorBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so bind(view) and bind(view,
    // defaultComponent) behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHelpBargainErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of pop_help_bargain_error.
    return (PopHelpBargainErrorBinding)bind(component, view, R.layout.pop_help_bargain_error);
  }
}
