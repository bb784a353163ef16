/*
 * Declares typed, final references to the views of the activity_comment layout, along with the
 * ways to obtain them: inflate builds a new view tree from that layout, and bind attaches to a
 * tree that already exists. Each public overload without a component argument fetches
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one
 * explicitly. That overload calls the ViewDataBinding helpers with R.layout.activity_comment.
 * Subclasses supply the view references through the protected constructor in a fixed parameter
 * order.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRecyclerView;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  public final ConstraintLayout clAdd;

  public final AppCompatEditText etComment;

  public final AppCompatImageView ivAdd;

  public final AppCompatImageView ivCommodity;

  public final ImageView ivNegative;

  public final LinearLayoutCompat llBack;

  public final LinearLayoutCompat llParent;

  public final RatingBar ratingBar1;

  public final RatingBar ratingBar2;

  public final RatingBar ratingBar3;

  public final XRecyclerView recyclerView;

  public final AppCompatTextView tvAdd;

  public final AppCompatTextView tvBack;

  public final AppCompatTextView tvComment;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvSkuName;

  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views must
   * already have been found in the inflated tree and arrive in exactly this parameter order.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAdd, AppCompatEditText etComment, AppCompatImageView ivAdd,
      AppCompatImageView ivCommodity, ImageView ivNegative, LinearLayoutCompat llBack,
      LinearLayoutCompat llParent, RatingBar ratingBar1, RatingBar ratingBar2, RatingBar ratingBar3,
      XRecyclerView recyclerView, AppCompatTextView tvAdd, AppCompatTextView tvBack,
      AppCompatTextView tvComment, AppCompatTextView tvName, AppCompatTextView tvSkuName,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
    this.etComment = etComment;
    this.ivAdd = ivAdd;
    this.ivCommodity = ivCommodity;
    this.ivNegative = ivNegative;
    this.llBack = llBack;
    this.llParent = llParent;
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvBack = tvBack;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvSkuName = tvSkuName;
    this.tvTitle = tvTitle;
  }

  public static ActivityCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a null root or attachToRoot false, the new tree is returned unattached; a non-null root
    // still supplies layout parameters.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  public static ActivityCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(View view, Object component) {
    // The view is expected to be the root of an activity_comment tree; the cast assumes the lookup
    // returns a binding of this type.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
