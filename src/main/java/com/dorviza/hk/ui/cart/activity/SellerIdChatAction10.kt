/*
 * Opens the single-chat screen addressed to the order's seller, with a "sceneOrder" bean carrying
 * the order number, so the chat is linked to the order being viewed.
 */
package com.dorviza.hk.ui.cart.activity

import android.os.Bundle
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.entity.IMDelivererBean
import com.dorviza.hk.ui.message.activity.SingleChatActivity
import com.dorviza.hk.ui.popup.CommentCenterView

internal class SellerIdChatAction10(
    private val centerView: CommentCenterView,
    private val orderActivity: OrderDetailActivity,
) : () -> Unit {

    override fun invoke() {
        centerView.jump(SingleChatActivity::class.java, Bundle().apply {
            // If the order detail or seller id is missing, the id 0L is passed.
            putId(orderActivity.orderDetailBean?.sellerId ?: 0L)
            putBean(IMDelivererBean("sceneOrder", orderNo = orderActivity.orderDetailBean?.orderNo ?: ""))
        })
    }
}
