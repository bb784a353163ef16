/*
 * Builds ranking items for the adapter. It reuses or creates a DslAdapterItem through
 * updateOrCreateItemByClass and configures it with a RankItemConfig that carries the activity.
 */
package com.dorviza.hk.ui.main.activity

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.data.updateOrCreateItemByClass

class RankItemUpdater(private val activity: BargainDetailsActivity) : (DslAdapterItem?, Any?, Int) -> DslAdapterItem? {

    /**
     * A new RankItemConfig is made on each call, and dataIndex is ignored.
     */
    override fun invoke(adapterItem: DslAdapterItem?, data: Any?, dataIndex: Int): DslAdapterItem? {
        return updateOrCreateItemByClass(
                DslAdapterItem::class.java,
                adapterItem,
                RankItemConfig(data, activity)
        )
    }
}
