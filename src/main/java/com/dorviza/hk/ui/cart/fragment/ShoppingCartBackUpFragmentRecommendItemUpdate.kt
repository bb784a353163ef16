/*
 * Returns an item initializer that casts the item to ProductDslItem and sets its drag flag to
 * idle; any other item type throws ClassCastException.
 */
package com.dorviza.hk.ui.cart.fragment

import androidx.recyclerview.widget.ItemTouchHelper
import com.angcyo.dsladapter.DslAdapterItem
import com.dorviza.hk.ui.main.dslitem.ProductDslItem

val Any?.itemUpdate: (DslAdapterItem) -> Unit
    get() = fun(item: DslAdapterItem) {
        (item as ProductDslItem).itemDragFlag = ItemTouchHelper.ACTION_STATE_IDLE
    }
