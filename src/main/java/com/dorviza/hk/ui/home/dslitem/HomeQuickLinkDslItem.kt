/*
 * Binds one home-screen quick link: it sets the container width, loads the picture and title, and
 * on tap passes the link's relation fields to OperationConfig.jump with the hosting MainActivity.
 * All of this sits inside the data null check, so a row without data keeps whatever the recycled
 * view last showed.
 */
package com.dorviza.hk.ui.home.dslitem

import androidx.appcompat.widget.LinearLayoutCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.setWidth
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.HomeQuickLinkBean
import com.dorviza.hk.ui.main.activity.MainActivity
import com.dorviza.hk.utils.OperationConfig

class HomeQuickLinkDslItem : BaseDslItem<HomeQuickLinkBean>(R.layout.item_quick_link) {

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        data?.let { quickLinkBean ->
            itemHolder.v<LinearLayoutCompat>(R.id.container)?.setWidth(itemTag?.toInt() ?: 75f.dp2px())
            itemHolder.img(R.id.iv_image)?.run {
                ImageLoader.load(itemHolder.context, quickLinkBean.adPic, this)
            }
            itemHolder.tv(R.id.tv_title)?.run {
                text = quickLinkBean.title
            }
            itemHolder.clickItem {
                // The context is cast to MainActivity, so this item must only be shown inside that
                // activity, or the tap throws ClassCastException.
                OperationConfig.jump(
                    itemHolder.context as MainActivity,
                    quickLinkBean.relateType,
                    2,
                    quickLinkBean.relateId,
                    quickLinkBean.navigationDetailId,
                    quickLinkBean.link
                )
            }
        }
    }

}
