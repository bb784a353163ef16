/*
 * Binds one flash-sale commodity row in a list. onItemBind reads the item's bean and hands price
 * and name fields to setData. It then shows a purchase progress bar whose indicator image slides
 * along with it, and picks between the sale, sold-out and pre-sale panels from itemTag and stock.
 * The owner sets actId and onSubscribeClick before binding, and both are read inside this row's
 * click handlers. setData must run before the progress code because it decides whether the
 * indicator image is visible at all.
 */
package com.dorviza.hk.ui.main.dslitem

import android.animation.ValueAnimator
import android.graphics.Paint
import android.os.Bundle
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.putLong
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.addImageBeforeText
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.FlashActivityCommodityBean
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity

class FlashSaleV1DslItem : BaseDslItem<FlashActivityCommodityBean>(R.layout.item_flash_sale_v1) {

    /**
     * Activity id passed to the subscribe callback and put in the details bundle; stays 0 unless
     * the owner sets it.
     */
    var actId : Long = 0L
    /**
     * Receives the adapter item, bean, actId, spuId and the requested remind status, which is 2
     * when remindStatus is 1 and 1 otherwise. The default does nothing.
     */
    var onSubscribeClick: (DslAdapterItem, FlashActivityCommodityBean,Long, String,Int) -> Unit =
        { _, _,_, _,_ -> }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // With no bound bean, the row keeps whatever the view last showed.
        getData()?.let { bean ->
            itemHolder.img(R.id.img_flash_good)?.let { img ->
                ImageLoader.loadRadius(itemHolder.context, bean.mainPic, img, 8f)
            }

            setData(itemHolder, bean)
            val progressBar = itemHolder.v<ProgressBar>(R.id.progress)

            progressBar?.let { progress ->
                if (bean.purchaseProgress.isNullOrEmpty()){
                    progress.makeGone()
                } else {
                    progress.makeVisible()
                    // For "45" the bar shows 45 out of the max of 100.
                    progress.progress = bean.purchaseProgress.toInt()
                    progress.max = 100

                    // Zero progress skips the animations, so the indicator keeps its current
                    // translation.
                    if (progress.progress > 0) {
                        // Measure after layout so the indicator can follow the bar's width
                        progress.post {
                            // The indicator is reset to 0 first so a recycled view animates from
                            // the bar's start, not from its old position.
                            itemHolder.img(R.id.img_indicator)?.translationX = 0f
                            val width = progress.width.toFloat()
                            val indicatorWidth = itemHolder.img(R.id.img_indicator)?.width?:0
                            val progressFactor = progress.progress / 100f
                            // The travel range is the bar width minus the indicator width, which
                            // keeps the image inside the bar at 100%. With width 300, indicator 40
                            // and progress 50, this gives 0.5 × 260 = 130, and the 3 offset makes
                            // the target 133.
                            val additionalWidth = progressFactor * (width - indicatorWidth)
                            val translationX = additionalWidth + 3
                            val oldTransformX = itemHolder.img(R.id.img_indicator)?.translationX
                            if (oldTransformX != translationX) {
                                progress.clearAnimation()
                                // Animates whole pixels from 0 to the truncated target, for
                                // example 133.0 becomes 133, over the same 200 ms as the bar.
                                ValueAnimator.ofInt(0, translationX.toInt()).apply {
                                    duration = 200
                                    addUpdateListener { animation ->
                                        val progressValue = animation.animatedValue as Int
                                        itemHolder.img(R.id.img_indicator)?.translationX =
                                            progressValue.toFloat()
                                    }
                                    start()
                                }
                            }

                            // The bar fills over the same span as the indicator moves, so the two
                            // stay in step.
                            animateProgressBar(progress, progress.progress)
                        }
                    }
                }
            }

            // Tag "1" shows the sale or sold-out layout and tag "2" shows only the cs_pre_info
            // panel. Any other tag leaves visibility as the layout or the last bind left it.
            when (itemTag) {
                "1" ->{
                    itemHolder.v<ConstraintLayout>(R.id.cs_pre_info)?.makeGone()

                    // Stock above zero shows the sale panel and progress. Zero or less swaps in
                    // the sold-out views instead.
                    if (bean.flashSaleInventoryAll > 0) {
                        itemHolder.v<ConstraintLayout>(R.id.cs_rob_info)?.makeVisible()
                        itemHolder.v<ConstraintLayout>(R.id.cs_ran_out_info)?.makeGone()

                        itemHolder.tv(R.id.tv_flash_good_ran_out)?.makeGone()
                        itemHolder.tv(R.id.tv_ran_out_tips)?.makeGone()

                        itemHolder.v<ConstraintLayout>(R.id.cs_progress)?.makeVisible()
                        // An empty or null progress still builds the already_robbed text, so it
                        // ends in "%" or "null%". For "95" the tip becomes only_remaining + stock
                        // + goods_unit, and for "40" it becomes already_robbed + "40%".
                        if (bean.purchaseProgress.isNullOrEmpty()) {
                            itemHolder.tv(R.id.tv_flash_tip)?.text =
                                itemHolder.context.getString(R.string.already_robbed) + "${bean.purchaseProgress}%"
                        } else if (bean.purchaseProgress.toInt() > 90) {
                            itemHolder.tv(R.id.tv_flash_tip)?.text =
                                itemHolder.context.getString(R.string.only_remaining) + bean.flashSaleInventoryAll+ itemHolder.context.getString(R.string.goods_unit)
                        } else {
                            itemHolder.tv(R.id.tv_flash_tip)?.text =
                                itemHolder.context.getString(R.string.already_robbed) + "${bean.purchaseProgress}%"
                        }
                    }else {
                        itemHolder.v<ConstraintLayout>(R.id.cs_rob_info)?.makeGone()
                        itemHolder.v<ConstraintLayout>(R.id.cs_ran_out_info)?.makeVisible()

                        itemHolder.tv(R.id.tv_flash_good_ran_out)?.makeVisible()
                        itemHolder.v<ConstraintLayout>(R.id.cs_progress)?.makeGone()

                        itemHolder.tv(R.id.tv_ran_out_tips)?.makeVisible()
                    }
                }

                "2" ->{
                    itemHolder.v<ConstraintLayout>(R.id.cs_pre_info)?.makeVisible()
                    itemHolder.v<ConstraintLayout>(R.id.cs_rob_info)?.makeGone()
                    itemHolder.v<ConstraintLayout>(R.id.cs_ran_out_info)?.makeGone()
                    itemHolder.tv(R.id.tv_flash_good_ran_out)?.makeGone()
                    itemHolder.v<ConstraintLayout>(R.id.cs_progress)?.makeGone()
                    itemHolder.tv(R.id.tv_ran_out_tips)?.makeGone()
                }
            }

            // Status 1 dims the button to 0.4 alpha with already_subscribed, and 2 restores full
            // alpha with remind_me. Other values keep the previous text and alpha.
            when(bean.remindStatus) {
                1 ->{
                    itemHolder.tv(R.id.tv_sale_pre_type)?.apply {
                        alpha = 0.4f
                        text = itemHolder.context.getString(R.string.already_subscribed)
                    }
                }
                2 ->{
                    itemHolder.tv(R.id.tv_sale_pre_type)?.apply {
                        alpha = 1f
                        text = itemHolder.context.getString(R.string.remind_me)
                    }
                }
            }
            itemHolder.tv(R.id.tv_sale_pre_type)?.apply {
                click(500) {
                    // The listener is set again on every bind and captures this bind's bean, so
                    // the toggled status comes from the value shown now.
                    onSubscribeClick(adapterItem, bean, actId, bean.spuId, if (bean.remindStatus == 1) 2 else 1)
                }
            }

            itemHolder.clickItem {
                jump(CommodityDetailsActivity::class.java, Bundle().apply {
                    // An empty spuId is sent as id 0. The activity id goes in through putLong next
                    // to it.
                    putId(if (bean.spuId.isNotEmpty()) bean.spuId.toLong() else 0L)
                    putLong(actId)
                })
            }
        }

    }

    /**
     * Fills the sale, pre-sale and sold-out price groups every time, so changing itemTag only has
     * to switch visibility.
     */
    private fun setData(itemHolder: DslViewHolder, bean: FlashActivityCommodityBean) {
        itemHolder.tv(R.id.tv_commodity_name)?.apply {
            // tagId 1 puts the ic_new_user drawable before the product name. Any other tag sets
            // plain text.
            if (bean.tagId == 1) {
                addImageBeforeText(
                    itemHolder.context,
                    R.drawable.ic_new_user,
                    bean.productName
                )
            } else {
                text = bean.productName

            }
        }
        // The discount value is followed directly by the discount string, with no space between
        // them.
        itemHolder.tv(R.id.tv_flash_discount)?.text = "${bean.discount}${itemHolder.context.getString(R.string.discount)}"

        itemHolder.tv(R.id.tv_current_price)?.text = bean.lowestFlashPrice.toString()
        itemHolder.tv(R.id.tv_current_price_unit)?.text = bean.priceSymbol
        itemHolder.tv(R.id.tv_price_reduction)?.text = bean.discountAmount.toString()
        itemHolder.tv(R.id.tv_unit)?.text = itemHolder.context.getString(R.string.element)
        itemHolder.tv(R.id.tv_original_price)?.apply {
            text = "${bean.priceSymbol}${bean.recoveryPrice}"
            // The strike-through flag is OR-ed in, so binding the same view again keeps it set.
            this.paint.flags = this.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        if (bean.subtitle.isNullOrEmpty()) {
            itemHolder.tv(R.id.tv_commodity_style)?.makeGone()
        } else {
            itemHolder.tv(R.id.tv_commodity_style)?.makeVisible()
            itemHolder.tv(R.id.tv_commodity_style)?.text = bean.subtitle.toString()
        }
        //预热
        itemHolder.tv(R.id.tv_current_pre_price)?.text = bean.lowestFlashPrice.toString()
        itemHolder.tv(R.id.tv_current_price_pre_unit)?.text = bean.priceSymbol
        itemHolder.tv(R.id.tv_original_pre_price)?.apply {
            text = "${bean.priceSymbol}${bean.recoveryPrice}"
            this.paint.flags = this.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        //售罄
        itemHolder.tv(R.id.tv_current_ran_out_price)?.text = bean.lowestFlashPrice.toString()
        itemHolder.tv(R.id.tv_current_price_ran_out_unit)?.text = bean.priceSymbol
        itemHolder.tv(R.id.tv_original_ran_out_price)?.apply {
            text = "${bean.priceSymbol}${bean.recoveryPrice}"
            this.paint.flags = this.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        // The indicator shows only above 20 percent, so "20" hides it and "21" shows it. An empty
        // value also hides it.
        if (bean.purchaseProgress.isNullOrEmpty() || bean.purchaseProgress.toInt() <= 20) {
            itemHolder.img(R.id.img_indicator)?.makeGone()
        } else {
            itemHolder.img(R.id.img_indicator)?.makeVisible()
        }
    }

    /**
     * Each animation frame writes the current value into progress, so the bar fills from 0 to
     * targetProgress in 200 ms.
     */
    private fun animateProgressBar(progressBar: ProgressBar, targetProgress: Int) {
        progressBar.clearAnimation()
        ValueAnimator.ofInt(0, targetProgress).apply {
            duration = 200
            addUpdateListener { animation ->
                progressBar.progress = animation.animatedValue as Int
            }
            start()
        }
    }
}
