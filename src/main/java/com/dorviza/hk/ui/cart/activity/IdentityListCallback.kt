/*
 * Receives the user's saved identity records and sends the user onward from the order detail
 * screen. An empty list opens the add-identity screen and a non-empty list opens the identity
 * management screen. Both screens get the same extras.
 */
package com.dorviza.hk.ui.cart.activity

import android.os.Bundle
import com.angcyo.dsladapter.isListEmpty
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.entity.IdentityInformationManagementBean
import com.dorviza.hk.ui.mine.activity.AddIdentityManagementInformationActivity
import com.dorviza.hk.ui.mine.activity.IdentityManagementInformationActivity

internal class IdentityListCallback(
    private val orderActivity: OrderDetailActivity,
) : (ArrayList<IdentityInformationManagementBean>) -> Unit {

    override fun invoke(list: ArrayList<IdentityInformationManagementBean>) {
        // The only thing that changes between the two branches is the target screen. Example: a
        // list of two records opens the management screen.
        if (list.isListEmpty()) {
            orderActivity.jump(AddIdentityManagementInformationActivity::class.java, Bundle().apply {
                // This flag tells the target screen that it was opened from an order, and the
                // current order number follows it. The number may be null if the order detail has
                // not loaded.
                putBoolean("fromOrderListOrOrderDetail", true)
                putString(orderActivity.orderDetailBean?.orderNo)
            })
        } else {
            orderActivity.jump(IdentityManagementInformationActivity::class.java, Bundle().apply {
                putBoolean("fromOrderListOrOrderDetail", true)
                putString(orderActivity.orderDetailBean?.orderNo)
            })
        }
    }
}
