/*
 * Gives typed access to the views of the activity_bargain_details layout, plus static methods that
 * inflate that layout or attach to a view already inflated from it. Each view reference is passed
 * to the constructor once and kept in a final field, so callers read views directly instead of
 * looking them up by id. The inflate overloads without a component argument hand on
 * DataBindingUtil's default component, and all of them end in ViewDataBinding.inflateInternal with
 * this layout id. A subclass decides which view goes into which field.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dorviza.hk.R;
import com.dorviza.hk.widget.XRecyclerView;
import com.dorviza.hk.widget.XRefreshLayout;
import com.dorviza.hk.widget.XToolbar;

/**
 * Abstract: instances come from inflate or bind, and the subclass registered for this layout fills
 * in the fields.
 */
public abstract class ActivityBargainDetailsBinding extends ViewDataBinding {
  /**
   * Every field below is final and assigned exactly once in the constructor. The non-null marking
   * assumes each view is present in the layout under its id.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final XRefreshLayout container;

  @NonNull
  public final AppCompatImageView ivBargainFlag;

  @NonNull
  public final AppCompatImageView ivHot;

  @NonNull
  public final AppCompatImageView ivSpuImage;

  @NonNull
  public final AppCompatImageView ivUserFace;

  @NonNull
  public final LinearLayoutCompat llBargainD;

  @NonNull
  public final ConstraintLayout llBargainHelpRank;

  @NonNull
  public final LinearLayoutCompat llBargainIng;

  @NonNull
  public final LinearLayoutCompat llBargainInvalid;

  @NonNull
  public final LinearLayoutCompat llCard;

  @NonNull
  public final LinearLayoutCompat llDefaultView;

  @NonNull
  public final FrameLayout llPbBargain;

  @NonNull
  public final LinearLayoutCompat llSuccessNum;

  @NonNull
  public final LinearLayoutCompat llWantBargain;

  @NonNull
  public final ProgressBar pbBargain;

  @NonNull
  public final FrameLayout recommendation;

  @NonNull
  public final XRecyclerView rvBargainHelpRank;

  @NonNull
  public final XRecyclerView rvBargainedHead;

  @NonNull
  public final AppCompatTextView tvActEnd;

  @NonNull
  public final AppCompatTextView tvActEndTips;

  @NonNull
  public final AppCompatTextView tvActionGray;

  @NonNull
  public final AppCompatTextView tvActionRed;

  @NonNull
  public final AppCompatTextView tvChoppedOff;

  @NonNull
  public final AppCompatTextView tvCountdown;

  @NonNull
  public final AppCompatTextView tvCountdownD;

  @NonNull
  public final AppCompatTextView tvDrawer;

  @NonNull
  public final AppCompatTextView tvEmptyData;

  @NonNull
  public final AppCompatTextView tvInvalidTips;

  @NonNull
  public final AppCompatTextView tvLowPrice;

  @NonNull
  public final AppCompatTextView tvLowPriceTips;

  @NonNull
  public final AppCompatTextView tvMoreBargain;

  @NonNull
  public final AppCompatTextView tvMoreBargainD;

  @NonNull
  public final AppCompatTextView tvNowPrice;

  @NonNull
  public final AppCompatTextView tvOnlyRemaining;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceD;

  @NonNull
  public final AppCompatTextView tvSpuName;

  @NonNull
  public final AppCompatTextView tvSpuNameD;

  @NonNull
  public final AppCompatTextView tvSuccessNum;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTipsD;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvWantBargain;

  @NonNull
  public final ConstraintLayout vSpace;

  @NonNull
  public final XToolbar xToolbar;

  /**
   * Parameters arrive in a fixed order that the subclass must match argument by argument. Many
   * neighbouring parameters share a type, such as the run of AppCompatTextView. Swapping two of
   * them would still compile but would put the wrong view behind a field.
   */
  protected ActivityBargainDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, XRefreshLayout container, AppCompatImageView ivBargainFlag,
      AppCompatImageView ivHot, AppCompatImageView ivSpuImage, AppCompatImageView ivUserFace,
      LinearLayoutCompat llBargainD, ConstraintLayout llBargainHelpRank,
      LinearLayoutCompat llBargainIng, LinearLayoutCompat llBargainInvalid,
      LinearLayoutCompat llCard, LinearLayoutCompat llDefaultView, FrameLayout llPbBargain,
      LinearLayoutCompat llSuccessNum, LinearLayoutCompat llWantBargain, ProgressBar pbBargain,
      FrameLayout recommendation, XRecyclerView rvBargainHelpRank, XRecyclerView rvBargainedHead,
      AppCompatTextView tvActEnd, AppCompatTextView tvActEndTips, AppCompatTextView tvActionGray,
      AppCompatTextView tvActionRed, AppCompatTextView tvChoppedOff, AppCompatTextView tvCountdown,
      AppCompatTextView tvCountdownD, AppCompatTextView tvDrawer, AppCompatTextView tvEmptyData,
      AppCompatTextView tvInvalidTips, AppCompatTextView tvLowPrice,
      AppCompatTextView tvLowPriceTips, AppCompatTextView tvMoreBargain,
      AppCompatTextView tvMoreBargainD, AppCompatTextView tvNowPrice,
      AppCompatTextView tvOnlyRemaining, AppCompatTextView tvPrice, AppCompatTextView tvPriceD,
      AppCompatTextView tvSpuName, AppCompatTextView tvSpuNameD, AppCompatTextView tvSuccessNum,
      AppCompatTextView tvTips, AppCompatTextView tvTipsD, AppCompatTextView tvTitle,
      AppCompatTextView tvUserName, AppCompatTextView tvWantBargain, ConstraintLayout vSpace,
      XToolbar xToolbar) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.ivBargainFlag = ivBargainFlag;
    this.ivHot = ivHot;
    this.ivSpuImage = ivSpuImage;
    this.ivUserFace = ivUserFace;
    this.llBargainD = llBargainD;
    this.llBargainHelpRank = llBargainHelpRank;
    this.llBargainIng = llBargainIng;
    this.llBargainInvalid = llBargainInvalid;
    this.llCard = llCard;
    this.llDefaultView = llDefaultView;
    this.llPbBargain = llPbBargain;
    this.llSuccessNum = llSuccessNum;
    this.llWantBargain = llWantBargain;
    this.pbBargain = pbBargain;
    this.recommendation = recommendation;
    this.rvBargainHelpRank = rvBargainHelpRank;
    this.rvBargainedHead = rvBargainedHead;
    this.tvActEnd = tvActEnd;
    this.tvActEndTips = tvActEndTips;
    this.tvActionGray = tvActionGray;
    this.tvActionRed = tvActionRed;
    this.tvChoppedOff = tvChoppedOff;
    this.tvCountdown = tvCountdown;
    this.tvCountdownD = tvCountdownD;
    this.tvDrawer = tvDrawer;
    this.tvEmptyData = tvEmptyData;
    this.tvInvalidTips = tvInvalidTips;
    this.tvLowPrice = tvLowPrice;
    this.tvLowPriceTips = tvLowPriceTips;
    this.tvMoreBargain = tvMoreBargain;
    this.tvMoreBargainD = tvMoreBargainD;
    this.tvNowPrice = tvNowPrice;
    this.tvOnlyRemaining = tvOnlyRemaining;
    this.tvPrice = tvPrice;
    this.tvPriceD = tvPriceD;
    this.tvSpuName = tvSpuName;
    this.tvSpuNameD = tvSpuNameD;
    this.tvSuccessNum = tvSuccessNum;
    this.tvTips = tvTips;
    this.tvTipsD = tvTipsD;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvWantBargain = tvWantBargain;
    this.vSpace = vSpace;
    this.xToolbar = xToolbar;
  }

  /**
   * Usual entry point: uses the default binding component, so any custom component set globally
   * still applies.
   */
  @NonNull
  public static ActivityBargainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBargainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bargain_details and returns the matching binding. With
    // attachToRoot true the inflated view is added to root; otherwise root only supplies layout
    // params, and a null root supplies none.
    return ViewDataBinding.<ActivityBargainDetailsBinding>inflateInternal(inflater, R.layout.activity_bargain_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBargainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for when no parent is known, for example when the result is passed to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBargainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the root view gets no layout params from a parent until it is
    // attached somewhere.
    return ViewDataBinding.<ActivityBargainDetailsBinding>inflateInternal(inflater, R.layout.activity_bargain_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, so the view should be that layout's
   * root.
   */
  public static ActivityBargainDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBargainDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed here: binding a view from another layout would not
    // yield this type.
    return (ActivityBargainDetailsBinding)bind(component, view, R.layout.activity_bargain_details);
  }
}
