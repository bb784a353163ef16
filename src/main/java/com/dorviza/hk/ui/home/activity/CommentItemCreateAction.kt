/*
 * Item factory called for each data entry: it passes the current item, which may be null, to
 * updateOrCreateItemByClass with the comment item class and a CommentItemUpdateAction for that
 * entry.
 */
package com.dorviza.hk.ui.home.activity

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.ui.home.dslitem.CommodityHomeCommentDslItem

class CommentItemCreateAction: (DslAdapterItem?, Any?, Int) -> DslAdapterItem? {
    override fun invoke(item: DslAdapterItem?, data: Any?, index: Int): DslAdapterItem? {
        return updateOrCreateItemByClass(CommodityHomeCommentDslItem::class.java,item,
            CommentItemUpdateAction(data))
    }

}
