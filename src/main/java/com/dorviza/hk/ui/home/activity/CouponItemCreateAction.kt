/*
 * Coupon item factory: it passes the current item to updateOrCreateItemByClass with the plain
 * DslAdapterItem class, so rows are configured only through CouponItemConfigAction.
 */
package com.dorviza.hk.ui.home.activity

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.data.updateOrCreateItemByClass

class CouponItemCreateAction: (DslAdapterItem?, Any?, Int) -> DslAdapterItem? {
    override fun invoke(item: DslAdapterItem?, data: Any?, index: Int): DslAdapterItem? {
        return updateOrCreateItemByClass(DslAdapterItem::class.java,item,
            CouponItemConfigAction(data))
    }
}
