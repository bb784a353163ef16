/*
 * Turns one package entry into an adapter row for the countdown order detail by reusing or
 * creating a PackageDslItem and configuring it with the countdown click handler.
 */
package com.dorviza.hk.ui.cart.activity

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.entity.OrderDetailBean
import com.dorviza.hk.ui.cart.dslitem.PackageDslItem

internal class OrderDetailCountdownPackageUpdateOrCreateLambda(
    private val bean: OrderDetailBean,
    private val activity: OrderDetailActivity
) :
    Function3<DslAdapterItem?, Any?, Int, DslAdapterItem> {
    override fun invoke(oldItem: DslAdapterItem?, newItem: Any?, newIndex: Int): DslAdapterItem {
        // Passing oldItem lets the library keep an existing PackageDslItem instead of building a
        // new one.
        return updateOrCreateItemByClass(
            PackageDslItem::class.java,
            oldItem,
            OrderDetailCountdownPackageItemClickLambda(newItem, bean, activity)
        )
    }
}
