/*
 * Handles the payment method picked in the payment-mode popup. Type 2 sends the order to the
 * friend-payment screen, with its price, currency symbol and first product image, and then asks
 * listeners to refresh the cart. Any other type is handed back to the order detail screen to
 * create the payment.
 */
package com.dorviza.hk.ui.cart.activity

import android.os.Bundle
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putBoolean
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.ui.popup.PayModePop
import com.dorviza.hk.utils.Constants
import org.greenrobot.eventbus.EventBus

internal class PayModeSelectCallback(
    private val popup: PayModePop,
    private val orderActivity: OrderDetailActivity,
) : (Int) -> Unit {

    override fun invoke(type: Int) {
        if (type == 2) {
            popup.jump(FriendPaymentActivity::class.java, Bundle().apply {
                // This flag is true only when the order holds exactly one product. A missing goods
                // list compares as false.
                putBoolean(orderActivity.orderDetailBean?.goodsList?.size == 1)
                // The flag picks the number that is passed on. One product passes the order
                // number. Three products, or a missing goods list, pass the business number
                // instead.
                putString(if (orderActivity.orderDetailBean?.goodsList?.size == 1) orderActivity.orderDetailBean?.orderNo else orderActivity.orderDetailBean?.businessNo)
                putString("HelpPayPrice", orderActivity.orderTotalPrice.toString())
                putString("priceSymbol", orderActivity.orderDetailBean?.priceSymbol)
                // The image comes from the first product in the goods list.
                putString("mainPic", orderActivity.orderDetailBean?.goodsList?.get(0)?.pic)
            })
            // This event is posted right after the friend-payment screen is opened, without
            // waiting for any result from it.
            EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_CART_DATA))
        } else {
            // The selected type goes through unchanged, so the order detail screen decides how
            // each non-friend payment type is handled.
            orderActivity.createOrderPay(type)
        }
    }
}
