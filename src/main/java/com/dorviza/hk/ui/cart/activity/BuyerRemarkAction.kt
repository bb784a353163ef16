package com.dorviza.hk.ui.cart.activity

/**
 * 买家留言事件
 */
internal class BuyerRemarkAction(private val activity : ConfirmOrderActivity):(String, Int) -> Unit {
    override fun invoke(p1: String, p2: Int) {
        // p2 indexes request.storeList; an out-of-range value throws IndexOutOfBoundsException.
        activity.request.storeList[p2].buyerRemark = p1
    }
}
