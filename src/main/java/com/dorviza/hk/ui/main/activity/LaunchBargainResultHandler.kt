/*
 * Handles a launch-bargain result: it may show a success popup, then always reloads the activity's
 * data.
 */
package com.dorviza.hk.ui.main.activity

import com.dorviza.hk.entity.LaunchBargainBean
import com.dorviza.hk.ui.popup.BargainSuccessPop

internal class LaunchBargainResultHandler(
    private val activity: BargainDetailsActivity,
) : (LaunchBargainBean) -> Unit {
    override fun invoke(bean: LaunchBargainBean) {
        // Only a positive cut shows the popup, so 0f skips it while fetchData still runs.
        if (bean.originalCutOffPrice > 0f) {
            BargainSuccessPop(activity, bean.originalCutOffPrice).apply {
                onInviteListener = BargainShareAction(activity)
            }.showT()
        }

        activity.fetchData()
    }
}
