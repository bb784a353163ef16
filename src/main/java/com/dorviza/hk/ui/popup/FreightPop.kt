/*
 * Shows freight coupons in a bottom popup and hands the user's choice back to the caller through
 * two callbacks. initView loads the first tab, and each tab tap loads again: it sets
 * request.isAvailable, fetches coupons through queryFreightCoupons and renders the result into
 * rvFreightCoupon from an observer on the returned LiveData. In the available list, tapping a row
 * toggles it, clears the other rows and records selectCouponId and isBestSelect, which Confirm
 * passes to selectCouponAction. The unavailable list only displays rows, and "not use" clears the
 * selection, fires notUseCouponAction(true) and dismisses.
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
import com.dorviza.hk.databinding.PopFreightCouponBinding
import com.dorviza.hk.entity.ProductCouponsBean
import com.dorviza.hk.requestentity.SubmitOrderRequest
import com.dorviza.hk.ui.cart.dslitem.FreightCouponPopListDslItem
import com.dorviza.hk.ui.cart.dslitem.ProductCouponPopListDslItem

/**
 * couponId is the coupon to preselect when it appears in an available list; request is the same
 * object sent to the API, so the isAvailable flag set here stays on the caller's instance.
 */
class FreightPop(context: Context,var couponId: Long, var request: SubmitOrderRequest) :
    BaseBottomPopupView<PopFreightCouponBinding>(context) {


    private val apiService: Api by lazy { RetrofitHelper.INSTANCE }

    /**
     * Both callbacks default to doing nothing; the caller assigns them to receive the Confirm
     * result or the not-use signal.
     */
    var selectCouponAction: ((Long, Boolean) -> Unit) = { couponId: Long, isBest: Boolean -> }
    var notUseCouponAction: ((Boolean) -> Unit) = { notUse: Boolean -> }
    private var isBestSelect: Boolean = false
    /**
     * This takes the preselected couponId when it is in the loaded list, then the tapped one.
     * isBestSelect likewise takes the preselected coupon's notBestCoupon, then the tapped one's.
     * Confirm reports these values.
     */
    private var selectCouponId: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.pop_freight_coupon
    }

    override fun initView() {
        // Set before the first query so the initial load matches the available tab.
        request.isAvailable = true
        mBinding.tvTips.text = context.getString(R.string.product_freight_coupons)
        mBinding.rvFreightCoupon.dslAdapter.dslAdapterStatusItem =
            EmptyDataItem(context.getString(R.string.empty_coupon_tips), null,R.mipmap.ic_empty_coupon)
        // The block runs only when the request fails, and it disables Confirm; on success the
        // observer below receives the list.
        queryFreightCoupons(request) {
            mBinding.tvFreightConfirm.setBtnEnabled(false)
        }.observe(this) {
            // Confirm is enabled whenever the list has entries, even if nothing is selected;
            // Confirm then reports selectCouponId as it stands, 0 if nothing was ever chosen.
            mBinding.tvFreightConfirm.setBtnEnabled(it.isNotEmpty())
            // Marks the first coupon whose userCouponId equals couponId, e.g. couponId 42 selects
            // the row with userCouponId 42 and seeds selectCouponId with 42; with no match the
            // state is left unchanged.
            it.firstOrNull { coupon ->
                coupon.userCouponId == couponId
            }?.let { coupon ->
                coupon.isSelect = true
                selectCouponId = couponId
                isBestSelect = coupon.notBestCoupon
            }
            val rvFreightCoupon = mBinding.rvFreightCoupon
            // The first page replaces everything that was shown before
            if (rvFreightCoupon.pageIndex == 1) {
                rvFreightCoupon.dslAdapter.clearItems()
                rvFreightCoupon.dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300L))
            }
            rvFreightCoupon.dslAdapter.updateData {
                // With pageSize Int.MAX_VALUE the whole list counts as one page; on pageIndex 1
                // updatePage is (1 - 1) * Int.MAX_VALUE = 0, so updating starts at the first item.
                updatePage = (rvFreightCoupon.pageIndex - 1) * Int.MAX_VALUE
                pageSize = Int.MAX_VALUE
                updateDataList = it
                // Each row's listener flips its own isSelect, clears isSelect on every other bean,
                // redraws, and enables Confirm only if some row is still selected. Tapping the
                // selected row again deselects it but leaves selectCouponId and isBestSelect
                // holding that row's values.
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(FreightCouponPopListDslItem::class.java, oldItem) {
                        (this as FreightCouponPopListDslItem).selectCouponListener = { index, couponId, best ->
                            it[index].isSelect = !it[index].isSelect
                            it.forEachIndexed { index2, productCouponsBean ->
                                if (index != index2) {
                                    productCouponsBean.isSelect = false
                                }
                            }
                            mBinding.rvFreightCoupon.dslAdapter.notifyDataChanged()
                            selectCouponId = couponId
                            isBestSelect = best
                            mBinding.tvFreightConfirm.setBtnEnabled(it.any { coupon ->
                                coupon.isSelect
                            })
                        }
                    }
                }
            }
            // A list here is smaller than Int.MAX_VALUE entries, so the adapter is put in its
            // no-more state after each load.
            rvFreightCoupon.noLoadMore = it.size < Int.MAX_VALUE
            if (rvFreightCoupon.noLoadMore) {
                rvFreightCoupon.dslAdapter.toLoadNoMore()
            } else {
                rvFreightCoupon.dslAdapter.toLoadMoreEnd()
            }
            // Returns to the top after a first-page refresh so a tab switch doesn't keep the old
            // scroll offset.
            if (rvFreightCoupon.pageIndex == 1) {
                rvFreightCoupon.scrollToPosition(0)
            }
        }
        mBinding.icClose.click {
            dismiss()
        }
        // Reports the last recorded choice without checking that it is still selected;
        // isBestSelect carries the coupon's notBestCoupon value.
        mBinding.tvFreightConfirm.click {
            selectCouponAction(selectCouponId, isBestSelect)
            dismiss()
        }
        mBinding.tvFreightNotUse.click {
            val list = mutableListOf<ProductCouponsBean>()
            // Keeps only items whose data is a ProductCouponsBean, so only coupon rows are
            // inspected.
            for (item in mBinding.rvFreightCoupon.dslAdapter.getDataList(true)) {
                if (item.itemData is ProductCouponsBean) {
                    list.add(item.itemData as ProductCouponsBean)
                }
            }
            // Clears the first selected coupon; an empty list or one with nothing selected is left
            // as it is.
            list.firstOrNull {
                it.isSelect
            }?.isSelect = false
            mBinding.rvFreightCoupon.dslAdapter.notifyDataChanged()
            // Passes true to tell the caller that no coupon should apply; selectCouponId is not
            // reset.
            notUseCouponAction(true)
            dismiss()
        }

        // Repeats the initView load for available coupons, including the preselection, so
        // selectCouponId goes back to couponId when it is in the list, replacing an earlier tap.
        mBinding.tvFreightAvailable.click {
            mBinding.tvFreightUnavailable.setTextColor(context.color(R.color.color767676))
            mBinding.tvFreightAvailable.setTextColor(context.color(R.color.theme))
            request.isAvailable = true
            // Every tap builds a fresh LiveData and adds a new observer tied to this popup's
            // lifecycle.
            queryFreightCoupons(request) {
                mBinding.tvFreightConfirm.setBtnEnabled(false)
            }.observe(this) {
                mBinding.tvFreightConfirm.setBtnEnabled(it.isNotEmpty())
                it.firstOrNull { coupon ->
                    coupon.userCouponId == couponId
                }?.let { coupon ->
                    coupon.isSelect = true
                    selectCouponId = couponId
                    isBestSelect = coupon.notBestCoupon
                }
                val rvFreightCoupon = mBinding.rvFreightCoupon
                if (rvFreightCoupon.pageIndex == 1) {
                    rvFreightCoupon.dslAdapter.clearItems()
                    rvFreightCoupon.dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300L))
                }
                rvFreightCoupon.dslAdapter.updateData {
                    updatePage = (rvFreightCoupon.pageIndex - 1) * Int.MAX_VALUE
                    pageSize = Int.MAX_VALUE
                    updateDataList = it
                    updateOrCreateItem = { oldItem, _, _ ->
                        updateOrCreateItemByClass(FreightCouponPopListDslItem::class.java, oldItem) {
                            (this as FreightCouponPopListDslItem).selectCouponListener = { index, couponId, best ->
                                it[index].isSelect = !it[index].isSelect
                                it.forEachIndexed { index2, productCouponsBean ->
                                    if (index != index2) {
                                        productCouponsBean.isSelect = false
                                    }
                                }
                                mBinding.rvFreightCoupon.dslAdapter.notifyDataChanged()
                                selectCouponId = couponId
                                isBestSelect = best
                                mBinding.tvFreightConfirm.setBtnEnabled(it.any { i ->
                                    i.isSelect
                                })
                            }
                        }
                    }
                }
                rvFreightCoupon.noLoadMore = it.size < Int.MAX_VALUE
                if (rvFreightCoupon.noLoadMore) {
                    rvFreightCoupon.dslAdapter.toLoadNoMore()
                } else {
                    rvFreightCoupon.dslAdapter.toLoadMoreEnd()
                }
                if (rvFreightCoupon.pageIndex == 1) {
                    rvFreightCoupon.scrollToPosition(0)
                }
            }
        }

        mBinding.tvFreightUnavailable.click {
            mBinding.tvFreightAvailable.setTextColor(context.color(R.color.color767676))
            mBinding.tvFreightUnavailable.setTextColor(context.color(R.color.theme))
            // The reply fills the list with ProductCouponPopListDslItem rows that get no select
            // listener, so nothing can be picked in this tab.
            request.isAvailable = false
            queryFreightCoupons(request) {
                mBinding.tvFreightConfirm.setBtnEnabled(false)
            }.observe(this) {
                // Once the reply arrives, Confirm is disabled for this tab; selectCouponId and
                // isBestSelect keep their earlier values.
                mBinding.tvFreightConfirm.setBtnEnabled(false)
                val rvFreightCoupon = mBinding.rvFreightCoupon
                if (rvFreightCoupon.pageIndex == 1) {
                    rvFreightCoupon.dslAdapter.clearItems()
                    rvFreightCoupon.dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300L))
                }
                rvFreightCoupon.dslAdapter.updateData {
                    updatePage = (rvFreightCoupon.pageIndex - 1) * Int.MAX_VALUE
                    pageSize = Int.MAX_VALUE
                    updateDataList = it
                    updateOrCreateItem = { oldItem, _, _ ->
                        updateOrCreateItemByClass(ProductCouponPopListDslItem::class.java, oldItem) {}
                    }
                }
                // A null list counts as 0 items; either way the size is below Int.MAX_VALUE, so
                // noLoadMore becomes true.
                rvFreightCoupon.noLoadMore = (it?.size ?: 0) < Int.MAX_VALUE
                if (rvFreightCoupon.noLoadMore) {
                    rvFreightCoupon.dslAdapter.toLoadNoMore()
                } else {
                    rvFreightCoupon.dslAdapter.toLoadMoreEnd()
                }
                if (rvFreightCoupon.pageIndex == 1) {
                    rvFreightCoupon.scrollToPosition(0)
                }
            }
        }

    }

    /**
     * Starts one network request and returns a new LiveData that receives the coupon list on
     * success; on failure block runs and the LiveData never gets a value.
     */
    private fun queryFreightCoupons(request: SubmitOrderRequest, block: () -> Unit): MutableLiveData<List<ProductCouponsBean>> {
        val livedata = MutableLiveData<List<ProductCouponsBean>>()
        Request<List<ProductCouponsBean>>().apply {
            isLoading { true }
            load { apiService.queryFreightCoupons(request) }
            onSuccess {
                // Assigning value uses LiveData.setValue, which must run on the main thread, so
                // this depends on onSuccess being called there.
                livedata.value = it
            }
            onFailed { code, message ->
                block()
            }
            // The call is issued only after load, onSuccess and onFailed are set, so both outcomes
            // are handled.
            this.request()
        }
        // Returned before the response arrives; callers see the result only by observing it.
        return livedata
    }


}
