/*
 * Wraps the app's order, cart, payment, after-sale, coupon and logistics endpoints as one-shot
 * network calls whose results reach the UI through LiveData. Every public method follows the same
 * steps in the same order. It creates a fresh MutableLiveData and builds a Request typed to the
 * response body. It may call isLoading, then gives load a lambda that calls apiService and
 * registers an onSuccess handler that receives the LiveData. Last, it calls request() and returns
 * the LiveData. Nothing is shared between calls apart from the inherited apiService, so callers
 * must observe the instance each call returns.
 */
package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dorviza.hk.core.base.BaseViewModel
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.core.network.Request
import com.dorviza.hk.entity.ApplyAfterSaleDetailBean
import com.dorviza.hk.entity.ApplyServiceSuccessBean
import com.dorviza.hk.entity.AppointmentTimeBean
import com.dorviza.hk.entity.CartOrderInfoBean
import com.dorviza.hk.entity.CheckCouponBean
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.entity.DeliverCodeBean
import com.dorviza.hk.entity.DeliverTimeBean
import com.dorviza.hk.entity.DeliveryAddressRequestBean
import com.dorviza.hk.entity.FreightBean
import com.dorviza.hk.entity.GrantCouponBean
import com.dorviza.hk.entity.IdentityInformationManagementBean
import com.dorviza.hk.entity.InventoryPromptOrderBean
import com.dorviza.hk.entity.JPushCustomBean
import com.dorviza.hk.entity.LogisticsBean
import com.dorviza.hk.entity.LogisticsDetail
import com.dorviza.hk.entity.NegotiationRecordsBean
import com.dorviza.hk.entity.OrderDetailBean
import com.dorviza.hk.entity.OrderListBean
import com.dorviza.hk.entity.PayOrderBean
import com.dorviza.hk.entity.PayStatusBean
import com.dorviza.hk.entity.ReceiveAddressBean
import com.dorviza.hk.entity.ShoppingBasketProductBean
import com.dorviza.hk.entity.StoreAddressBean
import com.dorviza.hk.entity.SubmitOrderBean
import com.dorviza.hk.requestentity.AddProductRequest
import com.dorviza.hk.requestentity.AfterSalesIssuesRequest
import com.dorviza.hk.requestentity.ApplySaleServiceRequest
import com.dorviza.hk.requestentity.AppointmentTimeRequest
import com.dorviza.hk.requestentity.BatchCollectProducts
import com.dorviza.hk.requestentity.CalculateCouponPriceRequest
import com.dorviza.hk.requestentity.CollectionRequest
import com.dorviza.hk.requestentity.DeleteCartRequest
import com.dorviza.hk.requestentity.GoodsInventoryRequestBean
import com.dorviza.hk.requestentity.GrantCouponRequest
import com.dorviza.hk.requestentity.LotteryRequest
import com.dorviza.hk.requestentity.OrderListRequest
import com.dorviza.hk.requestentity.PayOrderRequest
import com.dorviza.hk.requestentity.RestrictAreaRequest
import com.dorviza.hk.requestentity.RevokeApplySaleRequestBean
import com.dorviza.hk.requestentity.SavePickupAppointmentRequest
import com.dorviza.hk.requestentity.SubmitOrderRequest
import com.dorviza.hk.requestentity.UpdatePayWayRequest
import com.dorviza.hk.requestentity.UserAddressRequest

/**
 * Methods never set values on a returned LiveData themselves. The only code given that LiveData is
 * the handler passed to onSuccess, and in queryLotteryEnabled also the one passed to onFailed. So
 * the list, bean or Boolean an observer sees is whatever those handler objects choose to set.
 */
class ShoppingCartViewModel : BaseViewModel() {
    var stopLoadingResult: MutableLiveData<Boolean> = MutableLiveData()

    // 获取订单列表
    fun getOrderList(request: OrderListRequest): MutableLiveData<PageResponse<List<OrderListBean>>> {
        // A new LiveData per call keeps results apart. Two overlapping getOrderList calls for
        // pages 1 and 2 return two objects, so an observer of the page-2 result never receives
        // page 1.
        val mData = MutableLiveData<PageResponse<List<OrderListBean>>>()
        val r = Request<PageResponse<List<OrderListBean>>>()
        // isLoading receives a handler object rather than a literal. Methods that skip this call,
        // such as updateUserAddress, the cart calls and queryRecommendation, keep Request's own
        // default.
        r.isLoading(OrderListAlwaysTrue)
        r.load { apiService.getOrderList(request) }
        r.onSuccess(OrderListLiveDataSetter(mData))
        // request() comes last so that load, onSuccess and any other handlers are attached before
        // the call starts. Moving it above onSuccess could start the call before the handler is
        // registered.
        r.request()
        // This method itself sets nothing on mData before returning it. Callers should observe the
        // LiveData rather than read its value right after the call.
        return mData
    }

    // 获取订单详情
    fun getOrderDetail(orderNo: String): MutableLiveData<OrderDetailBean> {
        val mData = MutableLiveData<OrderDetailBean>()
        val r = Request<OrderDetailBean>()
        r.isLoading(OrderDetailAlwaysTrue)
        // The order number is sent as a single-entry map keyed "orderNo", so "A123" becomes
        // {orderNo=A123}, not as a typed request object.
        val req = mapOf("orderNo" to orderNo)
        r.load { apiService.getOrderDetail(req) }
        r.onSuccess(OrderDetailLiveDataSetter(mData))
        r.request()
        return mData
    }

    // 更新收货地址
    fun updateUserAddress(request: UserAddressRequest): MutableLiveData<Any> {
        val mData = MutableLiveData<Any>()
        val r = Request<Any>()
        r.load { apiService.updateUserAddress(request) }
        // Only success is handled. No failure or exception handler is attached, so this method
        // sets nothing on mData when the update fails.
        r.onSuccess(UpdateUserAddressObserver(mData))
        r.request()
        return mData
    }

    fun receiveAddressList(): MutableLiveData<List<ReceiveAddressBean>> {
        val mData = MutableLiveData<List<ReceiveAddressBean>>()
        // The Request is typed ArrayList while the LiveData is typed List.
        // ReceiveAddressListLiveDataSetter bridges the two, so observers get the list through the
        // read-only List type.
        val r = Request<ArrayList<ReceiveAddressBean>>()
        r.load { apiService.receiveAddressList() }
        r.onSuccess(ReceiveAddressListLiveDataSetter(mData))
        r.request()
        return mData
    }

    /**
     * Unlike receiveAddressList, the Request and the LiveData both use ArrayList, so observers
     * receive the mutable list type.
     */
    fun getCartOrderList(): MutableLiveData<ArrayList<CartOrderInfoBean>> {
        val mData = MutableLiveData<ArrayList<CartOrderInfoBean>>()
        val r = Request<ArrayList<CartOrderInfoBean>>()
        r.load { apiService.getCartOrderList() }
        r.onSuccess(GetCartOrderListSetter(mData))
        r.request()
        return mData
    }

    /**
     * The caller gets two channels. The returned LiveData is wired only to the success handler.
     * block is wrapped in SubmitOrderForwarder and registered with onException. Exception outcomes
     * therefore reach block and never this LiveData, because the forwarder holds no reference to
     * mData.
     */
    fun submitOrder(
        request: SubmitOrderRequest,
        block: (SubmitOrderBean?) -> Unit,
    ): MutableLiveData<SubmitOrderBean> {
        val mData = MutableLiveData<SubmitOrderBean>()
        val r = Request<SubmitOrderBean>()
        r.isLoading(SubmitOrderTrue)
        r.load { apiService.submitOrder(request) }
        r.onSuccess(SubmitOrderObserver(mData))
        r.onException(SubmitOrderForwarder(block))
        r.request()
        return mData
    }

    fun cancelOrder(orderNo: String): MutableLiveData<Boolean> {
        val mData = MutableLiveData<Boolean>()
        val r = Request<Boolean>()
        // The order number is passed as a bare argument, not wrapped in a map as getOrderDetail
        // does.
        r.load {
            apiService.cancelOrder(orderNo)
        }
        r.onSuccess(CancelOrderSetter(mData))
        r.request()
        return mData
    }

    fun receiveOrder(orderNo: String): MutableLiveData<Any> {
        val mData = MutableLiveData<Any>()
        val r = Request<Any>()
        r.isLoading(ReceiveOrderAlwaysTrue)
        r.load { apiService.receiveOrder(orderNo) }
        r.onSuccess(ReceiveOrderLiveDataSetter(mData))
        r.request()
        return mData
    }

    // 从购物车中删除商品
    fun deleteGoods(list: ArrayList<Long>): MutableLiveData<Any> {
        val mData = MutableLiveData<Any>()
        val r = Request<Any>()
        r.isLoading(DeleteGoodsAlwaysTrue)
        // The id list is wrapped in DeleteCartRequest exactly as given. An empty list is still
        // sent, since nothing here checks its size or removes duplicate ids.
        r.load { apiService.deleteGoods(DeleteCartRequest(list)) }
        r.onSuccess(DeleteGoodsSetter(mData))
        r.request()
        return mData
    }

    // 将商品添加到购物车
    fun addProduct(
        spuId: Long,
        skuId: Long,
        storeId: Long,
        num: Int,
        date: Long?,
    ): MutableLiveData<Boolean> {
        val mData = MutableLiveData<Boolean>()
        // The Request is typed Any, so the response body has no specific type here. The Boolean
        // observers see is decided by AddProductSetter rather than read from a typed body.
        val r = Request<Any>()
        // date is nullable and is forwarded unchanged as the fifth constructor argument, including
        // when it is null.
        r.load { apiService.addProduct(AddProductRequest(spuId, skuId, storeId, num, date)) }
        r.onSuccess(AddProductSetter(mData))
        r.request()
        return mData
    }

    // 将商品从购物车减去
    fun reduceProduct(spuId: Long, skuId: Long, storeId: Long, num: Int): MutableLiveData<Boolean> {
        val mData = MutableLiveData<Boolean>()
        val r = Request<Any>()
        // AddProductRequest is reused for removals with only four arguments, so its fifth argument
        // takes whatever default the class declares. The endpoint called, not the body type,
        // separates reduce from add.
        r.load { apiService.reduceProduct(AddProductRequest(spuId, skuId, storeId, num)) }
        r.onSuccess(ReduceProductLiveDataSetter(mData))
        r.request()
        return mData
    }

    fun checkGoodsInventory(
        list: List<GoodsInventoryRequestBean>,
    ): MutableLiveData<List<InventoryPromptOrderBean>> {
        val mData = MutableLiveData<List<InventoryPromptOrderBean>>()
        val r = Request<List<InventoryPromptOrderBean>>()
        r.isLoading(CheckGoodsInventoryAlwaysTrue)
        // The list itself is the request body, with no wrapper object, unlike deleteGoods. An
        // empty list is sent as is.
        r.load { apiService.checkGoodsInventory(list) }
        r.onSuccess(CheckGoodsInventorySetter(mData))
        r.request()
        return mData
    }

    fun selectTime(storeId: Long): MutableLiveData<DeliverTimeBean> {
        val mData = MutableLiveData<DeliverTimeBean>()
        val r = Request<DeliverTimeBean>()
        r.isLoading(SelectTimeTrue)
        r.load {
            // storeId goes into a map under the key "storeId", so 42 becomes {storeId=42}.
            apiService.selectTime(mapOf("storeId" to storeId))
        }
        r.onSuccess(SelectTimeObserver(mData))
        r.request()
        return mData
    }

    fun getDeliveryAddress(requestBean: DeliveryAddressRequestBean): MutableLiveData<List<StoreAddressBean>> {
        val mData = MutableLiveData<List<StoreAddressBean>>()
        val r = Request<List<StoreAddressBean>>()
        r.isLoading(DeliveryAddressAlwaysTrue)
        r.load {
            apiService.getDeliveryAddress(requestBean)
        }
        // Like most methods here, only success is handled. A failed address lookup leaves this
        // LiveData without a value from this method.
        r.onSuccess(DeliveryAddressLiveDataSetter(mData))
        r.request()
        return mData
    }

    fun pickCodeMsg(orderNo: String): MutableLiveData<DeliverCodeBean> {
        val mData = MutableLiveData<DeliverCodeBean>()
        val r = Request<DeliverCodeBean>()
        r.isLoading(PickCodeMsgAlwaysTrue)
        // The order number is passed directly. The resulting DeliverCodeBean arrives only through
        // PickCodeMsgLiveDataSetter.
        r.load { apiService.pickCodeMsg(orderNo) }
        r.onSuccess(PickCodeMsgLiveDataSetter(mData))
        r.request()
        return mData
    }

    fun createPayOrder(request: PayOrderRequest): MutableLiveData<PayOrderBean> {
        val mData = MutableLiveData<PayOrderBean>()
        val r = Request<PayOrderBean>()
        r.isLoading(CreatePayOrderAlwaysTrue)
        // Returns a PayOrderBean for the given PayOrderRequest.
        r.load { apiService.createPayOrder(request) }
        r.onSuccess(CreatePayOrderSetter(mData))
        r.request()
        return mData
    }

    fun checkPayStatus(paySerialNum: String): MutableLiveData<PayStatusBean> {
        val mData = MutableLiveData<PayStatusBean>()
        val r = Request<PayStatusBean>()
        r.isLoading(CheckPayStatusAlwaysTrue)
        // The serial number is passed as a bare string. Each call builds a new Request and
        // LiveData, so polling status means observing every returned instance separately.
        r.load { apiService.checkPayStatus(paySerialNum) }
        r.onSuccess(CheckPayStatusSetter(mData))
        r.request()
        return mData
    }

    fun logisticsTrajectory(logisCode: String): MutableLiveData<LogisticsBean> {
        val mData = MutableLiveData<LogisticsBean>()
        val r = Request<LogisticsBean>()
        r.isLoading(LogisticsTrajectoryAlwaysTrue)
        // logisCode is forwarded as a bare string. packageDetail below looks up logistics by a
        // numeric id instead.
        r.load { apiService.logisticsTrajectory(logisCode) }
        r.onSuccess(LogisticsTrajectoryLiveDataSetter(mData))
        r.request()
        return mData
    }

    fun modifyRemark(buyerRemark: String, orderNo: String): MutableLiveData<Any> {
        val mData = MutableLiveData<Any>()
        val r = Request<Any>()
        r.isLoading(ModifyRemarkAlwaysTrue)
        // Both values go into one map, e.g. {buyerRemark=..., orderNo=...}. Nothing here trims or
        // rejects an empty buyerRemark.
        val req = mapOf("buyerRemark" to buyerRemark, "orderNo" to orderNo)
        r.load { apiService.modifyRemark(req) }
        r.onSuccess(ModifyRemarkLiveDataSetter(mData))
        r.request()
        return mData
    }

    fun queryRecommendation(pageNum: Int, type: Int): MutableLiveData<PageResponse<List<CommodityBean>>> {
        val mData = MutableLiveData<PageResponse<List<CommodityBean>>>()
        val r = Request<PageResponse<List<CommodityBean>>>()
        // Page size is fixed at 20 for every call. pageNum 3 with type 1 sends {pageNum=3,
        // pageSize=20, type=1}, so callers move through pages by changing pageNum only.
        val req = mapOf("pageNum" to pageNum, "pageSize" to 20, "type" to type)
        r.load { apiService.queryRecommendation(req) }
        r.onSuccess(QueryRecommendationLiveDataSetter(mData))
        r.request()
        return mData
    }

    /**
     * This takes the same SubmitOrderRequest type as submitOrder and checkCoupons. One built
     * request can be priced for freight, checked for coupons and then submitted.
     */
    fun getFreightData(request: SubmitOrderRequest): MutableLiveData<FreightBean> {
        val mData = MutableLiveData<FreightBean>()
        val r = Request<FreightBean>()
        r.isLoading(FreightDataAlwaysTrue)
        r.load { apiService.getFreightData(request) }
        r.onSuccess(FreightDataLiveDataSetter(mData))
        r.request()
        return mData
    }

    /**
     * 售后申请
     */
    fun applySaleInService(request: ApplySaleServiceRequest): MutableLiveData<ApplyServiceSuccessBean> {
        // The request object is forwarded whole. The success bean reaches observers through
        // ApplySaleInServiceSetter.
        val mData = MutableLiveData<ApplyServiceSuccessBean>()
        val r = Request<ApplyServiceSuccessBean>()
        r.isLoading(ApplySaleInServiceAlwaysTrue)
        r.load { apiService.applySaleInService(request) }
        r.onSuccess(ApplySaleInServiceSetter(mData))
        r.request()
        return mData
    }

    /**
     * 售后申请详情
     */
    fun applySaleServiceDetail(id: Long): MutableLiveData<ApplyAfterSaleDetailBean> {
        val mData = MutableLiveData<ApplyAfterSaleDetailBean>()
        val r = Request<ApplyAfterSaleDetailBean>()
        r.isLoading(ApplySaleServiceDetailAlwaysTrue)
        r.load { apiService.applySaleServiceDetail(id) }
        r.onSuccess(ApplySaleServiceDetailSetter(mData))
        r.request()
        return mData
    }

    /**
     * 获取售后协商记录
     */
    fun getNegotiationRecordsData(id: Long): MutableLiveData<List<NegotiationRecordsBean>> {
        val mData = MutableLiveData<List<NegotiationRecordsBean>>()
        val r = Request<List<NegotiationRecordsBean>>()
        // No isLoading call is made here, so this fetch of negotiation records runs with Request's
        // default loading setting.
        r.load { apiService.getNegotiationRecordsData(id) }
        r.onSuccess(NegotiationRecordsLiveDataSetter(mData))
        r.request()
        return mData
    }

    /**
     * 撤销售后
     */
    fun revokeAfterSales(id: Long, afterSaleShortStatus: Int): MutableLiveData<Boolean> {
        val mData = MutableLiveData<Boolean>()
        val r = Request<Boolean>()
        r.isLoading(RevokeAfterSalesTrue)
        // Both the after-sale id and afterSaleShortStatus are forwarded as they are. This method
        // does no range check on the status value.
        r.load { apiService.revokeAfterSales(id, afterSaleShortStatus) }
        r.onSuccess(RevokeAfterSalesObserver(mData))
        r.request()
        return mData
    }

    /**
     * 立即退货
     */
    fun returnImmediately(bean: RevokeApplySaleRequestBean): MutableLiveData<Boolean> {
        val mData = MutableLiveData<Boolean>()
        val r = Request<Boolean>()
        r.isLoading(ReturnImmediatelyTrue)
        // The whole RevokeApplySaleRequestBean is sent as the body. The Boolean result comes back
        // only through ReturnImmediatelyObserver.
        r.load { apiService.returnImmediately(bean) }
        r.onSuccess(ReturnImmediatelyObserver(mData))
        r.request()
        return mData
    }

    /**
     * 取消售后
     */
    fun cancelAfterSales(id: Long): MutableLiveData<Boolean> {
        val mData = MutableLiveData<Boolean>()
        val r = Request<Boolean>()
        r.isLoading(CancelAfterSalesAlwaysTrue)
        // cancelAfterSales and revokeAfterSales both take the after-sale id. This one sends no
        // status value.
        r.load { apiService.cancelAfterSales(id) }
        r.onSuccess(CancelAfterSalesSetter(mData))
        r.request()
        return mData
    }

    /**
     * 售后提交订单问题
     */
    fun addAfterSalesIssues(bean: AfterSalesIssuesRequest): MutableLiveData<Any> {
        val mData = MutableLiveData<Any>()
        val r = Request<Any>()
        // No isLoading call and no failure handler are attached, so a failed submission sets
        // nothing on mData here.
        r.load { apiService.addAfterSalesIssues(bean) }
        r.onSuccess(AddAfterSalesIssuesSetter(mData))
        r.request()
        return mData
    }

    // 获取可退款金额
    fun refundableAmount(orderNo: String): MutableLiveData<Double> {
        val mData = MutableLiveData<Double>()
        val r = Request<Double>()
        // The amount is typed Double, so it arrives as a binary floating-point value. Observers
        // that show money should round it for display rather than expect exact decimals.
        r.load { apiService.refundableAmount(orderNo) }
        r.onSuccess(RefundableAmountLiveDataSetter(mData))
        r.request()
        return mData
    }

    /**
     * 自提预约
     */
    fun savePickupAppointment(bean: SavePickupAppointmentRequest): MutableLiveData<Any> {
        val mData = MutableLiveData<Any>()
        val r = Request<Any>()
        // Only success is handled. A failed appointment save leaves the returned LiveData without
        // a value from this method.
        r.load { apiService.savePickupAppointment(bean) }
        r.onSuccess(SavePickupAppointmentObserver(mData))
        r.request()
        return mData
    }

    /**
     * 查询发放的优惠券
     */
    fun queryGrantCoupon(request: GrantCouponRequest): MutableLiveData<List<GrantCouponBean>> {
        val mData = MutableLiveData<List<GrantCouponBean>>()
        val r = Request<List<GrantCouponBean>>()
        // Only a success handler is attached. If the query fails, this method leaves the coupon
        // LiveData unset, unlike queryLotteryEnabled below.
        r.load { apiService.queryGrantCoupon(request) }
        r.onSuccess(QueryGrantCouponLiveDataSetter(mData))
        r.request()
        return mData
    }

    fun queryLotteryEnabled(request: LotteryRequest): MutableLiveData<JPushCustomBean> {
        val mData = MutableLiveData<JPushCustomBean>()
        val r = Request<JPushCustomBean>()
        r.load { apiService.queryLotteryEnabled(request) }
        r.onSuccess(QueryLotteryEnabledLiveDataSetter(mData))
        // Unlike every other method here, a failure sets an empty bean (no jumperUrl), so
        // observers fire on both outcomes.
        r.onFailed(QueryLotteryEnabledEmptySetter(mData))
        r.request()
        return mData
    }

    /**
     * 计算优惠券金额
     */
    fun calculateCouponPrice(request: CalculateCouponPriceRequest): MutableLiveData<ShoppingBasketProductBean> {
        val mData = MutableLiveData<ShoppingBasketProductBean>()
        val r = Request<ShoppingBasketProductBean>()
        // The coupon request yields a ShoppingBasketProductBean through
        // CalculateCouponPriceSetter.
        r.isLoading(CalculateCouponPriceAlwaysTrue)
        r.load { apiService.calculateCouponPrice(request) }
        r.onSuccess(CalculateCouponPriceSetter(mData))
        r.request()
        return mData
    }


    /**
     * 检查优惠券可用性
     */
    fun checkCoupons(request: SubmitOrderRequest): MutableLiveData<CheckCouponBean> {
        val mData = MutableLiveData<CheckCouponBean>()
        val r = Request<CheckCouponBean>()
        r.isLoading(CheckCouponsAlwaysTrue)
        // Uses SubmitOrderRequest rather than a coupon-specific type, so the same request built
        // for submitOrder can be checked first.
        r.load { apiService.checkCoupons(request) }
        r.onSuccess(CheckCouponsSetter(mData))
        r.request()
        return mData
    }

    /**
     * 设置预约时间
     */
    fun setAppointmentTime(request: AppointmentTimeRequest): MutableLiveData<List<AppointmentTimeBean>> {
        val mData = MutableLiveData<List<AppointmentTimeBean>>()
        val r = Request<List<AppointmentTimeBean>>()
        r.isLoading(SetAppointmentTimeTrue)
        // The request is forwarded whole. The result is a list of AppointmentTimeBean delivered
        // through SetAppointmentTimeObserver.
        r.load { apiService.setAppointmentTime(request) }
        r.onSuccess(SetAppointmentTimeObserver(mData))
        r.request()
        return mData
    }

    /**
     *查询物流详情
     */
    fun packageDetail(id: Long): MutableLiveData<LogisticsDetail> {
        val mData = MutableLiveData<LogisticsDetail>()
        val r = Request<LogisticsDetail>()
        r.isLoading(PackageDetailAlwaysTrue)
        // The numeric id is passed directly, and the result is a LogisticsDetail bean rather than
        // the LogisticsBean that logisticsTrajectory returns.
        r.load { apiService.packageDetail(id) }
        r.onSuccess(PackageDetailLiveDataSetter(mData))
        r.request()
        return mData
    }

    /**
     * 限制地区查询
     */
    fun restrictAreaQuery(request: RestrictAreaRequest): MutableLiveData<ArrayList<String>> {
        val mData = MutableLiveData<ArrayList<String>>()
        val r = Request<ArrayList<String>>()
        r.isLoading(RestrictAreaQueryAlwaysTrue)
        // The result is an ArrayList of strings delivered through RestrictAreaQueryLiveDataSetter.
        r.load { apiService.restrictAreaQuery(request) }
        r.onSuccess(RestrictAreaQueryLiveDataSetter(mData))
        r.request()
        return mData
    }

    /**
     * 再次申请售后
     */
    fun againApplyAfterSales(orderNo: String): MutableLiveData<OrderListBean> {
        val mData = MutableLiveData<OrderListBean>()
        val r = Request<OrderListBean>()
        r.isLoading(AgainApplyAfterSalesAlwaysTrue)
        // Takes an order number and yields an OrderListBean, the same item type that getOrderList
        // returns in pages.
        r.load { apiService.againApplyAfterSales(orderNo) }
        r.onSuccess(AgainApplyAfterSalesSetter(mData))
        r.request()
        return mData
    }

    /**
     * 更新支付方式
     */
    fun updatePayWay(request: UpdatePayWayRequest): MutableLiveData<Boolean> {
        val mData = MutableLiveData<Boolean>()
        val r = Request<Boolean>()
        r.isLoading(UpdatePayWayTrue)
        // UpdatePayWayRequest is forwarded whole. The Boolean outcome reaches observers only
        // through UpdatePayWayObserver.
        r.load { apiService.updatePayWay(request) }
        r.onSuccess(UpdatePayWayObserver(mData))
        r.request()
        return mData
    }

    /**
     * 获取清关凭证列表
     */
    fun clearanceDocumentsList(): MutableLiveData<ArrayList<IdentityInformationManagementBean>> {
        val mData = MutableLiveData<ArrayList<IdentityInformationManagementBean>>()
        val r = Request<ArrayList<IdentityInformationManagementBean>>()
        r.isLoading(ClearanceDocumentsListAlwaysTrue)
        // Takes no arguments, so each call fetches the list with nothing supplied by the caller.
        r.load { apiService.clearanceDocumentsList() }
        r.onSuccess(ClearanceDocumentsListSetter(mData))
        r.request()
        return mData
    }

    /**
     * 批量收藏商品
     */
    fun collectProducts(list: ArrayList<BatchCollectProducts>): MutableLiveData<Boolean> {
        val mData = MutableLiveData<Boolean>()
        val r = Request<Any>()
        r.isLoading(CollectProductsAlwaysTrue)
        // The first CollectionRequest argument is fixed at 1 for every batch, and only list varies
        // between calls. Like addProduct, the Request is typed Any, so the Boolean comes from
        // CollectProductsSetter.
        r.load { apiService.addCollection(CollectionRequest(1, list)) }
        r.onSuccess(CollectProductsSetter(mData))
        r.request()
        return mData
    }

}
