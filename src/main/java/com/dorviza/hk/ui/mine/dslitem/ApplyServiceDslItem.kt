/*
 * Binds one after-sales application card: it loads the store logo, turns the numeric after-sale
 * status into a label and colour, wires taps to the store page, the refund record list and the
 * after-sales detail page, and fills a nested goods list. The goods list is handed as one page of
 * size Int.MAX_VALUE to the adapter of the inner XRecyclerView. Each goods row is built as an
 * ApplyServiceGoodInfoDslItem and carries this application's id. All binding happens in onItemBind
 * and only when data is non-null.
 */
package com.dorviza.hk.ui.mine.dslitem

import android.os.Bundle
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.ApplyServiceListBean
import com.dorviza.hk.ui.cart.activity.AfterSalesDetailActivity
import com.dorviza.hk.ui.cart.dslitem.ApplyServiceGoodInfoDslItem
import com.dorviza.hk.ui.home.activity.StoreActivity
import com.dorviza.hk.ui.mine.activity.OrderRefundRecordActivity
import com.dorviza.hk.widget.XRecyclerView
import androidx.constraintlayout.widget.ConstraintLayout
import com.angcyo.dsladapter.DslAdapter

/**
 * Description : 申请售后列表item
 */
class ApplyServiceDslItem :
    BaseDslItem<ApplyServiceListBean>(R.layout.item_apply_service) {

    /**
     * Runs on every bind of a recycled holder, so each view is set on every path rather than only
     * when it changes.
     */
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        // The base binding runs first, so the work below builds on whatever the base item has
        // already set up.
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // With null data nothing below runs, and the views keep whatever an earlier binding left
        // in them.
        data?.let { item ->
            itemHolder.img(R.id.img_store_lg)
                ?.let { ImageLoader.loadCircle(itemHolder.context, item.storeLg, it, R.mipmap.ic_store_default_lg) }
            // Status text and colour by after-sale status code
            when (item.afterSaleStatus) {
                // Every visible branch calls makeVisible, because the holder may have been hidden
                // by the else branch when it last showed an unknown code.
                10, 50, 52 -> {
                    itemHolder.tv(R.id.tv_status)?.apply {
                        makeVisible()
                        text = itemHolder.context.getString(R.string.pending_merchant_processing)
                        setTextColor(itemHolder.context.color(R.color.colorF53F3F))
                    }
                }
                12 -> {
                    itemHolder.tv(R.id.tv_status)?.apply {
                        makeVisible()
                        text = itemHolder.context.getString(R.string.merchant_refuses_appllication)
                        setTextColor(itemHolder.context.color(R.color.colorF53F3F))
                    }
                }
                40 -> {
                    itemHolder.tv(R.id.tv_status)?.apply {
                        makeVisible()
                        text = itemHolder.context.getString(R.string.pending_buyer_shipment)
                        setTextColor(itemHolder.context.color(R.color.colorF53F3F))
                    }
                }
                73, 704, 711,
                721,
                701,
                702 -> {
                    itemHolder.tv(R.id.tv_status)?.apply {
                        makeVisible()
                        text = itemHolder.context.getString(R.string.merchant_pending_receipt)
                        setTextColor(itemHolder.context.color(R.color.color111111))
                    }
                }
                100,
                101,
                102,
                -> {
                    itemHolder.tv(R.id.tv_status)?.apply {
                        makeVisible()
                        text = itemHolder.context.getString(R.string.refunded)
                        setTextColor(itemHolder.context.color(R.color.color111111))
                    }
                }
                103 -> {
                    itemHolder.tv(R.id.tv_status)?.apply {
                        makeVisible()
                        text = itemHolder.context.getString(R.string.platform_customer_service_intervention)
                        setTextColor(itemHolder.context.color(R.color.color111111))
                    }
                }
                30, 104 -> {
                    itemHolder.tv(R.id.tv_status)?.apply {
                        makeVisible()
                        text = itemHolder.context.getString(R.string.application_revoked)
                        setTextColor(itemHolder.context.color(R.color.color767676))
                    }
                }
                else -> {
                    // Any code not listed above, for example 0 or 200, hides the status label
                    // altogether.
                    itemHolder.tv(R.id.tv_status)?.apply {
                        makeGone()
                    }
                }
            }

            // Tapping the store header opens the store page, with storeId put into the bundle
            // through putId.
            itemHolder.v<ConstraintLayout>(R.id.cs_store_info)?.click {
                val bundle = Bundle()
                bundle.putId(item.storeId)
                jump(StoreActivity::class.java, bundle)
            }

            // The record link shows only when itemTag is "applyList" and the order has more than
            // one after-sale, so a count of 2 shows it and 1 hides it. Any other tag always hides
            // it.
            if (itemTag == "applyList") {
                if (item.sameOrderAfterSales > 1) {
                    itemHolder.tv(R.id.tv_check_record)?.makeVisible()
                } else {
                    itemHolder.tv(R.id.tv_check_record)?.makeGone()
                }
            } else {
                itemHolder.tv(R.id.tv_check_record)?.makeGone()
            }

            // The listener is attached even while the link is gone. It passes the order number,
            // not the after-sale id.
            itemHolder.tv(R.id.tv_check_record)?.click {
                jump(
                    OrderRefundRecordActivity::class.java,
                    Bundle().putString(item.orderNo)
                )
            }

            itemHolder.tv(R.id.tv_store_name)?.text = item.storeName
            // The price symbol and the amount are joined with no separator between them.
            itemHolder.tv(R.id.tv_this_apply_amount)?.text =
                "${item.priceSymbol}${item.applyAmount}"

            itemHolder.v<XRecyclerView>(R.id.rv_good)?.let { rvItem ->
                val goodsList = item.goodsList
                // On the first page the inner adapter is emptied and refreshed before the new
                // goods are applied, so rows from a previously bound card do not linger.
                if (rvItem.pageIndex == 1) {
                    rvItem.dslAdapter.clearItems()
                    rvItem.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                }
                val dslAdapter: DslAdapter = rvItem.dslAdapter
                // With pageIndex 1 this gives page 0, so the whole goods list lands on the first
                // and only page.
                val requestPage = (rvItem.pageIndex - 1) * Int.MAX_VALUE
                dslAdapter.updateData {
                    updatePage = requestPage
                    pageSize = Int.MAX_VALUE
                    updateDataList = goodsList
                    // Each row is reused if it is already of the right class, or created
                    // otherwise. It is then marked as coming from the application list and tagged
                    // with its parent's applyAfterSaleId.
                    updateOrCreateItem = { oldItem, _, _ ->
                        updateOrCreateItemByClass(ApplyServiceGoodInfoDslItem::class.java, oldItem) {
                            val goodItem = this as ApplyServiceGoodInfoDslItem
                            goodItem.fromApplyServiceList = true
                            goodItem.applyAfterSaleId = item.applyAfterSaleId
                        }
                    }
                }
                // Any real list is smaller than Int.MAX_VALUE, and a null list counts as 0. For
                // example, 3 goods give 3 < MAX_VALUE, so the no-more footer is shown.
                rvItem.noLoadMore = (goodsList?.size ?: 0) < Int.MAX_VALUE
                if (rvItem.noLoadMore) {
                    rvItem.dslAdapter.toLoadNoMore()
                } else {
                    rvItem.dslAdapter.toLoadMoreEnd()
                }
                // Scrolling back to the top on the first page keeps a recycled holder from opening
                // at an old scroll offset.
                if (rvItem.pageIndex == 1) {
                    rvItem.scrollToPosition(0)
                }
            }

            // Tapping the card body opens the after-sales detail page for this applyAfterSaleId.
            itemHolder.clickItem {
                jump(AfterSalesDetailActivity::class.java, Bundle().putId(item.applyAfterSaleId))
            }
        }
    }

}
