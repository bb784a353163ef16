/*
 * Binds one coupon row of a popup list from a ProductCouponsBean: it fills in type, discount,
 * threshold, name and end date, then splits on isAvailable. Unavailable coupons are greyed, show
 * unavailableReason, hide the tick and drop the click listener. Available coupons get theme
 * colours, a best-recommend badge driven by notBestCoupon and a tick driven by isSelect. A tap
 * passes position, userCouponId and notBestCoupon to selectCouponListener, and the owner must
 * update isSelect and rebind for the tick to change.
 */
package com.dorviza.hk.ui.cart.dslitem

import androidx.constraintlayout.widget.ConstraintLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.entity.ProductCouponsBean

class FreightCouponPopListDslItem : BaseDslItem<ProductCouponsBean>(R.layout.item_coupon_pop_list) {

    /**
     * Does nothing until assigned, and only the available branch connects it to a tap.
     */
    var selectCouponListener: (index: Int, couponId: Long, isNotBestCoupon: Boolean) -> Unit =
        { index: Int, couponId: Long, isNotBestCoupon: Boolean -> }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        val item = data
        item?.let {
            itemHolder.tv(R.id.tv_coupon_type)?.apply {
                text = it.getCouponType(itemHolder.context)
            }
            // toInt truncates toward zero, so a minusAmount of 12.9 shows as 12.
            itemHolder.tv(R.id.tv_sub_amount)?.text = it.minusAmount.toInt().toString()
            // An exact comparison with zero picks the no-threshold label. Any other amount appends
            // its truncated value to the full label, so 99.5 shows as the label followed by 99.
            itemHolder.tv(R.id.tv_full_amount)?.text = if (it.payAmount == 0.toDouble()) {
                itemHolder.context.getString(R.string.no_threshold)
            } else {
                itemHolder.context.getString(R.string.full) + it.payAmount.toInt()
            }

            itemHolder.tv(R.id.tv_title)?.text = it.couponName
            // useEnd is shown exactly as the bean holds it, after the label and a colon.
            itemHolder.tv(R.id.tv_countdown)?.text = itemHolder.context.getString(R.string.use_end_to) + ":" + it.useEnd
            if (!it.isAvailable) {
                //不可用
                itemHolder.v<ConstraintLayout?>(R.id.cl_container)
                    ?.setBackgroundResource(R.drawable.shape_bg_f7f7f9_left_8)
                itemHolder.tv(R.id.tv_coupon_type)
                    ?.setBackgroundResource(R.drawable.shape_bg_coupon_type_not_use)
                itemHolder.tv(R.id.tv_coupon_type)
                    ?.setTextColor(color(itemHolder.context, R.color.colorB1B9C5))
                itemHolder.tv(R.id.tv_sub_unit)?.setTextColor(color(itemHolder.context, R.color.colorB1B9C5))
                itemHolder.tv(R.id.tv_sub_amount)?.setTextColor(color(itemHolder.context, R.color.colorB1B9C5))
                itemHolder.tv(R.id.tv_full_amount)?.setTextColor(color(itemHolder.context, R.color.colorB1B9C5))

                // The tip view carries unavailableReason here, and the available branch hides it
                // again.
                itemHolder.tv(R.id.tv_tips)?.run {
                    makeVisible()
                    text = it.unavailableReason
                }

                itemHolder.img(R.id.ic_select)?.makeInVisible()
                // Clearing the listener stops taps on an unavailable coupon from reaching
                // selectCouponListener, even if this recycled view had a listener set before.
                itemHolder.itemView.setOnClickListener(null)
            } else {
                //可用
                // A recycled row may still show an unavailable coupon's grey, reason and hidden tick.
                itemHolder.v<ConstraintLayout?>(R.id.cl_container)
                    ?.setBackgroundResource(R.drawable.shape_bg_fdf5f5_left_8)
                itemHolder.tv(R.id.tv_coupon_type)
                    ?.setBackgroundResource(R.drawable.shape_bg_coupon_type)
                itemHolder.tv(R.id.tv_coupon_type)
                    ?.setTextColor(color(itemHolder.context, R.color.theme))
                itemHolder.tv(R.id.tv_sub_unit)?.setTextColor(color(itemHolder.context, R.color.theme))
                itemHolder.tv(R.id.tv_sub_amount)?.setTextColor(color(itemHolder.context, R.color.theme))
                itemHolder.tv(R.id.tv_full_amount)?.setTextColor(color(itemHolder.context, R.color.theme))
                itemHolder.tv(R.id.tv_tips)?.makeGone()
                itemHolder.img(R.id.ic_select)?.makeVisible()
                // The badge shows only when notBestCoupon is false.
                itemHolder.tv(R.id.tv_best_recommend)?.apply {
                    if (!it.notBestCoupon) {
                        makeVisible()
                    } else {
                        makeInVisible()
                    }
                }
                itemHolder.itemView.click {
                    // item and it refer to the same bean here, so the callback gets the bound
                    // coupon's id and flag.
                    selectCouponListener.invoke(itemPosition, item.userCouponId, item.notBestCoupon)
                }

                // The tick reflects only isSelect, so it changes on screen only after the owner
                // updates the bean and rebinds.
                itemHolder.img(R.id.ic_select)
                    ?.setImageResource(if (it.isSelect) R.drawable.ic_selected else R.drawable.ic_unselected)
            }
        }
    }
}
