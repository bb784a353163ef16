/*
 * Binds one CouponBean to a coupon row: its type, amount, threshold and title, then an action
 * button and a countdown line, both styled by couponStatus. The labels set for each branch treat
 * status 10 as ran out, 20 as in progress, 30 as claimable, 40 as in use and 50 as waiting to take
 * effect. Colours are first set to the normal theme, and only status 10 then greys the row. The
 * action button forwards the adapter item to onActionClick. The countdown line shows a timer, an
 * end date or a start date, or is hidden.
 */
package com.dorviza.hk.ui.main.dslitem

import androidx.constraintlayout.widget.ConstraintLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.setCountDown
import com.dorviza.hk.core.utils.DateUtil
import com.dorviza.hk.entity.CouponBean

class CouponV1DslItem : BaseDslItem<CouponBean>(R.layout.item_coupon_v1) {
    /**
     * No-op by default; the handler gets the DslAdapterItem rather than the bean, so it can work
     * with the adapter item itself as well as its data.
     */
    var onActionClick: (DslAdapterItem) -> Unit = {}

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.clear()
        data?.apply {
            //优惠券类型
            itemHolder.tv(R.id.tv_coupon_type)?.text = getCouponType(itemHolder.context)
            //立减金额
            itemHolder.tv(R.id.tv_sub_amount)?.text = minusAmount.toInt().toString()
            //满减金额
            itemHolder.tv(R.id.tv_full_amount)?.apply {
                // A payAmount of exactly 0f shows the no-threshold text; any other value shows the
                // full label followed by the truncated amount, so 99.9 gives the label then "99".
                text = if (payAmount == 0f) itemHolder.context.getString(R.string.no_threshold)
                else itemHolder.context.getString(R.string.full) + payAmount.toInt()
            }
            // The container, type tag and amounts start in their usual colours, as a recycled
            // row may still be greyed from a ran-out coupon.
            itemHolder.v<ConstraintLayout>(R.id.cl_container)?.setBackgroundResource(R.drawable.shape_bg_fdf5f5_left_8)
            itemHolder.tv(R.id.tv_coupon_type)?.setBackgroundResource(R.drawable.shape_bg_coupon_type)
            itemHolder.tv(R.id.tv_coupon_type)?.setTextColor(itemHolder.context.color(R.color.theme))
            itemHolder.tv(R.id.tv_sub_unit)?.setTextColor(itemHolder.context.color(R.color.theme))
            itemHolder.tv(R.id.tv_sub_amount)?.setTextColor(itemHolder.context.color(R.color.theme))
            itemHolder.tv(R.id.tv_full_amount)?.setTextColor(itemHolder.context.color(R.color.theme))
            // tv may return null, so apply runs on a nullable receiver and each call inside it
            // uses this?. A couponStatus outside 10 to 50 matches no branch and leaves the
            // button's text and look as they were.
            itemHolder.tv(R.id.tv_action).apply {
                when (couponStatus) {
                    10 -> {//已抢完
                        this?.setBackgroundResource(R.drawable.shape_bg_f9f9f9_max)
                        this?.text = itemHolder.context.getText(R.string.ran_out)
                        this?.setTextColor(itemHolder.context.color(R.color.color767676))
                        // Only the ran-out status greys the container, type tag and amount texts.
                        val containerLayout =
                            itemHolder.v<ConstraintLayout>(R.id.cl_container)
                        containerLayout?.setBackgroundResource(R.drawable.shape_bg_f7f7f9_left_8)
                        val couponTypeV = itemHolder.tv(R.id.tv_coupon_type)
                        couponTypeV?.setBackgroundResource(R.drawable.shape_bg_coupon_type_not_use)
                        couponTypeV?.setTextColor(itemHolder.context.color(R.color.colorB1B9C5))
                        itemHolder.tv(R.id.tv_sub_unit)
                            ?.setTextColor(itemHolder.context.color(R.color.colorB1B9C5))
                        itemHolder.tv(R.id.tv_sub_amount)
                            ?.setTextColor(itemHolder.context.color(R.color.colorB1B9C5))
                        itemHolder.tv(R.id.tv_full_amount)
                            ?.setTextColor(itemHolder.context.color(R.color.colorB1B9C5))
                    }
                    20 -> {//抢购中
                        // Status 20 splits on isAppointment: an already reserved coupon gets a
                        // light pill with theme text, and any other gets a solid theme pill with
                        // the remind-me label.
                        if (isAppointment) {//已预约
                            this?.setBackgroundResource(R.drawable.shape_bg_fde9e9_max)
                            this?.text = itemHolder.context.getText(R.string.is_appointment)
                            this?.setTextColor(itemHolder.context.color(R.color.theme))
                        } else {//未预约
                            this?.setBackgroundResource(R.drawable.shape_bg_theme_max)
                            this?.text = itemHolder.context.getText(R.string.remind_me)
                            this?.setTextColor(itemHolder.context.color(R.color.white))
                        }
                    }

                    30 -> {//可以领取
                        this?.setBackgroundResource(R.drawable.shape_bg_theme_max)
                        this?.text = itemHolder.context.getText(R.string.claim)
                        this?.setTextColor(itemHolder.context.color(R.color.white))
                    }
                    40 -> {//使用中
                        // In-use coupons get an outlined theme frame instead of a filled
                        // background.
                        this?.setBackgroundResource(R.drawable.shape_frame_theme_max)
                        this?.text = itemHolder.context.getText(R.string.use_now)
                        this?.setTextColor(itemHolder.context.color(R.color.theme))
                    }
                    50 -> {//待使用
                        this?.setBackgroundResource(R.drawable.shape_bg_fdf5f5_max)
                        this?.text = itemHolder.context.getText(R.string.not_effective)
                        // Waiting coupons use the faded theme_40 text colour on the light pill.
                        this?.setTextColor(itemHolder.context.color(R.color.theme_40))
                    }
                }
            }
            // The tap reaches onActionClick for every status, ran out included, so any check on
            // couponStatus is left to the handler.
            itemHolder.tv(R.id.tv_action)?.click { _ -> onActionClick(adapterItem) }
            itemHolder.tv(R.id.tv_title)?.apply {
                text = couponName
            }
            // Only statuses 40, 50 and 20 show this line; every other status hides it.
            itemHolder.tv(R.id.tv_countdown)?.apply {
                when (couponStatus) {
                    40 -> {
                        makeVisible()
                        // useCountDown is compared with 86400, the number of seconds in a day. A
                        // value of 90000 shows the formatted end time from useEndLong in grey,
                        // while 3600 runs the red countdown.
                        if (useCountDown > 24 * 60 * 60) {//倒计时超过24小时显示成 使用结束至：yyyy-MM-dd HH:mm
                            setTextColor(itemHolder.context.color(R.color.color767676))
                            text =
                                itemHolder.context.getString(R.string.use_end_to) + "：" + DateUtil.convertToString(
                                    useEndLong,
                                    "yyyy-MM-dd HH:mm"
                                )
                        } else {
                            setTextColor(itemHolder.context.color(R.color.colorED3D4C))
                            // setCountDown receives the remaining useCountDown and the
                            // post-expiration text to show with it.
                            setCountDown(
                                itemHolder.context,
                                useCountDown,
                                itemHolder.context.getString(
                                    R.string.post_expiration
                                )
                            )
                        }
                    }
                    50 -> {
                        makeVisible()
                        setTextColor(itemHolder.context.color(R.color.colorED3D4C))
                        // Shows the start time from useStartLong, then two spaces, then the
                        // later-use text.
                        text =
                            "${DateUtil.convertToString(useStartLong, "yyyy-MM-dd HH:mm")}  ${
                                itemHolder.context.getString(R.string.later_use)
                            }"
                    }
                    20 -> {
                        makeVisible()
                        setTextColor(itemHolder.context.color(R.color.colorED3D4C))
                        // This is the same countdown helper, but driven by robCountDown and paired
                        // with the to_ran text.
                        setCountDown(
                            itemHolder.context,
                            robCountDown,
                            itemHolder.context.getString(R.string.to_ran)
                        )
                    }
                    else -> makeGone()
                }
            }
        }
    }
}
