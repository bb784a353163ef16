/*
 * Shows a centered popup that lists the given coupons in a grid inside rvCoupon, loaded into its
 * DSL adapter as one complete page. The close icon only dismisses. The view-coupon button runs
 * onViewCouponListener and then dismisses. onDismissListener fires from beforeDismiss.
 * showNewCustomerCouponPop sets the listeners before the popup is shown.
 */
package com.dorviza.hk.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseCenterPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.setMargin
import com.dorviza.hk.databinding.PopNewCustomerCouponBinding
import com.dorviza.hk.entity.GrantCouponBean
import com.dorviza.hk.ui.main.dslitem.NewCustomerCouponDslItem
import com.dorviza.hk.widget.XRecyclerView

@SuppressLint("ViewConstructor")
class NewCustomerCouponPop(
    var mContext: Context,
    var list: List<GrantCouponBean>
) : BaseCenterPopupView<PopNewCustomerCouponBinding>(mContext) {

    /** 查看优惠券回调 */
    var onViewCouponListener: () -> Unit = {}

    /** 弹窗隐藏回调 */
    var onDismissListener: () -> Unit = {}

    override fun getLayoutId(): Int {
        return R.layout.pop_new_customer_coupon
    }

    override fun initView() {
        mBinding.imgClose.click(block = {
            dismiss()
        })
        mBinding.rvCoupon.apply {
            // A single coupon gets extra margins and a one-column grid, while two or more use two
            // columns; for example, 3 coupons fill two rows.
            if (list.size == 1) {
                setMargin(20, 20, 0, 0)// 一张优惠券，增加margin
            }
            // 只有1张时，单列，超过1张时，双列
            applyGridLayoutManager(spanCount = if (list.size > 1) 2 else 1)
            // 第一页时先清空列表
            if (pageIndex == 1) {
                // On the first page the old items are removed before the new data is applied, so
                // no items from an earlier load remain.
                dslAdapter.clearItems()
                dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300L))
            }
            // With pageIndex 1 this is 0, and a pageSize of Int.MAX_VALUE lets the whole list fit
            // in that one page.
            val requestPage = (pageIndex - 1) * Int.MAX_VALUE
            dslAdapter.updateData {
                updatePage = requestPage
                pageSize = Int.MAX_VALUE
                updateDataList = list
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(NewCustomerCouponDslItem::class.java, oldItem) {
                        this as NewCustomerCouponDslItem
                    }
                }
            }
            // Any list shorter than Int.MAX_VALUE counts as complete, so the footer is switched to
            // the no-more state.
            noLoadMore = list.size < Int.MAX_VALUE
            if (noLoadMore) {
                dslAdapter.toLoadNoMore()
            } else {
                dslAdapter.toLoadMoreEnd()
            }
            if (pageIndex == 1) {
                scrollToPosition(0)
            }
        }

        mBinding.tvViewCoupon.click(block = {
            onViewCouponListener()
            dismiss()
        })
    }

    override fun beforeDismiss() {
        onDismissListener()
    }

}

inline fun showNewCustomerCouponPop(
    context: Context,
    list: List<GrantCouponBean>,
    popup: NewCustomerCouponPop.() -> Unit
) {
    NewCustomerCouponPop(context, list).apply {
        popup()
        // The listeners assigned inside popup are already in place when showT displays the view.
        this.showT(false)
    }
}
