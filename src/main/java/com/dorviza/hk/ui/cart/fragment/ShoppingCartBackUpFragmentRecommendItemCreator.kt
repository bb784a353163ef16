/*
 * Supplies the item factory for recommended rows: the old item is reused or replaced by a
 * ProductDslItem through updateOrCreateItemByClass, with itemUpdate as its init step; the position
 * argument is ignored.
 */
package com.dorviza.hk.ui.cart.fragment

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.ui.main.dslitem.ProductDslItem
import com.dorviza.hk.widget.XRefreshLayout

val XRefreshLayout.itemCreator: (DslAdapterItem?, Any?, Int) -> DslAdapterItem?
    get() = fun(oldItem: DslAdapterItem?, data: Any?, _: Int): DslAdapterItem? {
        return updateOrCreateItemByClass(
            ProductDslItem::class.java,
            oldItem,
            data.itemUpdate
        )
    }
