/*
 * Binds one CommodityBean to a product card that has two alternative layouts in the same item
 * view: the grid block ll_grid and the horizontal block cl_horizontal, chosen by data.grid. Inside
 * each layout the price area takes one of two paths. While isShowFlashPrice is set, it shows the
 * flash flag, a countdown, purchase progress and the flash price. Otherwise it shows a coupon
 * label and either the after-coupon or the regular price. Grid cards are then resized by itemTag
 * using itemFlag as the available width. The countdown's finish callback writes back into the
 * bean, so later binds take the non-flash path, and every bind sets the click that opens the
 * details screen.
 */
package com.dorviza.hk.ui.main.dslitem

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.setWidth
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.setCountDown
import com.dorviza.hk.core.extension.setFreightFreeLable
import com.dorviza.hk.core.extension.setHeight
import com.dorviza.hk.core.extension.setMargin
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity

/**
 * The layout item_product holds both the grid and horizontal view sets, and the _h suffixed ids
 * belong to the horizontal one, so each bind must show one set and hide the other.
 */
class ProductDslItem : BaseDslItem<CommodityBean>(R.layout.item_product) {
    /**
     * Fills every visible view from the bound bean each time it runs, and sets both the shown and
     * hidden state of a view explicitly, because the holder can be reused for a different product.
     */
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // When data is null nothing is bound, not even the click listener, so the views keep
        // whatever a previous bind left in them.
        data?.let { data ->
            if (data.grid) {
                itemHolder.v<LinearLayoutCompat>(R.id.ll_grid)?.makeVisible()
                itemHolder.v<ConstraintLayout>(R.id.cl_horizontal)?.makeGone()
                //图片
                itemHolder.img(R.id.iv_image)?.apply {
                    ImageLoader.loadRadius(
                        itemHolder.context,
                        data.pic,
                        this,
                        8f,
                        R.mipmap.ic_commodity_default
                    )
                }
                //标题
                itemHolder.tv(R.id.tv_name)?.text = data.productName
                //子标题
                itemHolder.tv(R.id.tv_sub_title)?.apply {
                    text = data.subtitle
                    // A null or empty subtitle removes the line entirely here, but the itemTag
                    // branches below may switch it to invisible so it still takes up space.
                    if (data.subtitle.isNullOrEmpty()) makeGone() else makeVisible()
                }
                //自定义标签
                itemHolder.v<LinearLayoutCompat?>(R.id.ll_label)?.makeVisible()

                //包邮标签
                itemHolder.tv(R.id.tv_free_shipping)?.apply {
                    setFreightFreeLable(
                        itemHolder.context,
                        data.freightFree,
                        data.freightFreeLimitNum,
                        data.freightFreeLimitAmount
                    )
                }
                //无理由退货
                itemHolder.tv(R.id.tv_no_reason_return)?.apply {
                    if (data.noReasonReturn) makeVisible() else makeGone()
                }

                //闪购中
                if (data.isShowFlashPrice) {
                    itemHolder.img(R.id.iv_flash_flag)?.apply {
                        // Both cases use the same flag view; isShowNewUser only picks which
                        // drawable it shows.
                        setImageResource(if (data.isShowNewUser) R.drawable.ic_new_people else R.drawable.ic_product_flash)
                        makeVisible()
                    }

                    //闪购结束时间
                    itemHolder.tv(R.id.tv_flash_time)?.apply {
                        // Runs with a 1000 ms step; the first lambda redraws the countdown text on
                        // each step and the trailing lambda runs when the countdown ends.
                        startCountdown(data.useCountDown, 1000L, {
                            setCountDown(
                                context,
                                data.useCountDown,
                                R.color.theme,
                                R.color.colorFFE4E8,
                                ""
                            )
                        }) {
                            // Clearing the flag on the shared bean means the next bind of this
                            // item goes through the non-flash else branch, which hides the flash
                            // views and shows the coupon or regular price.
                            data.isShowFlashPrice = false
                            adapterItem.updateItemDepend()
                        }
                    }
                    //闪购内容
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_flash_time)?.makeVisible()

                    //滿減
                    itemHolder.tv(R.id.tv_full_reduction)?.makeGone()


                    //抢购进度
                    if (data.purchaseProgress.isNullOrEmpty()) {
                        itemHolder.v<ConstraintLayout>(R.id.cs_progress)?.makeGone()
                    } else {
                        // Later code calls toInt on this text, so it must hold a whole number such
                        // as "45"; text like "45.5" makes toInt throw NumberFormatException.
                        val purchaseProgress = data.purchaseProgress

                        itemHolder.v<ConstraintLayout>(R.id.cs_progress)?.makeVisible()
                        itemHolder.v<ProgressBar>(R.id.progress)?.apply {
                            progress = purchaseProgress.toInt()
                            // The moving indicator is shown only above 5 percent; at 5 or below it
                            // is hidden, for example progress "3" gives a bar with no indicator.
                            if (purchaseProgress.toInt() > 5) {
                                itemHolder.img(R.id.img_indicator)?.makeVisible()
                                // post defers the margin math until after layout, when the bar has
                                // a measured width; read straight away, width can still be 0 and
                                // the indicator would sit at the left edge.
                                post {
                                    // Places the indicator's center at the progress point: for a
                                    // 300 px bar at 40 percent, margin is 300 * 40 / 100 = 120,
                                    // and with a 20 px indicator leftMargin becomes 120 - 10 =
                                    // 110.
                                    val margin = width * purchaseProgress.toInt() / 100
                                    val layoutParams =
                                        itemHolder.img(R.id.img_indicator)?.layoutParams as ConstraintLayout.LayoutParams
                                    layoutParams.leftMargin =
                                        margin - (itemHolder.img(R.id.img_indicator)?.width
                                            ?: 0) / 2
                                    itemHolder.img(R.id.img_indicator)?.layoutParams =
                                        layoutParams
                                }
                            } else {
                                itemHolder.img(R.id.img_indicator)?.makeGone()
                            }
                        }
                        //标语
                        itemHolder.tv(R.id.tv_flash_tip)?.text =
                            if (purchaseProgress.toInt() >= 90) {
                                // At 90 percent or more the tip switches to the remaining-stock
                                // message filled with flashSaleInventoryAll, so "90" shows
                                // remaining stock while "89" shows the sold percentage.
                                itemHolder.context.getString(
                                    R.string.only_remaining_s,
                                    data.flashSaleInventoryAll.toString()
                                )
                            } else {
                                // Below 90 the tip is the already_robbed text followed by the raw
                                // progress text and a percent sign, so "45" produces that text,
                                // then "45%".
                                itemHolder.context.getString(R.string.already_robbed) + data.purchaseProgress + "%"
                            }
                    }

                    //价格单位
                    itemHolder.tv(R.id.tv_unit)?.text = data.priceSymbol

                    //价格
                    itemHolder.tv(R.id.tv_price)?.text = data.lowestFlashPrice.toString()
                    //n多倍价格
                    itemHolder.tv(R.id.tv_multiple)?.apply {
                        text = data.getMultipleSign(itemHolder.context)
                        makeVisible()
                    }
                    //划线价
                    itemHolder.tv(R.id.tv_dash_price)?.apply {
                        text = data.flashPriceStr
                        // OR-ing the strike-through flag is idempotent, so binding the same view
                        // again does not change it; the flag is never cleared on any path.
                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        if (data.flashPriceStr.isNotEmpty()) {
                            makeVisible()
                        } else {
                            makeGone()
                        }
                    }
                } else {
                    //闪购中
                    itemHolder.img(R.id.iv_flash_flag)?.makeGone()
                    //闪购结束时间
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_flash_time)?.makeGone()

                    //抢购进度
                    itemHolder.v<ConstraintLayout>(R.id.cs_progress)?.makeGone()

                    //滿減
                    itemHolder.tv(R.id.tv_full_reduction)?.apply {
                        // A couponId of 0 or less hides the label, so only positive ids show a
                        // coupon.
                        if (data.couponId > 0) {
                            // With payAmount 99.0 and minusAmount 10.0 the label reads full + "99"
                            // + minus + "10"; toInt truncates, so 99.9 also gives "99". A
                            // payAmount of 0 or less uses the no_threshold text in place of the
                            // threshold.
                            val reserve =
                                if (data.payAmount > 0) {
                                    itemHolder.context.getString(R.string.full) + data.payAmount.toInt()
                                } else {
                                    itemHolder.context.getString(R.string.no_threshold)
                                }
                            text =
                                reserve + itemHolder.context.getString(R.string.minus) + data.minusAmount.toInt()
                            makeVisible()
                        } else {
                            makeGone()
                        }
                    }

                    //价格
                    if (data.isShowCouponPrice) {
                        itemHolder.tv(R.id.tv_unit)?.text =
                            itemHolder.context.getString(R.string.after_coupon) + data.priceSymbol
                        itemHolder.tv(R.id.tv_price)?.text = data.afterMinusPrice.toString()
                        itemHolder.tv(R.id.tv_multiple)?.makeGone()
                        itemHolder.tv(R.id.tv_dash_price)?.apply {
                            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            // Unlike the flash and regular paths, this dash price is shown without
                            // an empty check; it is priceSymbol followed by couponDashPrice.
                            text = data.priceSymbol + data.couponDashPrice
                            makeVisible()
                        }
                    } else {
                        //价格单位
                        itemHolder.tv(R.id.tv_unit)?.text = data.priceSymbol

                        //价格
                        itemHolder.tv(R.id.tv_price)?.text = data.price.toString()

                        //n多倍价格
                        itemHolder.tv(R.id.tv_multiple)?.apply {
                            text = data.getMultipleSign(itemHolder.context)
                            makeVisible()
                        }
                        //划线价
                        itemHolder.tv(R.id.tv_dash_price)?.apply {
                            // The regular strike-through price is shown only when dashPriceStr is
                            // non-empty.
                            text = data.dashPriceStr
                            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            if (data.dashPriceStr.isNotEmpty()) {
                                makeVisible()
                            } else {
                                makeGone()
                            }
                        }
                    }

                }

                // A null itemTag, or one that matches none of the three cases, leaves the grid
                // card at its layout sizes with no resizing.
                itemTag?.apply {
                    when (itemTag) {
                        "HOME_PRODUCT_LIST_3" -> {
                            // itemFlag is the total width and dp2px(56f) the space taken by the
                            // gaps; if they are 1080 and 168, each of the three columns gets (1080
                            // - 168) / 3 = 304, and the image height is set to the same value so
                            // the picture is square.
                            val width = (itemFlag - dp2px(56f)) / 3
                            itemHolder.v<ConstraintLayout>(R.id.container)?.setWidth(width)
                            itemHolder.img(R.id.iv_image)?.setHeight(width)
                            // The three-column card shrinks the countdown texts, the unit and the
                            // price, and forces the name onto one line.
                            itemHolder.tv(R.id.tv_flash_end_tips)
                                ?.setTextSize(10f)
                            itemHolder.tv(R.id.tv_flash_time)
                                ?.setTextSize(10f)
                            itemHolder.tv(R.id.tv_name)?.setSingleLine()
                            itemHolder.tv(R.id.tv_sub_title)?.run {
                                // This condition is true when no label would show: not
                                // free-shipping, no no-reason return, and either a flash sale or
                                // no coupon. Then an empty subtitle turns invisible so it keeps
                                // its space, while a non-empty one stays visible as set above.
                                if (!data.isFreightFree
                                    && !data.noReasonReturn
                                    && (data.isShowFlashPrice || data.couponId <= 0)
                                ) {
                                    if (data.subtitle.isNullOrEmpty()) {
                                        makeInVisible()
                                    }
                                } else {
                                    // When any label applies, the subtitle is removed. If the
                                    // coupon label is visible, the no-reason-return label is also
                                    // hidden, so the narrow card shows at most one of the two.
                                    makeGone()
                                    //无理由退货
                                    itemHolder.tv(R.id.tv_full_reduction)?.apply {
                                        if (this.visibility == View.VISIBLE) {
                                            itemHolder.tv(R.id.tv_no_reason_return)?.makeGone()
                                        }
                                    }
                                }
                            }
                            // Purchase progress and the strike-through price are always hidden in
                            // three columns, even during a flash sale that set them visible above.
                            itemHolder.v<ConstraintLayout>(R.id.cs_progress)?.makeGone()
                            itemHolder.tv(R.id.tv_unit)
                                ?.apply {
                                    setTextSize(10f)
                                    setMargin(0, 0, 0, 1)
                                }
                            itemHolder.tv(R.id.tv_price)?.setTextSize(14f)
                            itemHolder.tv(R.id.tv_multiple)?.setMargin(0, 0, 0, 1)
                            itemHolder.tv(R.id.tv_dash_price)?.makeGone()
                        }
                        "HOME_PRODUCT_LIST_2" -> {
                            // Two columns with 48 dp of gaps: using 1080 and 144, each card is
                            // (1080 - 144) / 2 = 468 wide with a square image.
                            val width = (itemFlag - dp2px(48f)) / 2
                            itemHolder.v<ConstraintLayout>(R.id.container)?.setWidth(width)
                            itemHolder.img(R.id.iv_image)?.setHeight(width)
                            itemHolder.tv(R.id.tv_name)?.setSingleLine()
                            itemHolder.tv(R.id.tv_sub_title)?.run {
                                //有标签（免邮、无理由退货、非闪购时的优惠）时隐藏副标题
                                if (data.isFreightFree
                                    || data.noReasonReturn
                                    || (!data.isShowFlashPrice && data.couponId > 0)
                                ) {
                                    makeGone()
                                } else {
                                    //无副标题时隐藏但占位
                                    if (data.subtitle.isNullOrEmpty()) {
                                        makeInVisible()
                                    }
                                }
                            }
                            //活动进度
                            itemHolder.v<ConstraintLayout>(R.id.cs_progress)?.makeGone()
                            itemHolder.tv(R.id.tv_unit)?.apply {
                                setTextSize(12f)
                                setMargin(0, 0, 0, 2)
                            }
                            itemHolder.tv(R.id.tv_price)?.setTextSize(18f)
                            itemHolder.tv(R.id.tv_multiple)?.setMargin(0, 0, 0, 2)
                        }
                        "HOME_PRODUCT_LIST_0" -> {
                            // Dividing by 2.5 gives a Double, so toInt truncates: using 1080 and
                            // 108, (1080 - 108) / 2.5 = 388.8 gives 388. A card this wide leaves
                            // part of the next card visible in a horizontal row.
                            val width = ((itemFlag - dp2px(36f)) / 2.5).toInt()
                            itemHolder.v<ConstraintLayout>(R.id.container)?.setWidth(width)
                            itemHolder.img(R.id.iv_image)?.setHeight(width)
                            itemHolder.tv(R.id.tv_name)?.setSingleLine()

                            itemHolder.tv(R.id.tv_sub_title)?.makeGone()
                            // This style hides the subtitle, the whole label row, the progress
                            // block and the dash price, leaving just the image, name and price.
                            itemHolder.v<LinearLayoutCompat>(R.id.ll_label)?.makeGone()
                            itemHolder.v<ConstraintLayout>(R.id.cs_progress)?.makeGone()
                            //价格大小
                            itemHolder.tv(R.id.tv_unit)
                                ?.apply {
                                    setTextSize(12f)
                                    setMargin(0, 0, 0, 2)
                                }
                            itemHolder.tv(R.id.tv_price)?.setTextSize(18f)
                            itemHolder.tv(R.id.tv_multiple)
                                ?.setMargin(0, 0, 0, 2)
                            // 单列没有原价
                            itemHolder.tv(R.id.tv_dash_price)?.makeGone()
                        }
                    }
                }

            } else {
                // The horizontal card is resized only when itemFlag is positive, to itemFlag minus
                // dp2px(40f); with 0 or a negative value it keeps its layout width.
                if (itemFlag > 0) {
                    val width = (itemFlag - dp2px(40f))
                    itemHolder.v<ConstraintLayout>(R.id.container)?.setWidth(width)
                }

                // From here the horizontal branch repeats the grid binding on the _h views, but it
                // has no label-row toggle and no itemTag resizing.
                itemHolder.v<LinearLayoutCompat>(R.id.ll_grid)?.makeGone()
                itemHolder.v<ConstraintLayout>(R.id.cl_horizontal)?.makeVisible()


                itemHolder.img(R.id.iv_image_h)?.apply {
                    ImageLoader.loadRadius(
                        itemHolder.context,
                        data.pic,
                        this,
                        8f,
                        R.mipmap.ic_commodity_default
                    )
                }
                //标题
                itemHolder.tv(R.id.tv_name_h)?.text = data.productName
                //子标题
                itemHolder.tv(R.id.tv_sub_title_h)?.apply {
                    text = data.subtitle
                    if (data.subtitle.isNullOrEmpty()) makeGone() else makeVisible()
                }

                //包邮标签
                itemHolder.tv(R.id.tv_free_shipping_h)?.apply {
                    setFreightFreeLable(
                        itemHolder.context,
                        data.freightFree,
                        data.freightFreeLimitNum,
                        data.freightFreeLimitAmount
                    )
                }
                //无理由退货
                itemHolder.tv(R.id.tv_no_reason_return_h)?.apply {
                    if (data.noReasonReturn) makeVisible() else makeGone()
                }



                // Same flash or non-flash split as the grid branch; the horizontal views have
                // their own countdown, progress and price ids.
                if (data.isShowFlashPrice) {
                    itemHolder.img(R.id.iv_flash_flag_h)?.apply {
                        setImageResource(if (data.isShowNewUser) R.drawable.ic_new_people else R.drawable.ic_product_flash)
                        makeVisible()
                    }

                    //倒计时
                    itemHolder.tv(R.id.tv_flash_time_h)?.apply {
                        // The end callback changes the same bean fields as the grid countdown, so
                        // either layout's countdown ending switches the bean out of flash mode.
                        startCountdown(data.useCountDown, 1000L, {
                            setCountDown(
                                context,
                                data.useCountDown,
                                R.color.theme,
                                R.color.colorFFE4E8,
                                ""
                            )
                        }) {
                            data.isShowFlashPrice = false
                            adapterItem.updateItemDepend()
                        }
                    }

                    //闪购内容
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_flash_time_h)?.makeVisible()

                    //滿減
                    itemHolder.tv(R.id.tv_full_reduction_h)?.makeGone()

                    // The progress rules match the grid: hidden when empty, indicator only above
                    // 5, remaining-stock tip at 90 or more.
                    if (data.purchaseProgress.isNullOrEmpty()) {
                        itemHolder.v<ConstraintLayout>(R.id.cs_progress_h)?.makeGone()
                    } else {
                        val purchaseProgress = data.purchaseProgress

                        itemHolder.v<ConstraintLayout>(R.id.cs_progress_h)?.makeVisible()
                        itemHolder.v<ProgressBar>(R.id.progress_h)?.apply {
                            progress = purchaseProgress.toInt()
                            if (purchaseProgress.toInt() > 5) {
                                itemHolder.img(R.id.img_indicator_h)?.makeVisible()
                                post {
                                    // Same centering math as the grid: bar width times percent
                                    // over 100, minus half the indicator width, measured after
                                    // layout through post.
                                    val margin = width * purchaseProgress.toInt() / 100
                                    val layoutParams =
                                        itemHolder.img(R.id.img_indicator_h)?.layoutParams as ConstraintLayout.LayoutParams
                                    layoutParams.leftMargin =
                                        margin - (itemHolder.img(R.id.img_indicator_h)?.width
                                            ?: 0) / 2
                                    itemHolder.img(R.id.img_indicator_h)?.layoutParams =
                                        layoutParams
                                }
                            } else {
                                itemHolder.img(R.id.img_indicator_h)?.makeGone()
                            }
                        }
                        //标语
                        itemHolder.tv(R.id.tv_flash_tip_h)?.text =
                            if (purchaseProgress.toInt() >= 90) {
                                itemHolder.context.getString(
                                    R.string.only_remaining_s,
                                    data.flashSaleInventoryAll.toString()
                                )
                            } else {
                                itemHolder.context.getString(R.string.already_robbed) + data.purchaseProgress + "%"
                            }
                    }

                    //闪购中 价格
                    //价格单位
                    itemHolder.tv(R.id.tv_unit_h)?.text = data.priceSymbol

                    //价格
                    itemHolder.tv(R.id.tv_price_h)?.text = data.lowestFlashPrice.toString()
                    //n多倍价格
                    itemHolder.tv(R.id.tv_multiple_h)?.apply {
                        text = data.getMultipleSign(itemHolder.context)
                        makeVisible()
                    }
                    //划线价
                    itemHolder.tv(R.id.tv_dash_price_h)?.apply {
                        text = data.flashPriceStr
                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        if (data.flashPriceStr.isNotEmpty()) {
                            makeVisible()
                        } else {
                            makeGone()
                        }
                    }
                } else {
                    // Leaving flash mode hides the flag, the countdown block and the progress
                    // block before the coupon label and price are set.
                    itemHolder.img(R.id.iv_flash_flag_h)?.makeGone()

                    itemHolder.v<LinearLayoutCompat>(R.id.ll_flash_time_h)?.makeGone()

                    //抢购进度
                    itemHolder.v<ConstraintLayout>(R.id.cs_progress_h)?.makeGone()

                    //滿減
                    itemHolder.tv(R.id.tv_full_reduction_h)?.apply {
                        // Builds the same text as the grid coupon label: threshold or
                        // no_threshold, then minus and the whole-number minus amount.
                        if (data.couponId > 0) {
                            val reserve =
                                if (data.payAmount > 0) {
                                    itemHolder.context.getString(R.string.full) + data.payAmount.toInt()
                                } else {
                                    itemHolder.context.getString(R.string.no_threshold)
                                }
                            text =
                                reserve + itemHolder.context.getString(R.string.minus) + data.minusAmount.toInt()
                            makeVisible()
                        } else {
                            makeGone()
                        }
                    }

                    //无闪购 价格
                    if (data.isShowCouponPrice) {
                        itemHolder.tv(R.id.tv_unit_h)?.text =
                            itemHolder.context.getString(R.string.after_coupon) + data.priceSymbol
                        itemHolder.tv(R.id.tv_price_h)?.text = data.afterMinusPrice.toString()
                        itemHolder.tv(R.id.tv_multiple_h)?.makeGone()
                        itemHolder.tv(R.id.tv_dash_price_h)?.apply {
                            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            // Shown whether or not couponDashPrice is empty, as in the grid coupon
                            // path.
                            text = data.priceSymbol + data.couponDashPrice
                            makeVisible()
                        }
                    } else {
                        //价格单位
                        itemHolder.tv(R.id.tv_unit_h)?.text = data.priceSymbol

                        //价格
                        itemHolder.tv(R.id.tv_price_h)?.text = data.price.toString()

                        //n多倍价格
                        itemHolder.tv(R.id.tv_multiple_h)?.apply {
                            text = data.getMultipleSign(itemHolder.context)
                            makeVisible()
                        }
                        //划线价
                        itemHolder.tv(R.id.tv_dash_price_h)?.apply {
                            // dashPriceStr decides visibility: an empty string hides the
                            // struck-through regular price.
                            text = data.dashPriceStr
                            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            if (data.dashPriceStr.isNotEmpty()) {
                                makeVisible()
                            } else {
                                makeGone()
                            }
                        }
                    }

                }
            }

            //点击
            itemHolder.clickItem {
                jump(
                    CommodityDetailsActivity::class.java,
                    Bundle().putId(data.spuId)
                )
            }
        }
    }
}
