/*
 * Binds a GrantCouponBean into a coupon card by filling its count, discount, threshold, type and
 * expiry labels and wiring the use button. A tap on that button ends in one of three outcomes:
 * opening the commodity details page, opening the coupon's commodity list, or calling
 * onDismissClick. Because the host supplies onDismissClick, the host decides what happens in the
 * cases where this item does not navigate.
 */
package com.dorviza.hk.ui.main.dslitem

import android.os.Bundle
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.entity.GrantCouponBean
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity
import com.dorviza.hk.ui.mine.activity.CouponCommodityListActivity

class GrantCouponDslItem : BaseDslItem<GrantCouponBean>(R.layout.item_grant_coupon) {

    //点击关闭
    var onDismissClick: () -> Unit = {}

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // With no bound bean, none of the views are written.
        data?.apply {
            itemHolder.tv(R.id.tv_num)?.apply {
                // The count label is only shown for a positive num; for zero or less it
                // is hidden.
                if (num > 0){
                    makeVisible()
                    text = "$num${itemHolder.context.getString(R.string.zhang)}"
                } else {
                    makeGone()
                }
            }
            // The minus string and priceSymbol share one label, while the amount itself goes into
            // its own view beside it.
            itemHolder.tv(R.id.tv_sub_unit)?.text = "${itemHolder.context.getString(R.string.minus)}$priceSymbol"
            itemHolder.tv(R.id.tv_sub_amount)?.text = minusAmount.toString()
            itemHolder.tv(R.id.tv_full_amount)?.text = "${itemHolder.context.getString(R.string.full)}$payAmount"
            itemHolder.tv(R.id.tv_title)?.text = getCouponType(itemHolder.context)
            itemHolder.tv(R.id.tv_validity_period)?.text = "${itemHolder.context.getString(R.string.use_end_to)}$useEnd"
            // The checks run in a fixed order. couponType 10 is tested first, so it dismisses even
            // when isSingleCommodityCoupon is true. Next, a single-commodity coupon opens details
            // by relateId as a Long. Then couponRange 10 dismisses, and anything else opens the
            // list keyed by userCouponId.
            itemHolder.tv(R.id.tv_to_use)?.click {
                if (couponType == 10) {
                    onDismissClick()
                }else{
                    //点击去使用
                    if (isSingleCommodityCoupon){
                        // 跳转单品券商城
                        jump(CommodityDetailsActivity::class.java, Bundle().putId(relateId.toLong()))
                    }else if (couponRange == 10){
                        onDismissClick()
                    }else{
                        // 跳转使用范围
                        jump(CouponCommodityListActivity::class.java, Bundle().putId(userCouponId))
                    }
                }
            }
        }
    }

}
