/*
 * Posts MessageEvent(PAGE_CUTTING, 2) on the default EventBus, then jumps from the popup to
 * MainActivity. The back-to-cart listener in AreaRestrictedPurchaseFilter follows a similar
 * post-then-jump order.
 */
package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.ui.main.activity.MainActivity
import com.dorviza.hk.ui.popup.InvalidPop
import com.dorviza.hk.utils.Constants
import org.greenrobot.eventbus.EventBus

/**
 * ConfirmOrderActivity.checkInventoryAndCoupon 中无效商品弹窗的返回回调
 * 功能描述：发送消息刷新购物车并返回主页
 *
 * @property pop InvalidPop 引用
 */
class InvalidPopGoBackAction(
    private val pop: InvalidPop
) : () -> Unit {

    override fun invoke() {
        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.PAGE_CUTTING, 2))
        pop.jump(MainActivity::class.java)
    }
}
