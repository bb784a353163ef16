/*
 * Exposes the eleven identified views of the grant_authorization_pop layout as non-null public
 * fields: a NestedScrollView and ten text views. Callers obtain an instance by inflating the
 * layout or by binding an existing view. The component-less overloads forward DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding helpers with this layout's
 * resource id. The protected constructor is the only place the fields are assigned.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;

public abstract class GrantAuthorizationPopBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatTextView tvAgreeAndContinue;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvFifth;

  @NonNull
  public final AppCompatTextView tvForth;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvQuit;

  @NonNull
  public final AppCompatTextView tvSecond;

  @NonNull
  public final AppCompatTextView tvThird;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWelcomeTitle;

  /**
   * The views must be passed in this alphabetical field order after the component, the root and
   * the observable field count are handed to the base class. Passing them out of order would
   * assign one view to another's field.
   */
  protected GrantAuthorizationPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scroll, AppCompatTextView tvAgreeAndContinue,
      AppCompatTextView tvContent, AppCompatTextView tvFifth, AppCompatTextView tvForth,
      AppCompatTextView tvOne, AppCompatTextView tvQuit, AppCompatTextView tvSecond,
      AppCompatTextView tvThird, AppCompatTextView tvTitle, AppCompatTextView tvWelcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scroll = scroll;
    this.tvAgreeAndContinue = tvAgreeAndContinue;
    this.tvContent = tvContent;
    this.tvFifth = tvFifth;
    this.tvForth = tvForth;
    this.tvOne = tvOne;
    this.tvQuit = tvQuit;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvTitle = tvTitle;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static GrantAuthorizationPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}, with an
   * explicit binding component.
   */
  @Deprecated
  @NonNull
  public static GrantAuthorizationPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads with a parent end here, and the type argument gives the return type
    // without a cast.
    return ViewDataBinding.<GrantAuthorizationPopBinding>inflateInternal(inflater, R.layout.grant_authorization_pop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root-element layout parameters are not applied and the root view
   * is left detached for the caller to place.
   */
  @NonNull
  public static GrantAuthorizationPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater)}, with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static GrantAuthorizationPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GrantAuthorizationPopBinding>inflateInternal(inflater, R.layout.grant_authorization_pop, null, false, component);
  }

  /**
   * Wraps a view already inflated from grant_authorization_pop, using the default binding
   * component.
   */
  @NonNull
  public static GrantAuthorizationPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #bind(View)}, with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static GrantAuthorizationPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type for the layout id, so the result is
    // cast to this class.
    return (GrantAuthorizationPopBinding)bind(component, view, R.layout.grant_authorization_pop);
  }
}
