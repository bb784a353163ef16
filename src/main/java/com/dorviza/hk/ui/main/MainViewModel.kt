/*
 * Gives screens one call per backend endpoint. Each public method creates a new MutableLiveData,
 * sets up a Request with a load lambda that calls the matching apiService method, adds a success
 * handler built around that same LiveData, and sometimes adds failure handling. It then calls
 * request() and returns the LiveData for the caller to observe. No results are cached, so every
 * call yields a separate LiveData object. The only state kept across calls is the four error
 * LiveData fields, which the onFailed lambdas write only for listed response codes.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.core.base.BaseViewModel
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.core.network.Request
import com.dorviza.hk.entity.BargainActBean
import com.dorviza.hk.entity.BargainDetailsBean
import com.dorviza.hk.entity.BrandBean
import com.dorviza.hk.entity.ClaimCouponBean
import com.dorviza.hk.entity.ClassificationFirstBean
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.entity.ConfigParamBean
import com.dorviza.hk.entity.CouponBean
import com.dorviza.hk.entity.FlashActivityCommodityBean
import com.dorviza.hk.entity.FlashActivityTimeBean
import com.dorviza.hk.entity.FlashSaleCommodityBean
import com.dorviza.hk.entity.FlashSaleTabBean
import com.dorviza.hk.entity.GrantCouponBean
import com.dorviza.hk.entity.HelpBargainBean
import com.dorviza.hk.entity.HotSearchBean
import com.dorviza.hk.entity.InvalidBargainBean
import com.dorviza.hk.entity.InviteBean
import com.dorviza.hk.entity.LaunchBargainBean
import com.dorviza.hk.entity.SearchStoreBean
import com.dorviza.hk.entity.SearchVagueBean
import com.dorviza.hk.entity.UserInfoBean
import com.dorviza.hk.entity.VersionInfoBean
import com.dorviza.hk.requestentity.BargainDetailsRequest
import com.dorviza.hk.requestentity.BargainListRequest
import com.dorviza.hk.requestentity.CommodityListRequest
import com.dorviza.hk.requestentity.GrantCouponRequest
import com.dorviza.hk.requestentity.SearchRequest

/**
 * These four error fields are vars. If one is reassigned, observers already attached to the old
 * instance stop seeing new error messages.
 */
class MainViewModel : BaseViewModel() {

    // 参与砍价 错误弹窗
    var launchBargainErrorResult = MutableLiveData<String>()

    // 帮砍价 错误弹窗
    var assistanceBargainErrorResult = MutableLiveData<String>()

    // 领券 错误弹窗
    var claimCouponsErrorResult = MutableLiveData<String>()

    //预约券错误弹窗
    var reservationCouponsErrorResult = MutableLiveData<String>()

    /**
     * The scanned text is passed to searchVague exactly as given. Nothing here sets data directly,
     * so any value it gets comes through the success handler.
     */
    fun validateScanCode(searchStr: String): MutableLiveData<SearchVagueBean> {
        val data = MutableLiveData<SearchVagueBean>()
        Request<SearchVagueBean>().apply {
            load { apiService.searchVague(searchStr) }
            onSuccess(ValidateScanCodeHandler(data))
            request()
        }
        return data
    }

    /**
     * Commodity and store searches take the same SearchRequest type but are separate calls with
     * separate LiveData. A screen that shows both must call and observe each one.
     */
    fun searchCommodityList(request: SearchRequest): MutableLiveData<PageResponse<List<CommodityBean>>> {
        val data = MutableLiveData<PageResponse<List<CommodityBean>>>()
        Request<PageResponse<List<CommodityBean>>>().apply {
            load { apiService.searchCommodityList(request) }
            onSuccess(SearchCommodityListHandler(data))
            request()
        }
        return data
    }

    fun searchStoreList(request: SearchRequest): MutableLiveData<PageResponse<List<SearchStoreBean>>> {
        val data = MutableLiveData<PageResponse<List<SearchStoreBean>>>()
        Request<PageResponse<List<SearchStoreBean>>>().apply {
            load { apiService.searchStoreList(request) }
            onSuccess(SearchStoreListHandler(data))
            request()
        }
        return data
    }

    /**
     * The term is wrapped in a one-entry map under the key "name". For example, "abc" becomes
     * {"name": "abc"}, and an empty string is still sent.
     */
    fun searchBrandList(searchStr: String): MutableLiveData<List<BrandBean>> {
        val data = MutableLiveData<List<BrandBean>>()
        Request<List<BrandBean>>().apply {
            load { apiService.searchBrandList(mapOf("name" to searchStr)) }
            onSuccess(SearchBrandListHandler(data))
            request()
        }
        return data
    }

    /**
     * The Request's type argument matches the LiveData's payload type here and in every other
     * method, so the count and the LiveData share the Int type.
     */
    fun getCartNum(): MutableLiveData<Int> {
        val data = MutableLiveData<Int>()
        Request<Int>().apply {
            load { apiService.getCartNum() }
            onSuccess(GetCartNumSetter(data))
            request()
        }
        return data
    }

    fun getEQXiuCode(): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        Request<String>().apply {
            load { apiService.getEQXiuCode() }
            onSuccess(GetEqXiuCodeSetter(data))
            request()
        }
        return data
    }

    /**
     * Only load is set, with no success or failure handler and no return value, so the server's
     * reply is dropped by this class.
     */
    fun recordLastLoginInfo() {
        Request<Any>().apply {
            load { apiService.recordLastLoginInfo() }
            request()
        }
    }

    fun queryConfigParam(): MutableLiveData<ConfigParamBean> {
        val data = MutableLiveData<ConfigParamBean>()
        Request<ConfigParamBean>().apply {
            load { apiService.queryConfigParam() }
            onSuccess(QueryConfigParamSetter(data))
            request()
        }
        return data
    }

    fun getGrantCoupon(request: GrantCouponRequest): MutableLiveData<List<GrantCouponBean>> {
        val data = MutableLiveData<List<GrantCouponBean>>()
        Request<List<GrantCouponBean>>().apply {
            load { apiService.getGrantCoupon(request) }
            onSuccess(GetGrantCouponSetter(data))
            request()
        }
        return data
    }

    fun getHotSearch(): MutableLiveData<List<HotSearchBean>> {
        val data = MutableLiveData<List<HotSearchBean>>()
        Request<List<HotSearchBean>>().apply {
            load { apiService.getHotSearch() }
            onSuccess(GetHotSearchSetter(data))
            request()
        }
        return data
    }

    /**
     * Takes the same CommodityListRequest as jumpQueryStore below. The same request object can
     * feed both, and each call returns its own LiveData.
     */
    fun jumpQueryCommodity(request: CommodityListRequest): MutableLiveData<PageResponse<List<CommodityBean>>> {
        val data = MutableLiveData<PageResponse<List<CommodityBean>>>()
        Request<PageResponse<List<CommodityBean>>>().apply {
            load { apiService.jumpQueryCommodity(request) }
            onSuccess(JumpQueryCommoditySetter(data))
            request()
        }
        return data
    }

    fun jumpQueryStore(request: CommodityListRequest): MutableLiveData<PageResponse<List<SearchStoreBean>>> {
        val data = MutableLiveData<PageResponse<List<SearchStoreBean>>>()
        Request<PageResponse<List<SearchStoreBean>>>().apply {
            load { apiService.jumpQueryStore(request) }
            onSuccess(JumpQueryStoreSetter(data))
            request()
        }
        return data
    }

    /**
     * Both the Request and the LiveData are typed as ArrayList rather than List, so callers get a
     * mutable list type.
     */
    fun productClassification(): MutableLiveData<ArrayList<ClassificationFirstBean>> {
        val data = MutableLiveData<ArrayList<ClassificationFirstBean>>()
        Request<ArrayList<ClassificationFirstBean>>().apply {
            // isLoading(ProductClassificationTrue) is set only here and in checkStockAndTime, flashActivityCommodity
            // and flashSaleRemind. Every other call keeps the Request default.
            isLoading(ProductClassificationTrue)
            load { apiService.productClassification() }
            onSuccess(ProductClassificationSetter(data))
            request()
        }
        return data
    }

    fun getVersionInfo(): MutableLiveData<VersionInfoBean> {
        val data = MutableLiveData<VersionInfoBean>()
        Request<VersionInfoBean>().apply {
            load { apiService.getVersionInfo() }
            onSuccess(GetVersionInfoSetter(data))
            request()
        }
        return data
    }

    fun queryCouponCenter(pageNum: Int): MutableLiveData<PageResponse<List<CouponBean>>> {
        val data = MutableLiveData<PageResponse<List<CouponBean>>>()
        Request<PageResponse<List<CouponBean>>>().apply {
            // The page size is fixed at 20 and only the page number varies. For example, pageNum =
            // 3 sends {"pageNum": 3, "pageSize": 20}.
            load { apiService.queryCouponCenter(mapOf("pageNum" to pageNum, "pageSize" to 20)) }
            onSuccess(QueryCouponCenterHandler(data))
            request()
        }
        return data
    }

    fun queryBargainCommodityList(request: BargainListRequest): MutableLiveData<BargainActBean> {
        val data = MutableLiveData<BargainActBean>()
        Request<BargainActBean>().apply {
            load { apiService.queryBargainCommodityList(request) }
            onSuccess(QueryBargainCommodityListSetter(data))
            // This method and queryBargainDetails are the only ones that pass data to an onFailed
            // handler object, so their failure path reaches the same LiveData the caller observes.
            onFailed(QueryBargainCommodityListReset(data))
            request()
        }
        return data
    }

    fun launchBargain(id: Long): MutableLiveData<LaunchBargainBean> {
        val data = MutableLiveData<LaunchBargainBean>()
        Request<LaunchBargainBean>().apply {
            load { apiService.launchBargain(id) }
            onSuccess(LaunchBargainSetter(data))
            // Only the codes 3075, 3076, 3077 and 3079 write msg to launchBargainErrorResult. Any
            // other code falls through the when and leaves both that field and data untouched
            // here. LiveData.value must be set on the main thread, so this lambda depends on
            // onFailed running there.
            onFailed { code, msg ->
                when (code) {
                    "3075", "3076", "3077", "3079" -> {
                        launchBargainErrorResult.value = msg
                    }
                }
            }
            request()
        }
        return data
    }

    fun assistanceBargain(bargainId: Long): MutableLiveData<HelpBargainBean> {
        val data = MutableLiveData<HelpBargainBean>()
        Request<HelpBargainBean>().apply {
            load { apiService.assistanceBargain(bargainId) }
            onSuccess(AssistanceBargainSetter(data))
            // The same pattern applies with codes 3071, 3073, 3074 and 3081, which write to
            // assistanceBargainErrorResult. For example, a failure with code 3072 changes no field
            // in this class.
            onFailed { code, msg ->
                when (code) {
                    "3071", "3073", "3074", "3081" -> {
                        assistanceBargainErrorResult.value = msg
                    }
                }
            }
            request()
        }
        return data
    }

    fun queryBargainDetails(request: BargainDetailsRequest): MutableLiveData<BargainDetailsBean> {
        val data = MutableLiveData<BargainDetailsBean>()
        Request<BargainDetailsBean>().apply {
            load { apiService.queryBargainDetails(request) }
            onSuccess(QueryBargainDetailsSetter(data))
            // As in queryBargainCommodityList, the failure handler is built from data, so the
            // caller's LiveData is available on both the success and failure paths.
            onFailed(QueryBargainDetailsReset(data))
            request()
        }
        return data
    }

    fun claimCoupons(id: Long): MutableLiveData<ClaimCouponBean> {
        val data = MutableLiveData<ClaimCouponBean>()
        Request<ClaimCouponBean>().apply {
            load { apiService.claimCoupons(id) }
            onSuccess(ClaimCouponsSetter(data))
            // The codes 3016 and 3018 also appear in reservationCoupon. Which error field receives
            // msg depends on which call failed, not on the code alone.
            onFailed { code, msg ->
                when (code) {
                    "3012", "3013", "3015", "3016", "3018" -> claimCouponsErrorResult.value = msg
                }
            }
            request()
        }
        return data
    }

    fun reservationCoupon(id: Long): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        Request<Boolean>().apply {
            load { apiService.reservationCoupon(id) }
            onSuccess(ReservationCouponHandler(data))
            // Only the two codes 3016 and 3018 are routed to reservationCouponsErrorResult. Other
            // failures leave it unchanged.
            onFailed { code, msg ->
                when (code) {
                    "3016", "3018" -> reservationCouponsErrorResult.value = msg
                }
            }
            request()
        }
        return data
    }

    fun getFlashSaleTime(): MutableLiveData<List<FlashSaleTabBean>> {
        val data = MutableLiveData<List<FlashSaleTabBean>>()
        Request<List<FlashSaleTabBean>>().apply {
            load { apiService.getFlashSaleTime() }
            onSuccess(GetFlashSaleTimeSetter(data))
            request()
        }
        return data
    }

    /**
     * Only actId is sent and the result is a Boolean. flashSaleRemind below also takes a remind
     * status and spuId and returns a LiveData of Any.
     */
    fun appointmentFlash(actId: Long): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        Request<Boolean>().apply {
            load {
                apiService.appointmentFlash(actId)
            }
            onSuccess(AppointmentFlashSetter(data))
            request()
        }
        return data
    }

    fun getFlashSaleCommodityList(
        id: Long,
        pageNum: Int
    )
            : MutableLiveData<PageResponse<List<FlashSaleCommodityBean>>> {
        val data = MutableLiveData<PageResponse<List<FlashSaleCommodityBean>>>()
        Request<PageResponse<List<FlashSaleCommodityBean>>>().apply {
            load {
                // The id and page number are passed as separate arguments. Unlike
                // queryCouponCenter, no page size is set here.
                apiService.getFlashSaleCommodityList(id, pageNum)
            }
            onSuccess(GetFlashSaleCommodityListSetter(data))
            request()
        }
        return data
    }

    fun checkStockAndTime(bargainId: Long, skuId: String)
            : MutableLiveData<InvalidBargainBean> {
        // Both bargainId and skuId are sent together, so checking one SKU of a bargain needs the
        // caller to supply both values.
        val data = MutableLiveData<InvalidBargainBean>()
        Request<InvalidBargainBean>().apply {
            isLoading(CheckStockAndTimeTrue)
            load {
                apiService.checkStockAndTime(bargainId, skuId)
            }
            onSuccess(CheckStockAndTimeInvalidSetter(data))
            request()
        }
        return data
    }

    fun inviteActivityData(): MutableLiveData<InviteBean> {
        val data = MutableLiveData<InviteBean>()
        Request<InviteBean>().apply {
            load {
                apiService.inviteActivityData()
            }
            onSuccess(InviteActivityDataSetter(data))
            request()
        }
        return data
    }

    /**
     * flashActivityTime and flashActivityCommodity both use ArrayList payloads.
     * flashActivityCommodity takes an activityId, which callers can take from the time entries
     * this call returns.
     */
    fun flashActivityTime(): MutableLiveData<ArrayList<FlashActivityTimeBean>> {
        val data = MutableLiveData<ArrayList<FlashActivityTimeBean>>()
        Request<ArrayList<FlashActivityTimeBean>>().apply {
            load {
                apiService.flashActivityTime()
            }
            onSuccess(FlashActivityTimeSetter(data))
            request()
        }
        return data
    }

    fun flashActivityCommodity(activityId:Long) : MutableLiveData<ArrayList<FlashActivityCommodityBean>> {
        val data = MutableLiveData<ArrayList<FlashActivityCommodityBean>>()
        Request<ArrayList<FlashActivityCommodityBean>>().apply {
            isLoading(FlashActivityCommodityTrue)
            load {
                apiService.flashActivityCommodity(activityId)
            }
            onSuccess(FlashActivityCommoditySetter(data))
            request()
        }
        return data
    }

    /**
     * The payload type is Any, so observers get an untyped value and must cast it themselves if
     * they need fields from it.
     */
    fun flashSaleRemind(actId: Long, remindStatus: Int, spuId: String): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        Request<Any>().apply {
            isLoading(FlashSaleRemindTrue)
            load { apiService.flashSaleRemind(actId, remindStatus, spuId) }
            onSuccess(FlashSaleRemindSetter(data))
            request()
        }
        return data
    }

    /**
     * Like most methods here, this has no failure handler, so a failed request leaves the returned
     * LiveData without any value set by this class.
     */
    fun queryUserInfo(): MutableLiveData<UserInfoBean> {
        val data = MutableLiveData<UserInfoBean>()
        Request<UserInfoBean>().apply {
            load { apiService.queryUserInfo() }
            onSuccess(QueryUserInfoHandler(data))
            request()
        }
        return data
    }

}
