/*
 * Binds a CouponBean for a coupon that can no longer be used. It picks a status label image and
 * shows the type, the truncated amounts, the name and the end date.
 */
package com.dorviza.hk.ui.main.dslitem

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.entity.CouponBean

class NotUseCouponDslItem : BaseDslItem<CouponBean>(R.layout.item_not_use_coupon) {

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.clear()

        data?.apply {
            // itemTag "2" takes priority and shows the used label. Otherwise couponStatus 60
            // selects the invalid label, and every other status selects the overdue label.
            itemHolder.img(R.id.iv_label)?.setImageResource(
                when(itemTag) {
                    "2" -> R.drawable.ic_label_used
                    else -> if (couponStatus == 60) R.drawable.ic_label_invalid else R.drawable.ic_label_overdue
                }
            )
            itemHolder.tv(R.id.tv_coupon_type)?.text = getCouponType(itemHolder.context)
            // toInt truncates, so 9.9 displays as "9".
            itemHolder.tv(R.id.tv_sub_amount)?.text = minusAmount.toInt().toString()
            // Only an exact 0f shows the no-threshold text. Otherwise the full string is followed
            // by the truncated value, so 100.5 displays as "full100".
            itemHolder.tv(R.id.tv_full_amount)?.text = if (payAmount == 0f) itemHolder.context.getString(R.string.no_threshold) else "${itemHolder.context.getString(R.string.full)}${payAmount.toInt()}"
            itemHolder.tv(R.id.tv_title)?.text = couponName
            itemHolder.tv(R.id.tv_countdown)?.text = "${itemHolder.context.getString(R.string.use_end_to)}${useEnd}"
        }
    }
}
