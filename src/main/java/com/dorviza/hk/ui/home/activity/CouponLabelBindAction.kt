/*
 * Bind override that writes a coupon's threshold and discount text into the row's label.
 */
package com.dorviza.hk.ui.home.activity

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.entity.CouponBean

class CouponLabelBindAction(private val adapterItem: DslAdapterItem): (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        item: DslAdapterItem,
        list: List<Any>
    ) {

        // Reads the item captured at construction, not the item parameter; the cast throws unless
        // itemData is a non-null CouponBean.
        val bean=adapterItem.itemData as CouponBean
        // A payAmount of exactly 0 shows no_threshold; otherwise full is followed by the truncated
        // amount, so 99.9 and 10.5 give full99, then minus, then 10.
        itemHolder.tv(R.id.tv_commodity_coupon)?.text =
            "${if(bean.payAmount==0f) itemHolder.context.getString(R.string.no_threshold) else itemHolder.context.getString(R.string.full)+bean.payAmount.toInt()}${itemHolder.context.getString(R.string.minus)}${bean.minusAmount.toInt()}"
    }
}
