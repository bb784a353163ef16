/*
 * Binds a flash-sale product row in one of three states: not started (itemTag "NOT_START"),
 * started with stock, or started and sold out. Every state view is hidden first and each branch
 * then reveals only its own group, so a recycled view holder never shows another state's views.
 * Inventory is judged only by flashSaleInventoryAll being above zero. Row taps report the product
 * id and that inventory flag through onItemClick, leaving navigation to the owner.
 */
package com.dorviza.hk.ui.main.dslitem

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.core.utils.SpannableUtil
import com.dorviza.hk.entity.FlashSaleCommodityBean

/**
 * 限时特卖商品列表Item
 */
class FlashSaleCommodityDslItem : BaseDslItem<FlashSaleCommodityBean>(R.layout.item_flash_sale_commodity) {

    //点击商品条目时回调，第一个参数为商品id，第二参数为商品是否还有库存
    var onItemClick: (spuId:Long, hasInventory: Boolean) -> Unit = { _: Long, _: Boolean -> }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Each lookup may return null, so every later use is null-safe.
        val ivRanOut = itemHolder.img(R.id.iv_ran_out)
        val tvRanOut = itemHolder.tv(R.id.tv_ran_out)
        val clFlashing = itemHolder.v<ConstraintLayout>(R.id.cl_flash)
        val llFlashOver = itemHolder.v<LinearLayoutCompat>(R.id.ll_flash_over)
        val llBeforeFlash = itemHolder.v<LinearLayoutCompat>(R.id.ll_before_flash)
        val llFlashPrice = itemHolder.v<LinearLayoutCompat>(R.id.ll_flash_price)
        ivRanOut?.makeInVisible()
        tvRanOut?.makeInVisible()
        clFlashing?.makeInVisible()
        llFlashOver?.makeInVisible()
        llBeforeFlash?.makeInVisible()
        // The price row is gone instead of invisible, so in the sold-out state it gives up its
        // space.
        llFlashPrice?.makeGone()

        data?.apply {
            itemHolder.img(R.id.iv_image)?.apply {
                ImageLoader.loadRadius(itemHolder.context, mainPic, this, 4f, R.mipmap.ic_commodity_default)
            }
            itemHolder.tv(R.id.tv_name)?.text = productName
            //如果是未开始
            if (itemTag == "NOT_START") {
                itemHolder.tv(R.id.tv_unit)?.text = priceSymbol
                itemHolder.tv(R.id.tv_flash_price)?.text = lowestFlashPrice.toString()
                llFlashPrice?.makeVisible()
                itemHolder.tv(R.id.tv_price)?.text = itemHolder.context.getString(R.string.original_price) + " $priceSymbol$recoveryPrice"
                // Before the sale starts the total flash-sale inventory is shown as the limited
                // quantity.
                itemHolder.tv(R.id.tv_limited_edition)?.text = itemHolder.context.getString(R.string.limited_edition) + "$flashSaleInventoryAll" + itemHolder.context.getString(R.string.goods_unit)
                llBeforeFlash?.makeVisible()
            } else { //已经开始
                // Zero or a negative count falls to the sold-out branch.
                if (this.flashSaleInventoryAll > 0) {  //如果有库存
                    itemHolder.tv(R.id.tv_unit)?.text = priceSymbol
                    itemHolder.tv(R.id.tv_flash_price)?.text = lowestFlashPrice.toString()
                    llFlashPrice?.makeVisible()
                    itemHolder.tv(R.id.tv_price)?.text = itemHolder.context.getString(R.string.about_to_be_restored) + " $priceSymbol$recoveryPrice"
                    itemHolder.tv(R.id.tv_only_remaining)?.text = itemHolder.context.getString(R.string.only_remaining) + "$flashSaleInventoryAll" + itemHolder.context.getString(R.string.goods_unit)
                    clFlashing?.makeVisible()
                } else {
                    // Sold out shows the restored price with the first match of recoveryPrice
                    // enlarged, e.g. "... $120" enlarges "120"; since the search is for the first
                    // match, a label containing the same digits would be enlarged instead.
                    itemHolder.tv(R.id.tv_price)?.run {
                        text = SpannableUtil(itemHolder.context, itemHolder.context.getString(R.string.restored) + " $priceSymbol$recoveryPrice")
                            .first("$recoveryPrice")
                            .size(20)
                    }
                    ivRanOut?.makeVisible()
                    tvRanOut?.makeVisible()
                    llFlashOver?.makeVisible()
                }
            }
            itemHolder.clickItem {
                //点击条目回调
                onItemClick(spuId.toLong(),flashSaleInventoryAll > 0)
            }
        }
    }
}
