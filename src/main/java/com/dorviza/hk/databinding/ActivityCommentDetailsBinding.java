/*
 * Holds final references to the twenty-one views of the activity_comment_details layout, among
 * them an app bar, two refresh layouts, a ViewPager2 and a comment input row, and offers the
 * standard ways to obtain them. The inflate overloads create a fresh tree from
 * R.layout.activity_comment_details, attached to a parent or not, while bind wraps a tree that
 * already exists. Overloads without a component fall back to DataBindingUtil's default component
 * and forward to their deprecated counterparts, which do the actual work.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRefreshLayout;

public abstract class ActivityCommentDetailsBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final AppCompatTextView btnComment;

  public final ConstraintLayout clPicVideo;

  /**
   * container and refreshLayout are both XRefreshLayout, but they are separate views found by
   * different ids, not aliases of one view.
   */
  public final XRefreshLayout container;

  public final AppCompatEditText etComment;

  public final AppCompatImageView ivAvatar;

  public final AppCompatImageView ivCommodity;

  public final LinearLayoutCompat llBottom;

  public final LinearLayoutCompat llParent;

  public final RatingBar ratingBar;

  public final XRefreshLayout refreshLayout;

  public final AppCompatTextView tvComment;

  public final AppCompatTextView tvCommentNum;

  public final AppCompatTextView tvDate;

  public final AppCompatTextView tvIndex;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvSkuName;

  /**
   * Holds the view whose id is tv_sku_name_, a different view from the one behind tvSkuName.
   */
  public final AppCompatTextView tvSkuName1;

  public final AppCompatTextView tvTotal;

  public final AppCompatTextView tvUserName;

  public final ViewPager2 viewPager;

  /**
   * Keep the parameters in this order, because subclasses pass the views by position. Swapping two
   * arguments of the same type would still compile but would mix up the fields, for example the
   * two XRefreshLayout arguments or any of the many AppCompatTextView ones.
   */
  protected ActivityCommentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, AppCompatTextView btnComment,
      ConstraintLayout clPicVideo, XRefreshLayout container, AppCompatEditText etComment,
      AppCompatImageView ivAvatar, AppCompatImageView ivCommodity, LinearLayoutCompat llBottom,
      LinearLayoutCompat llParent, RatingBar ratingBar, XRefreshLayout refreshLayout,
      AppCompatTextView tvComment, AppCompatTextView tvCommentNum, AppCompatTextView tvDate,
      AppCompatTextView tvIndex, AppCompatTextView tvName, AppCompatTextView tvSkuName,
      AppCompatTextView tvSkuName1, AppCompatTextView tvTotal, AppCompatTextView tvUserName,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnComment = btnComment;
    this.clPicVideo = clPicVideo;
    this.container = container;
    this.etComment = etComment;
    this.ivAvatar = ivAvatar;
    this.ivCommodity = ivCommodity;
    this.llBottom = llBottom;
    this.llParent = llParent;
    this.ratingBar = ratingBar;
    this.refreshLayout = refreshLayout;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvDate = tvDate;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvSkuName = tvSkuName;
    this.tvSkuName1 = tvSkuName1;
    this.tvTotal = tvTotal;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
  }

  public static ActivityCommentDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the new tree to root during inflation; false only borrows root's
    // layout parameters, and only when root is non-null.
    return ViewDataBinding.<ActivityCommentDetailsBinding>inflateInternal(inflater, R.layout.activity_comment_details, root, attachToRoot, component);
  }

  public static ActivityCommentDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent, so the returned root carries no container layout parameters.
    return ViewDataBinding.<ActivityCommentDetailsBinding>inflateInternal(inflater, R.layout.activity_comment_details, null, false, component);
  }

  public static ActivityCommentDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentDetailsBinding bind(View view, Object component) {
    // Expects view to be the root of an activity_comment_details tree; the cast relies on the
    // lookup yielding this binding type.
    return (ActivityCommentDetailsBinding)bind(component, view, R.layout.activity_comment_details);
  }
}
