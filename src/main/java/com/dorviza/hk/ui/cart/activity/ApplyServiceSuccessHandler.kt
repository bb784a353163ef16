/*
 * Handles a successful after-sales submission. When the bean reports statusChanged, it only shows
 * a confirm dialog whose button opens the detail page, and the activity stays open. Otherwise it
 * jumps straight to a result page, posts refresh events and finishes.
 */
package com.dorviza.hk.ui.cart.activity

import android.os.Bundle
import com.dorviza.hk.utils.Constants
import com.lxj.xpopup.util.XPopupUtils
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.entity.ApplyServiceSuccessBean
import com.dorviza.hk.ui.mine.activity.ApplyServiceListActivity
import com.dorviza.hk.ui.popup.CommentCenterView
import org.greenrobot.eventbus.EventBus

internal class ApplyServiceSuccessHandler(
    private val activity: ApplySalesServiceActivity
) : (ApplyServiceSuccessBean) -> Unit {
    override fun invoke(bean: ApplyServiceSuccessBean) {
        // The dialog has no cancel text and is capped at 80% of the app width, e.g. 864 px on a
        // 1080 px wide app.
        if (bean.statusChanged) {
            CommentCenterView(
                activity,
                activity.getString(com.dorviza.hk.R.string.operation_not_expired),
                activity.getString(com.dorviza.hk.R.string.after_sales_changed),
                activity.getString(com.dorviza.hk.R.string.confirm),
                "",
                true,
                true,
                16f
            ).apply {
                onConfirmListener = ApplyServiceSuccessConfirmAction(this, bean)
            }.showT(false, false, maxWidth = (XPopupUtils.getAppWidth(activity) * .8).toInt())
        } else {
            // With one selected good, it goes to that good's detail page by id. With several, it
            // goes to the list page for the whole order number instead.
            if (activity.selectGoodsList.size == 1) {
                activity.jump(AfterSalesDetailActivity::class.java, Bundle().putId(bean.applyAfterSaleId))
            } else {
                activity.jump(ApplyServiceListActivity::class.java, Bundle().apply { putString(activity.orderNo) })
            }
            // Both events carry 0 and are posted before finish().
            EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_ORDER, 0))
            EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_AFTER_SALE, 0))
            activity.finish()
        }
    }
}
