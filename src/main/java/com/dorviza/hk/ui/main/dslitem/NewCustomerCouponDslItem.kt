/*
 * Binds a GrantCouponBean into a new-customer coupon row. It shows the name, the price-symbol
 * discount and the threshold text. The count badge appears only for a positive num, and the icon
 * is chosen by couponType. The item has no click handling, so any interaction has to be wired by
 * the host.
 */
package com.dorviza.hk.ui.main.dslitem

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.entity.GrantCouponBean

class NewCustomerCouponDslItem : BaseDslItem<GrantCouponBean>(R.layout.item_new_customer_coupon) {

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        data?.apply {
            itemHolder.tv(R.id.tv_coupon_name)?.text = couponName

            // The symbol and amount are joined with no separator, so the amount appears exactly as
            // its toString renders it.
            val priceText="${priceSymbol}${minusAmount}"
            itemHolder.tv(R.id.tv_reduce_price)?.text = priceText
            // Built as the full string, then payAmount, then the available string.
            itemHolder.tv(R.id.tv_coupon_describe)?.text = "${itemHolder.context.getString(R.string.full)}${payAmount}${itemHolder.context.getString(R.string.available)}"
            // The count badge is only shown for a positive num; otherwise it is hidden.
            if (num > 0){
                itemHolder.tv(R.id.tv_coupon_num)?.let {
                    it.makeVisible()
                    val couponNum = "${num}${itemHolder.context.getString(R.string.zhang)}"
                    it.text = couponNum
                }
            } else {
                itemHolder.tv(R.id.tv_coupon_num)?.makeGone()
            }

            // coupon type picks the icon
            when(couponType){
                // Only types 10 and 20 set an image. Any other couponType leaves img_coupon with
                // whatever the layout or an earlier bind put there.
                10 -> {
                   itemHolder.img(R.id.img_coupon)?.setImageResource(R.drawable.ic_green_pricesymbol)
                }
                20 -> {
                    itemHolder.img(R.id.img_coupon)?.setImageResource(R.drawable.ic_red_pricesymbol)

                }
            }
        }
    }
}
