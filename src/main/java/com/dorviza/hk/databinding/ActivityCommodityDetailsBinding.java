/*
 * Holds direct, typed references to the views of the commodity details layout that carry ids, so
 * screen code can reach them as fields instead of looking each one up. Instances are made only
 * through the static inflate and bind factories, which hand R.layout.activity_commodity_details to
 * ViewDataBinding. ViewDataBinding then builds the concrete binding, such as
 * ActivityCommodityDetailsBindingImpl, whose constructor resolves every view and passes it to the
 * protected constructor here. Each field is final and set once there, so it names the same view
 * object for the whole life of the binding. Factory overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.dorviza.hk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.dorviza.hk.R;
import com.dorviza.hk.widget.ExpandTextView;
import com.dorviza.hk.widget.XRecyclerView;

/**
 * Abstract, so callers hold this type while the subclass does the view lookup; the two
 * ExpandTextView fields, tvContent and tvName, and the two XRecyclerView fields, rvComment and
 * rvCoupon, are the only custom widget types among the references.
 */
public abstract class ActivityCommodityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clComment;

  /**
   * Typed as a plain View rather than a layout, so only View methods such as click listeners and
   * visibility are available through it without a cast.
   */
  @NonNull
  public final View clCommentClick;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clStore;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatImageView ivExchanges;

  @NonNull
  public final AppCompatImageView ivHour;

  @NonNull
  public final AppCompatImageView ivNewUser;

  @NonNull
  public final AppCompatImageView ivNoReasonReturn;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final AppCompatImageView ivStoreLoge;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final LinearLayoutCompat llAreaRestrictedPurchase;

  @NonNull
  public final LinearLayoutCompat llDeliveryPlace;

  @NonNull
  public final ConstraintLayout llDetails;

  @NonNull
  public final LinearLayoutCompat llDetailsContainer;

  @NonNull
  public final LinearLayoutCompat llParameter;

  @NonNull
  public final LinearLayoutCompat llRemoveShelves;

  @NonNull
  public final LinearLayoutCompat llServices;

  @NonNull
  public final LinearLayoutCompat llSku;

  @NonNull
  public final AppCompatTextView noCommodity;

  @NonNull
  public final FrameLayout recommendation;

  @NonNull
  public final XRecyclerView rvComment;

  @NonNull
  public final XRecyclerView rvCoupon;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final AppCompatTextView tvAddCart;

  @NonNull
  public final AppCompatTextView tvBuyNow;

  @NonNull
  public final AppCompatTextView tvCancelFollow;

  @NonNull
  public final AppCompatTextView tvCartNum;

  @NonNull
  public final AppCompatTextView tvCollection;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCommentRate;

  @NonNull
  public final ExpandTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCustomerService;

  @NonNull
  public final AppCompatTextView tvDashPrice;

  @NonNull
  public final AppCompatTextView tvDeliveryPlace;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvExchanges;

  @NonNull
  public final AppCompatTextView tvFlashBuy;

  @NonNull
  public final AppCompatTextView tvFlashDashPrice;

  @NonNull
  public final AppCompatTextView tvFlashTime;

  @NonNull
  public final AppCompatTextView tvFlashTimeText;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvLogistics;

  @NonNull
  public final ExpandTextView tvName;

  @NonNull
  public final AppCompatTextView tvNoReasonReturn;

  @NonNull
  public final AppCompatTextView tvParameter;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvReceiveAddress;

  @NonNull
  public final AppCompatTextView tvRemoveShelves;

  @NonNull
  public final AppCompatTextView tvRise;

  @NonNull
  public final AppCompatTextView tvSku;

  @NonNull
  public final AppCompatTextView tvSpecifications;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvStoreTips;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewCoupon;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are matched by position only, so they must arrive in the same order as the fields.
   * Several share a type, for example clComment, clCoupon, clPrice and clStore are all
   * ConstraintLayout, so a swapped argument would still compile and silently point a field at the
   * wrong view. _localFieldCount goes straight to ViewDataBinding and sizes its table of observed
   * fields; the concrete subclass passes 0.
   */
  protected ActivityCommodityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout clComment, View clCommentClick,
      ConstraintLayout clCoupon, ConstraintLayout clPrice, ConstraintLayout clStore,
      FrameLayout flComment, ImageView ivBack, AppCompatImageView ivCart,
      AppCompatImageView ivExchanges, AppCompatImageView ivHour, AppCompatImageView ivNewUser,
      AppCompatImageView ivNoReasonReturn, ImageView ivShare, AppCompatImageView ivStoreLoge,
      LinearLayoutCompat llAction, LinearLayoutCompat llAddress,
      LinearLayoutCompat llAreaRestrictedPurchase, LinearLayoutCompat llDeliveryPlace,
      ConstraintLayout llDetails, LinearLayoutCompat llDetailsContainer,
      LinearLayoutCompat llParameter, LinearLayoutCompat llRemoveShelves,
      LinearLayoutCompat llServices, LinearLayoutCompat llSku, AppCompatTextView noCommodity,
      FrameLayout recommendation, XRecyclerView rvComment, XRecyclerView rvCoupon,
      ConstraintLayout toolbar, ConstraintLayout top, AppCompatTextView tvAddCart,
      AppCompatTextView tvBuyNow, AppCompatTextView tvCancelFollow, AppCompatTextView tvCartNum,
      AppCompatTextView tvCollection, AppCompatTextView tvComment, AppCompatTextView tvCommentRate,
      ExpandTextView tvContent, AppCompatTextView tvCustomerService, AppCompatTextView tvDashPrice,
      AppCompatTextView tvDeliveryPlace, AppCompatTextView tvDetails, AppCompatTextView tvExchanges,
      AppCompatTextView tvFlashBuy, AppCompatTextView tvFlashDashPrice,
      AppCompatTextView tvFlashTime, AppCompatTextView tvFlashTimeText, AppCompatTextView tvFollow,
      AppCompatTextView tvHour, AppCompatTextView tvIndex, AppCompatTextView tvLogistics,
      ExpandTextView tvName, AppCompatTextView tvNoReasonReturn, AppCompatTextView tvParameter,
      AppCompatTextView tvPrice, AppCompatTextView tvReceiveAddress,
      AppCompatTextView tvRemoveShelves, AppCompatTextView tvRise, AppCompatTextView tvSku,
      AppCompatTextView tvSpecifications, AppCompatTextView tvStoreName,
      AppCompatTextView tvStoreTips, AppCompatTextView tvTotal, AppCompatTextView tvUnit, View vLine,
      View viewCoupon, ViewPager2 viewPager) {
    // Java requires the parent call first; it records the component and root before any view field
    // below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clComment = clComment;
    this.clCommentClick = clCommentClick;
    this.clCoupon = clCoupon;
    this.clPrice = clPrice;
    this.clStore = clStore;
    this.flComment = flComment;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivExchanges = ivExchanges;
    this.ivHour = ivHour;
    this.ivNewUser = ivNewUser;
    this.ivNoReasonReturn = ivNoReasonReturn;
    this.ivShare = ivShare;
    this.ivStoreLoge = ivStoreLoge;
    this.llAction = llAction;
    this.llAddress = llAddress;
    this.llAreaRestrictedPurchase = llAreaRestrictedPurchase;
    this.llDeliveryPlace = llDeliveryPlace;
    this.llDetails = llDetails;
    this.llDetailsContainer = llDetailsContainer;
    this.llParameter = llParameter;
    this.llRemoveShelves = llRemoveShelves;
    this.llServices = llServices;
    this.llSku = llSku;
    this.noCommodity = noCommodity;
    this.recommendation = recommendation;
    this.rvComment = rvComment;
    this.rvCoupon = rvCoupon;
    this.toolbar = toolbar;
    this.top = top;
    this.tvAddCart = tvAddCart;
    this.tvBuyNow = tvBuyNow;
    this.tvCancelFollow = tvCancelFollow;
    this.tvCartNum = tvCartNum;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvCommentRate = tvCommentRate;
    this.tvContent = tvContent;
    this.tvCustomerService = tvCustomerService;
    this.tvDashPrice = tvDashPrice;
    this.tvDeliveryPlace = tvDeliveryPlace;
    this.tvDetails = tvDetails;
    this.tvExchanges = tvExchanges;
    this.tvFlashBuy = tvFlashBuy;
    this.tvFlashDashPrice = tvFlashDashPrice;
    this.tvFlashTime = tvFlashTime;
    this.tvFlashTimeText = tvFlashTimeText;
    this.tvFollow = tvFollow;
    this.tvHour = tvHour;
    this.tvIndex = tvIndex;
    this.tvLogistics = tvLogistics;
    this.tvName = tvName;
    this.tvNoReasonReturn = tvNoReasonReturn;
    this.tvParameter = tvParameter;
    this.tvPrice = tvPrice;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvRemoveShelves = tvRemoveShelves;
    this.tvRise = tvRise;
    this.tvSku = tvSku;
    this.tvSpecifications = tvSpecifications;
    this.tvStoreName = tvStoreName;
    this.tvStoreTips = tvStoreTips;
    this.tvTotal = tvTotal;
    this.tvUnit = tvUnit;
    this.vLine = vLine;
    this.viewCoupon = viewCoupon;
    this.viewPager = viewPager;
  }

  /**
   * Following LayoutInflater's rules, root supplies layout params for the inflated views, and the
   * views are added to root only when attachToRoot is true. In either case the returned binding's
   * fields are populated.
   */
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and binds the result, so the concrete
    // binding type is chosen by the layout resource rather than by this class.
    return ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself,
   * for example as an activity's content view.
   */
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which is exactly what the single-argument overload needs.
    return ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from activity_commodity_details; nothing is
   * inflated, only existing views are looked up and wrapped.
   */
  public static ActivityCommodityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns its own general type, so the cast narrows it to this binding;
    // the layout id selects which concrete binding is built.
    return (ActivityCommodityDetailsBinding)bind(component, view, R.layout.activity_commodity_details);
  }
}
