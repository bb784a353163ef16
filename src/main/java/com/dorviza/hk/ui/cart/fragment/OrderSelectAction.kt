/*
 * Toggles the selection of the cart order at the given index, copies the new state onto its goods
 * and passes the list to the fragment. In manage mode any order toggles. Otherwise only an order
 * with closeStoreType 1 that holds at least one effective good toggles.
 */
package com.dorviza.hk.ui.cart.fragment

import com.angcyo.dsladapter.isListEmpty
import com.dorviza.hk.entity.CartOrderInfoBean

internal class OrderSelectAction(private val list: ArrayList<CartOrderInfoBean>, private val fragment: ShoppingCartBackUpFragment) : (Int) -> Unit {
    override fun invoke(it: Int) {
        if (!list.isListEmpty()) {
            fragment.request.userCouponId = 0
            if (fragment.isManage) {
                list[it].isSelect = !list[it].isSelect
                list[it]
                        .shoppingProductInfoVOList
                        .forEach { good -> good.isSelect = if (fragment.isManage || (good.isEffective && good.spuStock > 0)) list[it].isSelect else false }
                fragment.selectGoodAction(list)
            } else if (list[it].closeStoreType == 1) {
                if (list[it].shoppingProductInfoVOList.any { good -> good.isEffective }) {
                    list[it].isSelect = !list[it].isSelect
                    // Only effective goods with spuStock above zero follow the order here, and the
                    // rest are forced to unselected. Selecting an order can therefore leave some
                    // of its goods off.
                    list[it]
                            .shoppingProductInfoVOList
                            .forEach { good -> good.isSelect = if (fragment.isManage || (good.isEffective && good.spuStock > 0)) list[it].isSelect else false }
                    fragment.selectGoodAction(list)
                }
            }
            // If the order ends up unselected, isAct is cleared, even when nothing toggled.
            if (!list[it].isSelect) {
                fragment.isAct = false
            }
        }
    }
}
