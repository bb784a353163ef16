/*
 * Splits a previously chosen time label into the activity's default date and default time. It then
 * requests delivery times for the store and hands the result to DeliverTimeLoadedAction. An empty
 * label leaves the previous defaults unchanged.
 */
package com.dorviza.hk.ui.cart.activity

import androidx.lifecycle.Observer
import com.dorviza.hk.entity.DeliverTimeBean
import com.dorviza.hk.ui.cart.dslitem.ConfirmOrderInfoDslItem

/**
 * 自提时间选择事件
 */
class DeliverTimeSelectAction(private val activity : ConfirmOrderActivity, private val item : ConfirmOrderInfoDslItem) : (Int, Long, String) -> Unit {

    override fun invoke(position: Int, storeId: Long, selectTime: String) {
        if (selectTime.isNotEmpty()) {
            // split always returns at least one element, so the date is the text before the first
            // "(". For example, "A(B)C" gives date "A" and time "C".
            activity.defaultSelectDate = if (selectTime.split("(").isNotEmpty()) {
                selectTime.split("(")[0]
            } else {
                selectTime
            }
            // Without a ")" the whole label becomes the time.
            activity.defaultSelectTime = if (selectTime.split(")").size > 1) {
                selectTime.split(")")[1]
            } else {
                selectTime
            }
        }
        val observer: Observer<DeliverTimeBean> = Observer(DeliverTimeLoadedAction(activity, item, position, storeId))
        activity.mViewModel.selectTime(storeId).observe(activity, observer)
    }

}
