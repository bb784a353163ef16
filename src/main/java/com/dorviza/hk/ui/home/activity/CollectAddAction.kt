/*
 * Add-to-collection result handler: only a true result sets the bean's spuStatus and tells the
 * details activity it is collected.
 */
package com.dorviza.hk.ui.home.activity

import com.dorviza.hk.entity.CommodityBean

class CollectAddAction(
    private val bean: CommodityBean,
    private val activity: CommodityDetailsActivity
): (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success){
            bean.spuStatus=true
            activity.setCollection(true)
        }
    }
}
