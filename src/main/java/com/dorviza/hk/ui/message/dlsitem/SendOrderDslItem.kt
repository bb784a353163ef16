/*
 * Shows one order as a card, with its number, status, product image, quantity, price and a send
 * button. The card reports its order to whoever owns it through a replaceable callback. Each bind
 * fills every view from the bound order. A tap on the send button hands the order to the callback,
 * while a tap anywhere else on the card opens the order's detail screen by order number.
 */
package com.dorviza.hk.ui.message.dlsitem

import android.os.Bundle
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.SendOrderBean
import com.dorviza.hk.ui.cart.activity.OrderDetailActivity

class SendOrderDslItem : BaseDslItem<SendOrderBean>(R.layout.item_send_order){
    /**
     * The owner assigns this callback. Until then, tapping send does nothing.
     */
    var onSendClick: (SendOrderBean) -> Unit = {}

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        data?.let { data ->
            itemHolder.tv(R.id.tv_order_no)?.text =
                "${itemHolder.context.getString(R.string.order_number)}：${data.orderNo}"
            itemHolder.tv(R.id.tv_order_status)?.apply {
                // The color is reset on every bind, so a recycled view does not keep the red used
                // for pending payment.
                this.setTextColor(
                    itemHolder.context.color(R.color.color111111)
                )
                // Statuses 10, 20, 30, 50, 51 and 60 each map to a label. Only 10 also turns the
                // text red, and any other status shows an empty label.
                this.text = when (data.orderDetailStatus) {
                    10 -> {
                        this.setTextColor(itemHolder.context.color(R.color.colorED3D4C))
                        itemHolder.context.getString(R.string.pending_payment)
                    }
                    20 -> itemHolder.context.getString(R.string.to_be_shipped)
                    30 -> itemHolder.context.getString(R.string.cancelled)
                    60 -> itemHolder.context.getString(R.string.transaction_completed)
                    50 -> itemHolder.context.getString(R.string.to_be_received)
                    51 -> itemHolder.context.getString(R.string.to_be_picked_up)
                    else -> ""
                }
            }
            itemHolder.tv(R.id.tv_name)?.text = data.productName
            itemHolder.img(R.id.iv_image)?.let {
                ImageLoader.load(
                    itemHolder.context,
                    data.pic,
                    it,
                    8f.dp2px().toFloat(),
                    R.mipmap.ic_commodity_default
                )
            }

            // The count is placed between the total and unit strings, so a purchaseNum of 3
            // appears as the total text, then 3, then the unit text.
            itemHolder.tv(R.id.tv_order_num)?.text =
                itemHolder.context.getString(R.string.total) + data.purchaseNum + itemHolder.context.getString(
                    R.string.goods_unit
                )
            itemHolder.tv(R.id.tv_unit)?.text = data.priceSymbol
            itemHolder.tv(R.id.tv_price)?.text = data.actualPayAll.toString()
            itemHolder.tv(R.id.tv_send)?.apply {
                // The send button is shown again on every bind, so it is never left hidden on a
                // recycled view.
                makeVisible()
                click {
                    onSendClick(data)
                }
            }
            itemHolder.clickItem {
                // Only the order number is passed to the detail screen.
                this@SendOrderDslItem.jump(OrderDetailActivity::class.java, Bundle().putString(data.orderNo))
            }
        }
    }
}
