/*
 * Shows one store category as a product tile with its name and a rounded picture. A tap opens
 * StoreClassificationListActivity for that category. The binding and the click handler are both
 * set only when data is non-null.
 */
package com.dorviza.hk.ui.home.dslitem

import android.os.Bundle
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.ClassificationStoreGoodBean
import com.dorviza.hk.ui.home.activity.StoreClassificationListActivity

class StoreProductDslItem : BaseDslItem<ClassificationStoreGoodBean>(R.layout.item_store_product) {

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        data?.let { bean ->
            itemHolder.tv(R.id.tv_product_name)?.run { text = bean.spCategoryName }
            itemHolder.img(R.id.img_product)?.run {
                // Uses a corner radius of 20f, larger than the commodity cards, with
                // ic_commodity_default as the default image.
                ImageLoader.loadRadius(
                    itemHolder.context, bean.spCategoryPic, this,
                    20.0f, R.mipmap.ic_commodity_default
                )
            }

            itemHolder.clickItem {
                jump(StoreClassificationListActivity::class.java,
                    Bundle().apply {
                        putId(bean.id)
                        putString(bean.spCategoryName)
                    }
                )
            }
        }
    }
}
