/*
 * Renders a chat message that carries an order. Each bind parses the message's JSON content into
 * an IMBaseBean<OrderBean> and fills the order number, status label, optional payment badge,
 * product name, image, item count, price symbol and total from it. The status code sets both the
 * label and the badge, and adjustStatus decides whether the title and badge appear at all. Tapping
 * the item opens OrderDetailActivity with the order number in a Bundle. Every view is looked up
 * nullably, so a field whose id is missing from the layout is skipped.
 */
package com.dorviza.hk.ui.message.dlsitem

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorviza.hk.R
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.im.entitys.IMBaseBean
import com.dorviza.hk.im.entitys.OrderBean
import com.dorviza.hk.ui.cart.activity.OrderDetailActivity

class ChatOrderDslItem : BaseChatDslItem() {

    override fun getContainerLayout(): Int {
        return R.layout.item_chat_order
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.clear()
        // The anonymous TypeToken subclass keeps the generic argument OrderBean at runtime, which
        // erasure would otherwise lose, so content comes back typed as OrderBean.
        val orderBean: IMBaseBean<OrderBean> =
            Gson().fromJson(data.content, object : TypeToken<IMBaseBean<OrderBean>>() {}.type)
        itemHolder.tv(R.id.tv_order_no)?.text =
            itemHolder.context.getString(R.string.order_number) + "：" + orderBean.content.orderNo
        //订单状态：10待付款 20待发货 30已取消 60完成交易 90已退款 50待收货 51待自提
        itemHolder.tv(R.id.tv_order_status)?.apply {
            // The colour is reset to the default first because rows are reused: otherwise a row
            // that once showed status 10 would stay red for every later status.
            setTextColor(color(itemHolder.context, R.color.color111111))
            // Unknown codes fall through to an empty label, so status 40, for example, shows no
            // text.
            text = when (orderBean.content.orderStatus) {
                10 -> {
                    setTextColor(color(itemHolder.context, R.color.colorED3D4C))
                    itemHolder.context.getString(R.string.pending_payment)
                }
                20 -> {
                    itemHolder.context.getString(R.string.to_be_shipped)
                }
                30 -> {
                    itemHolder.context.getString(R.string.cancelled)
                }
                60 -> {
                    itemHolder.context.getString(R.string.transaction_completed)
                }
                90 -> {
                    itemHolder.context.getString(R.string.refunded)
                }
                50 -> {
                    itemHolder.context.getString(R.string.to_be_received)
                }
                51 -> {
                    itemHolder.context.getString(R.string.to_be_picked_up)
                }
                else -> ""
            }
        }
        itemHolder.tv(R.id.tv_title)?.apply {
            if (orderBean.content.adjustStatus == 1) {
                this.makeVisible()
            } else {
                this.makeGone()
            }
        }
        // The badge needs both fields. With adjustStatus 1, status 10 gives a filled payment badge
        // with white text, status 20 a grey paid badge, and any other status hides it. Without
        // adjustStatus 1 the badge is always hidden. Background and colour are set in every
        // visible branch, so a reused view keeps no stale style.
        itemHolder.tv(R.id.tv_payment)?.apply {
            if (orderBean.content.adjustStatus == 1) {
                this.makeVisible()
                text = when (orderBean.content.orderStatus) {
                    10 -> {
                        setBackgroundResource(R.drawable.shape_bg_theme_max)
                        setTextColor(color(itemHolder.context, R.color.white))
                        itemHolder.context.getString(R.string.payment)
                    }
                    20 -> {
                        setBackgroundResource(R.drawable.shape_bg_f9f9f9_max)
                        setTextColor(color(itemHolder.context, R.color.color111111))
                        itemHolder.context.getString(R.string.paymented)
                    }
                    else -> {
                        this.makeGone()
                        ""
                    }
                }
            } else {
                this.makeGone()
            }
        }
        itemHolder.tv(R.id.tv_name)?.apply {
            text = orderBean.content.productName
        }
        itemHolder.img(R.id.iv_image)?.apply {
            ImageLoader.load(
                itemHolder.context,
                orderBean.content.pic,
                this,
                dp2px(8f).toFloat(),
                R.mipmap.ic_commodity_default
            )
        }
        itemHolder.tv(R.id.tv_order_num)?.apply {
            text = itemHolder.context.getString(R.string.total) + orderBean.content.number + itemHolder.context.getString(
                R.string.goods_unit
            )
        }
        itemHolder.tv(R.id.tv_unit)?.apply {
            text = orderBean.content.priceSymbol
        }
        itemHolder.tv(R.id.tv_price)?.apply {
            text = orderBean.content.totalPrice.toString()
        }
        itemHolder.v<ConstraintLayout>(R.id.container)?.layoutParams?.apply {
            // A non-null itemTag is parsed and used as the width as it stands, so "300" gives 300.
            // Without a tag the width falls back to dp2px(240f).
            width = itemTag?.toInt() ?: dp2px(240f)
        }
        itemHolder.clickItem {
            jump(
                OrderDetailActivity::class.java,
                Bundle().putString(orderBean.content.orderNo)
            )
        }
    }

}
