/*
 * Shows a bottom popup that lists the coupons returned for a CalculateCouponPriceRequest and lets
 * the user pick at most one or decline coupons. The two tab labels set request.isAvailable and
 * reload the list through queryProductCoupons, which returns a fresh LiveData that this popup
 * observes as lifecycle owner. The selection listeners attached to each list item keep
 * selectCouponId and isBestSelect up to date. The confirm button reads those two fields and passes
 * them to selectCouponAction. The "not use" button clears the checked item and calls
 * notUseCouponAction with true.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.dslitem.EmptyDataItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.setBtnEnabled
import com.dorviza.hk.core.network.Api
import com.dorviza.hk.core.network.Request
import com.dorviza.hk.core.network.RetrofitHelper
import com.dorviza.hk.databinding.PopCouponBinding
import com.dorviza.hk.entity.ProductCouponsBean
import com.dorviza.hk.requestentity.CalculateCouponPriceRequest
import com.dorviza.hk.ui.cart.dslitem.ProductCouponPopListDslItem

/**
 * couponId is the coupon already applied by the caller; each available-tab load marks it as
 * selected if it appears in the result.
 */
class CouponPop(
    context: Context,
    var couponId: Long,
    private var request: CalculateCouponPriceRequest
) :
    BaseBottomPopupView<PopCouponBinding>(context) {
    /**
     * Holds the tapped coupon's notBestCoupon flag, or the pre-selected one's, and is passed to
     * selectCouponAction on confirm.
     */
    private var isBestSelect = false
    private var selectCouponId = 0L
    /**
     * Receives the chosen coupon id and its flag when confirm is tapped; the default does nothing.
     */
    var selectCouponAction: (Long, Boolean) -> Unit = { _, _ -> }
    var notUseCouponAction: (Boolean) -> Unit = {}
    private val apiService: Api by lazy { RetrofitHelper.INSTANCE }

    override fun getLayoutId() = R.layout.pop_coupon

    override fun initView() {
        // The popup opens on the available tab, so the first query asks only for usable coupons.
        request.isAvailable = true
        mBinding.rvCoupon.dslAdapter.setDslAdapterStatusItem(
            EmptyDataItem(
                context.getString(R.string.empty_coupon_tips), null,
                R.mipmap.ic_empty_coupon,
            )
        )
        // On failure no value is posted, so this observer does not run and confirm stays disabled
        // through the failure block.
        queryProductCoupons(request) {
            mBinding.tvConfirm.setBtnEnabled(false)
        }.observe(this) { list ->
            mBinding.tvConfirm.setBtnEnabled(list.isNotEmpty())
            val rvCoupon = mBinding.rvCoupon
            // Pre-select the coupon that is currently applied
            list.find { it.userCouponId == couponId }?.let {
                it.isSelect = true
                selectCouponId = couponId
                // isBestSelect takes the bean's notBestCoupon value as it stands, so confirming
                // without a tap re-sends it together with couponId.
                isBestSelect = it.notBestCoupon
            }
            // On the first page the old items, such as those from the other tab, are removed
            // before the new list is added.
            if (rvCoupon.pageIndex == 1) {
                rvCoupon.dslAdapter.clearItems()
                rvCoupon.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            // With pageSize set to Int.MAX_VALUE, the whole list is one page; on page 1 this is (1
            // - 1) * Int.MAX_VALUE = 0.
            val requestPage = (rvCoupon.pageIndex - 1) * Int.MAX_VALUE
            rvCoupon.dslAdapter.updateData {
                updatePage = requestPage
                pageSize = Int.MAX_VALUE
                updateDataList = list
                // Each item gets a listener that toggles the tapped bean and clears every other
                // bean, so at most one coupon is selected at a time.
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(ProductCouponPopListDslItem::class.java, oldItem) {
                        (this as ProductCouponPopListDslItem).selectCouponListener = { pos, id, isBest ->
                            list[pos].isSelect = !list[pos].isSelect
                            list.forEachIndexed { index, productCouponsBean ->
                                if (pos != index) {
                                    productCouponsBean.isSelect = false
                                }
                            }
                            mBinding.rvCoupon.dslAdapter.notifyDataChanged()
                            selectCouponId = id
                            isBestSelect = isBest
                            mBinding.tvConfirm.setBtnEnabled(list.any { it.isSelect })
                        }
                    }
                }
            }
            // Any real list is shorter than Int.MAX_VALUE, so for example 12 coupons give true and
            // show the no-more footer instead of loading more.
            rvCoupon.noLoadMore = list.size < Int.MAX_VALUE
            if (rvCoupon.noLoadMore) {
                rvCoupon.dslAdapter.toLoadNoMore()
            } else {
                rvCoupon.dslAdapter.toLoadMoreEnd()
            }
            if (rvCoupon.pageIndex == 1) {
                rvCoupon.scrollToPosition(0)
            }
        }
        mBinding.icClose.click {
            dismiss()
        }
        // selectCouponId holds the tapped coupon, or the one pre-selected from couponId.
        mBinding.tvConfirm.click {
            // Runs before dismiss so the caller gets the choice while the popup is still attached.
            selectCouponAction.invoke(selectCouponId, isBestSelect)
            dismiss()
        }
        mBinding.tvNotUse.click {
            // Collects the beans behind the adapter's items, skipping items whose data is not a
            // ProductCouponsBean, such as the empty-state item.
            val rvCheckedList =
                mBinding.rvCoupon.dslAdapter.getDataList(true).filter { it.itemData is ProductCouponsBean }
                    .map { it.itemData as ProductCouponsBean }
            // Only the first selected bean is cleared; the single-selection listener keeps it the
            // only one.
            rvCheckedList.find { it.isSelect }?.apply {
                isSelect = false
            }
            mBinding.rvCoupon.dslAdapter.notifyDataChanged()
            // The true argument tells the caller that coupon use was declined; selectCouponId is
            // left unchanged.
            notUseCouponAction.invoke(true)
            dismiss()
        }
        mBinding.tvAvailable.click {
            mBinding.tvUnavailable.setTextColor(context.color(R.color.color767676))
            mBinding.tvAvailable.setTextColor(context.color(R.color.theme))
            request.isAvailable = true
            // Repeats the initial available-tab load, including pre-selecting couponId, so
            // switching back restores the applied coupon's mark.
            queryProductCoupons(request) {
                mBinding.tvConfirm.setBtnEnabled(false)
            }.observe(this) { list ->
                mBinding.tvConfirm.setBtnEnabled(list.isNotEmpty())
                val rvCoupon = mBinding.rvCoupon
                // Pre-select the coupon that is currently applied
                list.find { it.userCouponId == couponId }?.let {
                    it.isSelect = true
                    selectCouponId = couponId
                    isBestSelect = it.notBestCoupon
                }
                if (rvCoupon.pageIndex == 1) {
                    rvCoupon.dslAdapter.clearItems()
                    rvCoupon.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                }
                val requestPage = (rvCoupon.pageIndex - 1) * Int.MAX_VALUE
                rvCoupon.dslAdapter.updateData {
                    updatePage = requestPage
                    pageSize = Int.MAX_VALUE
                    updateDataList = list
                    updateOrCreateItem = { oldItem, _, _ ->
                        updateOrCreateItemByClass(ProductCouponPopListDslItem::class.java, oldItem) {
                            (this as ProductCouponPopListDslItem).selectCouponListener =
                                { pos, id, isBest ->
                                    list[pos].isSelect = !list[pos].isSelect
                                    list.forEachIndexed { index, productCouponsBean ->
                                        if (pos != index) {
                                            productCouponsBean.isSelect = false
                                        }
                                    }
                                    mBinding.rvCoupon.dslAdapter.notifyDataChanged()
                                    selectCouponId = id
                                    isBestSelect = isBest
                                    mBinding.tvConfirm.setBtnEnabled(list.any { it.isSelect })
                                }
                        }
                    }
                }
                rvCoupon.noLoadMore = list.size < Int.MAX_VALUE
                if (rvCoupon.noLoadMore) {
                    rvCoupon.dslAdapter.toLoadNoMore()
                } else {
                    rvCoupon.dslAdapter.toLoadMoreEnd()
                }
                if (rvCoupon.pageIndex == 1) {
                    rvCoupon.scrollToPosition(0)
                }
            }
        }
        // Unavailable coupons are shown without a selection listener and confirm is always
        // disabled, so none of them can be picked.
        mBinding.tvUnavailable.click {
            mBinding.tvAvailable.setTextColor(context.color(R.color.color767676))
            mBinding.tvUnavailable.setTextColor(context.color(R.color.theme))
            request.isAvailable = false
            queryProductCoupons(request) {
                mBinding.tvConfirm.setBtnEnabled(false)
            }.observe(this) {
                mBinding.tvConfirm.setBtnEnabled(false)
                val rvCoupon = mBinding.rvCoupon
                if (rvCoupon.pageIndex == 1) {
                    rvCoupon.dslAdapter.clearItems()
                    rvCoupon.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                }
                val requestPage = (rvCoupon.pageIndex - 1) * Int.MAX_VALUE
                rvCoupon.dslAdapter.updateData {
                    updatePage = requestPage
                    pageSize = Int.MAX_VALUE
                    updateDataList = it
                    updateOrCreateItem = { oldItem, _, _ ->
                        updateOrCreateItemByClass(ProductCouponPopListDslItem::class.java, oldItem) {}
                    }
                }
                // The null check treats a missing list as size 0, which still sets noLoadMore to
                // true.
                rvCoupon.noLoadMore = (it?.size ?: 0) < Int.MAX_VALUE
                if (rvCoupon.noLoadMore) {
                    rvCoupon.dslAdapter.toLoadNoMore()
                } else {
                    rvCoupon.dslAdapter.toLoadMoreEnd()
                }
                if (rvCoupon.pageIndex == 1) {
                    rvCoupon.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Builds a new LiveData for each call, so every tab click registers a separate observer on its
     * own result.
     */
    private fun queryProductCoupons(
        request: CalculateCouponPriceRequest,
        block: () -> Unit
    ): MutableLiveData<List<ProductCouponsBean>> {
        val liveData = MutableLiveData<List<ProductCouponsBean>>()
        Request<List<ProductCouponsBean>>().apply {
            isLoading { true }
            load {
                apiService.queryProductCoupons(request)
            }
            onSuccess {
                // Assigning value uses LiveData.setValue, which requires this callback to run on
                // the main thread.
                liveData.value = it
            }
            // Only block runs on failure; the returned LiveData keeps no value and its observers
            // are not called.
            onFailed { s, s2 ->
                block.invoke()
            }
        }.request()
        return liveData
    }
}
