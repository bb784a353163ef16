/*
 * Copies both coupon ids from the chosen CheckCouponBean into the activity's shared request, then
 * reruns checkInventoryAndCoupon. The ids are set first so the recheck uses the new selection.
 */
package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.entity.CheckCouponBean

/**
 * ConfirmOrderActivity.dealData 中的优惠券回调
 * 功能描述：更新请求中的优惠券ID，并触发库存和优惠券检查
 *
 * @property activity ConfirmOrderActivity 引用
 * @property bean 优惠券数据
 */
class CouponSelectedAction(
    private val activity: ConfirmOrderActivity,
    private val bean: CheckCouponBean
) : () -> Unit {

    override fun invoke() {
        activity.request.userFreightCouponId = bean.userFreightCouponId
        activity.request.userProductCouponId = bean.userProductCouponId
        activity.checkInventoryAndCoupon()
    }
}
