/*
 * Handles the goods picked in the after-sales popup. With more than one item it shows a
 * reason-step popup capped at 700dp high; otherwise it jumps to ApplySalesServiceActivity with the
 * selection and order data in a Bundle. Order data is read from the activity's orderDetailBean,
 * which may be null, so the phone number falls back to an empty string and the logistics fee to
 * 0f.
 */
package com.dorviza.hk.ui.cart.activity

import android.os.Bundle
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putBoolean
import com.dorviza.hk.core.extension.putIntTyped
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.entity.GoodsBean
import com.dorviza.hk.entity.OrderListBean
import com.dorviza.hk.ui.popup.ApplyReasonStepPop
import com.dorviza.hk.ui.popup.ApplySalesPop

internal class ApplySalesSelectionCallback(
    private val activity: OrderDetailActivity,
    private val bean: OrderListBean,
    private val pop: ApplySalesPop
) : Function2<Boolean, ArrayList<GoodsBean>, Unit> {

    override fun invoke(isSupported: Boolean, list: ArrayList<GoodsBean>) {
        // Several goods go through the reason step popup, a single one opens the service page directly
        if (list.size > 1) {
            ApplyReasonStepPop(
                activity,
                activity.orderDetailBean?.phoneNumber ?: "",
                list,
                activity.orderDetailBean?.logisFeePayAll ?: 0f,
                bean.orderNo
            ).showT(maxHeight = dp2px(700f))
        } else {
            pop.jump(ApplySalesServiceActivity::class.java, Bundle().apply {
                putSerializable("SelectApplyList", list)
                putBoolean(isSupported)
                // Here the phone number and order number come from orderDetailBean and may be
                // null. The popup path instead uses an empty-string fallback and takes the order
                // number from bean.orderNo.
                putString("phoneNumber", activity.orderDetailBean?.phoneNumber)
                putString(activity.orderDetailBean?.orderNo)
                putFloat("logisFeePayAll", activity.orderDetailBean?.logisFeePayAll ?: 0f)
                putIntTyped(activity.orderDetailBean?.goodsList?.first()?.afterSaleShortStatus)
            })
        }
    }
}
