/*
 * Binds one product cell of a store's grid: it loads the product's main picture with an 8f corner
 * radius and a default image. The ll_bg overlay is shown only when isShowMore is set and the cell
 * is at position 8. A click then runs clickAction; any other cell opens CommodityDetailsActivity
 * with the product's spuId. FollowDslItem sets isShowMore and clickAction when it builds the
 * cells.
 */
package com.dorviza.hk.ui.home.dslitem

import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.ProductCollectSpuInfoBean
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity

class FollowGridImageDslItem : BaseDslItem<ProductCollectSpuInfoBean>(R.layout.item_follow_grid_image) {

    var isShowMore = false
    /**
     * The default does nothing; it only runs for the ninth cell when isShowMore is true.
     */
    var clickAction: (ProductCollectSpuInfoBean) -> Unit = { productCollectSpuInfoBean ->

    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        data?.let {
            itemHolder.img(R.id.img_grid)?.let { imageView->
                ImageLoader.loadRadius(itemHolder.context,it.mainPic, imageView, 8f,R.mipmap.ic_commodity_default)
            }
            // Position 8 is the ninth cell counting from zero. The else branch hides the overlay
            // so a reused view does not keep it from an earlier bind.
            if (isShowMore && itemPosition == 8) {
                itemHolder.v<LinearLayoutCompat>(R.id.ll_bg)?.makeVisible()
            } else {
                itemHolder.v<LinearLayoutCompat>(R.id.ll_bg)?.makeGone()
            }

            // The click checks the itemPosition this bind received.
            itemHolder.clickItem { _ ->
                if (isShowMore && itemPosition == 8) {
                    clickAction(it)
                } else {
                    jump(CommodityDetailsActivity::class.java, Bundle().putId(it.spuId))
                }
            }
        }
    }
}
