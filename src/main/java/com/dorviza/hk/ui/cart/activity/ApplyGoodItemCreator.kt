/*
 * Lets updateOrCreateItemByClass reuse the given item or create an ApplyServiceGoodDslItem for
 * each apply entry, then fills it through ApplyGoodItemUpdater with that entry's data.
 */
package com.dorviza.hk.ui.cart.activity

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.ui.cart.dslitem.ApplyServiceGoodDslItem

class ApplyGoodItemCreator(
    private val activity: ApplySalesServiceActivity
) : (DslAdapterItem?, Any?, Int) -> DslAdapterItem {

    override fun invoke(item: DslAdapterItem?, data: Any?, index: Int): DslAdapterItem {
        return updateOrCreateItemByClass(
            ApplyServiceGoodDslItem::class.java,
            item,
            ApplyGoodItemUpdater(data, activity)
        )
    }
}
