/*
 * Wraps a no-argument callback that opens SingleChatActivity through the comment view's jump
 * extension, passing the customer-service id and an order-scene payload.
 */
package com.dorviza.hk.ui.cart.activity

import android.os.Bundle
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.entity.IMDelivererBean
import com.dorviza.hk.entity.OrderDetailBean
import com.dorviza.hk.im.IMSenderID
import com.dorviza.hk.ui.message.activity.SingleChatActivity
import com.dorviza.hk.ui.popup.CommentCenterView

class AfterSalesCommentChatFixed2(
    private val commentCenterView: CommentCenterView,
    private val orderBean: OrderDetailBean
) : () -> Unit {

    override fun invoke() {
        commentCenterView.jump(SingleChatActivity::class.java, Bundle().apply {
            putId(IMSenderID.CUSTOMER_SERVICE)
            // orderNo is read each time invoke runs, not at construction, so every new Bundle
            // carries the order's current number.
            putBean(IMDelivererBean(type = "sceneOrder", orderNo = orderBean.orderNo))
        })
    }
}
