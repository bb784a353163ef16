/*
 * Builds avatar list items for the adapter. It reuses or creates a DslAdapterItem through
 * updateOrCreateItemByClass and configures it with AvatarItemConfig. dataIndex plays no part in
 * the result.
 */
package com.dorviza.hk.ui.main.activity

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.data.updateOrCreateItemByClass

class AvatarItemUpdater : (DslAdapterItem?, Any?, Int) -> DslAdapterItem? {

    override fun invoke(adapterItem: DslAdapterItem?, data: Any?, dataIndex: Int): DslAdapterItem? {
        return updateOrCreateItemByClass(
            DslAdapterItem::class.java,
            adapterItem,
            AvatarItemConfig(data)
        )
    }
}
