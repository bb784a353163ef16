/*
 * Binds one bargain product to a list row: image, name, lowest bargain price, original price,
 * highlighted remaining stock, countdown and a bargain button. Whether stock remains, from
 * hasStock(), drives the countdown visibility, the button's text, enabled state and opacity, and
 * whether tapping the row does anything. Tapping the image opens commodity details by spuId.
 * Tapping the button is handed to onActionClick. Tapping the row opens bargain details by the
 * bean's id. Nothing is bound when data is null.
 */
package com.dorviza.hk.ui.main.dslitem

import android.os.Bundle
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.setCountDown
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.core.utils.SpannableUtil
import com.dorviza.hk.entity.BargainBean
import com.dorviza.hk.requestentity.BargainDetailsRequest
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity
import com.dorviza.hk.ui.main.activity.BargainDetailsActivity

/**
 * 砍价页面商品item
 */
class CutPriceDslItem : BaseDslItem<BargainBean>(R.layout.item_cut_price_commodity) {

    /**
     * Assigned by the owning list; receives this adapter item when the bargain button is tapped,
     * so the list decides what a bargain action does.
     */
    var onActionClick: (DslAdapterItem) -> Unit = {}

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        data?.apply {
            itemHolder.img(R.id.iv_image)?.run {
                ImageLoader.loadRadius(itemHolder.context, mainPic, this, 4f)
                click {
                    // spuId is converted to Long because putId takes the product id as a Long.
                    jump(CommodityDetailsActivity::class.java,Bundle().putId(spuId.toLong()))
                }
            }
            itemHolder.tv(R.id.tv_name)?.text = this.productName
            // The symbol and price follow the label with no separator, e.g. symbol "$" and price
            // 9.9 append "$9.9".
            itemHolder.tv(R.id.tv_low_price)?.text = itemHolder.context.getString(R.string.cut_to_lowest) + "${this.priceSymbol}${this.lowestBargainPrice}"
            itemHolder.tv(R.id.tv_price)?.text = itemHolder.context.getString(R.string.original_price) + "：${this.priceSymbol}${this.recoveryPrice}"
            itemHolder.tv(R.id.tv_only_remaining)?.run {
                // The stock count sits between two localized strings; first() then colors only the
                // first match of that count, e.g. stock 5 colors the first "5".
                val remainingStr = itemHolder.context.getString(R.string.only_remaining) + "${this@apply.bargainStock}" + itemHolder.context.getString(R.string.goods_unit)
                text = SpannableUtil(itemHolder.context, remainingStr)
                    .first("${this@apply.bargainStock}")
                    .textColor(R.color.colorED3D4C)
            }
            itemHolder.tv(R.id.tv_countdown)?.run {
                setCountDown(itemHolder.context, this@apply.countDown, itemHolder.context.getString(R.string.end_event))
                // Invisible rather than gone, so the row keeps its layout when sold out.
                if (this@apply.hasStock()) makeVisible() else makeInVisible()
            }
            itemHolder.tv(R.id.tv_bargain)?.run {
                // Both branches set text, enabled state and alpha, so a recycled row never keeps
                // the other state's look.
                if (this@apply.hasStock()) {
                    text = itemHolder.context.getString(R.string.i_want_to_bargain)
                    isEnabled = true
                    alpha = 1f
                } else {
                    text = itemHolder.context.getString(R.string.ran_out)
                    isEnabled = false
                    alpha = 0.3f
                }
                click(clickLogin = true) { onActionClick(adapterItem) }
            }
            itemHolder.clickItem {
                //跳转到砍价详情
                if (!hasStock()) return@clickItem    //抢完后不再进入砍价详情页面
                // The request carries the bean's id as bargainManagementId.
                jump(BargainDetailsActivity::class.java, Bundle().putBean(BargainDetailsRequest(bargainManagementId = this@apply.id)))
            }
        }
    }
}
