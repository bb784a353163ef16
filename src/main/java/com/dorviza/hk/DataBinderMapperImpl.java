/*
 * Maps Android layout resource ids and view tags to generated binding classes for the data binding
 * runtime. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP, which turns the sparse
 * R.layout value into a dense local id from 1 to 195. getDataBinder then switches on that local
 * id, checks that the root view's tag equals the exact expected string, and constructs the
 * matching BindingImpl from the given component and view. getLayoutId goes the other way, from a
 * tag string back to the R.layout id, through a HashMap built in a nested holder class, and
 * convertBrIdToString resolves variable ids through a second holder with one entry. All tables are
 * static, filled once at class initialization and only read afterwards, so every instance shares
 * them.
 */
package com.dorviza.hk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorviza.hk.databinding.ActivityAboutUsBindingImpl;
import com.dorviza.hk.databinding.ActivityAddIdentityManagementInformationBindingImpl;
import com.dorviza.hk.databinding.ActivityAddReceiveAddressBindingImpl;
import com.dorviza.hk.databinding.ActivityAfterSalesDetailBindingImpl;
import com.dorviza.hk.databinding.ActivityApplySalesServiceBindingImpl;
import com.dorviza.hk.databinding.ActivityApplySalesServiceNoRefundBindingImpl;
import com.dorviza.hk.databinding.ActivityApplyServiceListBindingImpl;
import com.dorviza.hk.databinding.ActivityBargainDetailsBindingImpl;
import com.dorviza.hk.databinding.ActivityCancelAccountBindingImpl;
import com.dorviza.hk.databinding.ActivityChatBindingImpl;
import com.dorviza.hk.databinding.ActivityClassificationListBindingImpl;
import com.dorviza.hk.databinding.ActivityCommentBindingImpl;
import com.dorviza.hk.databinding.ActivityCommentDetailsBindingImpl;
import com.dorviza.hk.databinding.ActivityCommodityDetailsBindingImpl;
import com.dorviza.hk.databinding.ActivityCommodityListBindingImpl;
import com.dorviza.hk.databinding.ActivityConfirmOrderBindingImpl;
import com.dorviza.hk.databinding.ActivityContactUsBindingImpl;
import com.dorviza.hk.databinding.ActivityCouponCenterBindingImpl;
import com.dorviza.hk.databinding.ActivityCouponCommodityListBindingImpl;
import com.dorviza.hk.databinding.ActivityCustomZxingLayoutBindingImpl;
import com.dorviza.hk.databinding.ActivityCutPriceBindingImpl;
import com.dorviza.hk.databinding.ActivityFeedbackAfterSaleBindingImpl;
import com.dorviza.hk.databinding.ActivityFlashRuleBindingImpl;
import com.dorviza.hk.databinding.ActivityFlashSaleBindingImpl;
import com.dorviza.hk.databinding.ActivityFlashSaleV1BindingImpl;
import com.dorviza.hk.databinding.ActivityFriendPaymentBindingImpl;
import com.dorviza.hk.databinding.ActivityHistoricalBrowsingBindingImpl;
import com.dorviza.hk.databinding.ActivityIdentityManagementDetailBindingImpl;
import com.dorviza.hk.databinding.ActivityIdentityManagementInformationBindingImpl;
import com.dorviza.hk.databinding.ActivityInviteDetailBindingImpl;
import com.dorviza.hk.databinding.ActivityLoginBindingImpl;
import com.dorviza.hk.databinding.ActivityLoginCodeBindingImpl;
import com.dorviza.hk.databinding.ActivityLoginEmailBindingImpl;
import com.dorviza.hk.databinding.ActivityLoginPhoneBindingImpl;
import com.dorviza.hk.databinding.ActivityMainBindingImpl;
import com.dorviza.hk.databinding.ActivityModifyAccountBindingImpl;
import com.dorviza.hk.databinding.ActivityModifyAppointBindingImpl;
import com.dorviza.hk.databinding.ActivityMyBargainBindingImpl;
import com.dorviza.hk.databinding.ActivityMyCouponBindingImpl;
import com.dorviza.hk.databinding.ActivityMyOrderBindingImpl;
import com.dorviza.hk.databinding.ActivityMyReceiveAddressBindingImpl;
import com.dorviza.hk.databinding.ActivityNegotiationRecordsBindingImpl;
import com.dorviza.hk.databinding.ActivityOrderCancelledBindingImpl;
import com.dorviza.hk.databinding.ActivityOrderDetailBindingImpl;
import com.dorviza.hk.databinding.ActivityOrderRefundRecordBindingImpl;
import com.dorviza.hk.databinding.ActivityPasswordCodeBindingImpl;
import com.dorviza.hk.databinding.ActivityPasswordSettingBindingImpl;
import com.dorviza.hk.databinding.ActivityPasswordTypeBindingImpl;
import com.dorviza.hk.databinding.ActivityPaySuccessfulBindingImpl;
import com.dorviza.hk.databinding.ActivityPersonalInformationBindingImpl;
import com.dorviza.hk.databinding.ActivityProductClassificationBindingImpl;
import com.dorviza.hk.databinding.ActivityProductCollectionBindingImpl;
import com.dorviza.hk.databinding.ActivityProductModuleBindingImpl;
import com.dorviza.hk.databinding.ActivityReceiveAddressBindingImpl;
import com.dorviza.hk.databinding.ActivityRefusalInstrutionsBindingImpl;
import com.dorviza.hk.databinding.ActivitySearchBindingImpl;
import com.dorviza.hk.databinding.ActivitySearchResultBindingImpl;
import com.dorviza.hk.databinding.ActivitySelfPickupBindingImpl;
import com.dorviza.hk.databinding.ActivityServiceMsgBindingImpl;
import com.dorviza.hk.databinding.ActivityServiceMsgDetailsBindingImpl;
import com.dorviza.hk.databinding.ActivitySettingBindingImpl;
import com.dorviza.hk.databinding.ActivityShareMineBindingImpl;
import com.dorviza.hk.databinding.ActivitySharerBindingImpl;
import com.dorviza.hk.databinding.ActivityShoppingCartBindingImpl;
import com.dorviza.hk.databinding.ActivitySplashBindingImpl;
import com.dorviza.hk.databinding.ActivityStoreBindingImpl;
import com.dorviza.hk.databinding.ActivityStoreFollowBindingImpl;
import com.dorviza.hk.databinding.ActivityStoreListBindingImpl;
import com.dorviza.hk.databinding.ActivityTransactionSuccessfulBindingImpl;
import com.dorviza.hk.databinding.ActivityVerifyIdentityBindingImpl;
import com.dorviza.hk.databinding.ActivityVideoBindingImpl;
import com.dorviza.hk.databinding.ActivityWebBindingImpl;
import com.dorviza.hk.databinding.CommoditySkuSelectorBindingImpl;
import com.dorviza.hk.databinding.FalshSaleTabViewBindingImpl;
import com.dorviza.hk.databinding.FragmentApplyListBindingImpl;
import com.dorviza.hk.databinding.FragmentBaseImBindingImpl;
import com.dorviza.hk.databinding.FragmentCommodityCommentListBindingImpl;
import com.dorviza.hk.databinding.FragmentGoodClassificationBindingImpl;
import com.dorviza.hk.databinding.FragmentHomeBindingImpl;
import com.dorviza.hk.databinding.FragmentHomeFollowBindingImpl;
import com.dorviza.hk.databinding.FragmentHomeRecommendationBindingImpl;
import com.dorviza.hk.databinding.FragmentImageBindingImpl;
import com.dorviza.hk.databinding.FragmentMessageBindingImpl;
import com.dorviza.hk.databinding.FragmentMineBindingImpl;
import com.dorviza.hk.databinding.FragmentOrderBindingImpl;
import com.dorviza.hk.databinding.FragmentPlaceOrderSuccessBindingImpl;
import com.dorviza.hk.databinding.FragmentProductModuleBindingImpl;
import com.dorviza.hk.databinding.FragmentRecommendationBindingImpl;
import com.dorviza.hk.databinding.FragmentRefreshBindingImpl;
import com.dorviza.hk.databinding.FragmentRegisterSuccessBindingImpl;
import com.dorviza.hk.databinding.FragmentSearchAllBindingImpl;
import com.dorviza.hk.databinding.FragmentSearchStoreBindingImpl;
import com.dorviza.hk.databinding.FragmentShoppingCartBackupBindingImpl;
import com.dorviza.hk.databinding.FragmentStoreCommodityBindingImpl;
import com.dorviza.hk.databinding.FragmentVideoBindingImpl;
import com.dorviza.hk.databinding.GrantAuthorizationPopBindingImpl;
import com.dorviza.hk.databinding.IndicatorItemViewBindingImpl;
import com.dorviza.hk.databinding.ItemBaseEmptyBindingImpl;
import com.dorviza.hk.databinding.ItemCartOrderBindingImpl;
import com.dorviza.hk.databinding.ItemChatProductBindingImpl;
import com.dorviza.hk.databinding.ItemConfirmReceiveGoodBindingImpl;
import com.dorviza.hk.databinding.ItemDayTimeBindingImpl;
import com.dorviza.hk.databinding.ItemDeliverModeBindingImpl;
import com.dorviza.hk.databinding.ItemDeliverTimeBindingImpl;
import com.dorviza.hk.databinding.ItemFollowBindingImpl;
import com.dorviza.hk.databinding.ItemFollowGridImageBindingImpl;
import com.dorviza.hk.databinding.ItemHomeBannerBindingImpl;
import com.dorviza.hk.databinding.ItemHomeOperationsBindingImpl;
import com.dorviza.hk.databinding.ItemHomeProductListBindingImpl;
import com.dorviza.hk.databinding.ItemHomeQuickLinkBindingImpl;
import com.dorviza.hk.databinding.ItemInvaildGoodBindingImpl;
import com.dorviza.hk.databinding.ItemInventoryPromptBindingImpl;
import com.dorviza.hk.databinding.ItemRecommendationHeadBindingImpl;
import com.dorviza.hk.databinding.ItemStoreFirstLevelBindingImpl;
import com.dorviza.hk.databinding.ItemStoreSecondCategoryBindingImpl;
import com.dorviza.hk.databinding.ItemThemeSelectBindingImpl;
import com.dorviza.hk.databinding.LayoutAppointDoorSuccessBindingImpl;
import com.dorviza.hk.databinding.LayoutConfirmAddressBindingImpl;
import com.dorviza.hk.databinding.LayoutFlashTopBindingImpl;
import com.dorviza.hk.databinding.LayoutImInputBindingImpl;
import com.dorviza.hk.databinding.LayoutInvitePendingBindingImpl;
import com.dorviza.hk.databinding.LayoutLogisticsInfoBindingImpl;
import com.dorviza.hk.databinding.LayoutMerchantReceiveSelfDeliverBindingImpl;
import com.dorviza.hk.databinding.LayoutOfflineDeliverBindingImpl;
import com.dorviza.hk.databinding.LayoutOrderDetailTopBindingImpl;
import com.dorviza.hk.databinding.LayoutOrderInfoBindingImpl;
import com.dorviza.hk.databinding.LayoutOrderRemarkBindingImpl;
import com.dorviza.hk.databinding.LayoutPayModeBindingImpl;
import com.dorviza.hk.databinding.LayoutPriceDetailBindingImpl;
import com.dorviza.hk.databinding.LayoutRefuseApplyInfoBindingImpl;
import com.dorviza.hk.databinding.LayoutReturnGoodModeBindingImpl;
import com.dorviza.hk.databinding.LayoutSalesDetailGoodInfoBindingImpl;
import com.dorviza.hk.databinding.LayoutSalesDetailInformationBindingImpl;
import com.dorviza.hk.databinding.LayoutSendOrderBindingImpl;
import com.dorviza.hk.databinding.OrderDetailGoodsInfoBindingImpl;
import com.dorviza.hk.databinding.PopAddressSelectBindingImpl;
import com.dorviza.hk.databinding.PopApplyDescriptionBindingImpl;
import com.dorviza.hk.databinding.PopApplyReasonStepBindingImpl;
import com.dorviza.hk.databinding.PopApplySalesBindingImpl;
import com.dorviza.hk.databinding.PopAreaRestrictedPurchaseBindingImpl;
import com.dorviza.hk.databinding.PopBargainErrorBindingImpl;
import com.dorviza.hk.databinding.PopBargainInvalidBindingImpl;
import com.dorviza.hk.databinding.PopBargainLowPriceBindingImpl;
import com.dorviza.hk.databinding.PopBargainSuccessBindingImpl;
import com.dorviza.hk.databinding.PopCallBindingImpl;
import com.dorviza.hk.databinding.PopClassificationTopBindingImpl;
import com.dorviza.hk.databinding.PopConfirmReceivingGoodsBindingImpl;
import com.dorviza.hk.databinding.PopConmentListBindingImpl;
import com.dorviza.hk.databinding.PopCouponBindingImpl;
import com.dorviza.hk.databinding.PopCouponChangeBindingImpl;
import com.dorviza.hk.databinding.PopCouponDetailBindingImpl;
import com.dorviza.hk.databinding.PopDeliverCodeBindingImpl;
import com.dorviza.hk.databinding.PopDeliverModeBindingImpl;
import com.dorviza.hk.databinding.PopDeliveryTimeBindingImpl;
import com.dorviza.hk.databinding.PopFreightCouponBindingImpl;
import com.dorviza.hk.databinding.PopFreightDetailBindingImpl;
import com.dorviza.hk.databinding.PopHelpBargainBindingImpl;
import com.dorviza.hk.databinding.PopHelpBargainErrorBindingImpl;
import com.dorviza.hk.databinding.PopIdentityManagementInformationBindingImpl;
import com.dorviza.hk.databinding.PopInvalidBindingImpl;
import com.dorviza.hk.databinding.PopInventoryPromptBindingImpl;
import com.dorviza.hk.databinding.PopInviteCodeBindingImpl;
import com.dorviza.hk.databinding.PopInviteFriendRedEnvelopeBindingImpl;
import com.dorviza.hk.databinding.PopInviteScanCodeBindingImpl;
import com.dorviza.hk.databinding.PopLanguageSettingBindingImpl;
import com.dorviza.hk.databinding.PopLogisticsTrajectoryBindingImpl;
import com.dorviza.hk.databinding.PopNewCustomerCouponBindingImpl;
import com.dorviza.hk.databinding.PopOrderRemarkBindingImpl;
import com.dorviza.hk.databinding.PopPayModeBindingImpl;
import com.dorviza.hk.databinding.PopPermissionsBindingImpl;
import com.dorviza.hk.databinding.PopPicJumpBindingImpl;
import com.dorviza.hk.databinding.PopSelectAddressBindingImpl;
import com.dorviza.hk.databinding.PopUrgeShipmentBindingImpl;
import com.dorviza.hk.databinding.PopupCameraModeBindingImpl;
import com.dorviza.hk.databinding.PopupCancelFollowBindingImpl;
import com.dorviza.hk.databinding.PopupCommentBindingImpl;
import com.dorviza.hk.databinding.PopupCommentInputBindingImpl;
import com.dorviza.hk.databinding.PopupCommodityCouponBindingImpl;
import com.dorviza.hk.databinding.PopupCommodityParameterBindingImpl;
import com.dorviza.hk.databinding.PopupCouponScreenBindingImpl;
import com.dorviza.hk.databinding.PopupGrantCouponBindingImpl;
import com.dorviza.hk.databinding.PopupImSendBindingImpl;
import com.dorviza.hk.databinding.PopupListSelectBindingImpl;
import com.dorviza.hk.databinding.PopupLoadingBindingImpl;
import com.dorviza.hk.databinding.PopupOpenPhotoGalleryBindingImpl;
import com.dorviza.hk.databinding.PopupPlatformCustomerBindingImpl;
import com.dorviza.hk.databinding.PopupSearchScreenBindingImpl;
import com.dorviza.hk.databinding.PopupSendAgainBindingImpl;
import com.dorviza.hk.databinding.PopupServiceContentBindingImpl;
import com.dorviza.hk.databinding.PopupShareBindingImpl;
import com.dorviza.hk.databinding.PopupVersionUpdateBindingImpl;
import com.dorviza.hk.databinding.WeightXEditBindingImpl;
import com.dorviza.hk.databinding.WidgetAddSubEditBindingImpl;
import com.dorviza.hk.databinding.WidgetSortBindingImpl;
import com.dorviza.hk.databinding.WidgetToobarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Single mapper for this module's layouts. It keeps no instance state, so each answer depends only
 * on the arguments and the static tables below. Adding or renaming a layout means editing four
 * places that must agree: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * single-view getDataBinder, and a put into InnerLayoutIdLookup. If a layout has a lookup entry
 * but no case, getDataBinder leaves the switch and returns null instead of throwing. If a layout
 * has a case but no InnerLayoutIdLookup entry, getLayoutId answers 0 for a tag that getDataBinder
 * accepts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not a layout of this mapper". A constant of 0 would make its layout unreachable:
   * the lookup would hand back 0 and the switch would never run. Only two places read each value,
   * the put in the static block and the case label, so the numbers only need to be unique and
   * positive within this class.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Local id 2. LAYOUT_ACTIVITYIDENTITYMANAGEMENTINFORMATION (29) and
   * LAYOUT_POPIDENTITYMANAGEMENTINFORMATION (159) have overlapping names but are separate slots.
   * Each is paired with its own resource and its own tag string, so editing one of the three never
   * changes how the other two resolve.
   */
  private static final int LAYOUT_ACTIVITYADDIDENTITYMANAGEMENTINFORMATION = 2;

  private static final int LAYOUT_ACTIVITYADDRECEIVEADDRESS = 3;

  private static final int LAYOUT_ACTIVITYAFTERSALESDETAIL = 4;

  private static final int LAYOUT_ACTIVITYAPPLYSALESSERVICE = 5;

  private static final int LAYOUT_ACTIVITYAPPLYSALESSERVICENOREFUND = 6;

  private static final int LAYOUT_ACTIVITYAPPLYSERVICELIST = 7;

  private static final int LAYOUT_ACTIVITYBARGAINDETAILS = 8;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNT = 9;

  /**
   * Local id 10 is the one used in the worked example of getDataBinder. R.layout.activity_chat is
   * looked up to 10, and the case for 10 accepts only the tag "layout/activity_chat_0".
   */
  private static final int LAYOUT_ACTIVITYCHAT = 10;

  private static final int LAYOUT_ACTIVITYCLASSIFICATIONLIST = 11;

  /**
   * Ids 12 and 13 belong to activity_comment and activity_comment_details. The names share a
   * prefix but the tags are compared whole, so a view tagged "layout/activity_comment_details_0"
   * passed with R.layout.activity_comment is rejected by case 12 rather than bound as the wrong
   * class.
   */
  private static final int LAYOUT_ACTIVITYCOMMENT = 12;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAILS = 13;

  private static final int LAYOUT_ACTIVITYCOMMODITYDETAILS = 14;

  private static final int LAYOUT_ACTIVITYCOMMODITYLIST = 15;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 16;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 17;

  private static final int LAYOUT_ACTIVITYCOUPONCENTER = 18;

  private static final int LAYOUT_ACTIVITYCOUPONCOMMODITYLIST = 19;

  private static final int LAYOUT_ACTIVITYCUSTOMZXINGLAYOUT = 20;

  private static final int LAYOUT_ACTIVITYCUTPRICE = 21;

  private static final int LAYOUT_ACTIVITYFEEDBACKAFTERSALE = 22;

  private static final int LAYOUT_ACTIVITYFLASHRULE = 23;

  /**
   * activity_flash_sale takes id 24 and activity_flash_sale_v1 takes 25. They are two independent
   * layouts here, with separate lookup entries, cases, tags and binding classes, and nothing in
   * this mapper links one to the other.
   */
  private static final int LAYOUT_ACTIVITYFLASHSALE = 24;

  private static final int LAYOUT_ACTIVITYFLASHSALEV1 = 25;

  private static final int LAYOUT_ACTIVITYFRIENDPAYMENT = 26;

  private static final int LAYOUT_ACTIVITYHISTORICALBROWSING = 27;

  private static final int LAYOUT_ACTIVITYIDENTITYMANAGEMENTDETAIL = 28;

  private static final int LAYOUT_ACTIVITYIDENTITYMANAGEMENTINFORMATION = 29;

  private static final int LAYOUT_ACTIVITYINVITEDETAIL = 30;

  /**
   * Ids 31 to 34 cover activity_login and its three longer-named siblings. Each tag ends in "_0"
   * right after the full layout name, so "layout/activity_login_0" cannot match
   * "layout/activity_login_code_0" or the others under an exact equals.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 31;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 32;

  private static final int LAYOUT_ACTIVITYLOGINEMAIL = 33;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 34;

  private static final int LAYOUT_ACTIVITYMAIN = 35;

  private static final int LAYOUT_ACTIVITYMODIFYACCOUNT = 36;

  private static final int LAYOUT_ACTIVITYMODIFYAPPOINT = 37;

  private static final int LAYOUT_ACTIVITYMYBARGAIN = 38;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 39;

  private static final int LAYOUT_ACTIVITYMYORDER = 40;

  private static final int LAYOUT_ACTIVITYMYRECEIVEADDRESS = 41;

  private static final int LAYOUT_ACTIVITYNEGOTIATIONRECORDS = 42;

  private static final int LAYOUT_ACTIVITYORDERCANCELLED = 43;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 44;

  private static final int LAYOUT_ACTIVITYORDERREFUNDRECORD = 45;

  private static final int LAYOUT_ACTIVITYPASSWORDCODE = 46;

  private static final int LAYOUT_ACTIVITYPASSWORDSETTING = 47;

  private static final int LAYOUT_ACTIVITYPASSWORDTYPE = 48;

  private static final int LAYOUT_ACTIVITYPAYSUCCESSFUL = 49;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 50;

  private static final int LAYOUT_ACTIVITYPRODUCTCLASSIFICATION = 51;

  private static final int LAYOUT_ACTIVITYPRODUCTCOLLECTION = 52;

  private static final int LAYOUT_ACTIVITYPRODUCTMODULE = 53;

  private static final int LAYOUT_ACTIVITYRECEIVEADDRESS = 54;

  private static final int LAYOUT_ACTIVITYREFUSALINSTRUTIONS = 55;

  private static final int LAYOUT_ACTIVITYSEARCH = 56;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 57;

  private static final int LAYOUT_ACTIVITYSELFPICKUP = 58;

  private static final int LAYOUT_ACTIVITYSERVICEMSG = 59;

  private static final int LAYOUT_ACTIVITYSERVICEMSGDETAILS = 60;

  private static final int LAYOUT_ACTIVITYSETTING = 61;

  private static final int LAYOUT_ACTIVITYSHAREMINE = 62;

  private static final int LAYOUT_ACTIVITYSHARER = 63;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 64;

  private static final int LAYOUT_ACTIVITYSPLASH = 65;

  private static final int LAYOUT_ACTIVITYSTORE = 66;

  private static final int LAYOUT_ACTIVITYSTOREFOLLOW = 67;

  private static final int LAYOUT_ACTIVITYSTORELIST = 68;

  private static final int LAYOUT_ACTIVITYTRANSACTIONSUCCESSFUL = 69;

  private static final int LAYOUT_ACTIVITYVERIFYIDENTITY = 70;

  private static final int LAYOUT_ACTIVITYVIDEO = 71;

  private static final int LAYOUT_ACTIVITYWEB = 72;

  /**
   * Id 73 is the first value after the activity_ run of 1 to 72. Numbering continues across name
   * prefixes with no gaps, so the last constant, 195, equals the number of layouts and the
   * capacity given to both lookup tables.
   */
  private static final int LAYOUT_COMMODITYSKUSELECTOR = 73;

  /**
   * The constant spells the name the same way as the falsh_sale_tab_view resource and as its tag
   * string. All three must be changed together if the resource is ever renamed, because the lookup
   * put and the case label are the only links between them.
   */
  private static final int LAYOUT_FALSHSALETABVIEW = 74;

  /**
   * The fragment_ layouts take ids 75 through 95, 21 entries in all. Like every other group they
   * follow the same shape: a put into INTERNAL_LAYOUT_ID_LOOKUP, one case, and one
   * InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_FRAGMENTAPPLYLIST = 75;

  private static final int LAYOUT_FRAGMENTBASEIM = 76;

  private static final int LAYOUT_FRAGMENTCOMMODITYCOMMENTLIST = 77;

  private static final int LAYOUT_FRAGMENTGOODCLASSIFICATION = 78;

  private static final int LAYOUT_FRAGMENTHOME = 79;

  private static final int LAYOUT_FRAGMENTHOMEFOLLOW = 80;

  private static final int LAYOUT_FRAGMENTHOMERECOMMENDATION = 81;

  private static final int LAYOUT_FRAGMENTIMAGE = 82;

  private static final int LAYOUT_FRAGMENTMESSAGE = 83;

  private static final int LAYOUT_FRAGMENTMINE = 84;

  private static final int LAYOUT_FRAGMENTORDER = 85;

  private static final int LAYOUT_FRAGMENTPLACEORDERSUCCESS = 86;

  private static final int LAYOUT_FRAGMENTPRODUCTMODULE = 87;

  private static final int LAYOUT_FRAGMENTRECOMMENDATION = 88;

  private static final int LAYOUT_FRAGMENTREFRESH = 89;

  private static final int LAYOUT_FRAGMENTREGISTERSUCCESS = 90;

  private static final int LAYOUT_FRAGMENTSEARCHALL = 91;

  private static final int LAYOUT_FRAGMENTSEARCHSTORE = 92;

  private static final int LAYOUT_FRAGMENTSHOPPINGCARTBACKUP = 93;

  private static final int LAYOUT_FRAGMENTSTORECOMMODITY = 94;

  private static final int LAYOUT_FRAGMENTVIDEO = 95;

  /**
   * Ids 96 and 97 are single-layout groups between the fragment_ and item_ runs. Nothing in the
   * code treats groups differently; the grouping only comes from the resource names.
   */
  private static final int LAYOUT_GRANTAUTHORIZATIONPOP = 96;

  private static final int LAYOUT_INDICATORITEMVIEW = 97;

  /**
   * The item_ layouts take ids 98 through 116. They are bound one root view at a time by the same
   * getDataBinder as every other layout here, with the same tag check.
   */
  private static final int LAYOUT_ITEMBASEEMPTY = 98;

  private static final int LAYOUT_ITEMCARTORDER = 99;

  private static final int LAYOUT_ITEMCHATPRODUCT = 100;

  private static final int LAYOUT_ITEMCONFIRMRECEIVEGOOD = 101;

  private static final int LAYOUT_ITEMDAYTIME = 102;

  private static final int LAYOUT_ITEMDELIVERMODE = 103;

  private static final int LAYOUT_ITEMDELIVERTIME = 104;

  private static final int LAYOUT_ITEMFOLLOW = 105;

  private static final int LAYOUT_ITEMFOLLOWGRIDIMAGE = 106;

  private static final int LAYOUT_ITEMHOMEBANNER = 107;

  private static final int LAYOUT_ITEMHOMEOPERATIONS = 108;

  private static final int LAYOUT_ITEMHOMEPRODUCTLIST = 109;

  private static final int LAYOUT_ITEMHOMEQUICKLINK = 110;

  private static final int LAYOUT_ITEMINVAILDGOOD = 111;

  private static final int LAYOUT_ITEMINVENTORYPROMPT = 112;

  private static final int LAYOUT_ITEMRECOMMENDATIONHEAD = 113;

  private static final int LAYOUT_ITEMSTOREFIRSTLEVEL = 114;

  private static final int LAYOUT_ITEMSTORESECONDCATEGORY = 115;

  private static final int LAYOUT_ITEMTHEMESELECT = 116;

  /**
   * The layout_ run covers ids 117 to 134. Because these resource names themselves begin with
   * layout_, their tags read "layout/layout_<rest>_0". The first "layout/" is the prefix every tag
   * in this class carries, and the second word belongs to the name.
   */
  private static final int LAYOUT_LAYOUTAPPOINTDOORSUCCESS = 117;

  private static final int LAYOUT_LAYOUTCONFIRMADDRESS = 118;

  private static final int LAYOUT_LAYOUTFLASHTOP = 119;

  private static final int LAYOUT_LAYOUTIMINPUT = 120;

  private static final int LAYOUT_LAYOUTINVITEPENDING = 121;

  private static final int LAYOUT_LAYOUTLOGISTICSINFO = 122;

  private static final int LAYOUT_LAYOUTMERCHANTRECEIVESELFDELIVER = 123;

  private static final int LAYOUT_LAYOUTOFFLINEDELIVER = 124;

  private static final int LAYOUT_LAYOUTORDERDETAILTOP = 125;

  private static final int LAYOUT_LAYOUTORDERINFO = 126;

  private static final int LAYOUT_LAYOUTORDERREMARK = 127;

  private static final int LAYOUT_LAYOUTPAYMODE = 128;

  private static final int LAYOUT_LAYOUTPRICEDETAIL = 129;

  private static final int LAYOUT_LAYOUTREFUSEAPPLYINFO = 130;

  private static final int LAYOUT_LAYOUTRETURNGOODMODE = 131;

  private static final int LAYOUT_LAYOUTSALESDETAILGOODINFO = 132;

  private static final int LAYOUT_LAYOUTSALESDETAILINFORMATION = 133;

  private static final int LAYOUT_LAYOUTSENDORDER = 134;

  /**
   * Id 135, order_detail_goods_info, sits on its own between the layout_ run and the pop_ run. It
   * is wired exactly like its neighbours.
   */
  private static final int LAYOUT_ORDERDETAILGOODSINFO = 135;

  /**
   * The pop_ layouts take ids 136 through 173, and the popup_ layouts that follow are a separate
   * run. The shared start of the names has no effect here; for example pop_conment_list (148) and
   * popup_comment (176) are unrelated entries with different tags.
   */
  private static final int LAYOUT_POPADDRESSSELECT = 136;

  private static final int LAYOUT_POPAPPLYDESCRIPTION = 137;

  private static final int LAYOUT_POPAPPLYREASONSTEP = 138;

  private static final int LAYOUT_POPAPPLYSALES = 139;

  private static final int LAYOUT_POPAREARESTRICTEDPURCHASE = 140;

  private static final int LAYOUT_POPBARGAINERROR = 141;

  private static final int LAYOUT_POPBARGAININVALID = 142;

  private static final int LAYOUT_POPBARGAINLOWPRICE = 143;

  private static final int LAYOUT_POPBARGAINSUCCESS = 144;

  private static final int LAYOUT_POPCALL = 145;

  private static final int LAYOUT_POPCLASSIFICATIONTOP = 146;

  private static final int LAYOUT_POPCONFIRMRECEIVINGGOODS = 147;

  private static final int LAYOUT_POPCONMENTLIST = 148;

  private static final int LAYOUT_POPCOUPON = 149;

  private static final int LAYOUT_POPCOUPONCHANGE = 150;

  private static final int LAYOUT_POPCOUPONDETAIL = 151;

  private static final int LAYOUT_POPDELIVERCODE = 152;

  private static final int LAYOUT_POPDELIVERMODE = 153;

  private static final int LAYOUT_POPDELIVERYTIME = 154;

  private static final int LAYOUT_POPFREIGHTCOUPON = 155;

  private static final int LAYOUT_POPFREIGHTDETAIL = 156;

  private static final int LAYOUT_POPHELPBARGAIN = 157;

  private static final int LAYOUT_POPHELPBARGAINERROR = 158;

  /**
   * Id 159 is the pop_ counterpart in name to ids 2 and 29. It has its own tag
   * "layout/pop_identity_management_information_0" and its own binding class.
   */
  private static final int LAYOUT_POPIDENTITYMANAGEMENTINFORMATION = 159;

  private static final int LAYOUT_POPINVALID = 160;

  private static final int LAYOUT_POPINVENTORYPROMPT = 161;

  private static final int LAYOUT_POPINVITECODE = 162;

  private static final int LAYOUT_POPINVITEFRIENDREDENVELOPE = 163;

  private static final int LAYOUT_POPINVITESCANCODE = 164;

  private static final int LAYOUT_POPLANGUAGESETTING = 165;

  private static final int LAYOUT_POPLOGISTICSTRAJECTORY = 166;

  private static final int LAYOUT_POPNEWCUSTOMERCOUPON = 167;

  private static final int LAYOUT_POPORDERREMARK = 168;

  private static final int LAYOUT_POPPAYMODE = 169;

  private static final int LAYOUT_POPPERMISSIONS = 170;

  private static final int LAYOUT_POPPICJUMP = 171;

  private static final int LAYOUT_POPSELECTADDRESS = 172;

  private static final int LAYOUT_POPURGESHIPMENT = 173;

  /**
   * The popup_ run covers ids 174 to 191. The tag of each begins "layout/popup_", which never
   * equals a "layout/pop_" tag, so the two runs cannot accept each other's views.
   */
  private static final int LAYOUT_POPUPCAMERAMODE = 174;

  private static final int LAYOUT_POPUPCANCELFOLLOW = 175;

  private static final int LAYOUT_POPUPCOMMENT = 176;

  private static final int LAYOUT_POPUPCOMMENTINPUT = 177;

  private static final int LAYOUT_POPUPCOMMODITYCOUPON = 178;

  private static final int LAYOUT_POPUPCOMMODITYPARAMETER = 179;

  private static final int LAYOUT_POPUPCOUPONSCREEN = 180;

  private static final int LAYOUT_POPUPGRANTCOUPON = 181;

  private static final int LAYOUT_POPUPIMSEND = 182;

  private static final int LAYOUT_POPUPLISTSELECT = 183;

  private static final int LAYOUT_POPUPLOADING = 184;

  private static final int LAYOUT_POPUPOPENPHOTOGALLERY = 185;

  private static final int LAYOUT_POPUPPLATFORMCUSTOMER = 186;

  private static final int LAYOUT_POPUPSEARCHSCREEN = 187;

  private static final int LAYOUT_POPUPSENDAGAIN = 188;

  private static final int LAYOUT_POPUPSERVICECONTENT = 189;

  private static final int LAYOUT_POPUPSHARE = 190;

  private static final int LAYOUT_POPUPVERSIONUPDATE = 191;

  /**
   * Id 192, weight_x_edit, is a single entry whose name is used as it stands in the constant, the
   * lookup, the tag and the binding class.
   */
  private static final int LAYOUT_WEIGHTXEDIT = 192;

  /**
   * The widget_ layouts take the last three ids, 193 to 195.
   */
  private static final int LAYOUT_WIDGETADDSUBEDIT = 193;

  private static final int LAYOUT_WIDGETSORT = 194;

  /**
   * The highest local id, 195, equals the number of layouts this mapper knows. The capacity
   * arguments of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys come from the same count,
   * and a new layout would take 196.
   */
  private static final int LAYOUT_WIDGETTOOBARLAYOUT = 195;

  /**
   * Keyed by R.layout id and valued by local id. SparseIntArray keeps its keys sorted and finds
   * them by binary search, so a get costs about eight comparisons for 195 keys, with no boxing of
   * the int values. The argument 195 is the initial capacity and matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(195);

  static {
    // The static block runs during class initialization, so the table is complete before any
    // method of this class can read it, and nothing here writes to it afterwards. Each put pairs a
    // resource id with the local id that selects a case. R.layout ids are distinct per layout, so
    // each put adds a new key rather than overwriting an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_identity_management_information, LAYOUT_ACTIVITYADDIDENTITYMANAGEMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_receive_address, LAYOUT_ACTIVITYADDRECEIVEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_detail, LAYOUT_ACTIVITYAFTERSALESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_sales_service, LAYOUT_ACTIVITYAPPLYSALESSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_sales_service_no_refund, LAYOUT_ACTIVITYAPPLYSALESSERVICENOREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_service_list, LAYOUT_ACTIVITYAPPLYSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bargain_details, LAYOUT_ACTIVITYBARGAINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account, LAYOUT_ACTIVITYCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classification_list, LAYOUT_ACTIVITYCLASSIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_details, LAYOUT_ACTIVITYCOMMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_details, LAYOUT_ACTIVITYCOMMODITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_list, LAYOUT_ACTIVITYCOMMODITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_center, LAYOUT_ACTIVITYCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_commodity_list, LAYOUT_ACTIVITYCOUPONCOMMODITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_zxing_layout, LAYOUT_ACTIVITYCUSTOMZXINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cut_price, LAYOUT_ACTIVITYCUTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_after_sale, LAYOUT_ACTIVITYFEEDBACKAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_rule, LAYOUT_ACTIVITYFLASHRULE);
    // The two flash sale layouts get separate keys mapping to 24 and 25. A view inflated from one
    // and passed with the other's resource id reaches the other's case, where the tag comparison
    // rejects it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_sale, LAYOUT_ACTIVITYFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_sale_v1, LAYOUT_ACTIVITYFLASHSALEV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_payment, LAYOUT_ACTIVITYFRIENDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_historical_browsing, LAYOUT_ACTIVITYHISTORICALBROWSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_management_detail, LAYOUT_ACTIVITYIDENTITYMANAGEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_management_information, LAYOUT_ACTIVITYIDENTITYMANAGEMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_detail, LAYOUT_ACTIVITYINVITEDETAIL);
    // The four login layouts map to 31 through 34 in order. Each resource id leads to its own
    // case, whose tag literal carries the full layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_email, LAYOUT_ACTIVITYLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_account, LAYOUT_ACTIVITYMODIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_appoint, LAYOUT_ACTIVITYMODIFYAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bargain, LAYOUT_ACTIVITYMYBARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_receive_address, LAYOUT_ACTIVITYMYRECEIVEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_negotiation_records, LAYOUT_ACTIVITYNEGOTIATIONRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_cancelled, LAYOUT_ACTIVITYORDERCANCELLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_refund_record, LAYOUT_ACTIVITYORDERREFUNDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_code, LAYOUT_ACTIVITYPASSWORDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_setting, LAYOUT_ACTIVITYPASSWORDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_type, LAYOUT_ACTIVITYPASSWORDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_successful, LAYOUT_ACTIVITYPAYSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_classification, LAYOUT_ACTIVITYPRODUCTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_collection, LAYOUT_ACTIVITYPRODUCTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_module, LAYOUT_ACTIVITYPRODUCTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_address, LAYOUT_ACTIVITYRECEIVEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refusal_instrutions, LAYOUT_ACTIVITYREFUSALINSTRUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_pickup, LAYOUT_ACTIVITYSELFPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_msg, LAYOUT_ACTIVITYSERVICEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_msg_details, LAYOUT_ACTIVITYSERVICEMSGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_mine, LAYOUT_ACTIVITYSHAREMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sharer, LAYOUT_ACTIVITYSHARER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_follow, LAYOUT_ACTIVITYSTOREFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_list, LAYOUT_ACTIVITYSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_successful, LAYOUT_ACTIVITYTRANSACTIONSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_identity, LAYOUT_ACTIVITYVERIFYIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // From here on the keys come from resources outside the activity_ naming. The table does not
    // care about names; only the key/value pairs matter, and 73 continues the count.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_sku_selector, LAYOUT_COMMODITYSKUSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.falsh_sale_tab_view, LAYOUT_FALSHSALETABVIEW);
    // The fragment_ puts map to 75 through 95. Together with their cases, they are what
    // getDataBinder needs to return a Fragment…BindingImpl for these resources.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_list, LAYOUT_FRAGMENTAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_im, LAYOUT_FRAGMENTBASEIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commodity_comment_list, LAYOUT_FRAGMENTCOMMODITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good_classification, LAYOUT_FRAGMENTGOODCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_follow, LAYOUT_FRAGMENTHOMEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommendation, LAYOUT_FRAGMENTHOMERECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_order_success, LAYOUT_FRAGMENTPLACEORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_module, LAYOUT_FRAGMENTPRODUCTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommendation, LAYOUT_FRAGMENTRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refresh, LAYOUT_FRAGMENTREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_success, LAYOUT_FRAGMENTREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_all, LAYOUT_FRAGMENTSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_store, LAYOUT_FRAGMENTSEARCHSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart_backup, LAYOUT_FRAGMENTSHOPPINGCARTBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_commodity, LAYOUT_FRAGMENTSTORECOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grant_authorization_pop, LAYOUT_GRANTAUTHORIZATIONPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.indicator_item_view, LAYOUT_INDICATORITEMVIEW);
    // The item_ puts map to 98 through 116. A missing put here would make getDataBinder return
    // null for that item layout, not throw, because the lookup would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_empty, LAYOUT_ITEMBASEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_order, LAYOUT_ITEMCARTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_product, LAYOUT_ITEMCHATPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_receive_good, LAYOUT_ITEMCONFIRMRECEIVEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_time, LAYOUT_ITEMDAYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deliver_mode, LAYOUT_ITEMDELIVERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deliver_time, LAYOUT_ITEMDELIVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_grid_image, LAYOUT_ITEMFOLLOWGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_operations, LAYOUT_ITEMHOMEOPERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_product_list, LAYOUT_ITEMHOMEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_quick_link, LAYOUT_ITEMHOMEQUICKLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invaild_good, LAYOUT_ITEMINVAILDGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_prompt, LAYOUT_ITEMINVENTORYPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendation_head, LAYOUT_ITEMRECOMMENDATIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_first_level, LAYOUT_ITEMSTOREFIRSTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_second_category, LAYOUT_ITEMSTORESECONDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_select, LAYOUT_ITEMTHEMESELECT);
    // The layout_ puts map to 117 through 134. The resource name and the tag differ only by the
    // "layout/" prefix and the "_0" suffix that every tag in this class carries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appoint_door_success, LAYOUT_LAYOUTAPPOINTDOORSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_address, LAYOUT_LAYOUTCONFIRMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flash_top, LAYOUT_LAYOUTFLASHTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_im_input, LAYOUT_LAYOUTIMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invite_pending, LAYOUT_LAYOUTINVITEPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_logistics_info, LAYOUT_LAYOUTLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_merchant_receive_self_deliver, LAYOUT_LAYOUTMERCHANTRECEIVESELFDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offline_deliver, LAYOUT_LAYOUTOFFLINEDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_top, LAYOUT_LAYOUTORDERDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_info, LAYOUT_LAYOUTORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_remark, LAYOUT_LAYOUTORDERREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_mode, LAYOUT_LAYOUTPAYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_price_detail, LAYOUT_LAYOUTPRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refuse_apply_info, LAYOUT_LAYOUTREFUSEAPPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_return_good_mode, LAYOUT_LAYOUTRETURNGOODMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sales_detail_good_info, LAYOUT_LAYOUTSALESDETAILGOODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sales_detail_information, LAYOUT_LAYOUTSALESDETAILINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_send_order, LAYOUT_LAYOUTSENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_goods_info, LAYOUT_ORDERDETAILGOODSINFO);
    // The pop_ puts map to 136 through 173.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_address_select, LAYOUT_POPADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_apply_description, LAYOUT_POPAPPLYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_apply_reason_step, LAYOUT_POPAPPLYREASONSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_apply_sales, LAYOUT_POPAPPLYSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_area_restricted_purchase, LAYOUT_POPAREARESTRICTEDPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bargain_error, LAYOUT_POPBARGAINERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bargain_invalid, LAYOUT_POPBARGAININVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bargain_low_price, LAYOUT_POPBARGAINLOWPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bargain_success, LAYOUT_POPBARGAINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_call, LAYOUT_POPCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_classification_top, LAYOUT_POPCLASSIFICATIONTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_confirm_receiving_goods, LAYOUT_POPCONFIRMRECEIVINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_conment_list, LAYOUT_POPCONMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_coupon, LAYOUT_POPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_coupon_change, LAYOUT_POPCOUPONCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_coupon_detail, LAYOUT_POPCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_deliver_code, LAYOUT_POPDELIVERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_deliver_mode, LAYOUT_POPDELIVERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_delivery_time, LAYOUT_POPDELIVERYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_freight_coupon, LAYOUT_POPFREIGHTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_freight_detail, LAYOUT_POPFREIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_help_bargain, LAYOUT_POPHELPBARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_help_bargain_error, LAYOUT_POPHELPBARGAINERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_identity_management_information, LAYOUT_POPIDENTITYMANAGEMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_invalid, LAYOUT_POPINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_inventory_prompt, LAYOUT_POPINVENTORYPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_invite_code, LAYOUT_POPINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_invite_friend_red_envelope, LAYOUT_POPINVITEFRIENDREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_invite_scan_code, LAYOUT_POPINVITESCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_language_setting, LAYOUT_POPLANGUAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_logistics_trajectory, LAYOUT_POPLOGISTICSTRAJECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_new_customer_coupon, LAYOUT_POPNEWCUSTOMERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_remark, LAYOUT_POPORDERREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pay_mode, LAYOUT_POPPAYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_permissions, LAYOUT_POPPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pic_jump, LAYOUT_POPPICJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_address, LAYOUT_POPSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_urge_shipment, LAYOUT_POPURGESHIPMENT);
    // The popup_ puts map to 174 through 191.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_camera_mode, LAYOUT_POPUPCAMERAMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_cancel_follow, LAYOUT_POPUPCANCELFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_comment, LAYOUT_POPUPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_comment_input, LAYOUT_POPUPCOMMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_commodity_coupon, LAYOUT_POPUPCOMMODITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_commodity_parameter, LAYOUT_POPUPCOMMODITYPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_coupon_screen, LAYOUT_POPUPCOUPONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_grant_coupon, LAYOUT_POPUPGRANTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_im_send, LAYOUT_POPUPIMSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_list_select, LAYOUT_POPUPLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_loading, LAYOUT_POPUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_open_photo_gallery, LAYOUT_POPUPOPENPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_platform_customer, LAYOUT_POPUPPLATFORMCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_search_screen, LAYOUT_POPUPSEARCHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_send_again, LAYOUT_POPUPSENDAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_service_content, LAYOUT_POPUPSERVICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_share, LAYOUT_POPUPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_version_update, LAYOUT_POPUPVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_x_edit, LAYOUT_WEIGHTXEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_add_sub_edit, LAYOUT_WIDGETADDSUBEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_sort, LAYOUT_WIDGETSORT);
    // The last put maps to 195. After this line the table holds all 195 pairs, and since no code
    // writes to it again its size stays 195.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_toobar_layout, LAYOUT_WIDGETTOOBARLAYOUT);
  }

  /**
   * Creates the binding for a single root view inflated from layoutId. It translates layoutId to a
   * local id, requires a non-null tag, and in the matching case requires the tag to equal
   * "layout/<name>_0" before constructing the BindingImpl with component and view. There are three
   * outcomes: a new binding, null when layoutId is not in the lookup, or an exception when the tag
   * is null or different. Example: R.layout.activity_chat maps to 10, the tag
   * "layout/activity_chat_0" passes, and an ActivityChatBindingImpl is returned. Each call builds
   * a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it lacks. So any layout id that was not put in the
    // static block, including one from another module, comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 195 get past this test. For 0 the method skips the tag read and returns null,
    // so an unknown layout never throws here even when the view has no tag. Inside the block, view
    // is used without a null check, so a null view with a known layout id ends in a
    // NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read once and used by whichever case runs. It is typed Object, so any value set
      // with View.setTag reaches the comparison in the case.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch with a plain RuntimeException. The cases throw
      // IllegalArgumentException for a tag that is present but wrong, so callers can tell the two
      // failures apart by exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact equals test on the tag, then either return a new
      // binding or throw. No case falls through to the next, because each ends in return or throw
      // inside its own braces. A local id with no label here would leave the switch and reach the
      // return null at the end.
      switch(localizedLayoutId) {
        // equals is called on the string literal, not on the tag. A non-String tag such as an
        // Integer just fails the test and does not throw a ClassCastException. The match covers
        // the whole string, so both "layout/activity_about_us_1" and "layout/activity_about_us"
        // fail.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message joins the received tag by string concatenation, so a non-String tag
          // appears through its toString. Example: a view tagged "layout/activity_main_0" passed
          // with activity_about_us's id produces "The tag for activity_about_us is invalid.
          // Received: layout/activity_main_0". This is how a view passed with another layout's
          // resource id shows up.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Case 2 accepts only "layout/activity_add_identity_management_information_0". The tags
        // for cases 29 and 159 differ from it, so each of the three bindings is built only for its
        // own layout's views.
        case  LAYOUT_ACTIVITYADDIDENTITYMANAGEMENTINFORMATION: {
          if ("layout/activity_add_identity_management_information_0".equals(tag)) {
            return new ActivityAddIdentityManagementInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_identity_management_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRECEIVEADDRESS: {
          if ("layout/activity_add_receive_address_0".equals(tag)) {
            return new ActivityAddReceiveAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_receive_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSALESDETAIL: {
          if ("layout/activity_after_sales_detail_0".equals(tag)) {
            return new ActivityAfterSalesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sales_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYSALESSERVICE: {
          if ("layout/activity_apply_sales_service_0".equals(tag)) {
            return new ActivityApplySalesServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_sales_service is invalid. Received: " + tag);
        }
        // The no_refund layout's tag has the extra words before "_0". Under exact equals, neither
        // case 5 nor case 6 accepts the other's tag, even though one name begins with the other.
        case  LAYOUT_ACTIVITYAPPLYSALESSERVICENOREFUND: {
          if ("layout/activity_apply_sales_service_no_refund_0".equals(tag)) {
            return new ActivityApplySalesServiceNoRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_sales_service_no_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYSERVICELIST: {
          if ("layout/activity_apply_service_list_0".equals(tag)) {
            return new ActivityApplyServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBARGAINDETAILS: {
          if ("layout/activity_bargain_details_0".equals(tag)) {
            return new ActivityBargainDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bargain_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELACCOUNT: {
          if ("layout/activity_cancel_account_0".equals(tag)) {
            return new ActivityCancelAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
        }
        // This is the case reached in the worked example. Local id 10 plus the tag
        // "layout/activity_chat_0" returns a new ActivityChatBindingImpl. Any other tag, for
        // instance one from a different layout's root, throws with that tag in the message.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFICATIONLIST: {
          if ("layout/activity_classification_list_0".equals(tag)) {
            return new ActivityClassificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classification_list is invalid. Received: " + tag);
        }
        // Case 12 accepts only "layout/activity_comment_0". A view from activity_comment_details
        // carries the longer tag and is rejected here; it reaches case 13 only if it is passed
        // with R.layout.activity_comment_details.
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTDETAILS: {
          if ("layout/activity_comment_details_0".equals(tag)) {
            return new ActivityCommentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYDETAILS: {
          if ("layout/activity_commodity_details_0".equals(tag)) {
            return new ActivityCommodityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYLIST: {
          if ("layout/activity_commodity_list_0".equals(tag)) {
            return new ActivityCommodityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONCENTER: {
          if ("layout/activity_coupon_center_0".equals(tag)) {
            return new ActivityCouponCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONCOMMODITYLIST: {
          if ("layout/activity_coupon_commodity_list_0".equals(tag)) {
            return new ActivityCouponCommodityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_commodity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMZXINGLAYOUT: {
          if ("layout/activity_custom_zxing_layout_0".equals(tag)) {
            return new ActivityCustomZxingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_zxing_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUTPRICE: {
          if ("layout/activity_cut_price_0".equals(tag)) {
            return new ActivityCutPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cut_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKAFTERSALE: {
          if ("layout/activity_feedback_after_sale_0".equals(tag)) {
            return new ActivityFeedbackAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_after_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHRULE: {
          if ("layout/activity_flash_rule_0".equals(tag)) {
            return new ActivityFlashRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_rule is invalid. Received: " + tag);
        }
        // Case 24 expects "layout/activity_flash_sale_0". A view inflated from
        // activity_flash_sale_v1 carries "layout/activity_flash_sale_v1_0", so passing it with
        // this case's resource id throws rather than building ActivityFlashSaleBindingImpl.
        case  LAYOUT_ACTIVITYFLASHSALE: {
          if ("layout/activity_flash_sale_0".equals(tag)) {
            return new ActivityFlashSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_sale is invalid. Received: " + tag);
        }
        // Case 25 is the only case that builds ActivityFlashSaleV1BindingImpl. It needs both
        // R.layout.activity_flash_sale_v1 as layoutId and the matching tag.
        case  LAYOUT_ACTIVITYFLASHSALEV1: {
          if ("layout/activity_flash_sale_v1_0".equals(tag)) {
            return new ActivityFlashSaleV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_sale_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDPAYMENT: {
          if ("layout/activity_friend_payment_0".equals(tag)) {
            return new ActivityFriendPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORICALBROWSING: {
          if ("layout/activity_historical_browsing_0".equals(tag)) {
            return new ActivityHistoricalBrowsingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_historical_browsing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTITYMANAGEMENTDETAIL: {
          if ("layout/activity_identity_management_detail_0".equals(tag)) {
            return new ActivityIdentityManagementDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_management_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTITYMANAGEMENTINFORMATION: {
          if ("layout/activity_identity_management_information_0".equals(tag)) {
            return new ActivityIdentityManagementInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_management_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEDETAIL: {
          if ("layout/activity_invite_detail_0".equals(tag)) {
            return new ActivityInviteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_detail is invalid. Received: " + tag);
        }
        // Case 31 accepts exactly "layout/activity_login_0". The three longer login layouts each
        // have their own case below, so the shared prefix cannot send their views here by mistake.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCODE: {
          if ("layout/activity_login_code_0".equals(tag)) {
            return new ActivityLoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINEMAIL: {
          if ("layout/activity_login_email_0".equals(tag)) {
            return new ActivityLoginEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        // Case 35 is wired the same way as the rest: resource id to 35, tag
        // "layout/activity_main_0", then ActivityMainBindingImpl. The multi-view getDataBinder has
        // no counterpart case for it.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYACCOUNT: {
          if ("layout/activity_modify_account_0".equals(tag)) {
            return new ActivityModifyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYAPPOINT: {
          if ("layout/activity_modify_appoint_0".equals(tag)) {
            return new ActivityModifyAppointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_appoint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBARGAIN: {
          if ("layout/activity_my_bargain_0".equals(tag)) {
            return new ActivityMyBargainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bargain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOUPON: {
          if ("layout/activity_my_coupon_0".equals(tag)) {
            return new ActivityMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRECEIVEADDRESS: {
          if ("layout/activity_my_receive_address_0".equals(tag)) {
            return new ActivityMyReceiveAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_receive_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEGOTIATIONRECORDS: {
          if ("layout/activity_negotiation_records_0".equals(tag)) {
            return new ActivityNegotiationRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_negotiation_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCANCELLED: {
          if ("layout/activity_order_cancelled_0".equals(tag)) {
            return new ActivityOrderCancelledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_cancelled is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERREFUNDRECORD: {
          if ("layout/activity_order_refund_record_0".equals(tag)) {
            return new ActivityOrderRefundRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_refund_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDCODE: {
          if ("layout/activity_password_code_0".equals(tag)) {
            return new ActivityPasswordCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDSETTING: {
          if ("layout/activity_password_setting_0".equals(tag)) {
            return new ActivityPasswordSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDTYPE: {
          if ("layout/activity_password_type_0".equals(tag)) {
            return new ActivityPasswordTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESSFUL: {
          if ("layout/activity_pay_successful_0".equals(tag)) {
            return new ActivityPaySuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
          if ("layout/activity_personal_information_0".equals(tag)) {
            return new ActivityPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCLASSIFICATION: {
          if ("layout/activity_product_classification_0".equals(tag)) {
            return new ActivityProductClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCOLLECTION: {
          if ("layout/activity_product_collection_0".equals(tag)) {
            return new ActivityProductCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTMODULE: {
          if ("layout/activity_product_module_0".equals(tag)) {
            return new ActivityProductModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEADDRESS: {
          if ("layout/activity_receive_address_0".equals(tag)) {
            return new ActivityReceiveAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUSALINSTRUTIONS: {
          if ("layout/activity_refusal_instrutions_0".equals(tag)) {
            return new ActivityRefusalInstrutionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refusal_instrutions is invalid. Received: " + tag);
        }
        // Cases 56 and 57 separate activity_search and activity_search_result by their full tag
        // strings. A prefix match would not be enough to reach either one.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFPICKUP: {
          if ("layout/activity_self_pickup_0".equals(tag)) {
            return new ActivitySelfPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_pickup is invalid. Received: " + tag);
        }
        // Case 59 accepts "layout/activity_service_msg_0" only, and case 60 takes the details
        // layout. The two cannot be confused through the shared start of their names.
        case  LAYOUT_ACTIVITYSERVICEMSG: {
          if ("layout/activity_service_msg_0".equals(tag)) {
            return new ActivityServiceMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEMSGDETAILS: {
          if ("layout/activity_service_msg_details_0".equals(tag)) {
            return new ActivityServiceMsgDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_msg_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREMINE: {
          if ("layout/activity_share_mine_0".equals(tag)) {
            return new ActivityShareMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARER: {
          if ("layout/activity_sharer_0".equals(tag)) {
            return new ActivitySharerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sharer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGCART: {
          if ("layout/activity_shopping_cart_0".equals(tag)) {
            return new ActivityShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Case 66 is for activity_store alone. activity_store_follow and activity_store_list have
        // cases 67 and 68 with their own tags and binding classes.
        case  LAYOUT_ACTIVITYSTORE: {
          if ("layout/activity_store_0".equals(tag)) {
            return new ActivityStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREFOLLOW: {
          if ("layout/activity_store_follow_0".equals(tag)) {
            return new ActivityStoreFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORELIST: {
          if ("layout/activity_store_list_0".equals(tag)) {
            return new ActivityStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONSUCCESSFUL: {
          if ("layout/activity_transaction_successful_0".equals(tag)) {
            return new ActivityTransactionSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYIDENTITY: {
          if ("layout/activity_verify_identity_0".equals(tag)) {
            return new ActivityVerifyIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // The first case outside the activity_ run. Case labels are the local ids from the lookup,
        // so their order inside the switch has no effect on which case runs.
        case  LAYOUT_COMMODITYSKUSELECTOR: {
          if ("layout/commodity_sku_selector_0".equals(tag)) {
            return new CommoditySkuSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commodity_sku_selector is invalid. Received: " + tag);
        }
        // The tag literal and the message use the resource name falsh_sale_tab_view exactly as
        // spelled. A resource renamed without updating this literal would make every bind of that
        // layout throw IllegalArgumentException.
        case  LAYOUT_FALSHSALETABVIEW: {
          if ("layout/falsh_sale_tab_view_0".equals(tag)) {
            return new FalshSaleTabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for falsh_sale_tab_view is invalid. Received: " + tag);
        }
        // The fragment_ cases, 75 to 95, follow. Each builds a Fragment…BindingImpl from the same
        // component and view arguments as every other case.
        case  LAYOUT_FRAGMENTAPPLYLIST: {
          if ("layout/fragment_apply_list_0".equals(tag)) {
            return new FragmentApplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEIM: {
          if ("layout/fragment_base_im_0".equals(tag)) {
            return new FragmentBaseImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_im is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMODITYCOMMENTLIST: {
          if ("layout/fragment_commodity_comment_list_0".equals(tag)) {
            return new FragmentCommodityCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commodity_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODCLASSIFICATION: {
          if ("layout/fragment_good_classification_0".equals(tag)) {
            return new FragmentGoodClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_good_classification is invalid. Received: " + tag);
        }
        // Case 79 accepts only "layout/fragment_home_0". The fragment_home_follow and
        // fragment_home_recommendation layouts are handled by cases 80 and 81 with their own tags.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFOLLOW: {
          if ("layout/fragment_home_follow_0".equals(tag)) {
            return new FragmentHomeFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERECOMMENDATION: {
          if ("layout/fragment_home_recommendation_0".equals(tag)) {
            return new FragmentHomeRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGE: {
          if ("layout/fragment_image_0".equals(tag)) {
            return new FragmentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLACEORDERSUCCESS: {
          if ("layout/fragment_place_order_success_0".equals(tag)) {
            return new FragmentPlaceOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_place_order_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTMODULE: {
          if ("layout/fragment_product_module_0".equals(tag)) {
            return new FragmentProductModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_module is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDATION: {
          if ("layout/fragment_recommendation_0".equals(tag)) {
            return new FragmentRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFRESH: {
          if ("layout/fragment_refresh_0".equals(tag)) {
            return new FragmentRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERSUCCESS: {
          if ("layout/fragment_register_success_0".equals(tag)) {
            return new FragmentRegisterSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHALL: {
          if ("layout/fragment_search_all_0".equals(tag)) {
            return new FragmentSearchAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSTORE: {
          if ("layout/fragment_search_store_0".equals(tag)) {
            return new FragmentSearchStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCARTBACKUP: {
          if ("layout/fragment_shopping_cart_backup_0".equals(tag)) {
            return new FragmentShoppingCartBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORECOMMODITY: {
          if ("layout/fragment_store_commodity_0".equals(tag)) {
            return new FragmentStoreCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        // Case 96 handles grant_authorization_pop, whose name does not start with pop_. It is
        // reached only through its own resource id and is unrelated to the pop_ cases further
        // down.
        case  LAYOUT_GRANTAUTHORIZATIONPOP: {
          if ("layout/grant_authorization_pop_0".equals(tag)) {
            return new GrantAuthorizationPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grant_authorization_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_INDICATORITEMVIEW: {
          if ("layout/indicator_item_view_0".equals(tag)) {
            return new IndicatorItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for indicator_item_view is invalid. Received: " + tag);
        }
        // The item_ cases, 98 to 116, come next. As with every case, a wrong tag throws
        // IllegalArgumentException, while a null tag has already been rejected above the switch.
        case  LAYOUT_ITEMBASEEMPTY: {
          if ("layout/item_base_empty_0".equals(tag)) {
            return new ItemBaseEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTORDER: {
          if ("layout/item_cart_order_0".equals(tag)) {
            return new ItemCartOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATPRODUCT: {
          if ("layout/item_chat_product_0".equals(tag)) {
            return new ItemChatProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMRECEIVEGOOD: {
          if ("layout/item_confirm_receive_good_0".equals(tag)) {
            return new ItemConfirmReceiveGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_receive_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYTIME: {
          if ("layout/item_day_time_0".equals(tag)) {
            return new ItemDayTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERMODE: {
          if ("layout/item_deliver_mode_0".equals(tag)) {
            return new ItemDeliverModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deliver_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERTIME: {
          if ("layout/item_deliver_time_0".equals(tag)) {
            return new ItemDeliverTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deliver_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOW: {
          if ("layout/item_follow_0".equals(tag)) {
            return new ItemFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWGRIDIMAGE: {
          if ("layout/item_follow_grid_image_0".equals(tag)) {
            return new ItemFollowGridImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_grid_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEOPERATIONS: {
          if ("layout/item_home_operations_0".equals(tag)) {
            return new ItemHomeOperationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_operations is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPRODUCTLIST: {
          if ("layout/item_home_product_list_0".equals(tag)) {
            return new ItemHomeProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEQUICKLINK: {
          if ("layout/item_home_quick_link_0".equals(tag)) {
            return new ItemHomeQuickLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_quick_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVAILDGOOD: {
          if ("layout/item_invaild_good_0".equals(tag)) {
            return new ItemInvaildGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invaild_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVENTORYPROMPT: {
          if ("layout/item_inventory_prompt_0".equals(tag)) {
            return new ItemInventoryPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inventory_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDATIONHEAD: {
          if ("layout/item_recommendation_head_0".equals(tag)) {
            return new ItemRecommendationHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommendation_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREFIRSTLEVEL: {
          if ("layout/item_store_first_level_0".equals(tag)) {
            return new ItemStoreFirstLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_first_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORESECONDCATEGORY: {
          if ("layout/item_store_second_category_0".equals(tag)) {
            return new ItemStoreSecondCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_second_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEMESELECT: {
          if ("layout/item_theme_select_0".equals(tag)) {
            return new ItemThemeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme_select is invalid. Received: " + tag);
        }
        // The layout_ cases, 117 to 134. Their expected tags begin "layout/layout_", and the
        // message names the resource without the leading "layout/" prefix, for example
        // "layout_appoint_door_success".
        case  LAYOUT_LAYOUTAPPOINTDOORSUCCESS: {
          if ("layout/layout_appoint_door_success_0".equals(tag)) {
            return new LayoutAppointDoorSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_appoint_door_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONFIRMADDRESS: {
          if ("layout/layout_confirm_address_0".equals(tag)) {
            return new LayoutConfirmAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_confirm_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLASHTOP: {
          if ("layout/layout_flash_top_0".equals(tag)) {
            return new LayoutFlashTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flash_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMINPUT: {
          if ("layout/layout_im_input_0".equals(tag)) {
            return new LayoutImInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_im_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVITEPENDING: {
          if ("layout/layout_invite_pending_0".equals(tag)) {
            return new LayoutInvitePendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invite_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGISTICSINFO: {
          if ("layout/layout_logistics_info_0".equals(tag)) {
            return new LayoutLogisticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_logistics_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMERCHANTRECEIVESELFDELIVER: {
          if ("layout/layout_merchant_receive_self_deliver_0".equals(tag)) {
            return new LayoutMerchantReceiveSelfDeliverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_merchant_receive_self_deliver is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOFFLINEDELIVER: {
          if ("layout/layout_offline_deliver_0".equals(tag)) {
            return new LayoutOfflineDeliverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_offline_deliver is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILTOP: {
          if ("layout/layout_order_detail_top_0".equals(tag)) {
            return new LayoutOrderDetailTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERINFO: {
          if ("layout/layout_order_info_0".equals(tag)) {
            return new LayoutOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERREMARK: {
          if ("layout/layout_order_remark_0".equals(tag)) {
            return new LayoutOrderRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMODE: {
          if ("layout/layout_pay_mode_0".equals(tag)) {
            return new LayoutPayModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pay_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRICEDETAIL: {
          if ("layout/layout_price_detail_0".equals(tag)) {
            return new LayoutPriceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_price_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFUSEAPPLYINFO: {
          if ("layout/layout_refuse_apply_info_0".equals(tag)) {
            return new LayoutRefuseApplyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refuse_apply_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRETURNGOODMODE: {
          if ("layout/layout_return_good_mode_0".equals(tag)) {
            return new LayoutReturnGoodModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_return_good_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSALESDETAILGOODINFO: {
          if ("layout/layout_sales_detail_good_info_0".equals(tag)) {
            return new LayoutSalesDetailGoodInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sales_detail_good_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSALESDETAILINFORMATION: {
          if ("layout/layout_sales_detail_information_0".equals(tag)) {
            return new LayoutSalesDetailInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sales_detail_information is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENDORDER: {
          if ("layout/layout_send_order_0".equals(tag)) {
            return new LayoutSendOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_send_order is invalid. Received: " + tag);
        }
        // Case 135 stands alone between the layout_ and pop_ cases and follows the same
        // tag-then-construct pattern.
        case  LAYOUT_ORDERDETAILGOODSINFO: {
          if ("layout/order_detail_goods_info_0".equals(tag)) {
            return new OrderDetailGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_goods_info is invalid. Received: " + tag);
        }
        // The pop_ cases, 136 to 173. Each needs its resource id and its own tag; nothing is
        // shared between cases except the tag value read before the switch.
        case  LAYOUT_POPADDRESSSELECT: {
          if ("layout/pop_address_select_0".equals(tag)) {
            return new PopAddressSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_address_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPAPPLYDESCRIPTION: {
          if ("layout/pop_apply_description_0".equals(tag)) {
            return new PopApplyDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_apply_description is invalid. Received: " + tag);
        }
        case  LAYOUT_POPAPPLYREASONSTEP: {
          if ("layout/pop_apply_reason_step_0".equals(tag)) {
            return new PopApplyReasonStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_apply_reason_step is invalid. Received: " + tag);
        }
        case  LAYOUT_POPAPPLYSALES: {
          if ("layout/pop_apply_sales_0".equals(tag)) {
            return new PopApplySalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_apply_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_POPAREARESTRICTEDPURCHASE: {
          if ("layout/pop_area_restricted_purchase_0".equals(tag)) {
            return new PopAreaRestrictedPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_area_restricted_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBARGAINERROR: {
          if ("layout/pop_bargain_error_0".equals(tag)) {
            return new PopBargainErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bargain_error is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBARGAININVALID: {
          if ("layout/pop_bargain_invalid_0".equals(tag)) {
            return new PopBargainInvalidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bargain_invalid is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBARGAINLOWPRICE: {
          if ("layout/pop_bargain_low_price_0".equals(tag)) {
            return new PopBargainLowPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bargain_low_price is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBARGAINSUCCESS: {
          if ("layout/pop_bargain_success_0".equals(tag)) {
            return new PopBargainSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bargain_success is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCALL: {
          if ("layout/pop_call_0".equals(tag)) {
            return new PopCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_call is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCLASSIFICATIONTOP: {
          if ("layout/pop_classification_top_0".equals(tag)) {
            return new PopClassificationTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_classification_top is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCONFIRMRECEIVINGGOODS: {
          if ("layout/pop_confirm_receiving_goods_0".equals(tag)) {
            return new PopConfirmReceivingGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_confirm_receiving_goods is invalid. Received: " + tag);
        }
        // Case 148 uses the resource name pop_conment_list as spelled, in the tag literal and in
        // the message. It is unrelated to case 176, popup_comment, despite the similar words.
        case  LAYOUT_POPCONMENTLIST: {
          if ("layout/pop_conment_list_0".equals(tag)) {
            return new PopConmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_conment_list is invalid. Received: " + tag);
        }
        // Case 149 accepts only "layout/pop_coupon_0". pop_coupon_change and pop_coupon_detail are
        // cases 150 and 151 with longer tags, so the shorter name cannot capture their views.
        case  LAYOUT_POPCOUPON: {
          if ("layout/pop_coupon_0".equals(tag)) {
            return new PopCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCOUPONCHANGE: {
          if ("layout/pop_coupon_change_0".equals(tag)) {
            return new PopCouponChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_coupon_change is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCOUPONDETAIL: {
          if ("layout/pop_coupon_detail_0".equals(tag)) {
            return new PopCouponDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_coupon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDELIVERCODE: {
          if ("layout/pop_deliver_code_0".equals(tag)) {
            return new PopDeliverCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_deliver_code is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDELIVERMODE: {
          if ("layout/pop_deliver_mode_0".equals(tag)) {
            return new PopDeliverModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_deliver_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDELIVERYTIME: {
          if ("layout/pop_delivery_time_0".equals(tag)) {
            return new PopDeliveryTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_delivery_time is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFREIGHTCOUPON: {
          if ("layout/pop_freight_coupon_0".equals(tag)) {
            return new PopFreightCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_freight_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFREIGHTDETAIL: {
          if ("layout/pop_freight_detail_0".equals(tag)) {
            return new PopFreightDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_freight_detail is invalid. Received: " + tag);
        }
        // Case 157 accepts only "layout/pop_help_bargain_0". The error variant is case 158, with
        // tag "layout/pop_help_bargain_error_0".
        case  LAYOUT_POPHELPBARGAIN: {
          if ("layout/pop_help_bargain_0".equals(tag)) {
            return new PopHelpBargainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_help_bargain is invalid. Received: " + tag);
        }
        case  LAYOUT_POPHELPBARGAINERROR: {
          if ("layout/pop_help_bargain_error_0".equals(tag)) {
            return new PopHelpBargainErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_help_bargain_error is invalid. Received: " + tag);
        }
        // Case 159 completes the three identity management information layouts (2, 29, 159). Each
        // builds its own binding class from its own tag.
        case  LAYOUT_POPIDENTITYMANAGEMENTINFORMATION: {
          if ("layout/pop_identity_management_information_0".equals(tag)) {
            return new PopIdentityManagementInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_identity_management_information is invalid. Received: " + tag);
        }
        case  LAYOUT_POPINVALID: {
          if ("layout/pop_invalid_0".equals(tag)) {
            return new PopInvalidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_invalid is invalid. Received: " + tag);
        }
        case  LAYOUT_POPINVENTORYPROMPT: {
          if ("layout/pop_inventory_prompt_0".equals(tag)) {
            return new PopInventoryPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_inventory_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_POPINVITECODE: {
          if ("layout/pop_invite_code_0".equals(tag)) {
            return new PopInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_POPINVITEFRIENDREDENVELOPE: {
          if ("layout/pop_invite_friend_red_envelope_0".equals(tag)) {
            return new PopInviteFriendRedEnvelopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_invite_friend_red_envelope is invalid. Received: " + tag);
        }
        case  LAYOUT_POPINVITESCANCODE: {
          if ("layout/pop_invite_scan_code_0".equals(tag)) {
            return new PopInviteScanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_invite_scan_code is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLANGUAGESETTING: {
          if ("layout/pop_language_setting_0".equals(tag)) {
            return new PopLanguageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_language_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLOGISTICSTRAJECTORY: {
          if ("layout/pop_logistics_trajectory_0".equals(tag)) {
            return new PopLogisticsTrajectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_logistics_trajectory is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNEWCUSTOMERCOUPON: {
          if ("layout/pop_new_customer_coupon_0".equals(tag)) {
            return new PopNewCustomerCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_new_customer_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_POPORDERREMARK: {
          if ("layout/pop_order_remark_0".equals(tag)) {
            return new PopOrderRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_order_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPAYMODE: {
          if ("layout/pop_pay_mode_0".equals(tag)) {
            return new PopPayModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pay_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPERMISSIONS: {
          if ("layout/pop_permissions_0".equals(tag)) {
            return new PopPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPICJUMP: {
          if ("layout/pop_pic_jump_0".equals(tag)) {
            return new PopPicJumpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pic_jump is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTADDRESS: {
          if ("layout/pop_select_address_0".equals(tag)) {
            return new PopSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_POPURGESHIPMENT: {
          if ("layout/pop_urge_shipment_0".equals(tag)) {
            return new PopUrgeShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_urge_shipment is invalid. Received: " + tag);
        }
        // The popup_ cases, 174 to 191. Their tags begin "layout/popup_", so none of them can
        // equal a pop_ tag.
        case  LAYOUT_POPUPCAMERAMODE: {
          if ("layout/popup_camera_mode_0".equals(tag)) {
            return new PopupCameraModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_camera_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCANCELFOLLOW: {
          if ("layout/popup_cancel_follow_0".equals(tag)) {
            return new PopupCancelFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_cancel_follow is invalid. Received: " + tag);
        }
        // Case 176 accepts only "layout/popup_comment_0", while popup_comment_input is case 177.
        // Exact matching keeps the two apart although one name starts with the other.
        case  LAYOUT_POPUPCOMMENT: {
          if ("layout/popup_comment_0".equals(tag)) {
            return new PopupCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOMMENTINPUT: {
          if ("layout/popup_comment_input_0".equals(tag)) {
            return new PopupCommentInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_comment_input is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOMMODITYCOUPON: {
          if ("layout/popup_commodity_coupon_0".equals(tag)) {
            return new PopupCommodityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_commodity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOMMODITYPARAMETER: {
          if ("layout/popup_commodity_parameter_0".equals(tag)) {
            return new PopupCommodityParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_commodity_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOUPONSCREEN: {
          if ("layout/popup_coupon_screen_0".equals(tag)) {
            return new PopupCouponScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_coupon_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPGRANTCOUPON: {
          if ("layout/popup_grant_coupon_0".equals(tag)) {
            return new PopupGrantCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_grant_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPIMSEND: {
          if ("layout/popup_im_send_0".equals(tag)) {
            return new PopupImSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_im_send is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLISTSELECT: {
          if ("layout/popup_list_select_0".equals(tag)) {
            return new PopupListSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_list_select is invalid. Received: " + tag);
        }
        // Case 184 is wired like its neighbours. A view inflated from popup_loading and passed
        // with this resource id gives a PopupLoadingBindingImpl.
        case  LAYOUT_POPUPLOADING: {
          if ("layout/popup_loading_0".equals(tag)) {
            return new PopupLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPOPENPHOTOGALLERY: {
          if ("layout/popup_open_photo_gallery_0".equals(tag)) {
            return new PopupOpenPhotoGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_open_photo_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPLATFORMCUSTOMER: {
          if ("layout/popup_platform_customer_0".equals(tag)) {
            return new PopupPlatformCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_platform_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSEARCHSCREEN: {
          if ("layout/popup_search_screen_0".equals(tag)) {
            return new PopupSearchScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_search_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSENDAGAIN: {
          if ("layout/popup_send_again_0".equals(tag)) {
            return new PopupSendAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_send_again is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSERVICECONTENT: {
          if ("layout/popup_service_content_0".equals(tag)) {
            return new PopupServiceContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_service_content is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSHARE: {
          if ("layout/popup_share_0".equals(tag)) {
            return new PopupShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_share is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPVERSIONUPDATE: {
          if ("layout/popup_version_update_0".equals(tag)) {
            return new PopupVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_version_update is invalid. Received: " + tag);
        }
        // Case 192 uses the name weight_x_edit unchanged in the tag, the message and the binding
        // class.
        case  LAYOUT_WEIGHTXEDIT: {
          if ("layout/weight_x_edit_0".equals(tag)) {
            return new WeightXEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weight_x_edit is invalid. Received: " + tag);
        }
        // The widget_ cases, 193 to 195, close the switch.
        case  LAYOUT_WIDGETADDSUBEDIT: {
          if ("layout/widget_add_sub_edit_0".equals(tag)) {
            return new WidgetAddSubEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_add_sub_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSORT: {
          if ("layout/widget_sort_0".equals(tag)) {
            return new WidgetSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_sort is invalid. Received: " + tag);
        }
        // The last case, 195. Any local id above it would have no label and would fall out of the
        // switch to the null return, but the lookup holds no such value.
        case  LAYOUT_WIDGETTOOBARLAYOUT: {
          if ("layout/widget_toobar_layout_0".equals(tag)) {
            return new WidgetToobarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_toobar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, or when a positive local id had no case. Every case
    // that matches a label returns or throws, so null here always means the layout is unknown to
    // this mapper.
    return null;
  }

  /**
   * Overload for an array of root views. It reads only the tag of views[0] and never looks at the
   * other elements. A null or empty array returns null before any lookup. For a known layout id,
   * views[0] must carry a tag or a RuntimeException is thrown; after that the switch has no
   * labels, so every known layout also ends in null. Example: R.layout.activity_main with views[0]
   * tagged "layout/activity_main_0" returns null here, while the single-view overload builds
   * ActivityMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The order of the two tests matters: views.length is read only after views is known to be
    // non-null, so a null array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view overload. An id missing from the table gives 0 and
    // skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. A null first element with a known layout id throws
      // NullPointerException here, before the tag check can run.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same "view must have a tag" RuntimeException as the single-view overload, raised for
        // a known layout whose first view is untagged.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so no local id matches. Control always continues to the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    // The only result this overload produces once the argument checks have passed.
    return null;
  }

  /**
   * Returns the R.layout id for a tag string, the inverse of the tag check in getDataBinder. For
   * example "layout/activity_chat_0" gives R.layout.activity_chat. Null and unknown tags both give
   * 0, and so does a tag that differs only by case or suffix, because HashMap matching is exact.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would return null here as well, so the answer would be 0 either way.
    // Returning early also avoids initializing InnerLayoutIdLookup when no tag was given.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that holder's static block, so the
    // 195-entry map is built on the first call to this method, not when the outer class is loaded.
    // Later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, or an unknown tag would throw a
    // NullPointerException. Resource ids are never 0, so 0 can safely serve as the "no such tag"
    // answer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup and returns the stored string unchanged. Only id 0 is present
   * and it gives "_all". SparseArray.get returns null for any other id, and that null goes
   * straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes the InnerBrLookup holder; later calls only read its one-entry
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one newly created mapper from the androidx base
   * adapters library. The runtime can then consult that mapper too, for layouts and ids this class
   * does not know, while this class keeps answering only for its own 195 layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name, DataBinderMapperImpl,
    // as this one. Inside this file an import could not refer to it without clashing.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-id names. Its static block runs on the first access to sKeys,
   * which only convertBrIdToString makes, so the table costs nothing until that method is called.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by int id with String values. The capacity 1 matches its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 names "_all" and is the only id this table can resolve. Every other id makes
      // convertBrIdToString return null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the reverse map from tag string to R.layout id, built lazily on the first
   * getLayoutId call. Its keys must be exactly the tag literals tested in the single-view
   * getDataBinder, and its values the resource ids put into INTERNAL_LAYOUT_ID_LOOKUP, so that the
   * two directions agree for all 195 layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 195 is only a sizing hint. HashMap rounds it up to 256 slots and, with the default load
     * factor of 0.75, grows after 192 entries, so the last of the 195 puts triggers one resize.
     * Lookups are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(195);

    static {
      // Each key is the full tag, including the "layout/" prefix and the "_0" suffix, and each
      // value is the resource id of the same layout. Together with the put for local id 1 and case
      // 1, this entry is one of the four places that describe activity_about_us.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_identity_management_information_0", R.layout.activity_add_identity_management_information);
      sKeys.put("layout/activity_add_receive_address_0", R.layout.activity_add_receive_address);
      sKeys.put("layout/activity_after_sales_detail_0", R.layout.activity_after_sales_detail);
      sKeys.put("layout/activity_apply_sales_service_0", R.layout.activity_apply_sales_service);
      sKeys.put("layout/activity_apply_sales_service_no_refund_0", R.layout.activity_apply_sales_service_no_refund);
      sKeys.put("layout/activity_apply_service_list_0", R.layout.activity_apply_service_list);
      sKeys.put("layout/activity_bargain_details_0", R.layout.activity_bargain_details);
      sKeys.put("layout/activity_cancel_account_0", R.layout.activity_cancel_account);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_classification_list_0", R.layout.activity_classification_list);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_comment_details_0", R.layout.activity_comment_details);
      sKeys.put("layout/activity_commodity_details_0", R.layout.activity_commodity_details);
      sKeys.put("layout/activity_commodity_list_0", R.layout.activity_commodity_list);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_coupon_center_0", R.layout.activity_coupon_center);
      sKeys.put("layout/activity_coupon_commodity_list_0", R.layout.activity_coupon_commodity_list);
      sKeys.put("layout/activity_custom_zxing_layout_0", R.layout.activity_custom_zxing_layout);
      sKeys.put("layout/activity_cut_price_0", R.layout.activity_cut_price);
      sKeys.put("layout/activity_feedback_after_sale_0", R.layout.activity_feedback_after_sale);
      sKeys.put("layout/activity_flash_rule_0", R.layout.activity_flash_rule);
      sKeys.put("layout/activity_flash_sale_0", R.layout.activity_flash_sale);
      // A separate key from the activity_flash_sale entry just above it. getLayoutId therefore
      // tells the two layouts apart by their full tags, just as cases 24 and 25 do.
      sKeys.put("layout/activity_flash_sale_v1_0", R.layout.activity_flash_sale_v1);
      sKeys.put("layout/activity_friend_payment_0", R.layout.activity_friend_payment);
      sKeys.put("layout/activity_historical_browsing_0", R.layout.activity_historical_browsing);
      sKeys.put("layout/activity_identity_management_detail_0", R.layout.activity_identity_management_detail);
      sKeys.put("layout/activity_identity_management_information_0", R.layout.activity_identity_management_information);
      sKeys.put("layout/activity_invite_detail_0", R.layout.activity_invite_detail);
      // The four login tags are separate keys. A lookup of "layout/activity_login_0" returns
      // R.layout.activity_login and never one of the longer-named login layouts.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_code_0", R.layout.activity_login_code);
      sKeys.put("layout/activity_login_email_0", R.layout.activity_login_email);
      sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_modify_account_0", R.layout.activity_modify_account);
      sKeys.put("layout/activity_modify_appoint_0", R.layout.activity_modify_appoint);
      sKeys.put("layout/activity_my_bargain_0", R.layout.activity_my_bargain);
      sKeys.put("layout/activity_my_coupon_0", R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_receive_address_0", R.layout.activity_my_receive_address);
      sKeys.put("layout/activity_negotiation_records_0", R.layout.activity_negotiation_records);
      sKeys.put("layout/activity_order_cancelled_0", R.layout.activity_order_cancelled);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_refund_record_0", R.layout.activity_order_refund_record);
      sKeys.put("layout/activity_password_code_0", R.layout.activity_password_code);
      sKeys.put("layout/activity_password_setting_0", R.layout.activity_password_setting);
      sKeys.put("layout/activity_password_type_0", R.layout.activity_password_type);
      sKeys.put("layout/activity_pay_successful_0", R.layout.activity_pay_successful);
      sKeys.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      sKeys.put("layout/activity_product_classification_0", R.layout.activity_product_classification);
      sKeys.put("layout/activity_product_collection_0", R.layout.activity_product_collection);
      sKeys.put("layout/activity_product_module_0", R.layout.activity_product_module);
      sKeys.put("layout/activity_receive_address_0", R.layout.activity_receive_address);
      sKeys.put("layout/activity_refusal_instrutions_0", R.layout.activity_refusal_instrutions);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_self_pickup_0", R.layout.activity_self_pickup);
      sKeys.put("layout/activity_service_msg_0", R.layout.activity_service_msg);
      sKeys.put("layout/activity_service_msg_details_0", R.layout.activity_service_msg_details);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_mine_0", R.layout.activity_share_mine);
      sKeys.put("layout/activity_sharer_0", R.layout.activity_sharer);
      sKeys.put("layout/activity_shopping_cart_0", R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_store_0", R.layout.activity_store);
      sKeys.put("layout/activity_store_follow_0", R.layout.activity_store_follow);
      sKeys.put("layout/activity_store_list_0", R.layout.activity_store_list);
      sKeys.put("layout/activity_transaction_successful_0", R.layout.activity_transaction_successful);
      sKeys.put("layout/activity_verify_identity_0", R.layout.activity_verify_identity);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      // Entries continue past the activity_ run in the same order as the constants, but a HashMap
      // does not depend on insertion order. Only the key and value of each pair matter.
      sKeys.put("layout/commodity_sku_selector_0", R.layout.commodity_sku_selector);
      sKeys.put("layout/falsh_sale_tab_view_0", R.layout.falsh_sale_tab_view);
      // The fragment_ tags map back to their resource ids here. Each must match the literal in the
      // case for the same layout, or getLayoutId and getDataBinder will disagree about it.
      sKeys.put("layout/fragment_apply_list_0", R.layout.fragment_apply_list);
      sKeys.put("layout/fragment_base_im_0", R.layout.fragment_base_im);
      sKeys.put("layout/fragment_commodity_comment_list_0", R.layout.fragment_commodity_comment_list);
      sKeys.put("layout/fragment_good_classification_0", R.layout.fragment_good_classification);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_follow_0", R.layout.fragment_home_follow);
      sKeys.put("layout/fragment_home_recommendation_0", R.layout.fragment_home_recommendation);
      sKeys.put("layout/fragment_image_0", R.layout.fragment_image);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_place_order_success_0", R.layout.fragment_place_order_success);
      sKeys.put("layout/fragment_product_module_0", R.layout.fragment_product_module);
      sKeys.put("layout/fragment_recommendation_0", R.layout.fragment_recommendation);
      sKeys.put("layout/fragment_refresh_0", R.layout.fragment_refresh);
      sKeys.put("layout/fragment_register_success_0", R.layout.fragment_register_success);
      sKeys.put("layout/fragment_search_all_0", R.layout.fragment_search_all);
      sKeys.put("layout/fragment_search_store_0", R.layout.fragment_search_store);
      sKeys.put("layout/fragment_shopping_cart_backup_0", R.layout.fragment_shopping_cart_backup);
      sKeys.put("layout/fragment_store_commodity_0", R.layout.fragment_store_commodity);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/grant_authorization_pop_0", R.layout.grant_authorization_pop);
      sKeys.put("layout/indicator_item_view_0", R.layout.indicator_item_view);
      // The item_ tags start here. As everywhere in this map, a duplicate key would overwrite the
      // earlier value, and no two tags here are equal.
      sKeys.put("layout/item_base_empty_0", R.layout.item_base_empty);
      sKeys.put("layout/item_cart_order_0", R.layout.item_cart_order);
      sKeys.put("layout/item_chat_product_0", R.layout.item_chat_product);
      sKeys.put("layout/item_confirm_receive_good_0", R.layout.item_confirm_receive_good);
      sKeys.put("layout/item_day_time_0", R.layout.item_day_time);
      sKeys.put("layout/item_deliver_mode_0", R.layout.item_deliver_mode);
      sKeys.put("layout/item_deliver_time_0", R.layout.item_deliver_time);
      sKeys.put("layout/item_follow_0", R.layout.item_follow);
      sKeys.put("layout/item_follow_grid_image_0", R.layout.item_follow_grid_image);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_operations_0", R.layout.item_home_operations);
      sKeys.put("layout/item_home_product_list_0", R.layout.item_home_product_list);
      sKeys.put("layout/item_home_quick_link_0", R.layout.item_home_quick_link);
      sKeys.put("layout/item_invaild_good_0", R.layout.item_invaild_good);
      sKeys.put("layout/item_inventory_prompt_0", R.layout.item_inventory_prompt);
      sKeys.put("layout/item_recommendation_head_0", R.layout.item_recommendation_head);
      sKeys.put("layout/item_store_first_level_0", R.layout.item_store_first_level);
      sKeys.put("layout/item_store_second_category_0", R.layout.item_store_second_category);
      sKeys.put("layout/item_theme_select_0", R.layout.item_theme_select);
      // The layout_ tags, which read "layout/layout_…_0", map to resource ids whose names begin
      // with layout_.
      sKeys.put("layout/layout_appoint_door_success_0", R.layout.layout_appoint_door_success);
      sKeys.put("layout/layout_confirm_address_0", R.layout.layout_confirm_address);
      sKeys.put("layout/layout_flash_top_0", R.layout.layout_flash_top);
      sKeys.put("layout/layout_im_input_0", R.layout.layout_im_input);
      sKeys.put("layout/layout_invite_pending_0", R.layout.layout_invite_pending);
      sKeys.put("layout/layout_logistics_info_0", R.layout.layout_logistics_info);
      sKeys.put("layout/layout_merchant_receive_self_deliver_0", R.layout.layout_merchant_receive_self_deliver);
      sKeys.put("layout/layout_offline_deliver_0", R.layout.layout_offline_deliver);
      sKeys.put("layout/layout_order_detail_top_0", R.layout.layout_order_detail_top);
      sKeys.put("layout/layout_order_info_0", R.layout.layout_order_info);
      sKeys.put("layout/layout_order_remark_0", R.layout.layout_order_remark);
      sKeys.put("layout/layout_pay_mode_0", R.layout.layout_pay_mode);
      sKeys.put("layout/layout_price_detail_0", R.layout.layout_price_detail);
      sKeys.put("layout/layout_refuse_apply_info_0", R.layout.layout_refuse_apply_info);
      sKeys.put("layout/layout_return_good_mode_0", R.layout.layout_return_good_mode);
      sKeys.put("layout/layout_sales_detail_good_info_0", R.layout.layout_sales_detail_good_info);
      sKeys.put("layout/layout_sales_detail_information_0", R.layout.layout_sales_detail_information);
      sKeys.put("layout/layout_send_order_0", R.layout.layout_send_order);
      // The single order_detail_goods_info entry sits between the layout_ and pop_ runs, in the
      // same position as its constant and its case.
      sKeys.put("layout/order_detail_goods_info_0", R.layout.order_detail_goods_info);
      // The pop_ tags start here and run up to pop_urge_shipment. The popup_ tags that follow are
      // distinct keys.
      sKeys.put("layout/pop_address_select_0", R.layout.pop_address_select);
      sKeys.put("layout/pop_apply_description_0", R.layout.pop_apply_description);
      sKeys.put("layout/pop_apply_reason_step_0", R.layout.pop_apply_reason_step);
      sKeys.put("layout/pop_apply_sales_0", R.layout.pop_apply_sales);
      sKeys.put("layout/pop_area_restricted_purchase_0", R.layout.pop_area_restricted_purchase);
      sKeys.put("layout/pop_bargain_error_0", R.layout.pop_bargain_error);
      sKeys.put("layout/pop_bargain_invalid_0", R.layout.pop_bargain_invalid);
      sKeys.put("layout/pop_bargain_low_price_0", R.layout.pop_bargain_low_price);
      sKeys.put("layout/pop_bargain_success_0", R.layout.pop_bargain_success);
      sKeys.put("layout/pop_call_0", R.layout.pop_call);
      sKeys.put("layout/pop_classification_top_0", R.layout.pop_classification_top);
      sKeys.put("layout/pop_confirm_receiving_goods_0", R.layout.pop_confirm_receiving_goods);
      sKeys.put("layout/pop_conment_list_0", R.layout.pop_conment_list);
      sKeys.put("layout/pop_coupon_0", R.layout.pop_coupon);
      sKeys.put("layout/pop_coupon_change_0", R.layout.pop_coupon_change);
      sKeys.put("layout/pop_coupon_detail_0", R.layout.pop_coupon_detail);
      sKeys.put("layout/pop_deliver_code_0", R.layout.pop_deliver_code);
      sKeys.put("layout/pop_deliver_mode_0", R.layout.pop_deliver_mode);
      sKeys.put("layout/pop_delivery_time_0", R.layout.pop_delivery_time);
      sKeys.put("layout/pop_freight_coupon_0", R.layout.pop_freight_coupon);
      sKeys.put("layout/pop_freight_detail_0", R.layout.pop_freight_detail);
      sKeys.put("layout/pop_help_bargain_0", R.layout.pop_help_bargain);
      sKeys.put("layout/pop_help_bargain_error_0", R.layout.pop_help_bargain_error);
      sKeys.put("layout/pop_identity_management_information_0", R.layout.pop_identity_management_information);
      sKeys.put("layout/pop_invalid_0", R.layout.pop_invalid);
      sKeys.put("layout/pop_inventory_prompt_0", R.layout.pop_inventory_prompt);
      sKeys.put("layout/pop_invite_code_0", R.layout.pop_invite_code);
      sKeys.put("layout/pop_invite_friend_red_envelope_0", R.layout.pop_invite_friend_red_envelope);
      sKeys.put("layout/pop_invite_scan_code_0", R.layout.pop_invite_scan_code);
      sKeys.put("layout/pop_language_setting_0", R.layout.pop_language_setting);
      sKeys.put("layout/pop_logistics_trajectory_0", R.layout.pop_logistics_trajectory);
      sKeys.put("layout/pop_new_customer_coupon_0", R.layout.pop_new_customer_coupon);
      sKeys.put("layout/pop_order_remark_0", R.layout.pop_order_remark);
      sKeys.put("layout/pop_pay_mode_0", R.layout.pop_pay_mode);
      sKeys.put("layout/pop_permissions_0", R.layout.pop_permissions);
      sKeys.put("layout/pop_pic_jump_0", R.layout.pop_pic_jump);
      sKeys.put("layout/pop_select_address_0", R.layout.pop_select_address);
      sKeys.put("layout/pop_urge_shipment_0", R.layout.pop_urge_shipment);
      // The popup_ tags, which never collide with pop_ tags because the "u" differs right after
      // "pop".
      sKeys.put("layout/popup_camera_mode_0", R.layout.popup_camera_mode);
      sKeys.put("layout/popup_cancel_follow_0", R.layout.popup_cancel_follow);
      sKeys.put("layout/popup_comment_0", R.layout.popup_comment);
      sKeys.put("layout/popup_comment_input_0", R.layout.popup_comment_input);
      sKeys.put("layout/popup_commodity_coupon_0", R.layout.popup_commodity_coupon);
      sKeys.put("layout/popup_commodity_parameter_0", R.layout.popup_commodity_parameter);
      sKeys.put("layout/popup_coupon_screen_0", R.layout.popup_coupon_screen);
      sKeys.put("layout/popup_grant_coupon_0", R.layout.popup_grant_coupon);
      sKeys.put("layout/popup_im_send_0", R.layout.popup_im_send);
      sKeys.put("layout/popup_list_select_0", R.layout.popup_list_select);
      sKeys.put("layout/popup_loading_0", R.layout.popup_loading);
      sKeys.put("layout/popup_open_photo_gallery_0", R.layout.popup_open_photo_gallery);
      sKeys.put("layout/popup_platform_customer_0", R.layout.popup_platform_customer);
      sKeys.put("layout/popup_search_screen_0", R.layout.popup_search_screen);
      sKeys.put("layout/popup_send_again_0", R.layout.popup_send_again);
      sKeys.put("layout/popup_service_content_0", R.layout.popup_service_content);
      sKeys.put("layout/popup_share_0", R.layout.popup_share);
      sKeys.put("layout/popup_version_update_0", R.layout.popup_version_update);
      // The weight_x_edit entry, as spelled in its resource name and tag.
      sKeys.put("layout/weight_x_edit_0", R.layout.weight_x_edit);
      // The widget_ tags, the last three entries.
      sKeys.put("layout/widget_add_sub_edit_0", R.layout.widget_add_sub_edit);
      sKeys.put("layout/widget_sort_0", R.layout.widget_sort);
      // The final put, which brings the map to 195 keys, the same count as
      // INTERNAL_LAYOUT_ID_LOOKUP. After this the map is only read, by getLayoutId.
      sKeys.put("layout/widget_toobar_layout_0", R.layout.widget_toobar_layout);
    }
  }
}
