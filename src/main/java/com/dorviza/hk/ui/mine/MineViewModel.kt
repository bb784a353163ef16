/*
 * Exposes the mine section's account, address, collection, history, coupon, bargain, cart,
 * customs-document and profile calls as one-shot LiveData results. Every method follows the same
 * path: it creates a fresh MutableLiveData, builds a Request whose load block calls apiService,
 * attaches a success handler that writes into that LiveData, starts the request and returns the
 * LiveData at once. The class has no fields of its own, so calls share no state and each caller
 * must observe the exact instance it was handed. Values are written only from success handlers,
 * either inline lambdas or Setter objects built around the LiveData.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData

import com.dorviza.hk.core.base.BaseViewModel
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.core.network.Request
import com.dorviza.hk.entity.ApplyServiceListBean
import com.dorviza.hk.entity.BargainBean
import com.dorviza.hk.entity.BrowseHistoryBean
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.entity.CouponBean
import com.dorviza.hk.entity.HomeBannerBean
import com.dorviza.hk.entity.IdentityInformationManagementBean
import com.dorviza.hk.entity.InvalidBargainBean
import com.dorviza.hk.entity.MyOrderListCountBean
import com.dorviza.hk.entity.ReceiveAddressBean
import com.dorviza.hk.entity.SameOrderRecordBean
import com.dorviza.hk.entity.SearchStoreBean
import com.dorviza.hk.entity.UserInfoBean
import com.dorviza.hk.entity.VersionInfoBean
import com.dorviza.hk.requestentity.AddProductRequest
import com.dorviza.hk.requestentity.ApplySaleListRequest
import com.dorviza.hk.requestentity.BoundRequest
import com.dorviza.hk.requestentity.CouponCommodityRequest
import com.dorviza.hk.requestentity.DeleteCartRequest
import com.dorviza.hk.requestentity.IDSRequest
import com.dorviza.hk.requestentity.IdentityInformationManagementRequest
import com.dorviza.hk.requestentity.ToCommentRequest
import com.dorviza.hk.requestentity.UnCollectionRequest

class MineViewModel : BaseViewModel() {

    /**
     * The request object is sent as given. The Boolean result comes from UserBoundAccountSetter,
     * which is built around data; this method never posts to data directly.
     */
    fun userBoundAccount(request: BoundRequest): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        Request<Any>().apply {
            load { apiService.userBoundAccount(request) }
            onSuccess(UserBoundAccountSetter(data))
            // The explicit this. sends the call to the Request member function rather than to the
            // parameter that is also named request.
            this.request()
        }
        return data
    }

    /**
     * The int goes out in a one-entry map under the key thirdPartyType, so 2 becomes
     * {thirdPartyType=2}. The outcome is handed to UserUnBoundThirdAccountSetter.
     */
    fun userUnBoundThirdAccount(thirdPartyType: Int): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        Request<Any>().apply {
            load {
                apiService.userUnBoundThirdAccount(
                    mapOf(
                        "thirdPartyType" to thirdPartyType
                    )
                )
            }
            onSuccess(UserUnBoundThirdAccountSetter(data))
            request()
        }
        return data
    }

    fun isSetPassword(): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        // The server answer is typed Int, but the returned LiveData holds Boolean;
        // IsSetPasswordSetter turns one into the other.
        Request<Int>().apply {
            load { apiService.isSetPassword() }
            onSuccess(IsSetPasswordSetter(data))
            request()
        }
        return data
    }

    fun receiveAddressList(): MutableLiveData<List<ReceiveAddressBean>> {
        val data = MutableLiveData<List<ReceiveAddressBean>>()
        // The request is typed ArrayList while the LiveData is typed List, which works because
        // postValue accepts any subtype of List.
        Request<ArrayList<ReceiveAddressBean>>().apply {
            load { apiService.receiveAddressList() }
            // LiveData.postValue may be called from any thread and delivers on the main thread. If
            // several posts arrive before delivery, observers are only sure to see the last one.
            onSuccess { data.postValue(it) }
            request()
        }
        return data
    }

    fun deleteAddressList(id: Long): MutableLiveData<Any> {
        // data is written only from the success callback, so as far as this code goes a failed
        // call leaves it without a value. Observers should not wait on it to learn about errors.
        val data = MutableLiveData<Any>()
        Request<Any>().apply {
            load { apiService.deleteAddressList(id) }
            // Only success is signalled here: true is posted and the response body is ignored.
            onSuccess { data.postValue(true) }
            request()
        }
        return data
    }

    fun productCollection(pageNum: Int): MutableLiveData<PageResponse<List<CommodityBean>>> {
        val data = MutableLiveData<PageResponse<List<CommodityBean>>>()
        // The page size is fixed at 20, and the type is 1 here versus 2 in storeFollow. For
        // example, productCollection(3) sends {pageNum=3, pageSize=20, type=1}.
        val map = mapOf("pageNum" to pageNum, "pageSize" to 20, "type" to 1)
        Request<PageResponse<List<CommodityBean>>>().apply {
            load { apiService.productCollection(map) }
            onSuccess { data.postValue(it) }
            request()
        }
        return data
    }

    fun storeFollow(pageNum: Int): MutableLiveData<PageResponse<List<SearchStoreBean>>> {
        val data = MutableLiveData<PageResponse<List<SearchStoreBean>>>()
        // This has the same map shape as productCollection but with type 2, so both lists page
        // through 20 items at a time.
        val map = mapOf("pageNum" to pageNum, "pageSize" to 20, "type" to 2)
        Request<PageResponse<List<SearchStoreBean>>>().apply {
            load { apiService.storeFollow(map) }
            onSuccess { data.postValue(it) }
            request()
        }
        return data
    }

    fun addProduct(
        spuId: Long,
        skuId: Long,
        storeId: Long,
        num: Int
    ): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        Request<Any>().apply {
            load { apiService.addProduct(AddProductRequest(spuId, skuId, storeId, num)) }
            onSuccess(AddProductSetter(data))
            request()
        }
        return data
    }

    fun unCollectProducts(ids: List<String>, lowestPrice: Float): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        Request<Any>().apply {
            // The first argument 1 matches the type key used by productCollection, and lowestPrice
            // is passed along. unCollectStore sends 2 with a null price instead.
            load { apiService.delCollect(UnCollectionRequest(1,ids,lowestPrice)) }
            onSuccess { data.postValue(true) }
            request()
        }
        return data
    }

    fun unCollectStore(ids: List<String>): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        Request<Any>().apply {
            // Stores are removed through the same delCollect endpoint as products, told apart only
            // by the leading 2 and the null in place of a price.
            load { apiService.delCollect(UnCollectionRequest(2,ids,null)) }
            onSuccess { data.postValue(true) }
            request()
        }
        return data
    }

    fun browsingHistory(pageNum: Int): MutableLiveData<PageResponse<List<BrowseHistoryBean>>> {
        val data = MutableLiveData<PageResponse<List<BrowseHistoryBean>>>()
        // History pages carry no type key, only pageNum and the fixed pageSize of 20.
        val map = mapOf("pageNum" to pageNum, "pageSize" to 20)
        Request<PageResponse<List<BrowseHistoryBean>>>().apply {
            load { apiService.browsingHistory(map) }
            onSuccess { data.postValue(it) }
            request()
        }
        return data
    }

    fun deleteHistory(ids: List<Long>): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        Request<Any>().apply {
            // The Long ids are wrapped in IDSRequest. Success posts true no matter how many of
            // them the server removed.
            load { apiService.delHistory(IDSRequest(ids)) }
            onSuccess { data.postValue(true) }
            request()
        }
        return data
    }

    fun getCouponNum(): MutableLiveData<Int> {
        val data = MutableLiveData<Int>()
        Request<Int>().apply {
            load { apiService.getCouponNum() }
            // The count is posted unchanged as the server's Int.
            onSuccess { data.postValue(it) }
            request()
        }
        return data
    }

    fun myOrderListCount(): MutableLiveData<MyOrderListCountBean> {
        val data = MutableLiveData<MyOrderListCountBean>()
        Request<MyOrderListCountBean>().apply {
            load { apiService.myOrderListCount() }
            onSuccess { data.postValue(it) }
            request()
        }
        return data
    }

    fun getVersionInfo(): MutableLiveData<VersionInfoBean> {
        val data = MutableLiveData<VersionInfoBean>()
        Request<VersionInfoBean>().apply {
            load { apiService.getVersionInfo() }
            onSuccess { data.postValue(it) }
            request()
        }
        return data
    }

    fun cancelAccount(): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        Request<Any>().apply {
            load { apiService.cancelAccount() }
            // The result type is Any, and CancelAccountSetter decides what value, if any, reaches
            // data.
            onSuccess(CancelAccountSetter(data))
            request()
        }
        return data
    }

    fun updateUserInfo(key: String, value: String): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        Request<Any>().apply {
            // The caller's key and value form a one-entry map, so each call updates exactly one
            // field; updateUserInfo(k, v) sends {k=v}. Neither string is checked before sending.
            load { apiService.updateUserInfo(mapOf(key to value)) }
            onSuccess(UpdateUserInfoSetter(data))
            request()
        }
        return data
    }

    fun applySaleServiceList(request: ApplySaleListRequest): MutableLiveData<PageResponse<List<ApplyServiceListBean>>> {
        val data = MutableLiveData<PageResponse<List<ApplyServiceListBean>>>()
        Request<PageResponse<List<ApplyServiceListBean>>>().apply {
            // isLoading { true } is set on only some requests in this class. Whatever it switches
            // on is handled inside Request.
            isLoading { true }
            load { apiService.applySaleServiceList(request) }
            onSuccess { data.postValue(it) }
            // The explicit this. is used for the same reason as in userBoundAccount, since the
            // parameter is again named request.
            this.request()
        }
        return data
    }

    fun queryMyCoupon(
        pageNum: Int,
        couponType: Int,
        sort: Int,
        couponStatus: Int
    ): MutableLiveData<PageResponse<List<CouponBean>>> {
        val data = MutableLiveData<PageResponse<List<CouponBean>>>()
        // A couponType of 0 is sent as a null value, so 0 yields {couponType=null} while 3 yields
        // {couponType=3}. How the null entry is serialized depends on apiService. The caller's
        // couponStatus goes out under the key status, and pageSize is fixed at 20.
        val map = mapOf(
            "pageNum" to pageNum,
            "pageSize" to 20,
            "couponType" to if (couponType == 0) null else couponType,
            "sort" to sort,
            "status" to couponStatus
        )
        Request<PageResponse<List<CouponBean>>>().apply {
            load { apiService.queryMyCoupon(map) }
            onSuccess { data.postValue(it) }
            request()
        }
        return data
    }

    fun queryCouponCommodityList(request: CouponCommodityRequest): MutableLiveData<PageResponse<List<CommodityBean>>> {
        val data = MutableLiveData<PageResponse<List<CommodityBean>>>()
        Request<PageResponse<List<CommodityBean>>>().apply {
            // The request object is passed through unchanged, so paging is set by the caller
            // rather than by the fixed pageSize used elsewhere in this class.
            load { apiService.queryCouponCommodityList(request) }
            onSuccess { data.postValue(it) }
            this.request()
        }
        return data
    }

    fun myBargainsInfo(): MutableLiveData<ArrayList<BargainBean>> {
        val data = MutableLiveData<ArrayList<BargainBean>>()
        Request<ArrayList<BargainBean>>().apply {
            load { apiService.myBargainsInfo() }
            onSuccess { data.postValue(it) }
            request()
        }
        return data
    }

    fun checkStockAndTime(bargainId: Long, skuId: String): MutableLiveData<InvalidBargainBean> {
        val data = MutableLiveData<InvalidBargainBean>()
        Request<InvalidBargainBean>().apply {
            isLoading { true }
            // Both ids are passed straight through. skuId is a String here, while addProduct and
            // reduceProduct take it as a Long.
            load { apiService.checkStockAndTime(bargainId, skuId) }
            onSuccess { data.postValue(it) }
            request()
        }
        return data
    }

    fun getBannerData(): MutableLiveData<ArrayList<HomeBannerBean>> {
        val data = MutableLiveData<ArrayList<HomeBannerBean>>()
        Request<ArrayList<HomeBannerBean>>().apply {
            // The banner query always passes the fixed string APP.
            load { apiService.getBannerData("APP") }
            onSuccess { data.postValue(it) }
            request()
        }
        return data
    }

    fun sameOrderRecord(orderNo: String): MutableLiveData<SameOrderRecordBean> {
        val data = MutableLiveData<SameOrderRecordBean>()
        Request<SameOrderRecordBean>().apply {
            load { apiService.sameOrderRecord(orderNo) }
            onSuccess { data.postValue(it) }
            request()
        }
        return data
    }


    fun deleteGoods(list: ArrayList<Long>): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        Request<Any>().apply {
            isLoading { true }
            // The ArrayList of ids is wrapped in DeleteCartRequest, a loading flag is set, and
            // success posts true.
            load { apiService.deleteGoods(DeleteCartRequest(list)) }
            onSuccess { data.postValue(true) }
            request()
        }
        return data
    }

    fun reduceProduct(
        spuId: Long,
        skuId: Long,
        storeId: Long,
        num: Int
    ): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        Request<Any>().apply {
            // This builds the same AddProductRequest as addProduct, with arguments in the order
            // spuId, skuId, storeId, num, but sends it to reduceProduct. The Boolean comes from
            // ReduceProductSetter.
            load { apiService.reduceProduct(AddProductRequest(spuId, skuId, storeId, num)) }
            onSuccess(ReduceProductSetter(data))
            request()
        }
        return data
    }

    fun clearanceDocumentsList(): MutableLiveData<ArrayList<IdentityInformationManagementBean>> {
        val data = MutableLiveData<ArrayList<IdentityInformationManagementBean>>()
        Request<ArrayList<IdentityInformationManagementBean>>().apply {
            isLoading { true }
            load { apiService.clearanceDocumentsList() }
            onSuccess { data.postValue(it) }
            request()
        }
        return data
    }

    /**
     * The returned LiveData carries the record as sent back by the server, not the request object
     * that was passed in.
     */
    fun saveClearanceDocumentsData(request: IdentityInformationManagementRequest): MutableLiveData<IdentityInformationManagementBean> {
        val data = MutableLiveData<IdentityInformationManagementBean>()
        Request<IdentityInformationManagementBean>().apply {
            isLoading { true }
            load {
                apiService.saveClearanceDocumentsData(request)
            }
            onSuccess { data.postValue(it) }
            this.request()
        }
        return data
    }

    fun deleteClearanceDocumentsList(id: Long): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        Request<Any>().apply {
            isLoading { true }
            // The call removes one document by id. Success posts true; the response body is not
            // read.
            load { apiService.deleteClearanceDocumentsData(id) }
            onSuccess { data.postValue(true) }
            request()
        }
        return data
    }

    fun clearanceDocumentsDetail(id: Long): MutableLiveData<IdentityInformationManagementBean> {
        val data = MutableLiveData<IdentityInformationManagementBean>()
        Request<IdentityInformationManagementBean>().apply {
            isLoading { true }
            load { apiService.clearanceDocumentsDetail(id) }
            onSuccess { data.postValue(it) }
            request()
        }
        return data
    }

    fun bindCustomsClearance(customsClearanceId: Long, orderNo: String): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        Request<Any>().apply {
            isLoading { true }
            // Both values are passed straight to the endpoint, and only success is reported back,
            // as true.
            load { apiService.bindCustomsClearance(customsClearanceId, orderNo) }
            onSuccess { data.postValue(true) }
            request()
        }
        return data
    }

    fun bindingInviteCode(inviteCode: String): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        Request<Any>().apply {
            // Unlike the other calls, the loading flag comes from a BindingInviteCodeAlwaysTrue
            // instance instead of a lambda. The result is handed to BindingInviteCodeSetter.
            isLoading(BindingInviteCodeAlwaysTrue())
            load { apiService.bindingInviteCode(inviteCode) }
            onSuccess(BindingInviteCodeSetter(data))
            request()
        }
        return data
    }

    fun queryUserInfo(): MutableLiveData<UserInfoBean> {
        val data = MutableLiveData<UserInfoBean>()
        Request<UserInfoBean>().apply {
            // The profile is posted as received, so a caller that updates a field through
            // updateUserInfo has to call this again to see the change.
            load { apiService.queryUserInfo() }
            onSuccess { data.postValue(it) }
            request()
        }
        return data
    }

    fun toCommentCommodity(request: ToCommentRequest): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        Request<Any>().apply {
            load { apiService.toCommentCommodity(request) }
            // true is posted on success without reading the response. As in the other methods that
            // take a request parameter, the start call below is written as this.request().
            onSuccess { data.postValue(true) }
            this.request()
        }
        return data
    }


}
