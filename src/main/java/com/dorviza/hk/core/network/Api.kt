/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, which Retrofit turns into a
 * working implementation at runtime. Each method is a suspend function: calling it sends one
 * request and hands back the decoded body when it finishes. Paths are relative, so they resolve
 * against whatever base URL the Retrofit instance was built with. Nearly every reply comes wrapped
 * in BaseResponse, and paged lists add a PageResponse layer inside that. The one exception is
 * requestToken, which sends form-encoded fields and returns the raw Gson JsonObject.
 */
package com.dorviza.hk.core.network

import com.google.gson.JsonObject

import com.dorviza.hk.entity.ApplyAfterSaleDetailBean
import com.dorviza.hk.entity.ApplyServiceListBean
import com.dorviza.hk.entity.ApplyServiceSuccessBean
import com.dorviza.hk.entity.AppointmentBean
import com.dorviza.hk.entity.AppointmentTimeBean
import com.dorviza.hk.entity.BargainActBean
import com.dorviza.hk.entity.BargainBean
import com.dorviza.hk.entity.BargainDetailsBean
import com.dorviza.hk.entity.BrandBean
import com.dorviza.hk.entity.BrowseHistoryBean
import com.dorviza.hk.entity.CartOrderInfoBean
import com.dorviza.hk.entity.CheckCouponBean
import com.dorviza.hk.entity.ClaimCouponBean
import com.dorviza.hk.entity.ClassificationFirstBean
import com.dorviza.hk.entity.ClassificationStoreGoodBean
import com.dorviza.hk.entity.CommentReplyBean
import com.dorviza.hk.entity.CommentsTabBean
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.entity.CommodityCommentBean
import com.dorviza.hk.entity.ConfigParamBean
import com.dorviza.hk.entity.CouponBean
import com.dorviza.hk.entity.DeliverCodeBean
import com.dorviza.hk.entity.DeliverTimeBean
import com.dorviza.hk.entity.DeliveryAddressRequestBean
import com.dorviza.hk.entity.FlashActivityCommodityBean
import com.dorviza.hk.entity.FlashActivityTimeBean
import com.dorviza.hk.entity.FlashSaleCommodityBean
import com.dorviza.hk.entity.FlashSaleTabBean
import com.dorviza.hk.entity.FollowBean
import com.dorviza.hk.entity.FreightBean
import com.dorviza.hk.entity.GrantCouponBean
import com.dorviza.hk.entity.HelpBargainBean
import com.dorviza.hk.entity.HomeBannerBean
import com.dorviza.hk.entity.HomeCouponModelBean
import com.dorviza.hk.entity.HomeFlashModelBean
import com.dorviza.hk.entity.HomeOperationsBean
import com.dorviza.hk.entity.HomeProductListBean
import com.dorviza.hk.entity.HomeQuickLinkBean
import com.dorviza.hk.entity.HotSearchBean
import com.dorviza.hk.entity.IMSendResultBean
import com.dorviza.hk.entity.IdentityInformationManagementBean
import com.dorviza.hk.entity.InvalidBargainBean
import com.dorviza.hk.entity.InventoryPromptOrderBean
import com.dorviza.hk.entity.InviteBean
import com.dorviza.hk.entity.JPushCustomBean
import com.dorviza.hk.entity.LaunchBargainBean
import com.dorviza.hk.entity.LogisticsBean
import com.dorviza.hk.entity.LogisticsDetail
import com.dorviza.hk.entity.MyOrderListCountBean
import com.dorviza.hk.entity.NegotiationRecordsBean
import com.dorviza.hk.entity.OrderDetailBean
import com.dorviza.hk.entity.OrderListBean
import com.dorviza.hk.entity.OrderPayWayBean
import com.dorviza.hk.entity.ParamBean
import com.dorviza.hk.entity.PayOrderBean
import com.dorviza.hk.entity.PayStatusBean
import com.dorviza.hk.entity.ProductAttrBean
import com.dorviza.hk.entity.ProductCouponsBean
import com.dorviza.hk.entity.ReceiveAddressBean
import com.dorviza.hk.entity.SameOrderRecordBean
import com.dorviza.hk.entity.SearchStoreBean
import com.dorviza.hk.entity.SearchVagueBean
import com.dorviza.hk.entity.SendOrderBean
import com.dorviza.hk.entity.ShoppingBasketProductBean
import com.dorviza.hk.entity.SkuParamBean
import com.dorviza.hk.entity.StoreAddressBean
import com.dorviza.hk.entity.StoreBean
import com.dorviza.hk.entity.StoreThirdCategoryBean
import com.dorviza.hk.entity.SubmitOrderBean
import com.dorviza.hk.entity.ThirdCategoryBean
import com.dorviza.hk.entity.UploadBean
import com.dorviza.hk.entity.UserInfoBean
import com.dorviza.hk.entity.VersionInfoBean
import com.dorviza.hk.requestentity.AddProductRequest
import com.dorviza.hk.requestentity.AfterSalesIssuesRequest
import com.dorviza.hk.requestentity.ApplySaleListRequest
import com.dorviza.hk.requestentity.ApplySaleServiceRequest
import com.dorviza.hk.requestentity.AppointmentTimeRequest
import com.dorviza.hk.requestentity.AuthRequest
import com.dorviza.hk.requestentity.BargainDetailsRequest
import com.dorviza.hk.requestentity.BargainListRequest
import com.dorviza.hk.requestentity.BoundRequest
import com.dorviza.hk.requestentity.CalculateCouponPriceRequest
import com.dorviza.hk.requestentity.ClassificationListRequest
import com.dorviza.hk.requestentity.CollectionRequest
import com.dorviza.hk.requestentity.CommentsRequest
import com.dorviza.hk.requestentity.CommodityListRequest
import com.dorviza.hk.requestentity.CommodityParamRequest
import com.dorviza.hk.requestentity.CouponCommodityRequest
import com.dorviza.hk.requestentity.DeleteCartRequest
import com.dorviza.hk.requestentity.GoodsInventoryRequestBean
import com.dorviza.hk.requestentity.GrantCouponRequest
import com.dorviza.hk.requestentity.IDSRequest
import com.dorviza.hk.requestentity.IMSendRequest
import com.dorviza.hk.requestentity.IdentityInformationManagementRequest
import com.dorviza.hk.requestentity.LastParamSkuRequest
import com.dorviza.hk.requestentity.LoginRequest
import com.dorviza.hk.requestentity.LotteryRequest
import com.dorviza.hk.requestentity.OrderListRequest
import com.dorviza.hk.requestentity.PayOrderRequest
import com.dorviza.hk.requestentity.PaymentRequest
import com.dorviza.hk.requestentity.ProductModuleRequest
import com.dorviza.hk.requestentity.ReplyCommentRequest
import com.dorviza.hk.requestentity.RestrictAreaRequest
import com.dorviza.hk.requestentity.RevokeApplySaleRequestBean
import com.dorviza.hk.requestentity.SavePickupAppointmentRequest
import com.dorviza.hk.requestentity.SearchRequest
import com.dorviza.hk.requestentity.StoreClassificationListRequest
import com.dorviza.hk.requestentity.StoreInfoRequest
import com.dorviza.hk.requestentity.StoreOrderRequest
import com.dorviza.hk.requestentity.SubmitOrderRequest
import com.dorviza.hk.requestentity.ThirdLoginRequest
import com.dorviza.hk.requestentity.ToCommentRequest
import com.dorviza.hk.requestentity.UnCollectionRequest
import com.dorviza.hk.requestentity.UpdatePayWayRequest
import com.dorviza.hk.requestentity.UserAddressRequest

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Some endpoints are declared more than once with different types. The two login overloads both
 * post to oauth/token and differ only in their request body. The search, jumpQuery and
 * collect/queryList pairs use the same path and the same request type but expect different element
 * types, so the request's contents must make the server return the shape the chosen method
 * decodes. Kotlin fills in default arguments at the call site: getHomeProductList() sends
 * platform=1, and queryCommentReplyList(id, 1) sends pageSize=20. settingPassword takes its token
 * as an explicit blade-auth header.
 */
interface Api {

    /**
     * 用户登录
     */
    @POST("oauth/token")
    suspend fun login(@Body request: LoginRequest): BaseResponse<UserInfoBean>

    /**
     * 第三方授权登录
     */
    @POST("oauth/token")
    suspend fun login(@Body request: ThirdLoginRequest): BaseResponse<UserInfoBean>

    /**
     * 查询是否新用户
     */
    @POST("oauth/userIsNew")
    suspend fun userIsNew(@Body request: AuthRequest): BaseResponse<Boolean>

    /**
     * 绑定账号
     */
    @POST("sys/userBind")
    suspend fun userBoundAccount(@Body request: BoundRequest): BaseResponse<Any>

    /**
     * 解绑第三方账号
     */
    @POST("sys/userThirdUnBind")
    suspend fun userUnBoundThirdAccount(@Body map: Map<String, Int>): BaseResponse<Any>

    /**
     * 合作品牌
     */
    @POST("product/anon/c/productBasic/brandList/v2")
    suspend fun searchBrandList(@Body map: Map<String, String>): BaseResponse<List<BrandBean>>

    /**
     * 模糊查询返回商品和店铺信息
     */
    @GET("product/anon/c/productBasic/productNameStoreQuery/v2")
    suspend fun searchVague(
        @Query("name") searchStr: String,
    ): BaseResponse<SearchVagueBean>

    /**
     * 查询商品
     */
    @POST("product/anon/c/productBasic/productList")
    suspend fun searchCommodityList(
        @Body request: SearchRequest
    ): BaseResponse<PageResponse<List<CommodityBean>>>

    /**
     * 查询店铺
     */
    @POST("product/anon/c/productBasic/productList")
    suspend fun searchStoreList(
        @Body request: SearchRequest
    ): BaseResponse<PageResponse<List<SearchStoreBean>>>

    /**
     * 首页跳转查询商品
     */
    @POST("product/anon/c/homePage/jumpQuery")
    suspend fun jumpQueryCommodity(
        @Body request: CommodityListRequest
    ): BaseResponse<PageResponse<List<CommodityBean>>>

    /**
     * 首页跳转查询店铺
     */
    @POST("product/anon/c/homePage/jumpQuery")
    suspend fun jumpQueryStore(
        @Body request: CommodityListRequest
    ): BaseResponse<PageResponse<List<SearchStoreBean>>>

    /**
     * 三级类目下商品列表
     */
    @POST("product/anon/productGroup/c/three/productCategory")
    suspend fun queryCategoryCommodity(
        @Body request: ClassificationListRequest
    ): BaseResponse<PageResponse<List<CommodityBean>>>

    /**
     * 获取一、二级分类数据
     */
    @GET("product/anon/productGroup/c/two/productCategory")
    suspend fun getCategoryList(
        @Query("categoryId") categoryId: Long,
    ): BaseResponse<ThirdCategoryBean>

    /**
     * 商品类目树
     */
    @GET("product/anon/c/productGroup/goodsTree")
    suspend fun productClassification(): BaseResponse<ArrayList<ClassificationFirstBean>>

    /**
     * 获取商品规格参数列表
     */
    @POST("product/productBasic/findSkuToC")
    suspend fun getLastParamSkuList(
        @Body request: LastParamSkuRequest
    ): BaseResponse<ArrayList<ParamBean>>

    /**
     * 添加购物车
     */
    @POST("order/shoppingBasket/c/addProduct")
    suspend fun addProduct(@Body request: AddProductRequest): BaseResponse<Any>

    /**
     * 购物车减一
     */
    @POST("order/shoppingBasket/c/reduceProduct")
    suspend fun reduceProduct(@Body request: AddProductRequest): BaseResponse<Any>

    /**
     * 删除购物车商品
     */
    @POST("order/shoppingBasket/c/delProduct")
    suspend fun deleteGoods(@Body bean: DeleteCartRequest): BaseResponse<Any>

    /**
     * 购物车列表
     */
    @GET("order/shoppingBasket/c/list")
    suspend fun getCartOrderList(): BaseResponse<ArrayList<CartOrderInfoBean>>

    /**
     * 获取购物车数量
     */
    @GET("order/shoppingBasket/c/totalSkuNum")
    suspend fun getCartNum(): BaseResponse<Int>

    /**
     * 商品专题模块跳转查询列表
     */
    @POST("product/anon/c/jumpList")
    suspend fun productModuleList(
        @Body request: ProductModuleRequest
    ): BaseResponse<PageResponse<List<CommodityBean>>>

    /**
     * 提交订单
     */
    @POST("order/c/order/submit")
    suspend fun submitOrder(@Body submitOrder: SubmitOrderRequest): BaseResponse<SubmitOrderBean>

    /**
     * 确认订单商品库存
     */
    @POST("order/c/order/confirm")
    suspend fun checkGoodsInventory(@Body list: List<GoodsInventoryRequestBean>): BaseResponse<List<InventoryPromptOrderBean>>

    /**
     * 计算配送费
     */
    @POST("order/c/order/fee")
    suspend fun getFreightData(@Body submitOrder: SubmitOrderRequest): BaseResponse<FreightBean>

    /**
     * 修改订单备注
     */
    @POST("order/c/order/updateRemarks")
    suspend fun modifyRemark(@Body map: Map<String, String>): BaseResponse<Any>

    /**
     * 获取收货地址列表
     */
    @GET("sys/cxUserAddress/queryUserAddressByUserId")
    suspend fun receiveAddressList(): BaseResponse<ArrayList<ReceiveAddressBean>>

    /**
     * 获取清关证件列表
     */
    @GET("order/c/customsClearance/queryList")
    suspend fun clearanceDocumentsList(): BaseResponse<ArrayList<IdentityInformationManagementBean>>

    /**
     * 获取清关证件详情
     */
    @GET("order/c/customsClearance/detail")
    suspend fun clearanceDocumentsDetail(@Query("id") id: Long): BaseResponse<IdentityInformationManagementBean>

    /**
     * 保存清关证件
     */
    @POST("order/c/customsClearance/save")
    suspend fun saveClearanceDocumentsData(@Body request: IdentityInformationManagementRequest): BaseResponse<IdentityInformationManagementBean>

    /**
     * 清关证件删除
     */
    @GET("order/c/customsClearance/delete")
    suspend fun deleteClearanceDocumentsData(@Query("id") id: Long): BaseResponse<Any>

    /**
     * 获取短信验证码
     */
    @POST("sys/register/sendSms")
    suspend fun sendSMSCode(@Body map: Map<String, String>): BaseResponse<Any>

    /**
     * 获取邮箱验证码
     */
    @POST("sys/register/sendEmail")
    suspend fun sendEmailCode(@Body map: Map<String, String>): BaseResponse<Any>

    /**
     * 忘记密码
     */
    @POST("sys/register/modiyPassWord")
    suspend fun forgetPassword(@Body map: Map<String, String>): BaseResponse<Any>

    /**
     * 修改地址信息
     */
    @POST("sys/cxUserAddress/updateUserAddress")
    suspend fun updateUserAddress(@Body userAddressRequest: UserAddressRequest): BaseResponse<Any>

    /**
     * 删除收货地址
     */
    @GET("sys/cxUserAddress/delUserAddress")
    suspend fun deleteAddressList(@Query("id") id: Long): BaseResponse<Any>

    /**
     * 领券中心
     */
    @POST("product/productCoupon/coupon/queryCouponPageInfo")
    suspend fun queryCouponCenter(@Body map: Map<String, Int>): BaseResponse<PageResponse<List<CouponBean>>>

    /**
     * 领券
     */
    @GET("product/productCoupon/coupon/bindingCoupon")
    suspend fun claimCoupons(@Query("id") id: Long): BaseResponse<ClaimCouponBean>

    /**
     * 我的优惠券
     */
    @POST("product/productCoupon/coupon/queryMyCouponPageInfo")
    suspend fun queryMyCoupon(@Body map: Map<String, Int?>): BaseResponse<PageResponse<List<CouponBean>>>

    /**
     * 用户优惠券数量
     */
    @GET("product/productCoupon/coupon/userCouponTotal")
    suspend fun getCouponNum(): BaseResponse<Int>

    /**
     * 商品优惠券
     */
    @GET("product/productCoupon/coupon/querySpuCoupons")
    suspend fun queryCommodityCoupons(@Query("spuId") spuId: Long): BaseResponse<List<CouponBean>>

    /**
     * 领券商品专属
     */
    @POST("product/productCoupon/coupon/queryProductList")
    suspend fun queryCouponCommodityList(@Body request: CouponCommodityRequest): BaseResponse<PageResponse<List<CommodityBean>>>

    /**
     * 配置参数
     */
    @GET("product/anon/c/queryCommonShow")
    suspend fun queryConfigParam(): BaseResponse<ConfigParamBean>

    /**
     * 获取用户信息
     */
    @GET("sys/queryUserInfo")
    suspend fun queryUserInfo(): BaseResponse<UserInfoBean>

    /**
     * 获取商品详情信息
     */
    @POST("product/anon/c/productBasic/findSpuInfo/v2")
    suspend fun getCommodityDetails(@Body map: Map<String, String>): BaseResponse<CommodityBean>

    /**
     * 查询用户是否注册
     */
    @POST("sys/register/queryUserRegister")
    suspend fun isSetPwd(@Body map: Map<String, String>): BaseResponse<Int>

    /**
     * 查询是否设置过密码
     */
    @GET("sys/c/userPasswordModify")
    suspend fun isSetPassword(): BaseResponse<Int>

    /**
     * 设置密码
     */
    @POST("sys/register/c/modiyPassWord")
    suspend fun settingPassword(
        @Header("blade-auth") token: String,
        @Body map: Map<String, String>
    ): BaseResponse<Any>

    /**
     * 用户已登录，绑定邀请码
     */
    @GET("sys/c/bindInviteCode")
    suspend fun bindingInviteCode(
        @Query("inviteCode") inviteCode: String,
    ): BaseResponse<Any>

    /**
     * 查询抽奖活动
     */
    @POST("sys/lottery/queryLottery")
    suspend fun queryLotteryEnabled(@Body request: LotteryRequest): BaseResponse<JPushCustomBean>

    /**
     * 获取规格参数
     */
    @POST("product/productBasic/findSkuToCV3")
    suspend fun getCommodityParamList(@Body request: CommodityParamRequest): BaseResponse<SkuParamBean>

    /**
     * 校验验证码
     */
    @POST("sys/register/verifyCaptcha")
    suspend fun verifyCaptcha(@Body map: Map<String, String>): BaseResponse<Any>

    /**
     * 获取规格参数
     */
    @POST("product/productBasic/findSkuParamList")
    suspend fun getProductParamList(@Body map: Map<String, String>): BaseResponse<ArrayList<ProductAttrBean>>

    /**
     * 收藏商品
     */
    @POST("product/productCollectInfo/collect/addCollect")
    suspend fun addCollection(@Body request: CollectionRequest): BaseResponse<Any>

    /**
     * 取消收藏
     */
    @POST("product/productCollectInfo/collect/delCollect")
    suspend fun delCollect(@Body request: UnCollectionRequest): BaseResponse<Any>

    /**
     * 收藏列表
     */
    @POST("product/productCollectInfo/collect/queryList")
    suspend fun productCollection(@Body map: Map<String, Int>): BaseResponse<PageResponse<List<CommodityBean>>>

    /**
     * 关注列表
     */
    @POST("product/productCollectInfo/collect/queryList")
    suspend fun storeFollow(@Body map: Map<String, Int>): BaseResponse<PageResponse<List<SearchStoreBean>>>

    /**
     * 关注店铺动态
     */
    @POST("product/anon/c/productCollectInfo/collect/queryStoreDynamic")
    suspend fun queryStoreDynamic(@Body map: Map<String, Int>): BaseResponse<PageResponse<List<FollowBean>>>

    /**
     * 店铺首页信息
     */
    @POST("product/anon/c/storeManager/findStoreSpuInfo")
    suspend fun findStoreSpuInfo(@Body request: StoreInfoRequest): BaseResponse<StoreBean>

    /**
     * 关注店铺
     */
    @GET("product/productCollectInfo/collect/queryStoreTop")
    suspend fun queryStoreTop(): BaseResponse<List<StoreBean>>

    /**
     * 上传图片文件
     */
    @Multipart
    @POST("sys/anon/c/upload")
    suspend fun upLoad(@Part files: List<MultipartBody.Part>): BaseResponse<List<UploadBean>>

    /**
     * 订单列表
     */
    @POST("order/productOrder/c/orderList")
    suspend fun getOrderList(@Body request: OrderListRequest): BaseResponse<PageResponse<List<OrderListBean>>>

    /**
     * 记录最后登录信息
     */
    @GET("sys/c/recordLastLoginInfo")
    suspend fun recordLastLoginInfo(): BaseResponse<Any>

    /**
     * 注销账户
     */
    @GET("sys/user/disappear")
    suspend fun cancelAccount(): BaseResponse<Any>

    /**
     * 获取易企秀访客授权码
     */
    @GET("sys/eqx/visitor/auth/code")
    suspend fun getEQXiuCode(): BaseResponse<String>

    /**
     * 查询店铺订单列表
     */
    @POST("order/c/order/findStoreList")
    suspend fun findStoreOrder(@Body request: StoreOrderRequest): BaseResponse<PageResponse<List<SendOrderBean>>>

    /**
     * IM发送消息
     */
    @POST("sys/im/send")
    suspend fun imSendMsg(@Body request: IMSendRequest): BaseResponse<IMSendResultBean>

    /**
     * 获取订单中的商品信息
     */
    @GET("order/c/order/productDetails")
    suspend fun getIMOrderDetails(@Query("orderNo") orderNo: String): BaseResponse<SendOrderBean>

    /**
     * 精选组件跳转列表
     */
    @GET("product/anon/c/jumpModuleInfo")
    suspend fun getProductModule(@Query("id") id: Long): BaseResponse<HomeProductListBean>

    /**
     * 分步提交订单--校验优惠券
     */
    @POST("order/c/order/checkCoupons")
    suspend fun checkCoupons(@Body bean: SubmitOrderRequest): BaseResponse<CheckCouponBean>

    /**
     * 计算商品优惠
     */
    @POST("order/shoppingBasket/c/coupon/calculate")
    suspend fun calculateCouponPrice(@Body bean: CalculateCouponPriceRequest): BaseResponse<ShoppingBasketProductBean>

    /**
     * 分步提交订单--获取商品优惠券
     */
    @POST("order/c/order/productCoupons")
    suspend fun queryProductCoupons(@Body bean: CalculateCouponPriceRequest): BaseResponse<List<ProductCouponsBean>>

    /**
     * 分步提交订单--获取运费优惠券
     */
    @POST("order/c/order/freightCoupons")
    suspend fun queryFreightCoupons(@Body bean: SubmitOrderRequest): BaseResponse<List<ProductCouponsBean>>

    /**
     * 热门搜索
     */
    @GET("product/anon/productSearchManagement/c/searchManagementApp")
    suspend fun getHotSearch(): BaseResponse<List<HotSearchBean>>

    /**
     * 校验库存和时长
     */
    @GET("product/productBargainAssistance/c/checkStockAndTime")
    suspend fun checkStockAndTime(
        @Query("bargainId") bargainId: Long,
        @Query("skuId") skuId: String,
    ): BaseResponse<InvalidBargainBean>

    /**
     * 取消订单
     */
    @GET("order/c/order/cancel")
    suspend fun cancelOrder(@Query("orderNo") orderNo: String): BaseResponse<Boolean>

    /**
     * 绑定清关证件
     */
    @GET("order/c/order/bindCustomsClearance")
    suspend fun bindCustomsClearance(
        @Query("customsClearanceId") customsClearanceId: Long,
        @Query("orderNo") orderNo: String,
    ): BaseResponse<Any>

    /**
     * 活动类目商品列表
     */
    @POST("product/anon/productGroup/c/ListJump")
    suspend fun queryActCategoryCommodity(
        @Body request: ClassificationListRequest
    ): BaseResponse<PageResponse<List<CommodityBean>>>

    /**
     * 提货信息
     */
    @GET("order/c/order/pickCodeMsg")
    suspend fun pickCodeMsg(
        @Query("orderNo") orderNo: String,
    ): BaseResponse<DeliverCodeBean>

    /**
     * 获取首页精选列表
     */
    @GET("product/anon/c/moduleList")
    suspend fun getHomeProductList(@Query("platform") platform: String = "1"): BaseResponse<List<HomeProductListBean>>

    /**
     * 记录浏览店铺首页
     */
    @GET("sys/storeSpot/browseHomePage")
    suspend fun browseHomepage(@Query("storeId") storeId: Long): BaseResponse<Any>

    /**
     * 订单详情
     */
    @POST("order/productOrder/c/orderDetails")
    suspend fun getOrderDetail(@Body map: Map<String, String>): BaseResponse<OrderDetailBean>

    /**
     * 再次申请售后
     */
    @GET("order/applyAfterSales/c/againApplyAfterSales")
    suspend fun againApplyAfterSales(@Query("orderNo") orderNo: String): BaseResponse<OrderListBean>

    /**
     * 申请售后列表
     */
    @POST("order/applyAfterSales/c/afterSaleList/v2")
    suspend fun applySaleServiceList(@Body request: ApplySaleListRequest): BaseResponse<PageResponse<List<ApplyServiceListBean>>>

    /**
     * 申请售后--申请服务回显
     */
    @GET("order/applyAfterSales/c/findAfterSalesDetails")
    suspend fun applySaleServiceDetail(
        @Query("applyAfterSaleId") applyId: Long,
    ): BaseResponse<ApplyAfterSaleDetailBean>

    /**
     * 申请售后--申请服务提交
     */
    @POST("order/applyAfterSales/c/saveAndUpdateApplyAfterSaleSKU")
    suspend fun applySaleInService(@Body bean: ApplySaleServiceRequest): BaseResponse<ApplyServiceSuccessBean>

    /**
     * 评价商品
     */
    @POST("product/productComment/comment")
    suspend fun toCommentCommodity(
        @Body request: ToCommentRequest,
    ): BaseResponse<Any>

    /**
     * 查询取件预约信息
     */
    @GET("order/applyAfterSales/c/queryPickupAppointment")
    suspend fun queryPickupAppointment(@Query("applyAfterSaleId") applyAfterSaleId: Long): BaseResponse<AppointmentBean>

    /**
     * 修改支付方式
     */
    @POST("order/c/order/updatePayWay")
    suspend fun updatePayWay(@Body request: UpdatePayWayRequest): BaseResponse<Boolean>

    /**
     * 同一订单的售后记录
     */
    @GET("order/applyAfterSales/c/sameOrder/afterSaleList")
    suspend fun sameOrderRecord(@Query("orderNo") orderNo: String): BaseResponse<SameOrderRecordBean>

    /**
     * 查询店铺提货地址
     */
    @POST("sys/storeManage/queryDeliveryAddress")
    suspend fun getDeliveryAddress(@Body deliveryAddressRequestBean: DeliveryAddressRequestBean): BaseResponse<List<StoreAddressBean>>

    /**
     * 查询限制配送区域
     */
    @POST("order/c/order/restrictAreaQuery")
    suspend fun restrictAreaQuery(@Body request: RestrictAreaRequest): BaseResponse<ArrayList<String>>

    /**
     * 获取支付方式
     */
    @POST("order/payment/payWay")
    suspend fun payment(@Body request: PaymentRequest): BaseResponse<OrderPayWayBean>

    /**
     * 创建支付订单
     */
    @POST("order/payment/pay")
    suspend fun createPayOrder(@Body payOrderRequest: PayOrderRequest): BaseResponse<PayOrderBean>

    /**
     * 查询支付状态
     */
    @GET("order/payment/status")
    suspend fun checkPayStatus(@Query("paySerialNum") paySerialNum: String): BaseResponse<PayStatusBean>

    /**
     * 物流轨迹
     */
    @GET("order/logistics/trace")
    suspend fun logisticsTrajectory(@Query("logisCode") logisCode: String): BaseResponse<LogisticsBean>

    /**
     * 查询自提时间
     */
    @POST("sys/cxLogistics/c/findSelfPickupTime")
    suspend fun selectTime(@Body map: Map<String, Long>): BaseResponse<DeliverTimeBean>

    /**
     * 申请售后--添加售后问题
     */
    @POST("order/applyAfterSales/c/addAfterSalesIssues")
    suspend fun addAfterSalesIssues(@Body bean: AfterSalesIssuesRequest): BaseResponse<Any>

    /**
     * 预估物流预约时间
     */
    @POST("order/logistics/order/estimate")
    suspend fun setAppointmentTime(@Body bean: AppointmentTimeRequest): BaseResponse<List<AppointmentTimeBean>>

    /**
     * 历史浏览
     */
    @POST("product/historicalBrows/c/queryGoodsCenter")
    suspend fun browsingHistory(@Body map: Map<String, Int>): BaseResponse<PageResponse<List<BrowseHistoryBean>>>

    /**
     * 保存历史浏览
     */
    @GET("product/historicalBrows/c/saveHistoricalBrows")
    suspend fun saveHistory(@Query("spuId") spuId: Long): BaseResponse<Any>

    /**
     * 删除历史浏览
     */
    @POST("product/historicalBrows/c/delHistoricalBrow")
    suspend fun delHistory(@Body request: IDSRequest): BaseResponse<Any>

    /**
     * 修改用户信息
     */
    @POST("sys/modifyUserInfo")
    suspend fun updateUserInfo(@Body map: Map<String, String>): BaseResponse<Any>

    /**
     * 限时特卖预约
     */
    @GET("product/c/flashActivityAppoint")
    suspend fun appointmentFlash(@Query("id") id: Long): BaseResponse<Boolean>

    /**
     * 换一批商品
     */
    @GET("product/anon/c/changeProducts")
    suspend fun changeProductList(
        @Query("id") id: Long,
        @Query("showNum") showNum: Int,
        @Query("ifChange") ifChange: Boolean = true
    ): BaseResponse<List<CommodityBean>>

    /**
     * 限时特卖设置提醒接口
     */
    @GET("product/c/AppFlashSaleRemind")
    suspend fun flashSaleRemind(
        @Query("id") id: Long,
        @Query("remindStatus") remindStatus: Int,
        @Query("spuId") spuId: String
    ): BaseResponse<Any>

    /**
     * 获取版本号
     */
    @GET("sys/register/queryCxAppVersionVo")
    suspend fun getVersionInfo(
        @Query("type") code: String = "1",
        @Query("platformType") platformType: String = "1"
    ): BaseResponse<VersionInfoBean>

    /**
     * 方法说明：获取首页的运营数据
     */
    @GET("product/anon/c/productOperational/getPublishInfo")
    suspend fun getHomeOperations(@Query("platform") platform: String = "1"): BaseResponse<List<HomeOperationsBean>>

    /**
     * 方法说明：获取首页的快捷链接数据
     */
    @GET("product/anon/c/productNavigation/getPublishInfo")
    suspend fun getHomeQuickLink(@Query("platform") platform: String = "1"): BaseResponse<List<HomeQuickLinkBean>>

    /**
     * 发起议价
     */
    @GET("product/productBargainAssistance/c/initiateBargain")
    suspend fun launchBargain(@Query("id") id: Long): BaseResponse<LaunchBargainBean>

    /**
     * 议价活动商品列表
     */
    @POST("product/anon/c/bargainActivity")
    suspend fun queryBargainCommodityList(
        @Body request: BargainListRequest
    ): BaseResponse<BargainActBean>

    /**
     * 议价详情
     */
    @POST("product/anon/c/bargainDetail")
    suspend fun queryBargainDetails(
        @Body request: BargainDetailsRequest
    ): BaseResponse<BargainDetailsBean>

    /**
     * 我的议价列表
     */
    @GET("product/productBargainAssistance/c/userBargains")
    suspend fun myBargainsInfo(): BaseResponse<ArrayList<BargainBean>>

    /**
     * 协助议价
     */
    @GET("product/productBargainAssistance/anon/c/assistBargain")
    suspend fun assistanceBargain(@Query("bargainId") bargainId: Long): BaseResponse<HelpBargainBean>

    /**
     * 获取个性化banner数据
     */
    @GET("product/anon/c/banner/personal/query")
    suspend fun getBannerData(@Query("shelfPlatform") shelfPlatform: String): BaseResponse<ArrayList<HomeBannerBean>>

    /**
     * 限时特卖活动时间接口
     */
    @GET("product/anon/c/flashActivityTime/new")
    suspend fun flashActivityTime(): BaseResponse<ArrayList<FlashActivityTimeBean>>

    /**
     * 限时特卖活动商品接口
     */
    @GET("product/anon/c/flashActivity/new")
    suspend fun flashActivityCommodity(@Query("activityId") activityId: Long): BaseResponse<ArrayList<FlashActivityCommodityBean>>

    /**
     * 可退款金额
     */
    @GET("order/applyAfterSales/c/refundableAmount")
    suspend fun refundableAmount(@Query("orderNo") orderNo: String): BaseResponse<Double>

    /**
     * 方法说明：获取首页券模块的数据
     */
    @GET("product/anon/c/queryHomePageCoupon")
    suspend fun getHomeCoupon(): BaseResponse<HomeCouponModelBean>

    /**
     * 保存取件预约信息
     */
    @POST("order/applyAfterSales/c/savePickupAppointment")
    suspend fun savePickupAppointment(@Body bean: SavePickupAppointmentRequest): BaseResponse<Any>

    /**
     * 评论列表查询
     */
    @POST("product/productComment/commentList")
    suspend fun queryCommentList(
        @Body request: CommentsRequest
    ): BaseResponse<PageResponse<List<CommodityCommentBean>>>

    /**
     * 查询评论tabs
     */
    @GET("product/productComment/commentCount")
    suspend fun queryCommentTabs(@Query("spuId") spuId: Long): BaseResponse<CommentsTabBean>

    /**
     * 售后协商记录
     */
    @GET("order/applyAfterSales/c/afterSaleHis")
    suspend fun getNegotiationRecordsData(
        @Query("applyAfterSaleId") applyAfterSaleId: Long
    ): BaseResponse<List<NegotiationRecordsBean>>

    /**
     * 获取APP特卖模块商品列表
     */
    @GET("product/anon/flashComponent/c/query")
    suspend fun getHomeFlash(): BaseResponse<HomeFlashModelBean>

    /**
     * 获取限时活动时间
     */
    @GET("product/anon/c/flashActivityTime")
    suspend fun getFlashSaleTime(): BaseResponse<List<FlashSaleTabBean>>

    /**
     * 店铺子分类商品列表
     */
    @POST("product/anon/storeClassification/c/selectStoreSubClassificationProduct")
    suspend fun queryStoreCategoryCommodity(
        @Body request: StoreClassificationListRequest
    ): BaseResponse<PageResponse<List<CommodityBean>>>

    /**
     * 店铺三级分类
     */
    @GET("product/anon/storeClassification/c/selectStoreThirdClassification")
    suspend fun getStoreCategoryList(@Query("id") id: Long): BaseResponse<StoreThirdCategoryBean>

    /**
     * 评论回复查询
     */
    @GET("product/productCommentReply/replyList")
    suspend fun queryCommentReplyList(
        @Query("id") id: Long,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 20
    ): BaseResponse<PageResponse<List<CommentReplyBean>>>

    /**
     * 方法说明：获取限时特卖和营销活动
     */
    @GET("product/anon/c/flashActivity")
    suspend fun getFlashSaleCommodityList(
        @Query("id") id: Long,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 20
    ): BaseResponse<PageResponse<List<FlashSaleCommodityBean>>>

    /**
     * 方法说明：查询店铺全部分类
     */
    @GET("product/anon/storeClassification/c/selectStoreClassificationAll")
    suspend fun selectStoreClassificationAll(@Query("storeId") storeId: Long): BaseResponse<ArrayList<ClassificationStoreGoodBean>>

    /**
     * 订单待办数量
     */
    @GET("order/c/orderManagement/myOrderList")
    suspend fun myOrderListCount(): BaseResponse<MyOrderListCountBean>

    /**
     * 推荐商品
     */
    @POST("product/anon/recommendProductManagement/c/queryProductDetails")
    suspend fun queryRecommendation(@Body map: Map<String, Int>): BaseResponse<PageResponse<List<CommodityBean>>>

    /**
     * 自动发放优惠券列表
     */
    @POST("product/productCoupon/coupon/autoDisbursedCouponList")
    suspend fun getGrantCoupon(@Body request: GrantCouponRequest): BaseResponse<List<GrantCouponBean>>

    /**
     * 确认收货
     */
    @GET("order/c/order/receive")
    suspend fun receiveOrder(@Query("orderNo") orderNo: String): BaseResponse<Any>

    /**
     * 立即退货
     */
    @POST("order/applyAfterSales/c/returnImmediately")
    suspend fun returnImmediately(@Body bean: RevokeApplySaleRequestBean): BaseResponse<Boolean>

    /**
     * 查询包裹详情
     */
    @GET("order/productOrder/c/queryLogisticsDetailById")
    suspend fun packageDetail(@Query("logisId") id: Long): BaseResponse<LogisticsDetail>

    /**
     * 回复评论
     */
    @POST("product/productCommentReply/reply")
    suspend fun replyComment(@Body request: ReplyCommentRequest): BaseResponse<Any>

    /**
     * 获取赠送券列表
     */
    @POST("product/productCoupon/coupon/queryCouponsByOrderNos")
    suspend fun queryGrantCoupon(@Body request: GrantCouponRequest): BaseResponse<List<GrantCouponBean>>

    /**
     * 邀请活动信息
     */
    @GET("product/anon/c/inviteGiftManagement/inviteActivityView")
    suspend fun inviteActivityData(): BaseResponse<InviteBean>

    /**
     * 类目导航banner图
     */
    @GET("product/anon/c/banner/query")
    suspend fun queryHomeBanner(): BaseResponse<List<HomeBannerBean>>

    /**
     * OAuth2 授权码换取令牌
     */
    @FormUrlEncoded
    @POST("oauth2/v4/token")
    suspend fun requestToken(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("code") code: String,
        @Field("redirect_uri") redirectUri: String,
        @Field("grant_type") grantType: String,
    ): JsonObject

    /**
     * 优惠券开抢提醒
     */
    @GET("product/productCoupon/coupon/notifyCoupon")
    suspend fun reservationCoupon(@Query("id") id: Long): BaseResponse<Boolean>

    /**
     * 撤销售后申请
     */
    @GET("order/applyAfterSales/c/revokeAfterSales")
    suspend fun revokeAfterSales(
        @Query("applyAfterSaleId") applyAfterSaleId: Long,
        @Query("afterSaleShortStatus") afterSaleShortStatus: Int
    ): BaseResponse<Boolean>

    /**
     * 取消取件预约
     */
    @GET("order/applyAfterSales/c/cancelReservation")
    suspend fun cancelAfterSales(@Query("applyAfterSaleId") applyAfterSaleId: Long): BaseResponse<Boolean>
}
