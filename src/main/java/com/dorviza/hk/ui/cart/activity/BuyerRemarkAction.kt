package com.dorviza.hk.ui.cart.activity

/**
 * 买家留言事件
 */
internal class BuyerRemarkAction(private val activity : ConfirmOrderActivity):(String, Int) -> Unit {
    override fun invoke(remark: String, position: Int) {
        // position indexes request.storeList; an out-of-range value throws IndexOutOfBoundsException.
        activity.request.storeList[position].buyerRemark = remark
    }
}
