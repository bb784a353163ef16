/*
 * Handles a loaded coupon list on the commodity details screen: it optionally opens the coupon
 * popup with the full list, then shows up to three coupons as labels in the coupon row, or hides
 * that row when the list is null or empty.
 */
package com.dorviza.hk.ui.home.activity

import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.entity.CouponBean
import com.dorviza.hk.ui.popup.showCommodityCouponPopup

internal class CommodityDetailsCouponsLabelHandler(private val showPop: Boolean, private val activity: CommodityDetailsActivity) : (List<CouponBean>?) -> Unit {

    override fun invoke(t: List<CouponBean>?) {
        if (showPop) activity.showCommodityCouponPopup(t)
        if (!t.isNullOrEmpty()) {
            activity.mBinding.clCoupon.makeVisible()
            activity.mBinding.rvCoupon.apply {
                // only the first three coupons are shown as labels
                val list = t.take(3)

                // On the first page the adapter is cleared before the new items are added, and the
                // list is later scrolled back to the top.
                if (pageIndex == 1) {
                    dslAdapter.clearItems()
                    dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                }
                dslAdapter.updateData(CouponListUpdateAction((pageIndex - 1) * Int.MAX_VALUE, Int.MAX_VALUE, list))

                // Three labels at most is always below Int.MAX_VALUE, so noLoadMore becomes true
                // and the no-more state is set.
                noLoadMore = list.size < Int.MAX_VALUE
                if (noLoadMore) {
                    dslAdapter.toLoadNoMore()
                } else {
                    dslAdapter.toLoadMoreEnd()
                }
                if (pageIndex == 1) scrollToPosition(0)
            }
        } else {
            activity.mBinding.clCoupon.makeGone()
        }
    }
}
