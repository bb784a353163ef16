/*
 * Fills a bottom popup with a commodity's parameters as key/value rows. initView hands
 * paramAttributeDTOList to the recycler's DSL adapter as a single page of Int.MAX_VALUE items, so
 * the whole list loads at once and the load-more footer shows its no-more state. On page one, the
 * adapter is cleared first and the list is scrolled to the top.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.databinding.PopupCommodityParameterBinding
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.entity.KVBean

/**
 * 功能描述: 商品参数
 **/
class CommodityParameterPopup(context: Context, private val commodityBean: CommodityBean?) : BaseBottomPopupView<PopupCommodityParameterBinding>(context) {
    override fun getLayoutId() = R.layout.popup_commodity_parameter

    /**
     * With a null bean, the list is left untouched and only the cancel handler is set.
     */
    override fun initView() {
        commodityBean?.let {
            //列表
            val recyclerView = mBinding.recyclerView
            val dataList = it.paramAttributeDTOList
            if (recyclerView.pageIndex == 1) {
                recyclerView.dslAdapter.clearItems()
                recyclerView.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            // all parameters are shown on a single page
            val requestPage = (recyclerView.pageIndex - 1) * Int.MAX_VALUE
            recyclerView.dslAdapter.updateData {
                updatePage = requestPage
                pageSize = Int.MAX_VALUE
                updateDataList = dataList
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass<DslAdapterItem>(DslAdapterItem::class.java, oldItem) {
                        itemLayoutId = R.layout.item_parameter
                        // Each element of the list must be a KVBean, because itemData is cast to
                        // KVBean before its paramName and paramValue are bound.
                        itemBindOverride = { itemHolder, _, _, _ ->
                            val item = itemData as KVBean
                            itemHolder.tv(R.id.tv_key)?.text = item.paramName
                            itemHolder.tv(R.id.tv_value)?.text = item.paramValue
                        }
                    }
                }
            }
            // A null list counts as size 0, and any shorter list, for example one with 12 rows,
            // gives noLoadMore = true.
            recyclerView.noLoadMore = (dataList?.size ?: 0) < Int.MAX_VALUE
            if (recyclerView.noLoadMore) {
                recyclerView.dslAdapter.toLoadNoMore()
            } else {
                recyclerView.dslAdapter.toLoadMoreEnd()
            }
            if (recyclerView.pageIndex == 1) {
                recyclerView.scrollToPosition(0)
            }
        }
        //取消
        mBinding.ivCancel.click {
            dismiss()
        }
    }
}
