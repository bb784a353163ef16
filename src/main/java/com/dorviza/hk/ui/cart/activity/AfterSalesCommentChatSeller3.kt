/*
 * Wraps a no-argument callback that opens SingleChatActivity through the comment view's jump
 * extension, passing the order's seller id and an order-scene payload.
 */
package com.dorviza.hk.ui.cart.activity

import android.os.Bundle
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.entity.IMDelivererBean
import com.dorviza.hk.entity.OrderDetailBean
import com.dorviza.hk.ui.message.activity.SingleChatActivity
import com.dorviza.hk.ui.popup.CommentCenterView

class AfterSalesCommentChatSeller3(
    private val commentCenterView: CommentCenterView,
    private val orderBean: OrderDetailBean
) : () -> Unit {

    override fun invoke() {
        commentCenterView.jump(SingleChatActivity::class.java, Bundle().apply {
            // sellerId and orderNo are both read when invoke runs, so each new Bundle uses the
            // bean's values at that moment.
            putId(orderBean.sellerId)
            putBean(IMDelivererBean(type = "sceneOrder", orderNo = orderBean.orderNo))
        })
    }
}
