/*
 * Renders one payment-method row from a PayModeBean: its icon and name, a selected or unselected
 * tick taken from isSelect, and a credit card section shown for only one pay way. Taps are
 * reported to the host through selectPayMode with the row's bind position. The host therefore owns
 * which mode is selected and must update the beans and rebind the rows to move the tick.
 */
package com.dorviza.hk.ui.cart.dslitem

import androidx.appcompat.widget.LinearLayoutCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.entity.PayModeBean

/**
 * 支付方式
 */
class PayModeDslItem : BaseDslItem<PayModeBean>(R.layout.item_pay_mode) {
    /**
     * Receives the adapter position captured at bind time; the default does nothing, so taps are
     * ignored until the host assigns a handler.
     */
    var selectPayMode: (Int) -> Unit = {}
    override fun onItemBind(
        itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        getData()?.let {
            itemHolder.img(R.id.img_pay_mode)?.setImageResource(it.resId)
            itemHolder.tv(R.id.tv_wechat_pay)?.text = it.payName
            // Both branches set an image, so a recycled row never keeps the previous row's tick.
            if (it.isSelect) {
                itemHolder.img(R.id.img_wechat_pay)?.setImageResource(R.drawable.ic_selected)
            } else {
                itemHolder.img(R.id.img_wechat_pay)?.setImageResource(R.drawable.ic_unselected)
            }
            // pay way 15 shows the credit card section
            if (it.payWay == 15) {
                (itemHolder.v<LinearLayoutCompat>(R.id.ll_credit_card))?.makeVisible()
            } else {
                (itemHolder.v<LinearLayoutCompat>(R.id.ll_credit_card))?.makeGone()
            }
        }
        // Registered outside the getData block, so the row stays clickable even when no bean is
        // attached.
        itemHolder.clickItem {
            selectPayMode(itemPosition)
        }
    }
}
