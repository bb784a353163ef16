/*
 * Wraps backend calls for the home, product, comment, store, category and collection screens as
 * methods on one ViewModel that return LiveData. Almost every method follows the same steps. It
 * builds a fresh MutableLiveData and a Request, and gives the Request a load lambda that calls
 * apiService. It hands the LiveData to a success handler, fires request() and returns the
 * LiveData, which the caller must observe to get the response. queryHomeModel instead runs six
 * suspend fetches in viewModelScope and combines them into one HomeModelBean. The only state
 * shared across calls is claimCouponsErrorResult, which claimCoupons fills for a fixed set of
 * failure codes.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorviza.hk.core.base.BaseViewModel
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.core.network.Request
import com.dorviza.hk.core.utils.Logger
import com.dorviza.hk.entity.ClaimCouponBean
import com.dorviza.hk.entity.ClassificationStoreGoodBean
import com.dorviza.hk.entity.CommentReplyBean
import com.dorviza.hk.entity.CommentsTabBean
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.entity.CommodityCommentBean
import com.dorviza.hk.entity.CouponBean
import com.dorviza.hk.entity.FollowBean
import com.dorviza.hk.entity.HomeBannerBean
import com.dorviza.hk.entity.HomeCouponModelBean
import com.dorviza.hk.entity.HomeFlashModelBean
import com.dorviza.hk.entity.HomeModelBean
import com.dorviza.hk.entity.HomeOperationsBean
import com.dorviza.hk.entity.HomeProductListBean
import com.dorviza.hk.entity.HomeQuickLinkBean
import com.dorviza.hk.entity.ReceiveAddressBean
import com.dorviza.hk.entity.StoreBean
import com.dorviza.hk.entity.StoreThirdCategoryBean
import com.dorviza.hk.entity.ThirdCategoryBean
import com.dorviza.hk.requestentity.AddProductRequest
import com.dorviza.hk.requestentity.BatchCollectProducts
import com.dorviza.hk.requestentity.ClassificationListRequest
import com.dorviza.hk.requestentity.CollectionRequest
import com.dorviza.hk.requestentity.CommentsRequest
import com.dorviza.hk.requestentity.ProductModuleRequest
import com.dorviza.hk.requestentity.ReplyCommentRequest
import com.dorviza.hk.requestentity.StoreClassificationListRequest
import com.dorviza.hk.requestentity.StoreInfoRequest
import com.dorviza.hk.requestentity.UnCollectionRequest
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Each call creates its own LiveData, so two calls to the same method give two independent
 * objects. An observer of one never sees the other's result.
 */
class HomeViewModel : BaseViewModel() {

    /**
     * 领取优惠卷错误
     */
    var claimCouponsErrorResult: MutableLiveData<String> = MutableLiveData()

    /**
     * The caller's onCommodityResult goes only to the failure handler, while a successful
     * CommodityBean arrives through the returned LiveData. spuId and provinceCode are sent to the
     * endpoint as a string map.
     */
    fun getCommodityDetails(spuId: String, provinceCode: String, onCommodityResult: () -> Unit): MutableLiveData<CommodityBean> {
        val result = MutableLiveData<CommodityBean>()
        val request = Request<CommodityBean>()
        val requestMap = mapOf("spuId" to spuId, "provinceCode" to provinceCode)
        request.load { apiService.getCommodityDetails(requestMap) }
        request.onSuccess(GetCommodityDetailsResult(result))
        request.onFailed(GetCommodityDetailsCallback(onCommodityResult))
        request.request()
        return result
    }

    /**
     * spuId is a Long here but a String in getCommodityDetails, so a caller holding the string
     * form must convert it before calling.
     */
    fun queryCommodityCoupons(spuId: Long): MutableLiveData<List<CouponBean>> {
        val result = MutableLiveData<List<CouponBean>>()
        val request = Request<List<CouponBean>>()
        request.load { apiService.queryCommodityCoupons(spuId) }
        request.onSuccess(CommodityCouponsSetter(result))
        request.request()
        return result
    }

    fun getCartNum(): MutableLiveData<Int> {
        val result = MutableLiveData<Int>()
        val request = Request<Int>()
        request.load { apiService.getCartNum() }
        request.onSuccess(GetCartNumResult(result))
        request.request()
        return result
    }

    /**
     * The Request is typed Any and only a success handler is registered. The caller learns of the
     * add through the Boolean LiveData handed to that handler.
     */
    fun addProduct(spuId: Long, skuId: Long, storeId: Long, num: Int): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        val request = Request<Any>()
        request.load { apiService.addProduct(AddProductRequest(spuId, skuId, storeId, num)) }
        request.onSuccess(AddProductSuccess(result))
        request.request()
        return result
    }

    /**
     * The tabs and the paged list are separate calls, so a screen can reload the list for another
     * tab without fetching the tabs again.
     */
    fun queryCommentTabs(spuId: Long): MutableLiveData<CommentsTabBean> {
        val result = MutableLiveData<CommentsTabBean>()
        val request = Request<CommentsTabBean>()
        request.load { apiService.queryCommentTabs(spuId) }
        request.onSuccess(CommentTabsSetter(result))
        request.request()
        return result
    }

    /**
     * The parameter is named request, so the Request object is called _request to keep both names
     * usable inside the load lambda.
     */
    fun queryCommentList(request: CommentsRequest): MutableLiveData<PageResponse<List<CommodityCommentBean>>> {
        val result = MutableLiveData<PageResponse<List<CommodityCommentBean>>>()
        val _request = Request<PageResponse<List<CommodityCommentBean>>>()
        _request.load { apiService.queryCommentList(request) }
        _request.onSuccess(CommentListSetter(result))
        _request.request()
        return result
    }

    /**
     * id selects the comment whose replies are paged. Only pageNum is sent, with no page size, so
     * the page length is left to the endpoint.
     */
    fun queryCommentReplyList(id: Long, pageNum: Int): MutableLiveData<PageResponse<List<CommentReplyBean>>> {
        val result = MutableLiveData<PageResponse<List<CommentReplyBean>>>()
        val request = Request<PageResponse<List<CommentReplyBean>>>()
        request.load { apiService.queryCommentReplyList(id, pageNum) }
        request.onSuccess(CommentReplySetter(result))
        request.request()
        return result
    }

    /**
     * Like addProduct, this uses Request<Any> with only a success handler, and the reply outcome
     * reaches the caller through the Boolean LiveData.
     */
    fun replyComment(request: ReplyCommentRequest): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        val _request = Request<Any>()
        _request.load { apiService.replyComment(request) }
        _request.onSuccess(ReplyCommentSetter(result))
        _request.request()
        return result
    }

    fun findStoreSpuInfo(request: StoreInfoRequest): MutableLiveData<StoreBean> {
        val result = MutableLiveData<StoreBean>()
        val _request = Request<StoreBean>()
        _request.load { apiService.findStoreSpuInfo(request) }
        _request.onSuccess(FindStoreSpuInfoResult(result))
        _request.request()
        return result
    }

    /**
     * Pages through product modules described by a ProductModuleRequest, while getProductModule
     * below fetches a single module by its id.
     */
    fun productModuleList(request: ProductModuleRequest): MutableLiveData<PageResponse<List<CommodityBean>>> {
        val result = MutableLiveData<PageResponse<List<CommodityBean>>>()
        val _request = Request<PageResponse<List<CommodityBean>>>()
        _request.load { apiService.productModuleList(request) }
        _request.onSuccess(ProductModuleListSetter(result))
        _request.request()
        return result
    }
    /**
     * Returns one HomeProductListBean, the same type that getHomeProductList returns in a list.
     */
    fun getProductModule(id:Long): MutableLiveData<HomeProductListBean> {
        val result = MutableLiveData<HomeProductListBean>()
        val _request = Request<HomeProductListBean>()
        _request.load { apiService.getProductModule(id) }
        _request.onSuccess(ProductModuleSetter(result))
        _request.request()
        return result

    }


    /**
     * Each getHome* method calls the same endpoint as one of queryHomeModel's fetch functions, but
     * returns its own LiveData. A screen can therefore refresh one section without re-running the
     * whole six-call chain.
     */
    fun getHomeBanners(): MutableLiveData<List<HomeBannerBean>> {
        val result = MutableLiveData<List<HomeBannerBean>>()
        val request = Request<List<HomeBannerBean>>()
        request.load { apiService.queryHomeBanner() }
        request.onSuccess(HomeBannersSetter(result))
        request.request()
        return result
    }

    fun getHomeQuickLink(): MutableLiveData<List<HomeQuickLinkBean>> {
        val result = MutableLiveData<List<HomeQuickLinkBean>>()
        val request = Request<List<HomeQuickLinkBean>>()
        request.load { apiService.getHomeQuickLink() }
        request.onSuccess(HomeQuickLinkSetter(result))
        request.request()
        return result
    }

    fun getHomeCoupon(): MutableLiveData<HomeCouponModelBean> {
        val result = MutableLiveData<HomeCouponModelBean>()
        val request = Request<HomeCouponModelBean>()
        request.load { apiService.getHomeCoupon() }
        request.onSuccess(HomeCouponSetter(result))
        request.request()
        return result
    }

    fun getHomeFlash(): MutableLiveData<HomeFlashModelBean> {
        val result = MutableLiveData<HomeFlashModelBean>()
        val request = Request<HomeFlashModelBean>()
        request.load { apiService.getHomeFlash() }
        request.onSuccess(HomeFlashSetter(result))
        request.request()
        return result
    }

    fun getHomeProductList(): MutableLiveData<List<HomeProductListBean>> {
        val result = MutableLiveData<List<HomeProductListBean>>()
        val request = Request<List<HomeProductListBean>>()
        request.load { apiService.getHomeProductList() }
        request.onSuccess(HomeProductListSetter(result))
        request.request()
        return result

    }

    fun getHomeOperations(): MutableLiveData<List<HomeOperationsBean>> {
        val result = MutableLiveData<List<HomeOperationsBean>>()
        val request = Request<List<HomeOperationsBean>>()
        request.load { apiService.getHomeOperations() }
        request.onSuccess(HomeOperationsSetter(result))
        request.request()
        return result
    }

    // 请求首页所有数据
    fun queryHomeModel(): MutableLiveData<HomeModelBean?> {
        // The LiveData is returned before the coroutine finishes. Its value is set once, either to
        // the combined model or, on any exception, to an empty HomeModelBean(). Observers
        // therefore get a non-null value on both paths, although the type is nullable.
        val result = MutableLiveData<HomeModelBean?>()

        viewModelScope.launch {
            try {
                // The six fetches run one after another, not in parallel, because each suspends
                // until its Request reports back. Six calls of 200 ms each therefore take about
                // 1.2 s before result.value is set. If the third fetch throws, the fourth to sixth
                // are never requested.
                val bannerData = fetchBannerData()
                val quickLinkData = fetchQuickLinkData()
                val couponData = fetchCouponData()
                val flashData = fetchFlashData()
                val operationsData = fetchOperationsData()
                val productData = fetchProductData()
                // Assigning value directly is allowed because viewModelScope runs on the main
                // dispatcher, and suspendCoroutine resumes the coroutine on that dispatcher.
                result.value = HomeModelBean(bannerData, quickLinkData, couponData, flashData, operationsData, productData)
            } catch (e: Exception) {
                result.value = HomeModelBean()
                // e.message can be null. toString() turns that into the text "null", so Logger.e
                // always gets a String.
                Logger.e("queryHomeModel-Error",e.message.toString())
            }
        }
        return result
    }

    /**
     * suspendCoroutine turns the callback-style Request into a suspend function. The continuation
     * goes to both the success and the error handler, and the function returns only when one of
     * them resumes it. It must be resumed exactly once: a second resume throws
     * IllegalStateException. If neither handler runs, the launch in queryHomeModel never completes
     * and its LiveData stays unset. The five fetch functions below follow the same pattern.
     */
    private suspend fun fetchBannerData(): List<HomeBannerBean>? = suspendCoroutine { continuation ->
        val homeBannerRequest = Request<List<HomeBannerBean>>()
        homeBannerRequest.load { apiService.queryHomeBanner() }
        homeBannerRequest.onSuccess(FetchBannerDataSuccess(continuation))
        homeBannerRequest.onError(FetchBannerDataFailure(continuation))
        homeBannerRequest.request()
    }


    private suspend fun fetchQuickLinkData(): List<HomeQuickLinkBean>? = suspendCoroutine { continuation ->
        val quickRequest = Request<List<HomeQuickLinkBean>>()
        quickRequest.load { apiService.getHomeQuickLink() }
        quickRequest.onSuccess(FetchQuickLinkDataSuccess(continuation))
        quickRequest.onError(FetchQuickLinkDataFailure(continuation))
        quickRequest.request()
    }


    private suspend fun fetchCouponData(): HomeCouponModelBean? = suspendCoroutine { continuation ->
        val couponRequest = Request<HomeCouponModelBean>()
        couponRequest.load { apiService.getHomeCoupon() }
        couponRequest.onSuccess(FetchCouponDataSuccess(continuation))
        couponRequest.onError(FetchCouponDataFailure(continuation))
        couponRequest.request()
    }


    private suspend fun fetchFlashData(): HomeFlashModelBean? = suspendCoroutine { continuation ->
        val flashRequest = Request<HomeFlashModelBean>()
        flashRequest.load { apiService.getHomeFlash() }
        flashRequest.onSuccess(FetchFlashDataSuccess(continuation))
        flashRequest.onError(FetchFlashDataFailure(continuation))
        flashRequest.request()
    }


    private suspend fun fetchOperationsData(): List<HomeOperationsBean>? = suspendCoroutine { continuation ->
        val operationRequest = Request<List<HomeOperationsBean>>()
        operationRequest.load { apiService.getHomeOperations() }
        operationRequest.onSuccess(FetchOperationsDataSuccess(continuation))
        operationRequest.onError(FetchOperationsDataFailure(continuation))
        operationRequest.request()
    }


    private suspend fun fetchProductData(): List<HomeProductListBean>? = suspendCoroutine { continuation ->
        val productRequest = Request<List<HomeProductListBean>>()
        productRequest.load { apiService.getHomeProductList() }
        productRequest.onSuccess(FetchProductDataSuccess(continuation))
        productRequest.onError(FetchProductDataFailure(continuation))
        productRequest.request()
    }

    // 领取优惠卷
    fun claimCoupons(id: Long): MutableLiveData<ClaimCouponBean> {
        // The success result goes to the returned LiveData, while the failures listed below go to
        // the shared claimCouponsErrorResult field instead.
        val result = MutableLiveData<ClaimCouponBean>()
        val claimCouponsRequest = Request<ClaimCouponBean>()
        claimCouponsRequest.load { apiService.claimCoupons(id) }
        claimCouponsRequest.onSuccess(ClaimCouponsResult(result))
        // Only codes "3012", "3013", "3015", "3016" and "3018" copy the server message into
        // claimCouponsErrorResult. Any other code falls through the when and nothing happens.
        // Since the field is shared, its observers see the latest message from any claim, not just
        // from this call. Setting value requires the main thread, so this callback must be
        // delivered there.
        claimCouponsRequest.onFailed { code, msg ->
            when (code) {
                "3012", "3013", "3015", "3016", "3018" -> claimCouponsErrorResult.value = msg
            }
        }
        claimCouponsRequest.request()
        return result
    }

    // 查询平台推荐
    fun queryRecommendation(pageNum: Int, type: Int): MutableLiveData<PageResponse<List<CommodityBean>>> {
        val result = MutableLiveData<PageResponse<List<CommodityBean>>>()
        val request = Request<PageResponse<List<CommodityBean>>>()
        // pageSize is fixed at 20. With pages counted from one, pageNum 3 covers items 41 to 60.
        val requestMap = mapOf("pageNum" to pageNum, "pageSize" to 20, "type" to type)
        request.load { apiService.queryRecommendation(requestMap) }
        request.onSuccess(RecommendationSetter(result))
        request.request()
        return result
    }


    // 收货地址列表
    fun receiveAddressList(): MutableLiveData<ArrayList<ReceiveAddressBean>> {
        // The list is typed ArrayList rather than List, so an observer can change it in place;
        // that change also affects anyone else holding the same object.
        val result = MutableLiveData<ArrayList<ReceiveAddressBean>>()
        val request = Request<ArrayList<ReceiveAddressBean>>()
        request.load { apiService.receiveAddressList() }
        request.onSuccess(ReceiveAddressListSetter(result))
        request.request()

        return result
    }

    //收藏商品
    fun collectProducts(id: String, lowestPrice: Float): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        val request = Request<Any>()
        // The CollectionRequest is built inside the load lambda, so it is created when the Request
        // runs its load, not when collectProducts is called. The single id is wrapped in a
        // one-item list. collectStore sends 2 instead of 1 as the first argument to the same
        // addCollection call.
        request.load {
            val collectionRequest = CollectionRequest(
                1,
                arrayListOf(BatchCollectProducts(lowestPrice = lowestPrice, productId = id))
            )
            apiService.addCollection(collectionRequest)
        }
        request.onSuccess(CollectProductsResult(result))
        request.request()
        return result
    }

    //取消收藏商品
    fun unCollectProducts(ids: List<String>, lowestPrice: Float): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        val request = Request<Any>()
        request.load {
            // Every id in the list is removed with the one lowestPrice passed in. unCollectStore
            // uses the same delCollect call with 2 as the first argument and null as the price.
            val unCollectionRequest = UnCollectionRequest(
                1, ids, lowestPrice
            )
            apiService.delCollect(unCollectionRequest)
        }
        request.onSuccess(UnCollectProductsCallback(result))
        request.request()
        return result
    }

    //预约活动商品
    fun appointmentFlash(actId: Long): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        // The Request is typed Boolean, unlike the other write calls here, which use Request<Any>.
        val request = Request<Boolean>()
        request.load { apiService.appointmentFlash(actId) }
        request.onSuccess(AppointmentFlashResult(result))
        request.request()
        return result
    }

    //收藏店铺
    fun collectStore(id: String): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        val request = Request<Any>()
        request.load {
            // No lowestPrice is passed here, so BatchCollectProducts uses its default for that
            // field.
            val collectionRequest = CollectionRequest(
                2,
                arrayListOf(BatchCollectProducts(productId = id))
            )
            apiService.addCollection(collectionRequest)
        }
        request.onSuccess(CollectStoreResult(result))
        request.request()
        return result
    }

    //取消收藏店铺
    fun unCollectStore(ids: List<String>): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        val request = Request<Any>()
        request.load {
            // null takes the place of the lowestPrice that unCollectProducts sends.
            val unCollectionRequest = UnCollectionRequest(
                2, ids, null
            )
            apiService.delCollect(unCollectionRequest)
        }
        request.onSuccess(UnCollectStoreCallback(result))
        request.request()
        return result
    }

    //获取分类列表
    fun getCategoryList(categoryId: Long): MutableLiveData<ThirdCategoryBean> {
        // Returns a ThirdCategoryBean for categoryId. The store version below takes a store id and
        // returns StoreThirdCategoryBean.
        val result = MutableLiveData<ThirdCategoryBean>()
        val request = Request<ThirdCategoryBean>()
        request.load { apiService.getCategoryList(categoryId) }
        request.onSuccess(GetCategoryListResult(result))
        request.request()
        return result
    }

    //获取分类详情
    fun queryCategoryCommodity(request: ClassificationListRequest): MutableLiveData<PageResponse<List<CommodityBean>>> {
        val result = MutableLiveData<PageResponse<List<CommodityBean>>>()
        val _request = Request<PageResponse<List<CommodityBean>>>()
        // Unlike the other queries, load does not call apiService directly. It builds a
        // CategoryCommodityQuery from the request and this, then invokes that object.
        _request.load { CategoryCommodityQuery(request, this)() }
        _request.onSuccess(CategoryCommodityResultSetter(result))
        _request.request()
        return result
    }


    //获取店铺的分类列表
    fun getStoreCategoryList(id: Long): MutableLiveData<StoreThirdCategoryBean> {
        val result = MutableLiveData<StoreThirdCategoryBean>()
        val request = Request<StoreThirdCategoryBean>()
        request.load { apiService.getStoreCategoryList(id) }
        request.onSuccess(StoreCategorySetter(result))
        request.request()
        return result
    }

    //店铺分类详情
    fun queryStoreCategoryCommodity(request: StoreClassificationListRequest): MutableLiveData<PageResponse<List<CommodityBean>>> {
        val result = MutableLiveData<PageResponse<List<CommodityBean>>>()
        val _request = Request<PageResponse<List<CommodityBean>>>()
        // Same paged CommodityBean result as queryCategoryCommodity, but built from a
        // StoreClassificationListRequest and sent straight to apiService.
        _request.load { apiService.queryStoreCategoryCommodity(request) }
        _request.onSuccess(StoreCategoryCommoditySetter(result))
        _request.request()
        return result
    }

    //添加浏览记录
    fun saveHistory(spuid: Long): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        val _request = Request<Any>()
        // The response body is not used, since the Request is typed Any. Only the Boolean LiveData
        // handed to SaveHistorySetter reaches the caller.
        _request.load { apiService.saveHistory(spuid) }
        _request.onSuccess(SaveHistorySetter(result))
        _request.request()
        return result
    }

    //查询平台精选推荐
    fun queryStoreTop(): MutableLiveData<List<StoreBean>> {
        val result = MutableLiveData<List<StoreBean>>()
        val _request = Request<List<StoreBean>>()
        // No parameters and no paging: the whole list arrives in one response.
        _request.load { apiService.queryStoreTop() }
        _request.onSuccess(StoreTopSetter(result))
        _request.request()
        return result
    }

    //查询店铺动态
    fun queryStoreDynamic(pageNum: Int): MutableLiveData<PageResponse<List<FollowBean>>> {
        val result = MutableLiveData<PageResponse<List<FollowBean>>>()
        val _request = Request<PageResponse<List<FollowBean>>>()
        // type is fixed at 2 and pageSize at 20, so only pageNum changes between calls. For
        // example, pageNum 1 sends {pageNum=1, pageSize=20, type=2}.
        val requestMap = mapOf("pageNum" to pageNum, "pageSize" to 20, "type" to 2)
        _request.load { apiService.queryStoreDynamic(requestMap) }
        _request.onSuccess(StoreDynamicSetter(result))
        _request.request()
        return result
    }

    //添加店铺浏览次数
    fun browseHomepage(storeId: Long): MutableLiveData<Any> {
        // The LiveData is typed Any, matching Request<Any>, so observers can only react to a value
        // arriving, not read a typed result.
        val result = MutableLiveData<Any>()
        val request = Request<Any>()
        request.load { apiService.browseHomepage(storeId) }
        request.onSuccess(BrowseHomepageResult(result))
        request.request()
        return result
    }

    //查询店铺的分类
    fun selectStoreClassificationAll(storeId: Long): MutableLiveData<ArrayList<ClassificationStoreGoodBean>> {
        val result = MutableLiveData<ArrayList<ClassificationStoreGoodBean>>()
        val request = Request<ArrayList<ClassificationStoreGoodBean>>()
        // This is the only method here that calls isLoading, passing a lambda that returns false.
        // Every other Request keeps its default setting.
        request.isLoading { false }
        request.load { apiService.selectStoreClassificationAll(storeId) }
        request.onSuccess(ClassificationStoreAllSetter(result))
        request.request()
        return result
    }


}
