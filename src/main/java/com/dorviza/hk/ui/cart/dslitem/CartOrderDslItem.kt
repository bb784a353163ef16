/*
 * Binds one store's cart order row: it shows a selection icon picked from the order's select,
 * manage and close state, shows the store name, and fills a nested XRecyclerView with one
 * CartGoodsDslItem per goods bean. Each goods item's callbacks are wrapped so they call this
 * item's order-level listener fields, adding the order's adapter position, the order bean or its
 * storeId. The host that sets those fields therefore handles every goods event with its order
 * context. Header taps open the store page or report the order position.
 */
package com.dorviza.hk.ui.cart.dslitem

import android.os.Bundle

import androidx.appcompat.widget.LinearLayoutCompat

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.entity.CartGoodsInfoBean
import com.dorviza.hk.entity.CartOrderInfoBean
import com.dorviza.hk.ui.home.activity.StoreActivity
import com.dorviza.hk.widget.XRecyclerView

class CartOrderDslItem() : BaseDslItem<CartOrderInfoBean>(R.layout.item_cart_order) {
    /**
     * 选中订单
     */
    var selectOrderListener: (Int) -> Unit = {}
    /**
     * 刷新数据
     */
    var resetAction: (CartOrderInfoBean, CartGoodsInfoBean, Boolean) -> Unit = { orderBean: CartOrderInfoBean, bean: CartGoodsInfoBean, isOrderReset: Boolean -> }
    /**
     *  选择商品的监听事件
     */
    var selectInnerListener: (Int, Int, XRecyclerView) -> Unit = { orderPosition: Int, goodPosition: Int, goodItem -> }

    /**
     *  订单合计
     */
    var orderTotalNumListener: (CartOrderInfoBean, CartGoodsInfoBean, Int, Float, Int, Int) -> Unit = { orderItem: CartOrderInfoBean, goodItem: CartGoodsInfoBean, num: Int, price: Float, type: Int, good: Int -> }

    /**
     * 选中商品规格的事件
     */
    var selectGoodSpecifications: (Long, Long, CartGoodsInfoBean, Int, Long, Boolean) -> Unit = { proId: Long, skuId: Long, goodItem: CartGoodsInfoBean, _: Int, storeId: Long, _: Boolean -> }

    var skuId: String = ""

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // When getData() returns null the whole bind is skipped, so nothing in the holder's views
        // is set for this position.
        getData()?.run {
            // A closed store can still be selected if at least one of its goods is on sale and in stock
            val isOpenGood = shoppingProductInfoVOList?.find {
                // find stops at the first match, and a null goods list makes isOpenGood false.
                it.productStatus == 10 && it.skuStatus == 10 && it.skuStock != 0
            } != null
            // Precedence: isSelect wins, then isManage always shows a selectable icon, then
            // closeStoreType other than 1 shows disabled; only with closeStoreType 1 does
            // isOpenGood decide. Example: not selected, not managing, closeStoreType 1, one
            // qualifying good gives ic_unselected.
            itemHolder.img(R.id.img_select)?.setImageResource(
                if (isSelect) R.drawable.ic_selected else
                    if (isManage) R.drawable.ic_unselected
                    else if (closeStoreType != 1) R.drawable.ic_unable_select
                    else
                    if (isOpenGood) R.drawable.ic_unselected else R.drawable.ic_unable_select
            )
            itemHolder.tv(R.id.tv_store_name)?.text = storeName
            val goodRecycler = itemHolder.rv(R.id.rv_cart_good) as XRecyclerView
            // On the first page the old goods items are cleared, so a recycled holder does not
            // keep another order's goods before the new list is applied.
            if (goodRecycler.pageIndex == 1) {
                goodRecycler.dslAdapter.clearItems()
                goodRecycler.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            goodRecycler.dslAdapter.updateData {
                // With pageIndex 1 this gives updatePage 0 and one page as large as Int.MAX_VALUE,
                // so the whole goods list is placed from the start.
                updatePage = (goodRecycler.pageIndex - 1) * Int.MAX_VALUE
                pageSize = Int.MAX_VALUE
                updateDataList = shoppingProductInfoVOList
                // Listeners are reassigned on every bind, so reused goods items capture the
                // current itemPosition and order bean.
                updateOrCreateItem = { item, _, _ ->
                    updateOrCreateItemByClass(CartGoodsDslItem::class.java, item) {
                        (this as CartGoodsDslItem).apply {
                            isManage = this@run.isManage
                            closeType = closeStoreType
                            // it is the goods position inside this order's list.
                            selectGoodListener = {
                                selectInnerListener(itemPosition, it, goodRecycler)
                            }
                            changeGoodNumListener = { bean: CartGoodsInfoBean, num: Int, price: Float, good: Int ->
                                orderTotalNumListener(this@run, bean, num, price, itemPosition, good)
                            }

                            selectGoodStyle = { proId: Long, skuId: Long, goodItem: CartGoodsInfoBean, num: Int, checked: Boolean ->
                                selectGoodSpecifications(proId, skuId, goodItem, num, this@run.storeId, checked)
                            }
                            resetlistener = { bean: CartGoodsInfoBean, isResetOrder: Boolean ->
                                resetAction(this@run, bean, isResetOrder)
                            }
                        }
                    }
                }
            }
            // Any list smaller than Int.MAX_VALUE, including a null list counted as 0, sets
            // noLoadMore to true.
            goodRecycler.noLoadMore = (shoppingProductInfoVOList?.size ?: 0) < Int.MAX_VALUE
            if (goodRecycler.noLoadMore) {
                goodRecycler.dslAdapter.toLoadNoMore()
            } else {
                goodRecycler.dslAdapter.toLoadMoreEnd()
            }
            if (goodRecycler.pageIndex == 1) {
                // Resets the nested list to its top so a reused holder does not keep the previous
                // scroll offset.
                goodRecycler.scrollToPosition(0)
            }
            itemHolder.v<LinearLayoutCompat>(R.id.ll_store)?.click {
                // Opens StoreActivity with a Bundle carrying this order's storeId.
                jump(StoreActivity::class.java, Bundle().putId(storeId))
            }
            itemHolder.v<LinearLayoutCompat>(R.id.ll_select)?.click {
                // Reports only the order position; the host listener decides how selection
                // changes.
                selectOrderListener(itemPosition)
            }
        }
    }
}
