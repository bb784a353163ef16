/*
 * Sets up a ranking item with the item_bargain_rank layout and a RankItemBindOverride that holds
 * the activity.
 */
package com.dorviza.hk.ui.main.activity

import com.angcyo.dsladapter.DslAdapterItem
import com.dorviza.hk.R

/** Item配置  */
class RankItemConfig(
        private val data: Any?,
        private val activity: BargainDetailsActivity
) : (DslAdapterItem) -> Unit {
    /**
     * The data parameter is not read here; the bind step reads itemData instead.
     */
    override fun invoke(item: DslAdapterItem) {
        item.itemLayoutId = R.layout.item_bargain_rank

        //这种绑定方式可以有效的访问View
        item.itemBindOverride = RankItemBindOverride(item, activity)
    }
}
