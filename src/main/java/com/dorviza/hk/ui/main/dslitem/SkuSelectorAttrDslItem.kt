/*
 * Shows one product attribute as a title above a nested list of its values, and keeps at most one
 * value of that attribute selected. On each bind, the nested XRecyclerView's adapter is refilled
 * from paramValueList. Each value gets a plain DslAdapterItem whose bind lambda styles it from the
 * isSelected and showStockOut flags. A click changes those flags on the shared ParamBean objects
 * and then calls onSelectClick, which is how the owner learns of each change.
 */
package com.dorviza.hk.ui.main.dslitem

import androidx.constraintlayout.widget.ConstraintLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.entity.ParamBean
import com.dorviza.hk.entity.ProductAttrBean
import com.dorviza.hk.widget.XRecyclerView

class SkuSelectorAttrDslItem : BaseDslItem<ProductAttrBean>(R.layout.item_sku_selector_attr) {

    /**选中事件*/
    var onSelectClick: () -> Unit = {}

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tv_title)?.text = data?.paramName
        itemHolder.v<XRecyclerView>(R.id.recyclerView)?.apply {
            val list: List<ParamBean>? = data?.paramValueList
            // On the first page the old nested items are cleared before the new list is applied,
            // so a rebind does not keep values from an earlier bind.
            if (pageIndex == 1) {
                dslAdapter.clearItems()
                dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            dslAdapter.updateData {
                // Because pageSize is Int.MAX_VALUE, the whole list fits in one page. For example,
                // pageIndex 1 gives updatePage 0, and pageIndex 2 gives Int.MAX_VALUE.
                updatePage = (pageIndex - 1) * Int.MAX_VALUE
                pageSize = Int.MAX_VALUE
                updateDataList = list
                // Each value reuses the existing item at its slot when that item is a
                // DslAdapterItem, and otherwise gets a new one. The lambda then sets its layout
                // and bind override.
                updateOrCreateItem = { dslAdapterItem, _, _ ->
                    updateOrCreateItemByClass(DslAdapterItem::class.java, dslAdapterItem) {
                        itemLayoutId = R.layout.item_sku_selector
                        itemBindOverride = { _itemHolder, _, _, _ ->
                            // the bound value is read from the created item itself
                            val data = itemData as ParamBean
                            _itemHolder.tv(R.id.tv_lack)?.makeInVisible()
                            _itemHolder.tv(R.id.tv_content)?.text = data.paramValue

                            if (data.isSelected) {
                                _itemHolder.v<ConstraintLayout>(R.id.container)
                                    ?.setBackgroundResource(
                                        R.drawable.shape_frame_theme_fef6f7_4
                                    )
                                _itemHolder.tv(R.id.tv_content)
                                    ?.setTextColor(_itemHolder.context.color(R.color.theme))
                                _itemHolder.img(R.id.iv_select)?.makeVisible()
                            } else {
                                _itemHolder.v<ConstraintLayout>(R.id.container)
                                    ?.setBackgroundResource(R.drawable.shape_bg_f9f9f9_4)
                                _itemHolder.tv(R.id.tv_content)
                                    ?.setTextColor(_itemHolder.context.color(R.color.color111111))
                                _itemHolder.img(R.id.iv_select)?.makeInVisible()
                            }

                            if (data.showStockOut) {
                                _itemHolder.tv(R.id.tv_content)
                                    ?.setTextColor(_itemHolder.context.color(R.color.colorB1B9C5))
                                _itemHolder.v<ConstraintLayout>(R.id.container)
                                    ?.setBackgroundResource(R.drawable.shape_bg_f9f9f9_4)
                                _itemHolder.img(R.id.iv_select)?.makeInVisible()
                                _itemHolder.tv(R.id.tv_lack)?.apply {
                                    text = _itemHolder.context.getString(R.string.out_of_stock)
                                    makeVisible()
                                }
                            }

                            _itemHolder.clickItem {
                                // Out-of-stock values ignore clicks, so onSelectClick is not
                                // called for them.
                                if (data.showStockOut) return@clickItem
                                if (data.isSelected) {
                                    data.isSelected = false
                                } else {
                                    // Selecting a value first clears every selected value of this
                                    // attribute, so at most one stays selected. Tapping the
                                    // selected value only deselects it, which leaves none
                                    // selected.
                                    this@SkuSelectorAttrDslItem.data?.paramValueList?.filter { it.isSelected }
                                        ?.forEach { it.isSelected = false }
                                    data.isSelected = true
                                }
                                onSelectClick()
                            }
                        }
                    }
                }
            }
            // A null list counts as size 0. Any list shorter than Int.MAX_VALUE sets noLoadMore,
            // so the nested list shows its no-more state.
            noLoadMore = (list?.size ?: 0) < Int.MAX_VALUE
            if (noLoadMore) dslAdapter.toLoadNoMore() else dslAdapter.toLoadMoreEnd()
            // Only a bind on the first page scrolls the nested list back to its start.
            if (pageIndex == 1) scrollToPosition(0)
        }
    }

}
