/*
 * Binds one product into a row of a browsing-history or collection list, filling image, name,
 * subtitle, shipping and return labels, a price block and a selection icon. The price block takes
 * one of two paths: a flash-sale path with countdown, purchase-progress bar and flash price, or a
 * regular path with an optional coupon label and either the post-coupon or the normal price. Both
 * paths write the same shared price views, so a recycled holder never keeps values from the other
 * path. When the flash countdown ends, the bean's flag is cleared and the item re-binds through
 * the regular path.
 */
package com.dorviza.hk.ui.mine.dslitem

import android.graphics.Paint
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.setCountDown
import com.dorviza.hk.core.extension.setFreightFreeLable
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity

/**
 * List item for CommodityBean rows on the item_collection_browse layout; selection state lives on
 * the bean and is changed by whoever supplies onSelectProductAction.
 */
class CollectionBrowsingDslItem : BaseDslItem<CommodityBean>(R.layout.item_collection_browse) {

    //选择/取消选择回调
    var onSelectProductAction: (bean: CommodityBean, position: Int) -> Unit = { _, _ -> }

    /**
     * Every view is looked up with a null-safe call, so a layout missing an id just skips that
     * part of the binding.
     */
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // With no bound data nothing is written, and the recycled views keep whatever the previous
        // bind left.
        data?.let {
            itemHolder.tv(R.id.tv_browsing_time)?.let { view ->
                if (it.historicalBrowsTime.isNotEmpty()) {
                    view.text = it.historicalBrowsTime
                    view.makeVisible()
                } else {
                    view.makeGone()
                }
            }
            itemHolder.img(R.id.iv_image_h)?.let { view ->
                ImageLoader.loadRadius(
                    itemHolder.context,
                    it.pic,
                    view,
                    8F,
                    R.mipmap.ic_commodity_default
                )
            }
            itemHolder.tv(R.id.tv_name_h)?.let { view ->
                view.text = it.productName
            }
            itemHolder.tv(R.id.tv_sub_title_h)?.let { view ->
                view.text = it.subtitle
                // Text is assigned before the check, so a null or empty subtitle is set and then
                // hidden.
                if (!it.subtitle.isNullOrEmpty()) {
                    view.makeVisible()
                } else {
                    view.makeGone()
                }
            }
            itemHolder.tv(R.id.tv_free_shipping_h)?.let { view ->
                view.setFreightFreeLable(
                    itemHolder.context,
                    it.freightFree,
                    it.freightFreeLimitNum,
                    it.freightFreeLimitAmount
                )
            }
            itemHolder.tv(R.id.tv_no_reason_return_h)?.let { view ->
                if (it.noReasonReturn) {
                    view.makeVisible()
                } else {
                    view.makeGone()
                }
            }
            // Both branches below set tv_unit_h, tv_price_h, tv_multiple_h, tv_dash_price_h and
            // tv_full_reduction_h; any new branch must do the same, or a recycled row will show
            // stale prices.
            if (it.isShowFlashPrice) {
                itemHolder.img(R.id.iv_flash_flag_h)?.let { view ->
                    if (it.isShowNewUser) {
                        view.setImageResource(R.drawable.ic_new_people)
                    } else {
                        view.setImageResource(R.drawable.ic_product_flash)
                    }
                    view.makeVisible()
                }
                // startCountdown receives useCountDown and 1000L; the tick lambda ignores its
                // argument and redraws from it.useCountDown. The last lambda clears
                // isShowFlashPrice and calls updateItemDepend, so the next bind takes the
                // regular-price branch.
                itemHolder.tv(R.id.tv_flash_time_h)?.let { view ->
                    startCountdown(it.useCountDown, 1000L, { _ ->
                        view.setCountDown(
                            view.context,
                            it.useCountDown,
                            R.color.theme,
                            R.color.colorFFE4E8,
                            ""
                        )
                    }, {
                        it.isShowFlashPrice = false
                        adapterItem.updateItemDepend()
                    })
                }
                itemHolder.v<LinearLayoutCompat>(R.id.ll_flash_time_h)?.let { view ->
                    view.makeVisible()
                }
                // The full-reduction coupon label is used only in the regular branch and is hidden
                // during a flash sale.
                itemHolder.tv(R.id.tv_full_reduction_h)?.let { view ->
                    view.makeGone()
                }
                // A non-empty purchaseProgress must be an integer string, because Integer.parseInt
                // throws NumberFormatException on anything else, such as "40.5".
                if (!it.purchaseProgress.isNullOrEmpty()) {
                    itemHolder.v<ConstraintLayout>(R.id.cs_progress_h)?.let { view ->
                        view.makeVisible()
                    }
                    itemHolder.v<ProgressBar>(R.id.progress_h)?.let { giftBar ->
                        giftBar.progress = Integer.parseInt(it.purchaseProgress)
                        // The indicator appears only above 5 percent; at 5 or below it is hidden.
                        if (Integer.parseInt(it.purchaseProgress) > 5) {
                            itemHolder.img(R.id.img_indicator_h)?.let { view ->
                                view.makeVisible()
                            }
                            // Place the indicator over the current end of the progress bar
                            giftBar.post {
                                // Inside post the bar has been laid out, so getWidth returns its
                                // real width rather than zero. Example: width 300 and progress 40
                                // give leftPos 120; an indicator 20 wide gets leftMargin 110,
                                // centring it on the 40 percent point.
                                val width = giftBar.getWidth()
                                val leftPos: Int = width * Integer.parseInt(it.purchaseProgress) / 100
                                val params =
                                    itemHolder.img(R.id.img_indicator_h)?.layoutParams as ConstraintLayout.LayoutParams
                                // If the indicator has not been measured yet its width counts as
                                // 0, so its left edge sits on the progress point.
                                params.leftMargin = leftPos - (itemHolder.img(R.id.img_indicator_h)?.width
                                    ?: 0) / 2
                                itemHolder.img(R.id.img_indicator_h)?.layoutParams = params
                            }
                        } else {
                            itemHolder.img(R.id.img_indicator_h)?.let { view ->
                                view.makeGone()
                            }
                        }
                    }
                    itemHolder.tv(R.id.tv_flash_tip_h)?.let { view ->
                        if (Integer.parseInt(it.purchaseProgress) >= 90) {
                            view.text = itemHolder.context.getString(
                                R.string.only_remaining_s,
                                it.flashSaleInventoryAll.toString()
                            )
                        } else {
                            view.text =
                                itemHolder.context.getString(R.string.already_robbed) + "${it.purchaseProgress}%"
                        }
                    }
                } else {
                    itemHolder.v<ConstraintLayout>(R.id.cs_progress_h)?.let { view ->
                        view.makeGone()
                    }
                }
                itemHolder.tv(R.id.tv_unit_h)?.let { view ->
                    view.text = it.priceSymbol
                }
                itemHolder.tv(R.id.tv_price_h)?.let { view ->
                    view.text = it.lowestFlashPrice.toString()
                }
                itemHolder.tv(R.id.tv_multiple_h)?.let { view ->
                    view.text = it.getMultipleSign(itemHolder.context)
                    view.makeVisible()
                }
                itemHolder.tv(R.id.tv_dash_price_h)?.let { view ->
                    view.text = it.flashPriceStr
                    // The strike-through flag is OR-ed into the existing flags and never cleared,
                    // so this view is struck through on every path that fills it.
                    view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    if (it.flashPriceStr.isNotEmpty()) {
                        view.makeVisible()
                    } else {
                        view.makeGone()
                    }
                }
            } else {
                itemHolder.img(R.id.iv_flash_flag_h)?.let { view ->
                    view.makeGone()
                }
                itemHolder.v<LinearLayoutCompat>(R.id.ll_flash_time_h)?.let { view ->
                    view.makeGone()
                }
                itemHolder.v<ConstraintLayout>(R.id.cs_progress_h)?.let { view ->
                    view.makeGone()
                }
                itemHolder.tv(R.id.tv_full_reduction_h)?.let { view ->
                    if (it.couponId > 0) {
                        view.text =
                            (if (it.payAmount > 0) {
                                "${itemHolder.context.getString(R.string.full)}${it.payAmount.toInt()}"
                            } else {
                                itemHolder.context.getString(R.string.no_threshold)
                            }) +
                                    itemHolder.context.getString(R.string.minus) +
                                    it.minusAmount.toInt()
                        view.makeVisible()
                    } else {
                        view.makeGone()
                    }
                }
                // With isShowCouponPrice the price is afterMinusPrice, prefixed by after_coupon
                // and the symbol, and the struck-through price is couponDashPrice. Otherwise price
                // and dashPriceStr are used.
                if (it.isShowCouponPrice) {
                    itemHolder.tv(R.id.tv_unit_h)?.let { view ->
                        view.text =
                            itemHolder.context.getString(R.string.after_coupon) + it.priceSymbol
                    }
                    itemHolder.tv(R.id.tv_price_h)?.let { view ->
                        view.text = it.afterMinusPrice.toString()
                    }
                    itemHolder.tv(R.id.tv_multiple_h)?.let { view ->
                        view.makeGone()
                    }
                    itemHolder.tv(R.id.tv_dash_price_h)?.let { view ->
                        view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        // couponDashPrice is added after priceSymbol with no check, so an empty
                        // value still leaves the view visible with the symbol alone.
                        view.text = it.priceSymbol + it.couponDashPrice
                        view.makeVisible()
                    }
                } else {
                    itemHolder.tv(R.id.tv_unit_h)?.let { view ->
                        view.text = it.priceSymbol
                    }
                    itemHolder.tv(R.id.tv_price_h)?.let { view ->
                        view.text = it.price.toString()
                    }
                    itemHolder.tv(R.id.tv_multiple_h)?.let { view ->
                        view.text = it.getMultipleSign(itemHolder.context)
                        view.makeVisible()
                    }
                    itemHolder.tv(R.id.tv_dash_price_h)?.let { view ->
                        view.text = it.dashPriceStr
                        view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        // dashPriceStr is shown only when non-empty, so a product with no original
                        // price hides the struck-through view.
                        if (it.dashPriceStr.isNotEmpty()) {
                            view.makeVisible()
                        } else {
                            view.makeGone()
                        }
                    }
                }
            }

            // Only productStatus 10 gets the darker name colour and hides the ll_image_trans
            // overlay; every other status greys the name and shows the overlay.
            if (it.productStatus == 10) {
                itemHolder.tv(R.id.tv_name_h)?.let { view ->
                    view.setTextColor(itemHolder.context.getColor(R.color.color111111))
                }
                itemHolder.v<LinearLayoutCompat>(R.id.ll_image_trans)?.let { view ->
                    view.makeGone()
                }
            } else {
                itemHolder.tv(R.id.tv_name_h)?.let { view ->
                    view.setTextColor(itemHolder.context.getColor(R.color.color767676))
                }
                itemHolder.v<LinearLayoutCompat>(R.id.ll_image_trans)?.let { view ->
                    view.makeVisible()
                }
            }

            // Tapping anywhere on the row opens CommodityDetailsActivity with the product's spuId
            // in the Bundle, separate from the ll_select tap area.
            itemHolder.clickItem { _ ->
                jump(
                    CommodityDetailsActivity::class.java,
                    Bundle().putId(it.spuId)
                )
            }

            // The lambda captures itemPosition from this bind, so the reported position is the one
            // the row had when last bound.
            itemHolder.v<LinearLayoutCompat>(R.id.ll_select)?.let { view ->
                view.click { _ ->
                    onSelectProductAction.invoke(it, itemPosition)
                }
            }

            // The icon only mirrors isSelect. Tapping does not flip the flag here, so the callback
            // owner must update the bean and re-bind to change the icon.
            if (it.isSelect) {
                itemHolder.img(R.id.img_collect)?.let { img ->
                    img.setImageResource(R.drawable.ic_selected)
                }
            }else{
                itemHolder.img(R.id.img_collect)?.let { img ->
                    img.setImageResource(R.drawable.ic_unselected)
                }
            }
        }

    }
}
