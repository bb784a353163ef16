/*
 * Opens the single-chat screen addressed to the fixed customer-service sender id, so the user
 * reaches support rather than the seller, with a "sceneOrder" bean carrying the order number from
 * the order detail screen.
 */
package com.dorviza.hk.ui.cart.activity

import android.os.Bundle
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.entity.IMDelivererBean
import com.dorviza.hk.im.IMSenderID
import com.dorviza.hk.ui.message.activity.SingleChatActivity
import com.dorviza.hk.ui.popup.CommentCenterView

internal class FixedIdChatAction4(
    private val centerView: CommentCenterView,
    private val orderActivity: OrderDetailActivity,
) : () -> Unit {

    override fun invoke() {
        centerView.jump(SingleChatActivity::class.java, Bundle().apply {
            putId(IMSenderID.CUSTOMER_SERVICE)
            // If the order detail has not loaded or has no order number, an empty string is passed
            // instead of null.
            putBean(IMDelivererBean("sceneOrder", orderNo = orderActivity.orderDetailBean?.orderNo ?: ""))
        })
    }
}
