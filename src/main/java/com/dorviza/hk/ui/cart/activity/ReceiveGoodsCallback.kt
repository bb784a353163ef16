/*
 * Confirms receipt of the order once the receive-goods popup reports back. It calls the view
 * model's receive request, and each result that the returned LiveData emits opens the
 * transaction-success screen, posts an order-update event and closes the order detail screen.
 */
package com.dorviza.hk.ui.cart.activity

import android.os.Bundle
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putBoolean
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.ui.popup.ConfirmReceivingGoodsPop
import com.dorviza.hk.utils.Constants
import org.greenrobot.eventbus.EventBus

internal class ReceiveGoodsCallback(
    private val orderActivity: OrderDetailActivity,
    private val confirmPop: ConfirmReceivingGoodsPop,
) : (Boolean) -> Unit {

    override fun invoke(confirmed: Boolean) {
        // The observer is tied to the activity's lifecycle. The confirmed flag is not checked, so
        // every call sends the request.
        orderActivity.mViewModel.receiveOrder(orderActivity.orderDetailBean?.orderNo ?: "")
            .observe(orderActivity) {
                confirmPop.jump(TransactionSuccessfulActivity::class.java, Bundle().apply {
                    putString(orderActivity.orderDetailBean?.orderNo ?: "")
                    // This is true only when the order holds exactly one product.
                    putBoolean(orderActivity.orderDetailBean?.goodsList?.size == 1)
                    putStringArrayList("orderNoList", orderActivity.orderNoList)
                    // A missing order detail or a null status passes 0.
                    putInt("clearanceInfoStatus", orderActivity.orderDetailBean?.clearanceInfoStatus ?: 0)
                })
                EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_ORDER, 0))
                // The detail screen is closed after the success screen starts, so pressing back
                // does not return to an order that is already received.
                orderActivity.finish()
            }
    }
}
