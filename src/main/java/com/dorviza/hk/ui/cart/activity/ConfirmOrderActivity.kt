/*
 * Drives the order confirmation screen: it takes the cart entries passed in the intent, settles a
 * receive address and each store's delivery options, prices the order with or without freight,
 * checks stock and coupons, submits the order and starts payment. Loading runs as a chain of
 * LiveData callbacks: fetchData picks the address, getDeliveryAddress sets ship types, then
 * initRequest, showAddressByShipType and getFreightData run in that order. getFreightData ends in
 * calculatePrice, which reloads the list and the price panel. The shared SubmitOrderRequest in
 * request is rebuilt by initRequest but keeps address, coupon and clearance fields written by the
 * launchers and coupon popups. Submitting runs checkInventoryAndCoupon, dealData, submitOrder and
 * then a pay-mode popup, and pay turns payWay into a payment order whose outcome ends in
 * paySuccessfulAction or payFailAndCancelAction, both of which post EventBus refreshes and finish.
 */
package com.dorviza.hk.ui.cart.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.isListEmpty
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.utils.Constants
import com.lxj.xpopup.util.XPopupUtils
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putBoolean
import com.dorviza.hk.core.extension.putIntTyped
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.databinding.ActivityConfirmOrderBinding
import com.dorviza.hk.entity.CartGoodsInfoBean
import com.dorviza.hk.entity.CartOrderInfoBean
import com.dorviza.hk.entity.DeliveryAddressRequestBean
import com.dorviza.hk.entity.FreightBean
import com.dorviza.hk.entity.FreightDetailBean
import com.dorviza.hk.entity.IdentityInformationManagementBean
import com.dorviza.hk.entity.InventoryPromptOrderBean
import com.dorviza.hk.entity.ReceiveAddressBean
import com.dorviza.hk.entity.SelectModeBean
import com.dorviza.hk.entity.ShoppingBasketProductBean
import com.dorviza.hk.entity.StoreAddressBean
import com.dorviza.hk.entity.SubmitOrderBean
import com.dorviza.hk.requestentity.CalculateCouponPriceRequest
import com.dorviza.hk.requestentity.GoodInfoBean
import com.dorviza.hk.requestentity.GoodsCouponBean
import com.dorviza.hk.requestentity.GoodsInventoryRequestBean
import com.dorviza.hk.requestentity.PayOrderRequest
import com.dorviza.hk.requestentity.ProductBean
import com.dorviza.hk.requestentity.RestrictAreaRequest
import com.dorviza.hk.requestentity.StoreInfoBean
import com.dorviza.hk.requestentity.SubmitOrderRequest
import com.dorviza.hk.requestentity.UpdatePayWayRequest
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import com.dorviza.hk.ui.main.activity.WebActivity
import com.dorviza.hk.ui.popup.AreaRestrictedPurchasePop
import com.dorviza.hk.ui.popup.CommentCenterView
import com.dorviza.hk.ui.popup.CouponChangePop
import com.dorviza.hk.ui.popup.CouponPop
import com.dorviza.hk.ui.popup.FreightDetailPop
import com.dorviza.hk.ui.popup.FreightPop
import com.dorviza.hk.ui.popup.InvalidPop
import com.dorviza.hk.ui.popup.InventoryPromptPop
import com.dorviza.hk.ui.popup.PayModePop
import com.dorviza.hk.utils.AppUtils
import com.dorviza.hk.utils.UMBurialPointManager
import com.dorviza.hk.wxapi.PaymentHelper
import com.dorviza.hk.wxapi.listener.MacaoPayListener
import com.dorviza.hk.wxapi.listener.PaymentListener
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

/**
 * Binds ActivityConfirmOrderBinding to ShoppingCartViewModel; every network call goes through
 * mViewModel, and its results arrive in observe callbacks tied to this activity's lifecycle.
 */
class ConfirmOrderActivity :
  BaseActivity<ActivityConfirmOrderBinding, ShoppingCartViewModel>() {
  
  /**
   * A missing extra reads as 0, which fails the bargainId > 0 checks in calculatePrice, so no
   * bargain row is shown for it.
   */
  private val bargainId: Long by lazy {
    intent.getLongExtra("bargainId", 0)
  }
  private val bargainManagementId: Long by lazy {
    intent.getLongExtra("bargainManagementId", 0)
  }
  /**
   * When true, the caller passes the address as ReceiveAddressBean, and getDeliveryAddress copies
   * the first entry's shipType to every matched store.
   */
  private val fromCommodityDetailsActivity: Boolean by lazy {
    intent.getBooleanExtra("fromCommodityDetailsActivity", false)
  }
  /**
   * Copied into request.productOrigin at submit time; null becomes an empty string.
   */
  private val productOrigin: String? by lazy {
    intent.getStringExtra("productOrigin")
  }
  /**
   * Cart entries from the "Goods" extra; when the extra is missing this is null and most loops
   * here do nothing. Several entries may share a storeId, so store-level code uses distinctBy,
   * which keeps the first entry of each store.
   */
  val datas: ArrayList<CartOrderInfoBean>? by lazy {
    intent.getParcelableArrayListExtra("Goods")
  }
  /**
   * Order request shared by initRequest, both launchers, the coupon popups, getFreightData and
   * submitOrder; its storeList follows the distinct stores of datas in their order.
   */
  var request = SubmitOrderRequest()
  /**
   * Index into request.storeList that clearanceLauncher writes the chosen clearance id to; it must
   * be set to a valid index before that launcher returns.
   */
  var uploadCustomsClearancePosition = 0
  /**
   * Store delivery data from the last getDeliveryAddress response; initRequest reads each store's
   * self-pick address and default ship type from it.
   */
  private var mStoreAddressBeans = arrayListOf<StoreAddressBean>()
  /**
   * Read by pay: 2 goes through updatePayWay and FriendPaymentActivity, 5 and 6 need WeChat
   * installed, 10 and 20 set aliPayType, 15 and 16 open the payment link in WebActivity.
   */
  var payWay = 0 // 支付方式
  /**
   * Set from the products in initView; above 0 it hides the coupon, bargain and reward rows, and
   * when non-zero paySuccessfulAction also posts a flash-list refresh.
   */
  var activityId = 0L
  /**
   * Prefixed to every amount on screen; initView sets it from the last product it visits.
   */
  private var symbol: String = ""
  /**
   * Serial of the last created payment order; onResume polls its status while isLinkPay is set.
   */
  private var paySerialNum: String = ""
  /**
   * Set only when one store is submitted; the payment result screens receive it.
   */
  private var ordersNo: String = ""
  /**
   * Taken from the submit result and sent with analytics events and as the payment order key.
   */
  private var businessNo = ""
  /**
   * Filled only by the address branch of getFreightData; calculatePrice(true) and the coupon
   * clicks read it.
   */
  private var freightBean =
    FreightBean() // 有收货地址时的运费计算结果
  /**
   * Filled only by the no-address branch of getFreightData; calculatePrice(false) and the product
   * coupon click read it.
   */
  private var shoppingBasketProductBean =
    ShoppingBasketProductBean() // 无收货地址时的优惠券计算结果
  /**
   * Only changes the coupon label; set by the popup's not-use action and cleared when a coupon is
   * chosen or the address changes.
   */
  private var isUnuseCoupon = false //判断商品优惠券是否不使用
  /**
   * Set by the freight popup's not-use action and cleared by any choice made in that popup.
   */
  private var isUnuseFreightCoupon = false //判断运费优惠券是否不使用
  var defaultSelectDate = ""
  var defaultSelectTime = ""
  /**
   * Page-level ship type starting at "10"; in this class only the freight-detail click reads it,
   * while per-store types live on each CartOrderInfoBean and StoreInfoBean.
   */
  var shipType = "10"
  /**
   * Set before WeChat pay and when a payment link is opened; whichever of the WeChat callback or
   * onResume sees it first clears it, so the result is handled once.
   */
  private var isLinkPay = false // 是否需要在返回页面时查询支付状态
  private var startTime = 0L //进入页面的时间
  /**
   * Order numbers of every store from the last submit that needed payment; passed to
   * PaySuccessfulActivity.
   */
  private var orderNoList = ArrayList<String>()
  /**
   * Freight breakdown from the last freight response, shown by FreightDetailPop.
   */
  private var freightDetailData = ArrayList<FreightDetailBean>()
  /**
   * Starts as an empty bean, so empty address fields are how the submit click and fetchData tell
   * that no address was chosen.
   */
  var receiveAddressBean = ReceiveAddressBean()
  /**
   * Province code of the chosen address; showOrderList sends it to the area restriction check on
   * each list reload.
   */
  var provinceCode = ""
  /**
   * True after the address branch of getFreightData, false after the no-address branch; the coupon
   * clicks use it to choose between freightBean and shoppingBasketProductBean.
   */
  private var mIsHaveAddress = false
  /**
   * Ship modes per storeId, filled from getShipTypes_2() in getDeliveryAddress.
   */
  var map: HashMap<Long, ArrayList<SelectModeBean>> = hashMapOf()
  
  override fun getLayoutId(): Int = R.layout.activity_confirm_order
  
  /**
   * Reads a preset address only when opened from the product page, then takes symbol and
   * activityId from every product, so the last product of the last entry wins.
   */
  override fun initView() {
    if (fromCommodityDetailsActivity) {
      intent.getSerializableExtra("ReceiveAddressBean")?.let {
        receiveAddressBean = it as ReceiveAddressBean
      }
    }
    datas?.forEach { cartOrderInfoBean ->
      cartOrderInfoBean.shoppingProductInfoVOList.forEach { goodsInfoBean ->
        symbol = goodsInfoBean.priceSymbol
        activityId = goodsInfoBean.activityId
      }
    }
    // The count is the number of cart entries in datas, not of goods; with datas null the text
    // contains "null".
    mBinding.layoutPriceDetail.tvGoodsCount
      .text = "${getString(R.string.total)}${datas?.size}${getString(R.string.goods_unit)}${getString(R.string.treasures)}"
  }
  
  /**
   * Loading starts with fetchData; every later step runs from its callbacks.
   */
  override fun initData() {
    fetchData()
  }
  
  /**
   * Asks once for the delivery data of each distinct store, then sets ship types and starts the
   * request build and the price calculation.
   */
  private fun getDeliveryAddress() {
    val request = DeliveryAddressRequestBean()
    datas?.let { cartOrderInfoList ->
      cartOrderInfoList.distinctBy { it.storeId }.map { it.storeId }.let {
        if (!it.isListEmpty()) {
          it.forEach { number ->
            request.storeIds.add(number)
          }
        }
      }
      // Runs only when datas is non-null, so without cart data no freight or price is computed.
      mViewModel.getDeliveryAddress(request)
        .observe(this) { storeAddressList ->
          mStoreAddressBeans.clear()
          mStoreAddressBeans.addAll(storeAddressList)
          // Only the first cart entry of each store gets the delivery address and ship type; a
          // store missing from the response keeps its earlier shipType.
          storeAddressList.forEach { storeAddressBean ->
            cartOrderInfoList.distinctBy { it.storeId }.forEach { cartOrderInfoBean ->
              if (storeAddressBean.storeId
                  .toLong() == cartOrderInfoBean.storeId
              ) {
                map[cartOrderInfoBean.storeId] = storeAddressBean.getShipTypes_2()
                cartOrderInfoBean.deliveryAddress = storeAddressBean.deliveryAddress
                // Example: modes [A, B] and not from the product page gives A.str; with no modes,
                // or from the product page, the first entry's shipType is copied to every matched
                // store.
                cartOrderInfoBean.shipType = if (storeAddressBean.getShipTypes_2().isListEmpty() || fromCommodityDetailsActivity) { // 第一个门店单笔进入默认获取shipType
                  datas?.first()?.shipType ?: ""
                } else storeAddressBean.getShipTypes_2().first().str
              }
            }
          }
          // Order matters: initRequest builds the storeList the freight call sends, and
          // showAddressByShipType sets the container visibility that getFreightData checks to
          // choose freight or coupon-only pricing.
          initRequest()
          showAddressByShipType()
          getFreightData()
        }
    }
  }
  
  /**
   * Called before freight and coupon requests and again after the inventory prompt; with
   * isInventotryPrompt true, quantities come from inventoryList instead of the cart.
   */
  fun initRequest(isInventotryPrompt: Boolean = false, inventoryList: List<InventoryPromptOrderBean> = ArrayList()) {
    // Rebuilt from scratch on each call. Address and coupon fields set elsewhere on request are
    // left as they are, and each store keeps its clearance, pickup time, remark and ship type.
    val previousStoreList = request.storeList.toList()
    request.storeList.clear()
    request.activityId = activityId
    request.bargainId = bargainId
    request.bargainManagementId = bargainManagementId
    // The index follows distinct stores of datas, so storeList[index] matches the store order used
    // by uploadCustomsClearancePosition.
    datas?.distinctBy { it.storeId }?.forEachIndexed { index, cartOrderInfoBean ->
      request.storeList.add(StoreInfoBean())
      request.storeList[index].storeId =
        cartOrderInfoBean.storeId
      // Gives each store its self-pick address and the first of its shipTypes as default; a
      // non-empty earlier shipType below overrides that default.
      mStoreAddressBeans.forEach {
        if (cartOrderInfoBean.storeId == it.storeId.toLong()) {
          request.storeList[index].selfPickAddress = it.deliveryAddress
          request.storeList[index].shipType = it.shipTypes.first()
        }
      }
      previousStoreList.find { it.storeId == cartOrderInfoBean.storeId }?.let { previous ->
        request.storeList[index].customsClearanceId = previous.customsClearanceId
        request.storeList[index].clearanceInfoStatus = previous.clearanceInfoStatus
        request.storeList[index].selfPickStartTime = previous.selfPickStartTime
        request.storeList[index].selfPickEndTime = previous.selfPickEndTime
        request.storeList[index].buyerRemark = previous.buyerRemark
        if (previous.shipType.isNotEmpty()) request.storeList[index].shipType = previous.shipType
      }
      // Only selected goods are added, so a store with nothing selected ends up with an empty
      // productList.
      request.storeList[index].productList.clear()
      cartOrderInfoBean.shoppingProductInfoVOList.forEach { goodsInfoBean ->
        if (goodsInfoBean.isSelect) {
          val goodInfoBean = GoodInfoBean()
          goodInfoBean.skuId = goodsInfoBean.skuId
          // Walks stores in order until one reports stockChange for this SKU. Example:
          // inventoryList [A without the SKU, B with stockChange and skuStock 2] and cart stock 5
          // gives 5 after A, then 2 after B, and the walk stops. An empty inventoryList sets no
          // quantity, leaving the GoodInfoBean default.
          if (isInventotryPrompt) {
            var stockChanged = false
            inventoryList.forEach {
              // return@forEach only skips to the next store; it does not leave initRequest.
              if (stockChanged) return@forEach
              if (it.insufficientSkuVOList.find { sku -> sku.skuId == goodsInfoBean.skuId }?.stockChange == true) {
                goodInfoBean.purchaseNum =
                  it.insufficientSkuVOList.find { sku -> sku.skuId == goodsInfoBean.skuId && sku.stockChange }?.skuStock
                    ?: 0
                // 已按库存变化调整数量，其余门店不再覆盖
                stockChanged = true
              } else {
                goodInfoBean.purchaseNum = goodsInfoBean.stock
              }
            }
          } else {
            // The cart item's stock field is used as the purchase quantity, as it is in the stock
            // check.
            goodInfoBean.purchaseNum = goodsInfoBean.stock
          }
          goodInfoBean.specificationDetails = goodsInfoBean.specName
          goodInfoBean.bargainPrice = goodsInfoBean.nowPrice
          goodInfoBean.recoveryPrice = goodsInfoBean.recoverPrice
          // These order-wide invite fields are overwritten by each selected product, so the last
          // one wins.
          request.inviteGiftPlatformSubsidy = goodsInfoBean.platformSubsidy
          request.inviteGiftActivityId = goodsInfoBean.inviteActivityId
          request.storeList[index].productList.add(goodInfoBean)
        }
      }
    }
  }
  
  /**
   * Reloads all distinct stores as one page, then rechecks area restrictions; calculatePrice calls
   * this unless told not to reload.
   */
  private fun showOrderList() {
    val rvCartOrder = mBinding.rvCartOrder
    val detailData = datas?.distinctBy { it.storeId }
    // On page 1 the adapter is cleared first, so a reload does not add the stores a second time.
    if (rvCartOrder.pageIndex == 1) {
      rvCartOrder.dslAdapter.clearItems()
      rvCartOrder.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
    }
    // 一次性加载全部店铺，不分页: one ConfirmOrderInfoDslItem per store, with its callbacks
    rvCartOrder.dslAdapter.updateData(OrderListUpdater(rvCartOrder.pageIndex, Int.MAX_VALUE, detailData.orEmpty(), this))
    // The store count would have to reach Int.MAX_VALUE to fill a page, so in practice no more
    // pages are offered.
    rvCartOrder.noLoadMore = (detailData?.size ?: 0) < Int.MAX_VALUE
    if (rvCartOrder.noLoadMore) {
      rvCartOrder.dslAdapter.toLoadNoMore()
    } else {
      rvCartOrder.dslAdapter.toLoadMoreEnd()
    }
    if (rvCartOrder.pageIndex == 1) {
      rvCartOrder.scrollToPosition(0)
    }
    // provinceCode is still empty before any address is chosen and is sent as it is.
    checkAreaRestrictedPurchase(provinceCode)
  }
  
  /**
   * Counts selected goods over the store items now in the adapter; stores with 2 and 1 selected
   * goods give 3.
   */
  private fun showGoodCount(cartOrderInfoBeanList: List<CartOrderInfoBean>) {
    var count = 0
    cartOrderInfoBeanList.forEach { cartOrderInfoBean ->
      count += cartOrderInfoBean.shoppingProductInfoVOList.filter { it.isSelect }.size
    }
    mBinding.tvGoodCount.text = "${getString(R.string.total)}${count}${getString(R.string.goods_unit)}"
  }
  
  /**
   * Fills the price panel from freightBean when haveAddress is true, else from
   * shoppingBasketProductBean; isNoRefreshList skips the list reload.
   */
  private fun calculatePrice(haveAddress: Boolean, isNoRefreshList: Boolean = false) {
    if (!isNoRefreshList) showOrderList()
    if (haveAddress) {
      // Row choice: activityId > 0 hides coupon, bargain and reward rows; else bargainId > 0 shows
      // bargain, else an invite-gift activity shows reward, else the product coupon row shows.
      // Rows a branch does not touch keep their previous visibility.
      if (activityId > 0) {
        mBinding.layoutPriceDetail.csProductCoupon.makeGone()
        mBinding.layoutPriceDetail.csBargain.makeGone()
        mBinding.layoutPriceDetail.csPlatformReward.makeGone()
      } else if (bargainId > 0) {
        mBinding.layoutPriceDetail.csBargain.makeVisible()
      } else if (freightBean.inviteGiftActivityId > 0) {
        mBinding.layoutPriceDetail.csPlatformReward.makeVisible()
      } else {
        mBinding.layoutPriceDetail.csProductCoupon.makeVisible()
      }
      mBinding.tvGoodTotalUnit.text = symbol
      // Adding to 0.00 gives at least two decimals: 12.5 becomes 12.50 and 3 becomes 3.00, while
      // 1.234 keeps three. Here the symbol sits in tvGoodTotalUnit rather than in this text.
      mBinding.tvGoodTotalPrice.text = BigDecimal("0.00").add(
        BigDecimal(freightBean.totalPayFeeSum.toString())
      ).toString()
      mBinding.layoutPriceDetail.tvTotalPrice.text =
        "$symbol${BigDecimal("0.00").add(
          BigDecimal(freightBean.productFeeSum.toString())
        )}"
      mBinding.layoutPriceDetail.tvTotalCount.text = "$symbol${
        BigDecimal("0.00").add(
          BigDecimal(
            freightBean.totalPayFeeSum.toString()
          )
        )
      }"
      // Freight coupon label, in this order: none available, declined by the user, or the discount
      // in red.
      if (!freightBean.haveFreightCoupon) {
        mBinding.layoutPriceDetail.tvTotalPreferential.setTextColor(color(R.color.color767676))
        mBinding.layoutPriceDetail.tvTotalPreferential.text = getString(R.string.no_available_coupons)
      } else if (isUnuseFreightCoupon) {
        mBinding.layoutPriceDetail.tvTotalPreferential.setTextColor(color(R.color.color767676))
        mBinding.layoutPriceDetail.tvTotalPreferential.text = getString(R.string.unused_coupons)
      } else {
        mBinding.layoutPriceDetail.tvTotalPreferential.setTextColor(color(R.color.colorED3D4C))
        mBinding.layoutPriceDetail.tvTotalPreferential.text = "-$symbol${BigDecimal("0.00").add(
          BigDecimal(freightBean.freightCouponMinusFeeSum.toString())
        )}"
      }
      if (!freightBean.haveProductCoupon) {
        mBinding.layoutPriceDetail.tvPlatformCoupon.setTextColor(color(R.color.color767676))
        mBinding.layoutPriceDetail.tvPlatformCoupon.text = getString(R.string.no_available_coupons)
      } else if (isUnuseCoupon) {
        mBinding.layoutPriceDetail.tvPlatformCoupon.setTextColor(color(R.color.color767676))
        mBinding.layoutPriceDetail.tvPlatformCoupon.text = getString(R.string.unused_coupons)
      } else {
        mBinding.layoutPriceDetail.tvPlatformCoupon.text = "-$symbol${BigDecimal("0.00").add(
          BigDecimal(freightBean.productCouponMinusFeeSum.toString())
        )}"
        mBinding.layoutPriceDetail.tvPlatformCoupon.setTextColor(color(R.color.colorED3D4C))
      }
      mBinding.layoutPriceDetail.tvPlatformBargain.text = "-$symbol${BigDecimal("0.00").add(
        BigDecimal(freightBean.cufOffAmountSum.toString())
      )}"
      mBinding.layoutPriceDetail.tvPlatformReward.text = "-$symbol${BigDecimal("0.00").add(
        BigDecimal(freightBean.inviteGiftPlatformSubsidySum.toString())
      )}"
      mBinding.layoutPriceDetail.tvTotalFreight.text = "$symbol${BigDecimal("0.00").add(
        BigDecimal(freightBean.freightFeeSum.toString())
      )}"
      // The overall discount line shows only when positive, and its amount is not padded to two
      // decimals.
      if (freightBean.totalMinusFeeSum > 0) {
        mBinding.tvCoupon.makeVisible()
      } else {
        mBinding.tvCoupon.makeGone()
      }
      mBinding.tvCoupon.text = "${getString(R.string.all_discount)}:$symbol${freightBean.totalMinusFeeSum}"
      // The coupons the server applied become the order's coupons, so a later submit uses what is
      // shown.
      request.userFreightCouponId = freightBean.usedFreightCouponId
      request.userProductCouponId = freightBean.usedProductCouponId
    } else {
      // Without an address there is no freight, so freight and freight coupon show a fixed zero
      // and no coupons.
      if (activityId > 0) {
        mBinding.layoutPriceDetail.csProductCoupon.makeGone()
        mBinding.layoutPriceDetail.csBargain.makeGone()
        mBinding.layoutPriceDetail.csPlatformReward.makeGone()
      } else if (bargainId > 0) {
        mBinding.layoutPriceDetail.csBargain.makeVisible()
      } else if (shoppingBasketProductBean
          .inviteGiftActivityId > 0
      ) {
        mBinding.layoutPriceDetail.csPlatformReward.makeVisible()
      } else {
        mBinding.layoutPriceDetail.csProductCoupon.makeVisible()
      }
      // Here the symbol is part of tvGoodTotalPrice, whose text pay() passes on as HelpPayPrice.
      mBinding.tvGoodTotalPrice.text = "$symbol${
        BigDecimal(
          "0.00"
        ).add(BigDecimal(shoppingBasketProductBean.productPayFeeSum.toString()))
      }"
      mBinding.layoutPriceDetail.tvTotalPrice.text = "$symbol${
        BigDecimal(
          "0.00"
        ).add(BigDecimal(shoppingBasketProductBean.productFeeSum.toString()))
      }"
      mBinding.layoutPriceDetail.tvTotalCount.text = "$symbol${
        BigDecimal(
          "0.00"
        ).add(BigDecimal(shoppingBasketProductBean.productPayFeeSum.toString()))
      }"
      mBinding.layoutPriceDetail.tvTotalPreferential.text = getString(R.string.no_available_coupons)
      mBinding.layoutPriceDetail.tvTotalPreferential.setTextColor(color(R.color.color767676))
      mBinding.layoutPriceDetail.tvTotalFreight.text = "$symbol${BigDecimal("0.00")}"
      mBinding.layoutPriceDetail.tvPlatformBargain.text = "-$symbol${
        BigDecimal(
          "0.00"
        ).add(BigDecimal(shoppingBasketProductBean.cufOffAmountSum.toString()))
      }"
      mBinding.layoutPriceDetail.tvPlatformReward.text = "-$symbol${
        BigDecimal(
          "0.00"
        ).add(
          BigDecimal(
            shoppingBasketProductBean.inviteGiftPlatformSubsidySum.toString()
          )
        )
      }"
      if (shoppingBasketProductBean.totalMinusFeeSum > 0) {
        mBinding.tvCoupon.makeVisible()
      } else {
        mBinding.tvCoupon.makeGone()
      }
      mBinding.tvCoupon.text = "${getString(R.string.all_discount)}:$symbol${shoppingBasketProductBean.totalMinusFeeSum}"
      if (!shoppingBasketProductBean.haveProductCoupon) {
        mBinding.layoutPriceDetail.tvPlatformCoupon.text = getString(R.string.no_available_coupons)
        mBinding.layoutPriceDetail.tvPlatformCoupon.setTextColor(color(R.color.color767676))
      } else if (isUnuseCoupon) {
        mBinding.layoutPriceDetail.tvPlatformCoupon.setTextColor(color(R.color.color767676))
        mBinding.layoutPriceDetail.tvPlatformCoupon.text = getString(R.string.unused_coupons)
      } else {
        mBinding.layoutPriceDetail.tvPlatformCoupon.text = "-$symbol${
          BigDecimal(
            "0.00"
          ).add(BigDecimal(shoppingBasketProductBean.productCouponMinusFeeSum.toString()))
        }"
        mBinding.layoutPriceDetail.tvPlatformCoupon.setTextColor(color(R.color.colorED3D4C))
      }
    }
    // Counts from the adapter, so with isNoRefreshList it counts the items already in the list.
    showGoodCount(mBinding.rvCartOrder.dslAdapter.getDataList(true).filter { it.itemData is CartOrderInfoBean }
      .map {
        it.itemData as CartOrderInfoBean
      })
  }
  
  override fun bindListener() {
    mBinding.layoutPriceDetail.csFreightDetail.click {
      // Opens only when the page ship type is not "30", an address is in use and the shown freight
      // is not the symbol plus 0.00.
      if (shipType != "30" && mIsHaveAddress && mBinding.layoutPriceDetail.tvTotalFreight.text != "$symbol${BigDecimal("0.00")}") {
        FreightDetailPop(this, freightDetailData).showT()
      } else {
        toast(getString(R.string.no_freight_detail), false)
      }
    }
    // Passes the coupon now in use so the popup can mark it: from the freight result with an
    // address, from the coupon result without.
    mBinding.layoutPriceDetail.csProductCoupon.click {
      if (mIsHaveAddress) {
        showProductCoupon(freightBean.usedProductCouponId)
      } else {
        showProductCoupon(shoppingBasketProductBean.userCouponId)
      }
    }
    mBinding.layoutPriceDetail.csFreightCoupon.click {
      if (mIsHaveAddress) {
        showFreightCoupon(freightBean.usedFreightCouponId)
      } else {
        // Without an address the freight coupon opens only if every store is shipType "30";
        // otherwise the user is asked to pick an address.
        if (mBinding.rvCartOrder.dslAdapter.getDataList(true).filter { it.itemData is CartOrderInfoBean }
            .map { it.itemData as CartOrderInfoBean }
            .any {
              it.shipType != "30"
            }) {
          toast(getString(R.string.select_shipping_address), false)
        } else
          showFreightCoupon(freightBean.usedFreightCouponId)
      }
    }
    mBinding.confirmOrderAddress.container.click {
      // Sends the current address id to the picker; its result comes back in
      // startActivityForResultLauncher.
      startActivityForResultLauncher.launch(
        Intent(
          this,
          ReceiveAddressActivity::class.java
        ).apply {
          putExtra("address_id", receiveAddressBean.id.toString())
        })
    }
    mBinding.tvSubmitOrder.click(1000) {
      // An address counts as missing when province, district and city are all empty strings.
      var noAddress = false
      if ("${receiveAddressBean.province}${receiveAddressBean.district}${receiveAddressBean.city}".isEmpty()) {
        noAddress = true
      }
      // When every store is shipType "30" no address is needed; otherwise a missing address stops
      // the submit with a toast.
      if (mBinding.rvCartOrder.dslAdapter.getDataList(true).filter { it.itemData is CartOrderInfoBean }
          .map {
            it.itemData as CartOrderInfoBean
          }
          .all {
            it.shipType == "30"
          }) {
        checkInventoryAndCoupon()
      } else {
        if (noAddress) {
          toast(getString(R.string.select_shipping_address), false)
          return@click
        }
        checkInventoryAndCoupon()
      }
    }
  }
  
  /**
   * Registered in a property initializer, so it exists before the activity starts, as the Activity
   * Result API requires.
   */
  val startActivityForResultLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode == Activity.RESULT_OK) {
        val data: Intent? = result.data
        // The new address resets the chosen product coupon and the clearance data, then
        // recalculates freight. The clearance data of every store entry is cleared.
        val address = data?.getSerializableExtra("select_address") as ReceiveAddressBean
        receiveAddressBean = address
        mBinding.confirmOrderAddress.tvReceiveName.text = address.receiveName
        mBinding.confirmOrderAddress.tvReceivePhone.text = "${address.areaCode}${address.phoneNumber}"
        provinceCode = address.provinceCode
        // Region type 2 puts the city into the address; provinces "81" and "82" leave it out.
        if (getRegionType(address.provinceCode) == 2) {
          request.takeGoodsAddress =
            "${address.province}${address.city}${address.district}${address.address}"
          mBinding.confirmOrderAddress.tvAddress.text =
            "${address.province}${address.city}${address.district}${address.address}"
        } else {
          request.takeGoodsAddress = "${address.province}${address.district}${address.address}"
          mBinding.confirmOrderAddress.tvAddress.text =
            "${address.province}${address.district}${address.address}"
        }
        request.userProductCouponId = 0L
        isUnuseCoupon = false
        
        request.nameOfConsignee = address.receiveName
        request.takeOverNum = "${address.areaCode}${address.phoneNumber}"
        request.takeAreaCode = address.provinceCode
        request.storeList.filter { it.clearanceInfoStatus == 2 }.forEach { it.clearanceInfoStatus = null }
        request.storeList.filter { it.customsClearanceId != null }.forEach { it.customsClearanceId = null }
        getFreightData()
      }
    }
  
  /**
   * Sends the selected SKUs with the area code; the response lists restricted SKUs, and the
   * matching selected goods are shown in AreaRestrictedPurchasePop. Nothing is shown when either
   * list is empty.
   */
  fun checkAreaRestrictedPurchase(takeAreaCode: String) {
    // This local request hides the order request for the rest of the method.
    val request = RestrictAreaRequest()
    val list = arrayListOf<String>()
    request.takeAreaCode = takeAreaCode
    datas?.forEach { cartOrderInfoBean ->
      cartOrderInfoBean.shoppingProductInfoVOList.forEach { goodsInfoBean ->
        if (goodsInfoBean.isSelect) request.skuIds.add(goodsInfoBean.skuId)
      }
    }
    mViewModel.restrictAreaQuery(request).observe(this) { skuIds ->
      list.clear()
      if (!skuIds.isNullOrEmpty()) list.addAll(skuIds)
      if (list.isNotEmpty() && request.skuIds.isNotEmpty()) {
        // 收货地区限购的商品
        val goodsList = arrayListOf<CartGoodsInfoBean>()
        datas?.forEach { cartOrderInfoBean ->
          cartOrderInfoBean.shoppingProductInfoVOList.forEach { goodsInfoBean ->
            if (goodsInfoBean.isSelect && list.contains(goodsInfoBean.skuId)) goodsList.add(goodsInfoBean)
          }
        }
        AreaRestrictedPurchasePop(this, goodsList).showT(false)
      }
    }
  }
  
  /**
   * First step of submitting: checks stock of the selected goods per store, and goes on to
   * dealData only when nothing is invalid, ended or sold out and no SKU is out of stock, or when
   * the user confirms the stock prompt.
   */
  fun checkInventoryAndCoupon() {
    val goodsInventoryRequestBeanList = arrayListOf<GoodsInventoryRequestBean>()
    mBinding.rvCartOrder.dslAdapter.getDataList(true).filter { it.itemData is CartOrderInfoBean }
      .map {
        it.itemData as CartOrderInfoBean
      }.forEach {
        val productList = arrayListOf<ProductBean>()
        // One inventory entry is added per selected good, all sharing the store's productList;
        // distinctBy storeId below keeps one per store with the full list. Stores with nothing
        // selected send nothing.
        it.shoppingProductInfoVOList.forEach { goodsInfoBean ->
          if (goodsInfoBean.isSelect) {
            productList.add(
              ProductBean(
                goodsInfoBean.stock,
                goodsInfoBean.skuId,
                goodsInfoBean.specName
              )
            )
            goodsInventoryRequestBeanList.add(
              GoodsInventoryRequestBean(
                it.storeId,
                activityId,
                bargainManagementId,
                productList
              )
            )
          }
        }
      }
    mViewModel.checkGoodsInventory(goodsInventoryRequestBeanList.distinctBy { it.storeId }).observe(this) { inventoryPromptOrderBeanList ->
      val imageList = arrayListOf<String>()
      inventoryPromptOrderBeanList?.forEach { goodsInventoryResponseBean ->
        goodsInventoryResponseBean.insufficientSkuVOList.forEach { goodsInfoBean ->
          // 优先判断选中和下架
          if (goodsInfoBean.isSelect) {
            // A selected SKU whose skuStatus or productStatus is not 10, or that is deleted,
            // counts as invalid; its picture goes into the popup and checking stops there.
            if (goodsInfoBean.skuStatus != 10 || goodsInfoBean.productStatus != 10 || goodsInfoBean.skuDelete) {
              imageList.add(goodsInfoBean.mainPic)
            }
          }
        }
      }
      if (imageList.isNotEmpty()) {
        InvalidPop(
          this,
          imageList,
          false
        ).apply {
          onConfirmListener = {
            dismiss()
          }
        }.showT()
        return@observe
      }
      // 库存不足（包括活动和非活动商品）
      val filterInventoryPromptList = ArrayList<CartOrderInfoBean>()
      var activityEnded = false
      var zeroFlashStock = false
      // Rebuilds the response as one CartOrderInfoBean per store holding only the reported SKUs,
      // for InventoryPromptPop.
      inventoryPromptOrderBeanList!!.forEach { goodsInventoryResponseBean ->
        CartOrderInfoBean().apply {
          storeId = goodsInventoryResponseBean.storeId
          storeLg = goodsInventoryResponseBean.storeLg
          storeName = goodsInventoryResponseBean.storeName
          shipType = goodsInventoryResponseBean.shipType
          closeStoreType = goodsInventoryResponseBean.closeStoreType
          goodsInventoryResponseBean.insufficientSkuVOList.forEach { goodsInfoBean ->
            shoppingProductInfoVOList.add(goodsInfoBean)
            // Each flag is set once any SKU in any store reports it.
            activityEnded = activityEnded || goodsInfoBean.activityEnded
            zeroFlashStock = zeroFlashStock || goodsInfoBean.zeroFlashStock
          }
          filterInventoryPromptList.add(this)
        }
      }
      // An ended activity is checked before sold-out stock; each shows a dialog 80% of the app
      // width and ends the check.
      if (activityEnded) {
        CommentCenterView(
          this,
          getString(R.string.unable_purchase),
          getString(R.string.activity_ended),
          getString(R.string.got_it),
          "",
          false,
          true,
          16f
        ).showT(false, false, maxWidth = (XPopupUtils.getAppWidth(this) * 0.8).toInt())
        return@observe
      }
      if (zeroFlashStock) {
        CommentCenterView(
          this,
          getString(R.string.unable_purchase),
          getString(R.string.product_sold_out),
          getString(R.string.got_it),
          "",
          false,
          true,
          16f
        ).showT(false, false, maxWidth = (XPopupUtils.getAppWidth(this) * 0.8).toInt())
        return@observe
      }
      // The prompt appears if any reported SKU has skuStock 0 and lists all stores; return@observe
      // makes it appear once. Confirming rebuilds quantities from the stock result and goes on to
      // dealData.
      filterInventoryPromptList.forEach { cartOrderInfoBean ->
        if (cartOrderInfoBean.shoppingProductInfoVOList.any { it.skuStock == 0 }) {
          InventoryPromptPop(
            this,
            filterInventoryPromptList,
            false
          ).apply {
            onNoGoodsListener = {
              dismiss()
            }
            submitOrderListener = {
              initRequest(true, inventoryPromptOrderBeanList)
              dealData()
            }
          }.showT()
          return@observe
        }
      }
      dealData()
    }
  }
  
  /**
   * Rebuilds storeList first so the popup works with the current stores.
   */
  private fun showFreightCoupon(couponId: Long) {
    initRequest()
    val freightPop = FreightPop(
      this,
      couponId,
      request
    )
    // Any choice clears the not-use label and recalculates; an id of 0 clears the coupon id and
    // leaves notBestFreightCoupon as it was.
    freightPop.selectCouponAction = { selectCouponId, notBestFreightCoupon ->
      isUnuseFreightCoupon = false
      if (selectCouponId == 0L) {
        freightPop.request.userFreightCouponId = null
        getFreightData()
      } else {
        freightPop.request.userFreightCouponId = selectCouponId
        freightPop.request.notBestFreightCoupon = notBestFreightCoupon
        getFreightData()
      }
    }
    // isUnuseFreightCoupon makes calculatePrice show the unused label while freightBean still
    // reports available coupons.
    freightPop.notUseCouponAction = {
      isUnuseFreightCoupon = true
      freightPop.request.userFreightCouponId = null
      freightPop.request.notBestFreightCoupon = true
      getFreightData()
    }
    freightPop.showT(false)
  }
  
  /**
   * Builds a coupon-price request from the selected goods; the local request hides the order
   * request, so order fields are written through this@ConfirmOrderActivity.
   */
  private fun showProductCoupon(couponId: Long) {
    val request = CalculateCouponPriceRequest()
    request.shoppingBasketProductDtoList.clear()
    datas?.forEachIndexed { _, cartOrderInfoBean ->
      cartOrderInfoBean.shoppingProductInfoVOList.forEach { goodsInfoBean ->
        if (goodsInfoBean.isSelect) {
          request.shoppingBasketProductDtoList.add(GoodsCouponBean().apply {
            spuId = goodsInfoBean.spuId
            stock = goodsInfoBean.stock
            skuId = goodsInfoBean.skuId
            storeId = cartOrderInfoBean.storeId
          })
        }
      }
    }
    val couponPop = CouponPop(
      this,
      couponId,
      request
    )
    couponPop.selectCouponAction = { userCouponId, notBestProductCoupon ->
      if (userCouponId == 0L) {
        this@ConfirmOrderActivity.request.userProductCouponId = null
        // 计算订单价格
        getFreightData()
      } else {
        // request here is the local coupon request, not the order request.
        request.userCouponId = userCouponId
        this@ConfirmOrderActivity.request.userProductCouponId = userCouponId
        this@ConfirmOrderActivity.request.notBestProductCoupon = notBestProductCoupon
        isUnuseCoupon = false
        // isSelectCoupon true, so without an address the chosen id is sent in place of each
        // entry's userCouponId.
        getFreightData(false, userCouponId, true)
      }
    }
    // With an address the coupon is dropped from the order and freight recomputed; without one,
    // the coupon-only request goes out with no coupon and the list is not reloaded.
    couponPop.notUseCouponAction = {
      isUnuseCoupon = true
      if (mIsHaveAddress) {
        this@ConfirmOrderActivity.request.userProductCouponId = null
        this@ConfirmOrderActivity.request.notBestProductCoupon = true
        getFreightData()
      } else {
        getFreightData(true, isNotUseCoupon = true)
      }
    }
    couponPop.showT(false)
  }
  
  /**
   * Asks the server to check the order's coupons; if ifCheckCoupon is set the change is shown
   * first, otherwise the order is submitted at once.
   */
  fun dealData() {
    mViewModel.checkCoupons(request).observe(this) { checkCouponBean ->
      if (checkCouponBean.ifCheckCoupon) {
        CouponChangePop(this, checkCouponBean).apply {
          // The changed coupon plan goes into the request, then stock and coupons are checked again.
          onListener = CouponSelectedAction(this@ConfirmOrderActivity, checkCouponBean)
        }.showT()
      } else {
        submitOrder()
      }
    }
  }
  
  /**
   * 通过skuId，从本地数据中查找限购商品数据
   * @param submitOrderBean SubmitOrderBean
   * @return ArrayList<CartGoodsInfoBean>
   */
  private fun searchGoodFromData(submitOrderBean: SubmitOrderBean): ArrayList<CartGoodsInfoBean> {
    val goodsList = arrayListOf<CartGoodsInfoBean>()
    // Only SKUs flagged purchaseRestrict are looked up; a SKU found in several cart entries is
    // added once per entry.
    submitOrderBean.insufficientSkus.forEach { insufficientSku ->
      if (insufficientSku.purchaseRestrict) {
        datas?.forEach { cartOrderInfoBean ->
          cartOrderInfoBean.shoppingProductInfoVOList.find { it.skuId == insufficientSku.skuId }?.let {
            goodsList.add(it)
          }
        }
      }
    }
    return goodsList
  }
  
  /**
   * Last step before payment: a store with shipType "30" missing a start or end time stops the
   * submit with a toast.
   */
  private fun submitOrder() {
    request.productOrigin = productOrigin ?: ""
    if (request.storeList.any { it.shipType == "30" && it.selfPickStartTime.isEmpty() } || request.storeList.any { it.shipType == "30" && it.selfPickEndTime.isEmpty() }) {
      toast(getString(R.string.please_select_the_delivery_time), false)
      return
    }
    // The second argument handles error results by errorType: 7 with restricted SKUs offers
    // changing the address, 4 and 5 show dialogs, 6 and 9 show toasts, and other types show
    // nothing here.
    mViewModel.submitOrder(request, { bean ->
      if (bean != null && bean.errorType == 7 && bean.insufficientSkus.any { it.purchaseRestrict }) {
        AreaRestrictedPurchasePop(this, searchGoodFromData(bean)).apply {
          changeAddressListener = {
            startActivityForResultLauncher.launch(
              Intent(
                this@ConfirmOrderActivity,
                ReceiveAddressActivity::class.java
              ).apply {
                putExtra("address_id", receiveAddressBean.id.toString())
              })
          }
          goBackShopCartListener = {
            dismiss()
          }
        }.showT(false)
      }
      if (bean != null && bean.errorType == 4) {
        CommentCenterView(
          this,
          getString(R.string.unable_purchase),
          getString(R.string.activity_ended),
          getString(R.string.got_it),
          "",
          false,
          true,
          16f
        ).showT(false, false, maxWidth = (XPopupUtils.getAppWidth(this) * 0.8).toInt())
      }
      if (bean != null && bean.errorType == 5) {
        CommentCenterView(
          this,
          getString(R.string.unable_purchase),
          getString(R.string.product_sold_out),
          getString(R.string.got_it),
          "",
          false,
          true,
          16f
        ).showT(false, false, maxWidth = (XPopupUtils.getAppWidth(this) * 0.8).toInt())
      }
      if (bean != null && bean.errorType == 6) {
        toast(getString(R.string.exceeding_maximum_number_purchasable))
      }
      if (bean != null && bean.errorType == 9) {
        toast(getString(R.string.new_users_to_purchase))
      }
    }).observe(this) { submitOrderBean ->
      businessNo = submitOrderBean.businessNo
      // ordersNo and the success event are set only when the list holds one store; with more
      // stores ordersNo keeps its previous value.
      if (mBinding.rvCartOrder.dslAdapter.getDataList(true)
          .filter { it.itemData is CartOrderInfoBean }
          .map { it.itemData as CartOrderInfoBean }.size == 1
      ) {
        ordersNo = submitOrderBean.orderStoreNoList[0].orderNo
        UMBurialPointManager.submitOrderOnEven(this, businessNo, "loeeCSubmitOrderSuccess")
      }
      // 如果应付金额为0
      if (submitOrderBean.isZero) {
        // A zero amount skips the payment popup and goes straight to success, but only if the
        // request has stores.
        if (!request.storeList.isListEmpty()) {
          paySuccessfulAction()
        }
      } else {
        // 待支付
        UMBurialPointManager.submitOrderOnEven(this, businessNo, "loeeCSubmitOrderPayClick")
        // The popup gets the amount to pay; orderNoList is refreshed and web-data listeners are
        // notified before it shows.
        val priceU =
          PayModePop(this, submitOrderBean.totalPayFeeSum, 5, true)
        orderNoList.clear()
        submitOrderBean.orderStoreNoList.forEach {
          orderNoList.add(it.orderNo)
        }
        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_WEB_DATA))
        // payAction stays unset when the request has no stores.
        if (!request.storeList.isListEmpty()) priceU.payAction = PayWayAction(this, submitOrderBean)
        priceU.onDismissListener = { }
        priceU.showT()
      }
    }
  }
  
  /**
   * Creates a payment order for payWay and starts the matching channel; the first non-empty field
   * of the response picks it: Alipay string, WeChat noncestr, Macao payment string, then payment
   * link.
   */
  fun pay(submitOrderBean: SubmitOrderBean) {
    val payOrderRequest = PayOrderRequest()
    payOrderRequest.businessNo = submitOrderBean.businessNo
    payOrderRequest.payAmount = submitOrderBean.totalPayFeeSum
    payOrderRequest.platform = payOrderRequest.androidPlatform
    payOrderRequest.payWay = payWay
    // aliPayType is set only for ways 20 and 10.
    if (payWay == 20) {
      payOrderRequest.aliPayType = "ALIPAYHK"
    }
    if (payWay == 10) {
      payOrderRequest.aliPayType = "ALIPAYCN"
    }
    // Ways 5 and 6 stop here with a toast when WeChat is not installed.
    if (payWay == 5 || payWay == 6) {
      if (!AppUtils.isWeChatInstalled(this)) {
        toast(getString(R.string.not_installed_wechat), false)
        return
      }
    }
    if (payWay == 2) { // 代付
      // Records the pay way on every store order, then opens FriendPaymentActivity with a
      // single-store flag, ordersNo or businessNo, the shown total, the symbol and the first
      // product's picture.
      val orderList = ArrayList<String>()
      // Returns with nothing done when the submit result has no store orders.
      if (submitOrderBean.orderStoreNoList.isListEmpty()) return
      submitOrderBean.orderStoreNoList.forEach {
        orderList.add(it.orderNo)
      }
      mViewModel.updatePayWay(UpdatePayWayRequest(orderList, payWay)).observe(this) {
        jump(
          FriendPaymentActivity::class.java,
          Bundle().apply {
            putBoolean(
              mBinding.rvCartOrder.dslAdapter.getDataList(true)
                .filter { it.itemData is CartOrderInfoBean }
                .map { it.itemData as CartOrderInfoBean }.size == 1
            )
            putString(
              if (mBinding.rvCartOrder.dslAdapter.getDataList(true)
                  .filter { it.itemData is CartOrderInfoBean }
                  .map { it.itemData as CartOrderInfoBean }.size == 1
              ) ordersNo else submitOrderBean.businessNo
            )
            putString("HelpPayPrice", mBinding.tvGoodTotalPrice.text.toString())
            putString("priceSymbol", symbol)
            putString(
              "mainPic",
              mBinding.rvCartOrder.dslAdapter.getDataList(true)
                .filter { it.itemData is CartOrderInfoBean }
                .map { it.itemData as CartOrderInfoBean }[0].shoppingProductInfoVOList[0].mainPic
            )
          })
        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_CART_DATA))
        finish()
      }
      // A friend pays through the shared link: no payment order is created here.
      return
    }
    // Only ways other than 2 reach this call; paySerialNum is kept for the status poll in
    // onResume.
    mViewModel.createPayOrder(payOrderRequest).observe(this) {
      stopLoading()
      paySerialNum = it.paySerialNum
      if (it.alipayOrderString.isNotEmpty()) {
        // Without the Alipay app only a toast is shown and the screen stays open.
        if (AppUtils.isInstallAliPay(this)) {
          it.alipayOrderString.apply {
            PaymentHelper.toAliPay(
              this@ConfirmOrderActivity,
              this,
              object : PaymentListener {
                override fun onPending() {
                  payFailAndCancelAction()
                }
                
                override fun onSuccess() {
                  paySuccessfulAction()
                }
                
                override fun onFailure(e: Exception) {
                  payFailAndCancelAction()
                }
                
                override fun onCancel() {
                  payFailAndCancelAction()
                }
              })
          }
        } else toast(getString(R.string.not_installed_alipay), false)
      } else if (it.noncestr.isNotEmpty()) {
        // Set before launching so onResume can poll if the app returns without a callback; each
        // callback returns early once the flag is cleared.
        isLinkPay = true
        PaymentHelper.toWechatPay(
          this,
          it.noncestr,
          it.partnerid,
          it.prepayid,
          it.sign,
          it.wxPackage,
          it.timestamp,
          object : PaymentListener {
            override fun onPending() {
              if (!isLinkPay) return
              isLinkPay = false
              payFailAndCancelAction()
            }
            
            override fun onSuccess() {
              if (!isLinkPay) return
              isLinkPay = false
              paySuccessfulAction()
            }
            
            override fun onFailure(e: Exception) {
              if (!isLinkPay) return
              isLinkPay = false
              payFailAndCancelAction()
            }
            
            override fun onCancel() {
              if (!isLinkPay) return
              isLinkPay = false
              payFailAndCancelAction()
            }
          })
      } else if (it.mpayOrderString.isNotEmpty()) {
        PaymentHelper.toMacaoPayment(
          this,
          it.mpayOrderString,
          object : MacaoPayListener {
            override fun onCancel() {
              payFailAndCancelAction()
            }
            
            override fun onSuccess() {
              // 支付成功
              paySuccessfulAction()
            }
            
            override fun onFailure() {
              // 支付失败
              payFailAndCancelAction()
            }
          }
        )
      } else {
        // Ways 15 and 16 open the link in WebActivity, others in an external browser; isLinkPay is
        // set only for a non-empty link, so onResume polls paySerialNum on return.
        if (payWay == 15 || payWay == 16) {
          isLinkPay = it.paymentLink.isNotEmpty()
          jump(WebActivity::class.java, Bundle().putUrl(it.paymentLink))
          EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_CART_DATA))
        } else {
          isLinkPay = it.paymentLink.isNotEmpty()
          AppUtils.openBrowserWithSpecifyBrowser(
            this,
            it.paymentLink
          )
          EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_CART_DATA))
        }
      }
    }
  }
  
  /**
   * Shows PaySuccessfulActivity with ordersNo, a single-store flag and all order numbers, posts
   * cart and mine refreshes, plus a flash-list refresh for activity orders, then finishes.
   */
  fun paySuccessfulAction() {
    UMBurialPointManager.submitOrderOnEven(this, businessNo, "loeeCSubmitOrderPaySuccess")
    jump(
      PaySuccessfulActivity::class.java,
      Bundle().apply {
        putString(ordersNo)
        putBoolean(mBinding.rvCartOrder.dslAdapter.getDataList(true)
          .filter { it.itemData is CartOrderInfoBean }
          .map { it.itemData as CartOrderInfoBean }.size == 1)
        putStringArrayList("orderNoList", orderNoList)
      }
    )
    EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_CART_DATA))
    EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_MINE_DATA))
    if (activityId != 0L) {
      EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_FLASH_LIST_DATA))
    }
    finish()
  }
  
  /**
   * Used for failure, cancel and pending: one store opens its order detail by ordersNo, several
   * open MyOrderActivity with putIntTyped(1); refreshes are posted and the activity finishes.
   */
  fun payFailAndCancelAction() {
    if (mBinding.rvCartOrder.dslAdapter.getDataList(true)
        .filter { it.itemData is CartOrderInfoBean }
        .map { it.itemData as CartOrderInfoBean }.size == 1
    ) {
      jump(
        OrderDetailActivity::class.java,
        Bundle().apply { putString(ordersNo) }
      )
    } else {
      jump(
        MyOrderActivity::class.java,
        Bundle().putIntTyped(1)
      )
    }
    EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_CART_DATA))
    EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_MINE_DATA))
    finish()
  }
  
  /** 根据地址信息，获取运费信息 */
  fun getFreightData(
    isNoRefreshList: Boolean = false,
    selectCouponId: Long = 0,
    isSelectCoupon: Boolean = false,
    isNotUseCoupon: Boolean = false
  ) {
    // Freight pricing is used only when an address is shown and its container is visible; the
    // container is hidden when every store is shipType "30", so all-pickup orders take the
    // coupon-only branch.
    if (mBinding.confirmOrderAddress.tvAddress.text != getString(R.string.have_no_shipping_address) && mBinding.confirmOrderAddress.container.visibility == View.VISIBLE) {
      // 判断是否有地址 进行不同的下单
      mViewModel.getFreightData(request).observe(this) { freightBeanData ->
        stopLoading()
        freightBean = freightBeanData
        // Copies each store's freight and clearance state onto its first cart entry and the
        // matching storeList entry, so the list and the next request agree.
        datas?.distinctBy { it.storeId }?.forEachIndexed { _, cartOrderInfoBean ->
          freightBeanData.storeFeeList.forEach { freightBeanList ->
            if (freightBeanList.storeId == cartOrderInfoBean.storeId) {
              cartOrderInfoBean.freight = freightBeanList.freightFee
              cartOrderInfoBean.freightPriceSymbol = freightBeanData.priceSymbol
              cartOrderInfoBean.clearanceInfoStatus = freightBeanList.clearanceInfoStatus
              cartOrderInfoBean.customsClearancePhoneNumber = freightBeanList.customsClearancePhoneNumber
              cartOrderInfoBean.realName = freightBeanList.realName
              request.storeList.find { it.storeId == freightBeanList.storeId }?.clearanceInfoStatus =
                freightBeanList.clearanceInfoStatus
              request.storeList.find { it.storeId == freightBeanList.storeId }?.customsClearanceId =
                freightBeanList.customsClearanceId
            }
          }
        }
        // The server's product coupon becomes the order's, replacing an id cleared before the
        // call.
        request.userProductCouponId = freightBeanData.usedProductCouponId
        freightDetailData = freightBeanData.freightDetail
        mIsHaveAddress = true
        calculatePrice(true, isNoRefreshList)
      }
    } else {// 暂无收货地址
      mIsHaveAddress = false
      // This local request hides the order request; the order is only touched through
      // this@ConfirmOrderActivity.
      val request = CalculateCouponPriceRequest()
      request.activityId = activityId
      request.bargainId = bargainId
      request.shoppingBasketProductDtoList.clear()
      datas?.forEachIndexed { _, cartOrderInfoBean ->
        request.userCouponId = if (isNotUseCoupon) { /* 不使用  */
          null
        } else if (isSelectCoupon) { /* 使用选中的优惠券 */
          selectCouponId
        } else cartOrderInfoBean.userCouponId
        cartOrderInfoBean.shoppingProductInfoVOList.forEach { goodsInfoBean ->
          if (goodsInfoBean.isSelect) {
            request.shoppingBasketProductDtoList.add(GoodsCouponBean().apply {
              spuId = goodsInfoBean.spuId
              stock = goodsInfoBean.stock
              skuId = goodsInfoBean.skuId
              storeId = cartOrderInfoBean.storeId
              bargainPrice = goodsInfoBean.nowPrice
              recoveryPrice = goodsInfoBean.recoverPrice
            })
            request.inviteGiftActivityId = goodsInfoBean.inviteActivityId
            request.inviteGiftPlatformSubsidy = goodsInfoBean.platformSubsidy
          }
        }
      }
      mViewModel.calculateCouponPrice(request).observe(this) { goodsCouponBean ->
        stopLoading()
        shoppingBasketProductBean = goodsCouponBean
        this@ConfirmOrderActivity.request.userProductCouponId = goodsCouponBean.userCouponId
        calculatePrice(false, isNoRefreshList)
      }
    }
  }
  
  override fun onResume() {
    super.onResume()
    // startTime pairs with onPause, which reports it along with businessNo.
    startTime = System.currentTimeMillis()
    UMBurialPointManager.submitOrderIn(this)
    // Queried once per return. The flag is cleared before acting, so later resumes and the WeChat
    // callback do not repeat it.
    if (isLinkPay) {
      mViewModel.checkPayStatus(paySerialNum).observe(this) {
        if (!isLinkPay) return@observe
        isLinkPay = false
        if (it.paymentStatus == 1) { // 1-支付成功
          paySuccessfulAction()
        } else {
          payFailAndCancelAction()
        }
      }
    }
  }
  
  override fun onPause() {
    super.onPause()
    UMBurialPointManager.submitOrderOut(this, businessNo, startTime)
  }
  
  /**
   * Picks the starting address. From the cart, the first saved address is used, or none; from the
   * product page, the passed address is used, or the first saved one when its address text is
   * blank. Both paths lead to getDeliveryAddress.
   */
  private fun fetchData() {
    if (!fromCommodityDetailsActivity) {
      mViewModel.receiveAddressList().observe(this) { receiveAddressList ->
        if (receiveAddressList.isNullOrEmpty()) {
          mBinding.confirmOrderAddress.llReceiveInfo.makeGone()
        } else {
          mBinding.confirmOrderAddress.llReceiveInfo.makeVisible()
        }
        if (!receiveAddressList.isNullOrEmpty()) {
          receiveAddressBean = receiveAddressList.first()
          request.takeAreaCode = (receiveAddressBean.provinceCode)
          provinceCode = receiveAddressBean.provinceCode
          // Region type 2 includes the city; other codes leave it out.
          if (getRegionType(receiveAddressList.first().provinceCode) == 2) {
            mBinding.confirmOrderAddress.tvAddress.text =
              "${receiveAddressList.first().province}${receiveAddressList.first().city}${receiveAddressList.first().district}${receiveAddressList.first().address}"
            // 组装地址
            request.takeGoodsAddress =
              "${receiveAddressList.first().province}${receiveAddressBean.city}${receiveAddressList.first().district}${receiveAddressList.first().address}"
          } else {
            mBinding.confirmOrderAddress.tvAddress.text =
              "${receiveAddressList.first().province}${receiveAddressList.first().district}${receiveAddressList.first().address}"
            // 组装地址
            request.takeGoodsAddress =
              "${receiveAddressList.first().province}${receiveAddressList.first().district}${receiveAddressList.first().address}"
          }
          mBinding.confirmOrderAddress.tvReceiveName.text = receiveAddressList.first().receiveName
          mBinding.confirmOrderAddress.tvReceivePhone.text = "${receiveAddressList.first().areaCode}${receiveAddressList.first().phoneNumber}"
          request.nameOfConsignee = receiveAddressList.first().receiveName
          request.takeOverNum = "${receiveAddressList.first().areaCode}${receiveAddressList.first().phoneNumber}"
          request.takeAreaCode = receiveAddressList.first().provinceCode
        } else {
          mBinding.confirmOrderAddress.tvAddress.text = getString(R.string.have_no_shipping_address)
        }
        // Called inside the callback so the address fields are set before freight is requested.
        getDeliveryAddress()
      }
    } else {
      // With a blank preset address, the first saved address, if any, is shown and used for the
      // request.
      if (receiveAddressBean.address.isEmpty()) {
        // This lookup runs alongside getDeliveryAddress, which starts at the end of fetchData, so
        // either may finish first.
        mViewModel.receiveAddressList().observe(this) { addressList ->
          if (addressList.isListEmpty()) {
            mBinding.confirmOrderAddress.tvAddress.text = getString(R.string.have_no_shipping_address)
            mBinding.confirmOrderAddress.tvReceiveName.makeGone()
            mBinding.confirmOrderAddress.tvReceivePhone.makeGone()
          } else {
            receiveAddressBean = addressList.first()
            // The shown text leaves out the city for every region, while request.takeGoodsAddress
            // below adds it for region type 2.
            mBinding.confirmOrderAddress.tvAddress.text =
              "${addressList.first().province}${addressList.first().district}${addressList.first().address}"
            request.takeGoodsAddress = if (getRegionType(receiveAddressBean.provinceCode) == 2)
              "${receiveAddressBean.province}${receiveAddressBean.city}${receiveAddressBean.district}${receiveAddressBean.address}"
            else "${receiveAddressBean.province}${receiveAddressBean.district}${receiveAddressBean.address}"
            request.nameOfConsignee = receiveAddressBean.receiveName
            request.takeOverNum = "${receiveAddressBean.areaCode}${receiveAddressBean.phoneNumber}"
            request.takeAreaCode = receiveAddressBean.provinceCode
            provinceCode = receiveAddressBean.provinceCode
            mBinding.confirmOrderAddress.tvReceiveName.text = receiveAddressBean.receiveName
            mBinding.confirmOrderAddress.tvReceivePhone.text = "${receiveAddressBean.areaCode}${receiveAddressBean.phoneNumber}"
            // The store lookup may already have computed freight without this address.
            if (request.storeList.isNotEmpty()) getFreightData()
          }
        }
      } else {
        if (getRegionType(receiveAddressBean.provinceCode) == 2) {
          mBinding.confirmOrderAddress.tvAddress.text =
            "${receiveAddressBean.province}${receiveAddressBean.city}${receiveAddressBean.district}${receiveAddressBean.address}"
          // 组装地址
          request.takeGoodsAddress =
            "${receiveAddressBean.province}${receiveAddressBean.city}${receiveAddressBean.district}${receiveAddressBean.address}"
        } else {
          mBinding.confirmOrderAddress.tvAddress.text =
            "${receiveAddressBean.province}${receiveAddressBean.district}${receiveAddressBean.address}"
          // 组装地址
          request.takeGoodsAddress =
            "${receiveAddressBean.province}${receiveAddressBean.district}${receiveAddressBean.address}"
        }
        request.nameOfConsignee = receiveAddressBean.receiveName
        request.takeOverNum =
          "${receiveAddressBean.areaCode}${receiveAddressBean.phoneNumber}"
        request.takeAreaCode = receiveAddressBean.provinceCode
        provinceCode = receiveAddressBean.provinceCode
        mBinding.confirmOrderAddress.tvReceiveName.makeVisible()
        mBinding.confirmOrderAddress.tvReceiveName.text = receiveAddressBean.receiveName
        mBinding.confirmOrderAddress.tvReceivePhone.makeVisible()
        mBinding.confirmOrderAddress.tvReceivePhone.text = "${receiveAddressBean.areaCode}${receiveAddressBean.phoneNumber}"
      }
      getDeliveryAddress()
    }
  }

  /**
   * Runs after ship types are set; when all stores are "30" it hides the address, freight coupon
   * and freight detail rows, which sends getFreightData down the coupon-only branch. With datas
   * null the rows are shown.
   */
  fun showAddressByShipType() {
    // 全部为自提时隐藏收货地址和运费
    if (datas?.distinctBy { it.storeId }?.all { it.shipType == "30" } == true) {
      mBinding.confirmOrderAddress.container.makeGone()
      mBinding.layoutPriceDetail.csFreightCoupon.makeGone()
      mBinding.layoutPriceDetail.csFreightDetail.makeGone()
    } else {
      mBinding.confirmOrderAddress.container.makeVisible()
      mBinding.layoutPriceDetail.csFreightCoupon.makeVisible()
      mBinding.layoutPriceDetail.csFreightDetail.makeVisible()
    }
  }
  
  /**
   * Maps "81" to 0, "82" to 1 and anything else, including an empty code, to 2; only 2 is compared
   * in this class.
   */
  private fun getRegionType(provinceCode: String): Int {
    return if (provinceCode == "81") 0 else if (provinceCode == "82")
      1 else 2
  }
  
  /**
   * The result carries either the string "empty" or an IdentityInformationManagementBean; with no
   * such extra nothing happens.
   */
  val clearanceLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      val mIdentityInformationManagementBean =
        result.data?.getSerializableExtra("IdentityInformationManagementBean") ?: return@registerForActivityResult
      // For "empty", clearance choices are cleared only when the list came back empty; freight is
      // recomputed either way.
      if (mIdentityInformationManagementBean == "empty") {
        if (result.data?.getBooleanExtra("isListEmpty", false) == true) {
          request.storeList.filter { it.clearanceInfoStatus == 2 }.forEach { it.clearanceInfoStatus = null }
          request.storeList.filter { it.customsClearanceId != null }.forEach { it.customsClearanceId = null }
        }
        getFreightData()
      } else {
        mIdentityInformationManagementBean as IdentityInformationManagementBean
        // Only a RESULT_OK bean is applied, to the store at uploadCustomsClearancePosition with
        // clearanceInfoStatus 2; the freight refresh then copies the server's clearance state
        // back.
        if (result.resultCode == Activity.RESULT_OK) {
          // 更新订单请求头里的customsClearanceId ，（赋值）
          request.storeList[uploadCustomsClearancePosition].customsClearanceId =
            mIdentityInformationManagementBean.id
          // 更新订单请求头里的clearanceInfoStatus ，（赋值）
          request.storeList[uploadCustomsClearancePosition].clearanceInfoStatus = 2
          getFreightData()
        }
      }
    }
}
