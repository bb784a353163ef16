/*
 * Shows a centered dialog that lists granted coupons in a list of capped height, with a link to
 * the coupon screen and a close button. All the coupons are loaded into the list's adapter as a
 * single page. Each item gets a callback that dismisses this dialog.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseCenterPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.setHeight
import com.dorviza.hk.databinding.PopupGrantCouponBinding
import com.dorviza.hk.entity.GrantCouponBean
import com.dorviza.hk.ui.main.dslitem.GrantCouponDslItem
import com.dorviza.hk.ui.mine.activity.MyCouponActivity

class GrantCouponPopup(
    context: Context,
    private val coupons: List<GrantCouponBean>
) : BaseCenterPopupView<PopupGrantCouponBinding>(context) {

    override fun getLayoutId(): Int = R.layout.popup_grant_coupon

    override fun initView() {
        mBinding.recyclerView.apply {
            // Show at most three coupons before scrolling
            setHeight(dp2px(92f) * if (coupons.size > 3) 3 else coupons.size)
            // On the first page the adapter is cleared and refreshed before the new data goes in,
            // so earlier items are not kept.
            if (pageIndex == 1) {
                dslAdapter.clearItems()
                dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            // When pageIndex is 1 this is 0, so the coupons go in as updatePage 0 with a page size
            // of Int.MAX_VALUE.
            val requestPage = (pageIndex - 1) * Int.MAX_VALUE
            dslAdapter.updateData {
                updatePage = requestPage
                pageSize = Int.MAX_VALUE
                updateDataList = coupons
                // Reuses or creates a GrantCouponDslItem for each coupon and connects its dismiss
                // click to closing this dialog.
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(GrantCouponDslItem::class.java, oldItem) {
                        (this as GrantCouponDslItem).onDismissClick = {
                            dismiss()
                        }
                    }
                }
            }
            noLoadMore = coupons.size < Int.MAX_VALUE
            if (noLoadMore) {
                dslAdapter.toLoadNoMore()
            } else {
                dslAdapter.toLoadMoreEnd()
            }
            if (pageIndex == 1) {
                scrollToPosition(0)
            }
        }

        mBinding.tvCoupon.click {
            jump(MyCouponActivity::class.java)
        }
        mBinding.ivCancel.click { dismiss() }
    }
}
