/*
 * Sets up each coupon row: it assigns the coupon layout and a bind override that fills the label
 * on every bind.
 */
package com.dorviza.hk.ui.home.activity

import com.angcyo.dsladapter.DslAdapterItem
import com.dorviza.hk.R

class CouponItemConfigAction(private val data: Any?): (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        item.itemLayoutId=R.layout.item_commodity_coupon
        item.itemBindOverride = CouponLabelBindAction(item)

    }

}
