/*
 * Applies a newly picked application type to one good and resets what depends on it. The reason
 * list is rebuilt, the chosen reason is cleared, and the shipping-cost row is shown or hidden.
 */
package com.dorviza.hk.ui.cart.activity

import androidx.appcompat.widget.AppCompatTextView
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.entity.ApplyServiceBean

internal class ApplyTypeSelectHandler(
    private val activity: ApplySalesServiceActivity,
    private val bean: ApplyServiceBean,
    private val tv: AppCompatTextView
) : (Int, String) -> Unit {
    override fun invoke(index: Int, text: String) {
        // Picking the type already stored in applyTempType is ignored, so the current reason is
        // kept. Note that applyTempType is shared across the activity, while applyType is stored
        // per bean.
        if (activity.applyTempType != index) {
            //申请类型发生了变化
            activity.applyTempType = index
            //设置新的售后类型
            bean.applyType = index
            //重新设置申请原因数据
            activity.setApplyReasonData(
                activity.applyReasonList, index, bean.receivingStatus,
                bean.noReasonReturn, bean.orderDetailStatus, bean.shipType
            )
            tv.text = text
            //仅退款时隐藏退货物流费
            if (index == 2) {
                activity.mBinding.csShopCost.makeGone()
            } else {
                activity.mBinding.csShopCost.makeVisible()
            }
            bean.applyReason = -1
            activity.mBinding.rvApplyGood.dslAdapter.notifyDataChanged()
            //设置提交按钮是否可用
            activity.setSubmitButtonEnable()
        }
    }
}
