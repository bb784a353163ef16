/*
 * Binds one product tile from a ClassificationThreeBean. It shows the name and loads groupPic into
 * img_product through ImageLoader.loadRadius with 20F and a default mipmap. A tap opens
 * ClassificationListActivity with the bean's id and groupName in a Bundle. When data is null,
 * nothing is bound and no tap is registered.
 */
package com.dorviza.hk.ui.main.dslitem

import android.os.Bundle
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.ClassificationThreeBean
import com.dorviza.hk.ui.home.activity.ClassificationListActivity

/**
 * Description:平台商品
 * */
class PlatformProductDslItem : BaseDslItem<ClassificationThreeBean>(R.layout.item_store_product) {

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        data?.run {
            itemHolder.tv(R.id.tv_product_name)?.text = groupName
            itemHolder.img(R.id.img_product)?.let {
                ImageLoader.loadRadius(itemHolder.context, groupPic, it, 20F, R.mipmap.ic_commodity_default)
            }
            itemHolder.clickItem {
                // The qualified this makes the item the receiver of jump, since inside run the
                // plain this is the bean.
                this@PlatformProductDslItem.jump(ClassificationListActivity::class.java, Bundle().apply {
                    putId(id)
                    putString(groupName)
                })
            }
        }
    }
}
