/*
 * Handles a help-bargain result by showing HelpBargainPop, then reloading the activity's data.
 */
package com.dorviza.hk.ui.main.activity

import com.dorviza.hk.entity.HelpBargainBean
import com.dorviza.hk.ui.popup.HelpBargainPop

internal class HelpBargainResultHandler(
    private val activity: BargainDetailsActivity,
) : (HelpBargainBean?) -> Unit {
    override fun invoke(bean: HelpBargainBean?) {
        // The !! throws on a null result, so neither the popup nor fetchData runs in that case.
        HelpBargainPop(activity, bean!!).apply {
            onActionListener = BargainHelpPopAction(activity)
        }.showT()

        activity.fetchData()
    }
}
