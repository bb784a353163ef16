/*
 * Shows the shopping cart as one row that holds a nested XRecyclerView of orders. On each bind it
 * reads itemData as a list of CartOrderInfoBean and builds or reuses one CartOrderDslItem per
 * order. Each order item's callbacks are forwarded to this item's action properties, which the
 * owner assigns. When the list is empty, an empty-state item is shown whose button posts EventBus
 * messages and opens MainActivity.
 */
package com.dorviza.hk.ui.cart.dslitem

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.dslitem.EmptyDataItem
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.entity.CartGoodsInfoBean
import com.dorviza.hk.entity.CartOrderInfoBean
import com.dorviza.hk.ui.main.activity.MainActivity
import com.dorviza.hk.utils.Constants
import com.dorviza.hk.widget.XRecyclerView
import org.greenrobot.eventbus.EventBus

class ShopCartHeadDslItem: DslAdapterItem() {

    /**
     * The action properties default to no-ops, so nested order events are silently dropped until
     * the owner assigns them.
     */
    var selectOrderAction: (Int) -> Unit = { }

    var resetSpecAction: (CartOrderInfoBean, CartGoodsInfoBean, Boolean) -> Unit = { _, _, _, ->
    }

    var selectInnerAction: (Int, Int, XRecyclerView) -> Unit = { _, _, _ ->

    }

    var orderTotalNumAction: (CartOrderInfoBean, CartGoodsInfoBean, Int, Float, Int, Int) -> Unit =
        { _, _, _, _, _, _ -> }

    var selectGoodSpecificationsAction: (Long, Long, CartGoodsInfoBean, Int, Long, Boolean) -> Unit =
        { _, _, _, _, _, _ -> }

    init {
        itemLayoutId = R.layout.item_shop_cart_head
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // itemData must be set to a List of CartOrderInfoBean before binding, because each element
        // is used as an order row below.
        val data = itemData as List<CartOrderInfoBean>
        (itemHolder.rv(R.id.rv_cart) as XRecyclerView).apply {
            // The status item is set again on every bind; its click handler runs anotherLook.
            dslAdapter.setDslAdapterStatusItem(
                EmptyDataItem(
                    itemHolder.context.getString(R.string.empty_cart_title),
                    itemHolder.context.getString(R.string.empty_cart_tips),
                    R.mipmap.ic_empty_cart,
                    null,
                    0,
                    itemHolder.context.getString(R.string.take_another_look),
                    0,
                    0,
                    0,
                    0,
                    R.drawable.shape_bg_white_8,
                ){
                    anotherLook()
                }
            )
            // The first page starts from an empty list
            if (pageIndex == 1) {
                // Clearing and refreshing first keeps rows from an earlier bind from surviving
                // when page 1 is rebound.
                dslAdapter.clearItems()
                dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            dslAdapter.updateData {
                // The whole list is treated as a single page: with pageIndex 1 the update starts
                // at offset 0 and takes up to Int.MAX_VALUE entries.
                updatePage = (pageIndex - 1) * Int.MAX_VALUE
                pageSize = Int.MAX_VALUE
                updateDataList = data

                // Existing CartOrderDslItem rows are reused, and all five listeners are reassigned
                // each time, so they always call this item's current actions.
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(CartOrderDslItem::class.java, oldItem) {
                        (this as CartOrderDslItem).apply {
                            selectOrderListener = { orderPos ->
                                selectOrderAction.invoke(orderPos)
                            }
                            selectInnerListener = { outPos, pos, rv ->
                                selectInnerAction.invoke(outPos, pos, rv)
                            }
                            // Arguments are forwarded in the same order they are received, so both
                            // lambda types must keep matching positions.
                            orderTotalNumListener = { orderInfoBean, productInfoBean, isDelete,deleteProductId, outPos, pos->
                                orderTotalNumAction.invoke(
                                    orderInfoBean,
                                    productInfoBean,
                                    isDelete,
                                    deleteProductId,
                                    outPos,
                                    pos
                                )
                            }
                            selectGoodSpecifications = { layoutPosition,cardCount,data,pos,goodsId,isPrice ->
                                selectGoodSpecificationsAction.invoke(layoutPosition,cardCount,data,pos,goodsId,isPrice)
                            }
                            resetAction = { orderInfoBean, goodsInfoBean, isChecked ->
                                resetSpecAction.invoke(orderInfoBean, goodsInfoBean, isChecked)
                            }
                        }
                    }
                }
            }
            // A list can hold at most Int.MAX_VALUE entries, so this is true for any list below
            // that size and the footer shows the no-more state.
            noLoadMore = data.size < Int.MAX_VALUE
            if (noLoadMore) {
                dslAdapter.toLoadNoMore()
            } else {
                dslAdapter.toLoadMoreEnd()
            }
            // Only a first-page bind resets the scroll position to the top.
            if (pageIndex == 1) {
                scrollToPosition(0)
            }
        }
    }

    /**
     * Posts PAGE_CUTTING with 0 and then ANOTHER_LOOK with 1, in that order, before starting
     * MainActivity.
     */
    private fun anotherLook() {
        //去首页 切换
        var messageEvent1 = MessageEvent(Constants.EventBusCode.PAGE_CUTTING, 0)
        EventBus.getDefault().post(messageEvent1)
        messageEvent1 = MessageEvent(Constants.EventBusCode.ANOTHER_LOOK, 1)
        EventBus.getDefault().post(messageEvent1)
        jump(MainActivity::class.java)
    }
}
