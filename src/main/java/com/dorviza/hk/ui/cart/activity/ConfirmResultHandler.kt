/*
 * Reacts to a Boolean confirm result. On success it reloads the detail and broadcasts an order
 * update. On failure it shows a centered dialog whose confirm button reloads the detail through
 * ConfirmFetchAction.
 */
package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.utils.Constants
import com.lxj.xpopup.util.XPopupUtils
import com.dorviza.hk.R
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.ui.popup.CommentCenterView
import org.greenrobot.eventbus.EventBus

/**
 * Handles confirm result observer
 */
class ConfirmResultHandler(private val activity: AfterSalesDetailActivity) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        if (success) {
            activity.fetchData()
            // Posts UPDATE_ORDER on the default EventBus so that any subscriber sees the change.
            EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_ORDER, 0))
        } else {
            // The dialog width is capped at 80% of the app width, truncated to Int: an app 1080 px
            // wide gives 864 px.
            CommentCenterView(activity, 
                activity.getString(R.string.operation_not_expired), 
                activity.getString(R.string.after_sales_changed), 
                activity.getString(R.string.confirm), 
                "", 
                isShowClose = true, 
                isTextCenter = true, 
                mTitleSize = 16f
            ).apply {
                onConfirmListener = ConfirmFetchAction(activity)
            }.showT(false, false, maxWidth = (XPopupUtils.getAppWidth(activity) * 0.8).toInt())
        }
    }
}
