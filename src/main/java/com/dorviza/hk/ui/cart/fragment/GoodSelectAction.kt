/*
 * Toggles the selection of one good within one cart order, recomputes that order's selection flag
 * and passes the whole list to the fragment. In manage mode every good can be toggled and counts
 * toward the flag. Otherwise only effective goods can be toggled and only they decide it.
 */
package com.dorviza.hk.ui.cart.fragment

import com.angcyo.dsladapter.isListEmpty
import com.dorviza.hk.entity.CartOrderInfoBean
import com.dorviza.hk.widget.XRecyclerView

internal class GoodSelectAction(private val list: ArrayList<CartOrderInfoBean>, private val fragment: ShoppingCartBackUpFragment) : (Int, Int, XRecyclerView) -> Unit {
    override fun invoke(orderPos: Int, goodPos: Int, v: XRecyclerView) {
        if (!list.isListEmpty()) {
            // The coupon id is reset even when the good is not effective and nothing toggles.
            fragment.request.userCouponId = 0
            if (fragment.isManage) {
                list[orderPos].shoppingProductInfoVOList[goodPos].isSelect = !list[orderPos].shoppingProductInfoVOList[goodPos].isSelect
                list[orderPos].isSelect = list[orderPos].shoppingProductInfoVOList.all { it.isSelect }
                fragment.selectGoodAction(list)
            } else if (list[orderPos].shoppingProductInfoVOList[goodPos].isEffective) {
                list[orderPos].shoppingProductInfoVOList[goodPos].isSelect = !list[orderPos].shoppingProductInfoVOList[goodPos].isSelect
                // With two selected effective goods and one unselected ineffective good, the order
                // is still marked selected.
                list[orderPos].isSelect = list[orderPos].shoppingProductInfoVOList.filter { it.isEffective }.all { it.isSelect }
                fragment.selectGoodAction(list)
            }
            // Deselecting a good clears isAct, and selecting one never sets it back.
            if (!list[orderPos].shoppingProductInfoVOList[goodPos].isSelect) {
                fragment.isAct = false
            }
        }
    }
}
