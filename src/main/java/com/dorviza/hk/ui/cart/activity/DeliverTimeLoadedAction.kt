/*
 * Handles the loaded delivery-time data. When both the day and time lists are non-empty, it shows
 * a time popup preselected with the activity's default date and time. Otherwise it shows a toast
 * saying self-pickup time is unavailable. A picked slot goes to SelfPickTimeSelectAction with the
 * same row item, position and storeId.
 */
package com.dorviza.hk.ui.cart.activity

import com.angcyo.dsladapter.isListEmpty
import com.dorviza.hk.R
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.entity.DeliverTimeBean
import com.dorviza.hk.ui.cart.dslitem.ConfirmOrderInfoDslItem
import com.dorviza.hk.ui.popup.DeliveryTimePop

/**
 * 配送时间加载事件
 */
internal class DeliverTimeLoadedAction(private val activity : ConfirmOrderActivity, private val item : ConfirmOrderInfoDslItem, private val position : Int, private val storeId : Long) : (DeliverTimeBean) -> Unit {

    override fun invoke(bean: DeliverTimeBean) {
        if (!isListEmpty(bean.getDays_2()) && !isListEmpty(bean.getTimes_2())) {
            val mPop = DeliveryTimePop(
                activity,
                bean.getDays_2(),
                times = bean.getTimes_2(),
                selectDate = activity.defaultSelectDate,
                selectTime = activity.defaultSelectTime
            )
            mPop.selectTimeAction = SelfPickTimeSelectAction(item, activity, position, storeId)
            // maxHeight is 600dp converted to pixels by dp2px.
            mPop.showT(maxHeight = dp2px(600f))
        }else {
            activity.toast(activity.getString(R.string.self_pickup_time_unavailable), false)
        }
    }

}
