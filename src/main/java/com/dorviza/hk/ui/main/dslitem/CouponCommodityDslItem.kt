/*
 * Binds one CommodityBean to a coupon-commodity list row: its name, a rounded image, the
 * free-shipping label, the no-reason-return tag and a price block whose layout depends on
 * isShowCouponPrice. The bean comes from the inherited data field, so nothing is written when it
 * is null. Taps on the add-cart icon go to onAddCartClick, and a tap anywhere else on the row
 * opens CommodityDetailsActivity with the product's spuId.
 */
package com.dorviza.hk.ui.main.dslitem

import android.graphics.Paint
import android.os.Bundle
import android.widget.ImageView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.setFreightFreeLable
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity

class CouponCommodityDslItem : BaseDslItem<CommodityBean>(R.layout.item_coupon_commodity) {
    /**
     * Defaults to doing nothing; the owner assigns it to handle add-to-cart and receives the
     * tapped icon view together with the bound bean.
     */
    var onAddCartClick: (ImageView, CommodityBean) -> Unit = { _, _ ->

    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Inside apply the receiver is the bean, so bare names such as productName, price,
        // priceSymbol and spuId are read from it.
        data?.apply {
            itemHolder.tv(R.id.tv_name_h)?.text = productName
            itemHolder.img(R.id.iv_image_h)?.apply {
                // Loads pic into the image view with an 8f corner radius and ic_commodity_default
                // as the default image.
                ImageLoader.loadRadius(context, pic, this, 8f, R.mipmap.ic_commodity_default)
            }
            itemHolder.tv(R.id.tv_free_shipping_h)?.apply {
                setFreightFreeLable(
                    itemHolder.context,
                    freightFree,
                    freightFreeLimitNum,
                    freightFreeLimitAmount
                )
            }
            itemHolder.tv(R.id.tv_no_reason_return_h)?.apply {
                if (noReasonReturn) makeVisible() else makeGone()
            }
            // Coupon mode puts the after-coupon label plus the symbol in the unit view,
            // afterMinusPrice in the price view and symbol-plus-price in the multiple view, so "$"
            // and 99 give "$99". Otherwise the unit view holds just the symbol and the multiple
            // view holds getMultipleSign.
            if (isShowCouponPrice) {
                itemHolder.tv(R.id.tv_unit_h)?.apply {
                    text = itemHolder.context.getString(R.string.after_coupon) + priceSymbol
                }
                itemHolder.tv(R.id.tv_price_h)?.apply {
                    text = afterMinusPrice.toString()
                }
                itemHolder.tv(R.id.tv_multiple_h)?.apply {
                    text = "$priceSymbol$price"
                }
                itemHolder.tv(R.id.tv_dash_price_h)?.apply {
                    text = dashPriceStr
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    // In coupon mode the struck-through dash price is made visible whatever
                    // dashPriceStr holds.
                    makeVisible()
                }
            } else {
                itemHolder.tv(R.id.tv_unit_h)?.apply {
                    text = priceSymbol
                }
                itemHolder.tv(R.id.tv_price_h)?.apply {
                    text = price.toString()
                }
                itemHolder.tv(R.id.tv_multiple_h)?.apply {
                    text = getMultipleSign(itemHolder.context)
                }
                itemHolder.tv(R.id.tv_dash_price_h)?.apply {
                    text = dashPriceStr
                    // Adding strike-through keeps the view's other paint flags.
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    // The view is made visible only when there is text; when it is empty, the view
                    // keeps whatever visibility it already had.
                    if (dashPriceStr.isNotEmpty()) makeVisible()
                }
            }
            // Both click listeners are set again on each bind, so a recycled row's handlers act on
            // the bean bound now.
            itemHolder.img(R.id.iv_add_cart)?.click { onAddCartClick(it, this) }
            itemHolder.clickItem { jump(CommodityDetailsActivity::class.java, Bundle().putId(spuId)) }
        }
    }
}
