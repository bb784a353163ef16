package com.dorviza.hk.ui.cart.activity

import androidx.lifecycle.Observer
import com.dorviza.hk.entity.DeliverTimeBean
import com.dorviza.hk.ui.cart.dslitem.ConfirmOrderInfoDslItem

/**
 * 自提时间选择事件
 */
class DeliverTimeSelectAction(private val activity : ConfirmOrderActivity, private val item : ConfirmOrderInfoDslItem) : (Int, Long, String) -> Unit {

    override fun invoke(position: Int, storeId: Long, p3: String) {
        // Empty text keeps the previous defaults.
        if (p3.isNotEmpty()) {
            // For "A(B)C" the date becomes "A", text before the first "(".
            activity.defaultSelectDate = if (p3.split("(").isNotEmpty()) {
                p3.split("(")[0]
            } else {
                p3
            }
            // The time becomes "C", text after the first ")"; without ")" the whole text is used.
            activity.defaultSelectTime = if (p3.split(")").size > 1) {
                p3.split(")")[1]
            } else {
                p3
            }
        }
        val observer: Observer<DeliverTimeBean> = Observer(DeliverTimeLoadedAction(activity, item, position, storeId))
        // The popup opens only after this store's times load.
        activity.mViewModel.selectTime(storeId).observe(activity, observer)
    }

}
