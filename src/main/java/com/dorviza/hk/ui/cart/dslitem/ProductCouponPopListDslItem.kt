/*
 * Renders one coupon in the product coupon bottom-sheet list from a ProductCouponsBean, switching
 * the whole row between an available style and a greyed unavailable style. Rows are recycled, so
 * each branch resets the background, text colours, tips and tick that the other branch changes.
 * Only available coupons get a click handler, which passes the position, userCouponId and
 * notBestCoupon to selectCouponListener. The host decides the selection and rebinds the row to
 * update the tick.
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

/**
 * 商品部分及商品优惠券底部弹窗可用列表
 */
class ProductCouponPopListDslItem : BaseDslItem<ProductCouponsBean>(R.layout.item_coupon_pop_list) {

    /**
     * Arguments are the bind position, the coupon's userCouponId and its notBestCoupon flag; the
     * default does nothing.
     */
    var selectCouponListener: (Int, Long, Boolean) -> Unit = { _: Int, _: Long, _: Boolean -> }

    override fun onItemBind(
        itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        getData()?.let {
            itemHolder.tv(R.id.tv_coupon_type)?.text = it.getCouponType(itemHolder.context)
            // Shows whole units only, because toInt drops the fraction: a minusAmount of 12.5
            // displays as 12.
            itemHolder.tv(R.id.tv_sub_amount)?.text = it.minusAmount.toInt().toString()
            itemHolder.tv(R.id.tv_full_amount)?.text =
                if (it.payAmount == 0.0) {
                    itemHolder.context.getString(R.string.no_threshold)
                } else {
                    itemHolder.context.getString(R.string.full) + it.payAmount.toInt()
                }
            itemHolder.tv(R.id.tv_title)?.text = it.couponName
            itemHolder.tv(R.id.tv_countdown)?.text =
                itemHolder.context.getString(R.string.use_end_to) + ":" + it.useEnd
            // Unavailable coupons are greyed out, show unavailableReason, and hide the tick while
            // keeping its space so the layout does not shift.
            if (!it.isAvailable) {
                (itemHolder.v<ConstraintLayout>(R.id.cl_container))?.setBackgroundResource(R.drawable.shape_bg_f7f7f9_left_8)
                itemHolder.tv(R.id.tv_coupon_type)
                    ?.setBackgroundResource(R.drawable.shape_bg_coupon_type_not_use)
                itemHolder.tv(R.id.tv_coupon_type)
                    ?.setTextColor(itemHolder.context.color(R.color.colorB1B9C5))
                itemHolder.tv(R.id.tv_sub_unit)?.setTextColor(itemHolder.context.color(R.color.colorB1B9C5))
                itemHolder.tv(R.id.tv_sub_amount)?.setTextColor(itemHolder.context.color(R.color.colorB1B9C5))
                itemHolder.tv(R.id.tv_full_amount)?.setTextColor(itemHolder.context.color(R.color.colorB1B9C5))
                itemHolder.tv(R.id.tv_tips)?.apply {
                    makeVisible()
                    text = it.unavailableReason
                }
                itemHolder.img(R.id.ic_select)?.makeInVisible()
                // Clearing the listener stops an unavailable row from reacting to taps, including
                // a handler left over from its earlier use as an available row.
                itemHolder.itemView.setOnClickListener(null)
            } else {
                // A recycled row may still show an unavailable coupon's grey, reason and hidden tick.
                (itemHolder.v<ConstraintLayout>(R.id.cl_container))?.setBackgroundResource(R.drawable.shape_bg_fdf5f5_left_8)
                itemHolder.tv(R.id.tv_coupon_type)
                    ?.setBackgroundResource(R.drawable.shape_bg_coupon_type)
                itemHolder.tv(R.id.tv_coupon_type)
                    ?.setTextColor(itemHolder.context.color(R.color.theme))
                itemHolder.tv(R.id.tv_sub_unit)?.setTextColor(itemHolder.context.color(R.color.theme))
                itemHolder.tv(R.id.tv_sub_amount)?.setTextColor(itemHolder.context.color(R.color.theme))
                itemHolder.tv(R.id.tv_full_amount)?.setTextColor(itemHolder.context.color(R.color.theme))
                itemHolder.tv(R.id.tv_tips)?.makeGone()
                itemHolder.img(R.id.ic_select)?.makeVisible()
                // The recommendation badge is shown only when notBestCoupon is false; otherwise it
                // is made invisible, which keeps its space.
                itemHolder.tv(R.id.tv_best_recommend)?.apply {
                    if (!it.notBestCoupon) makeVisible()
                    else makeInVisible()
                }
                // Values are captured from this bean at bind time, so a tap reports the coupon
                // that was bound to this row.
                itemHolder.itemView.click() { _ ->
                    selectCouponListener(itemPosition, it.userCouponId, it.notBestCoupon)
                }
                // The tick image follows isSelect, so a selection change only appears after the
                // host rebinds the row.
                itemHolder.img(R.id.ic_select)?.setImageResource(if (it.isSelect) R.drawable.ic_selected else R.drawable.ic_unselected)
            }
        }
    }
}
