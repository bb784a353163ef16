package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.entity.InventoryPromptOrderBean

/**
 * ConfirmOrderActivity.checkInventoryAndCoupon 中库存提示弹窗的确认回调
 * 功能描述：初始化请求并重新刷新数据
 *
 * @property activity ConfirmOrderActivity 引用
 * @property list 库存提示订单列表
 */
class RefreshAfterInventoryAction(
    private val activity: ConfirmOrderActivity,
    private val list: List<InventoryPromptOrderBean>
) : () -> Unit {

    /**
     * The request is rebuilt from the prompt list first, so dealData then works on that updated
     * request.
     */
    override fun invoke() {
        activity.initRequest(true, list)
        activity.dealData()
    }
}
