/*
 * Shows the refund and after-sales records for one order. initData asks MineViewModel for the
 * record bean using the order number read from the intent. setDataText then renders each emitted
 * bean into the recycler list and six amount labels, and shows an empty-status item when the
 * bean's list is empty. Tapping the freight label opens an explanation popup.
 */
package com.dorviza.hk.ui.mine.activity

import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.isListEmpty
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.lxj.xpopup.util.XPopupUtils
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.dslitem.EmptyDataItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.getString
import com.dorviza.hk.databinding.ActivityOrderRefundRecordBinding
import com.dorviza.hk.entity.SameOrderRecordBean
import com.dorviza.hk.ui.mine.MineViewModel
import com.dorviza.hk.ui.mine.dslitem.ApplyServiceDslItem
import com.dorviza.hk.ui.popup.CommentCenterView
import com.dorviza.hk.widget.XRecyclerView

class OrderRefundRecordActivity :
    BaseActivity<ActivityOrderRefundRecordBinding, MineViewModel>() {

    companion object {
        /**
         * Int.MAX_VALUE makes the whole list one page: with pageIndex 1, updatePage is (1 - 1) *
         * PAGE_SIZE = 0, and any real list size is below PAGE_SIZE.
         */
        private const val PAGE_SIZE = Int.MAX_VALUE

    }

    /**
     * Lazy, so the intent is first read when initData observes the view model.
     */
    val orderNo: String? by lazy { intent.getString() }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_refund_record
    }

    override fun initData() {


        // Each emission from the observed result re-renders the list and all totals.
        mViewModel.sameOrderRecord(orderNo ?: "").observe(this) {
            setDataText(it)
        }
    }

    override fun bindListener() {
        mBinding.tvFreight.click {
            // The popup's width is capped at 80% of the app width, e.g. 1080 px gives 864 px.
            CommentCenterView(
                this,
                getString(R.string.freight_refund),
                getString(R.string.freight_refund_tips),
                getString(R.string.got_it),
                "",
                false,
                true,
                16f
            ).showT(
                false,
                false,
                maxWidth = (XPopupUtils.getAppWidth(this) * 0.8).toInt()
            )
        }
    }

    private fun setDataText(bean: SameOrderRecordBean) {
        // The empty status is set without returning, so the list update and amount labels below
        // still run.
        if (bean.afterSalesList.isListEmpty()) {
            setEmptyDataItem()
        }
        val rvRecord: XRecyclerView = mBinding.rvRecord
        val afterSalesList = bean.afterSalesList
        // On the first page, old items are cleared so a refresh replaces the list instead of
        // appending to it.
        if (rvRecord.pageIndex == 1) {
            rvRecord.dslAdapter.clearItems()
            rvRecord.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
        }
        //提交数据
        rvRecord.dslAdapter.updateData {
            updatePage = (rvRecord.pageIndex - 1) * PAGE_SIZE
            pageSize = PAGE_SIZE
            updateDataList = afterSalesList
            //创建条目
            updateOrCreateItem = { oldItem, _, _ ->
                updateOrCreateItemByClass(ApplyServiceDslItem::class.java, oldItem) { }
            }
        }
        // A null list counts as size 0, so it also ends paging and shows the no-more footer.
        rvRecord.noLoadMore = (afterSalesList?.size ?: 0) < PAGE_SIZE
        if (rvRecord.noLoadMore) {
            rvRecord.dslAdapter.toLoadNoMore()
        } else {
            rvRecord.dslAdapter.toLoadMoreEnd()
        }
        if (rvRecord.pageIndex == 1) {
            rvRecord.scrollToPosition(0)
        }

        // Every amount is prefixed with the bean's priceSymbol.
        mBinding.tvGoodActualAmount.text = "${bean.priceSymbol}${bean.productPayAll}"
        mBinding.tvRetiredAmount.text = "${bean.priceSymbol}${bean.refundAll}"
        mBinding.tvProcessingAmount.text = "${bean.priceSymbol}${bean.inAfterSaleAll}"

        mBinding.tvFreightGoodActualAmount.text = "${bean.priceSymbol}${bean.logisFeePayAll}"
        mBinding.tvFreightProcessingAmount.text = "${bean.priceSymbol}${bean.inAfterSaleLogisAll}"
        mBinding.tvFreightRetiredAmount.text = "${bean.priceSymbol}${bean.estimateRefundLogisFee}"
    }

    /**
     * 数据为空数据项设置
     */
    private fun setEmptyDataItem() {
        // Installed as the adapter's status item, which the adapter shows in place of list
        // content.
        mBinding.rvRecord.dslAdapter.dslAdapterStatusItem = EmptyDataItem(
            getString(R.string.empty_order_title),
            getString(R.string.no_refund_after_sales_orders_in_service),
            R.mipmap.ic_empty_order
        )
    }


}
