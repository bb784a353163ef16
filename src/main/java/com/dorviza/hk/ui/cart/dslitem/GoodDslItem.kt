/*
 * Binds one purchased good into a recycled list row: its image, name, spec, quantity, price, a
 * tag, a comment button, a status label and, on the order list, a shipment panel. The GoodsBean in
 * data supplies each good's own states, while the status field carries the order-level state that
 * picks the label text. itemTag decides two things: whether the shipment panel is filled and
 * whether a row tap runs itemAction or opens product details. setDeliverStatus is called only from
 * the bind path, to turn the first logistics entry into that panel. Because rows are reused, most
 * branches both show and hide their views.
 */
package com.dorviza.hk.ui.cart.dslitem

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.putLong
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.AfterSalesLogisticsInfo
import com.dorviza.hk.entity.GoodsBean
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity
import com.dorviza.hk.ui.mine.activity.CommentActivity

/**
 * Each instance is one good. Set status, itemTag and itemAction before the adapter binds it,
 * because onItemBind reads them on every bind.
 */
class GoodDslItem : BaseDslItem<GoodsBean>(R.layout.item_good) {
    /**
     * Order-level state, read only when choosing the tv_goods_status text. It is separate from
     * each good's orderDetailStatus. With the default 0 the label is hidden unless refundStatus is
     * 70.
     */
    var status: Int = 0
    /**
     * Runs on a row tap only when itemTag is "orderList". The default does nothing, so an order
     * list that never sets it gives no response to taps.
     */
    var itemAction: () -> Unit = {}
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // With null data nothing below runs, so a reused row keeps whatever the previous binding
        // left on screen.
        data?.let {
            itemHolder.img(R.id.img_goods)?.let { view ->
                ImageLoader.loadRadius(
                    view.context,
                    it.pic,
                    view,
                    4f,
                    R.mipmap.ic_commodity_default
                )
            }

            // Both branches are needed because the holder is recycled: a row that showed the tag
            // for a good with activityId 3 must hide it when rebound to a good with 0.
            if (it.activityId > 0) {
                itemHolder.tv(R.id.tv_second_kill)?.makeVisible()
            }else{
                itemHolder.tv(R.id.tv_second_kill)?.makeGone()
            }

            itemHolder.tv(R.id.tv_goods_name)?.text = it.productName
            itemHolder.tv(R.id.tv_goods_style)?.text = it.specificationDetails
            // For purchaseNum 3, priceSymbol "$" and subtotal 12.5 these read "x3" and "$12.5".
            // The subtotal goes through the string template with no number formatting.
            itemHolder.tv(R.id.tv_goods_count)?.text = "x${it.purchaseNum}"
            itemHolder.tv(R.id.tv_goods_price)?.text = "${it.priceSymbol}${it.subtotal}"

            // The button shows only when orderDetailStatus is 60 and commentStatus is 0, but the
            // click listener is attached whether or not the button is shown.
            itemHolder.tv(R.id.tv_comment)?.also { view: TextView ->
                if (it.orderDetailStatus == 60 && it.commentStatus == 0) {
                    view.makeVisible()
                } else {
                    view.makeGone()
                }
                view.click { _ ->
                    jump(CommentActivity::class.java, Bundle().apply {
                        putString("mainPic", it.pic)
                        putString("productName", it.productName)
                        putString("specificationDetails", it.specificationDetails)
                        putString("spuId", it.spuId)
                        putString("skuId", it.skuId)
                        // The good's fields travel to the comment screen as string extras, so
                        // orderDetailId is converted with toString.
                        putString("orderDetailId", it.orderDetailId.toString())
                    })
                }
            }

            // Outside the order list the shipment panel is not touched here, so it stays as the
            // layout or an earlier binding set it.
            if (itemTag=="orderList"){
                // Keyed on the good's own orderDetailStatus. Only 20 and 50 can show the panel;
                // any other value hides it.
                when (it.orderDetailStatus) {
                    20->{
                        // In both case 20 and case 50, refundStatus 80 hides the panel, so a good
                        // in that refund state shows no shipment info.
                        if (it.refundStatus==80){
                            itemHolder.v<LinearLayoutCompat>(R.id.ll_good_status)?.makeGone()
                        }else{
                            itemHolder.v<LinearLayoutCompat>(R.id.ll_good_status)?.makeVisible()
                        }
                        itemHolder.img(R.id.img_good_status)?.setImageResource(R.drawable.ic_goods_shipped)
                        itemHolder.tv(R.id.tv_good_status)?.also { view ->
                            view.text = itemHolder.context.getString(R.string.to_be_shipped)
                            view.setTextColor(itemHolder.context.color(R.color.color111111))
                        }
                        itemHolder.tv(R.id.tv_good_status_detail)?.also { view ->
                            view.text = itemHolder.context.getString(R.string.good_shipped_tips)
                            view.setTextColor(itemHolder.context.color(R.color.color767676))
                        }
                        // The background is set in case 20 after the visibility check, so it is
                        // applied even when the panel is hidden.
                        itemHolder.v<LinearLayoutCompat>(R.id.ll_good_status)?.setBackgroundResource(
                            R.drawable.shape_bg_f9f9f9_4
                        )
                    }
                    //待收货
                    50->{
                        if (it.refundStatus==80){
                            itemHolder.v<LinearLayoutCompat>(R.id.ll_good_status)?.makeGone()
                        }else{
                            itemHolder.v<LinearLayoutCompat>(R.id.ll_good_status)?.makeVisible()
                            // delivery 0 and 5 have no logistics tracking to show
                            if (it.delivery!=0&&it.delivery!=5){
                                // Only the first logistics entry is shown. Before the courier
                                // reports one, the panel is hidden as for an unknown status.
                                it.logisticsDetails.firstOrNull()?.let { info -> setDeliverStatus(itemHolder, info) }
                                    ?: itemHolder.v<LinearLayoutCompat>(R.id.ll_good_status)?.makeGone()
                            }else{
                                // For delivery 0 or 5 the title and tip are fixed strings and do
                                // not depend on logisticsDetails.
                                itemHolder.tv(R.id.tv_good_status)?.also { view ->
                                    view.text = itemHolder.context.getString(R.string.already_shipped)
                                    view.setTextColor(itemHolder.context.color(R.color.color111111))
                                }
                                itemHolder.img(R.id.img_good_status)?.setImageResource(R.drawable.ic_goods_shipped)
                                itemHolder.tv(R.id.tv_good_status_detail)?.also { view ->
                                    view.text = itemHolder.context.getString(R.string.merchant_self_delivery_tips)
                                    view.setTextColor(itemHolder.context.color(R.color.color767676))
                                }
                            }
                        }

                    }
                    else->{
                        itemHolder.v<LinearLayoutCompat>(R.id.ll_good_status)?.makeGone()
                    }
                }
            }

            // refundStatus 70 takes precedence over the order-level status: the label is shown in
            // red with the after-sales text, and the when below is skipped.
            if (it.refundStatus==70){
                itemHolder.tv(R.id.tv_goods_status)?.also { view ->
                    view.makeVisible()
                    view.text = view.context.getString(R.string.in_after_sales_service)
                    view.setTextColor(itemHolder.context.color(R.color.colorED3D4C))
                }
            }else {
                // Orange is set before the when, so every non-70 branch that shows the label uses
                // it. This also replaces the red left by an earlier binding of a 70 good.
                itemHolder.tv(R.id.tv_goods_status)?.also { view ->
                    view.setTextColor(itemHolder.context.color(R.color.colorFFA217))
                }
                // Example: with status 50, orderDetailStatus 20 and refundStatus 0 the label shows
                // R.string.unshipped. The same good with refundStatus 80 shows R.string.refunded.
                when (status) {
                    // With order status 20 the label appears only for refundStatus 80; otherwise
                    // it is hidden.
                    20 -> itemHolder.tv(R.id.tv_goods_status)?.also { view ->
                        if (it.refundStatus==80){
                            view.makeVisible()
                            view.text = view.context.getString(R.string.refunded)
                        }else{
                            view.makeGone()
                        }
                    }
                    //待收货
                    50, 60 -> itemHolder.tv(R.id.tv_goods_status)?.also { view ->
                        view.makeVisible()
                        // Under order status 50 or 60 each good's own state picks the text, and
                        // refundStatus 80 swaps in the refunded text for any of the three values.
                        when (it.orderDetailStatus) {
                            20 -> view.text = if (it.refundStatus==80) view.context.getString(R.string.refunded) else view.context.getString(R.string.unshipped)
                            //待收货
                            50 -> view.text =if (it.refundStatus==80) view.context.getString(R.string.refunded) else  view.context.getString(R.string.already_shipped)

                            60 -> view.text =if (it.refundStatus==80) view.context.getString(R.string.refunded) else  view.context.getString(R.string.already_shipped)
                        }
                    }
                    else -> itemHolder.tv(R.id.tv_goods_status)?.makeGone()
                }
            }
            // The order list hands the click to itemAction. Other screens open product details
            // with the Long spuId and activityId.
            itemHolder.clickItem { _ ->
                if (itemTag=="orderList"){
                   itemAction.invoke()
                }else{
                    // putId and putLong are the project's Bundle helpers. An activityId above 0 is
                    // the same condition that shows the tag on this row.
                    jump(CommodityDetailsActivity::class.java, Bundle().apply {
                        putId(it.getSpuId())
                        putLong(it.activityId)
                    })
                }
            }
        }

    }

    /**
     * Fills the shipment panel from one logistics entry, keyed on logisStatus. Each shown case
     * makes the panel visible itself and sets icon, title, detail and background together, so
     * nothing from an earlier binding is left. Codes 1 and 5 share a fixed hint, while 10, 13, 15
     * and 20 put the entry's operationRemark in the detail line. Any other code hides the panel,
     * just as the caller does when the list is empty.
     */
    private fun setDeliverStatus(itemHolder: DslViewHolder, bean: AfterSalesLogisticsInfo) {
        when(bean.logisStatus){
            1,5->{
                itemHolder.v<LinearLayoutCompat>(R.id.ll_good_status)?.makeVisible()
                itemHolder.img(R.id.img_good_status)?.setImageResource(R.drawable.ic_goods_shipped)
                itemHolder.tv(R.id.tv_good_status)?.also { view ->
                    view.text = itemHolder.context.getString(R.string.already_shipped)
                    view.setTextColor(itemHolder.context.color(R.color.color111111))
                }
                itemHolder.tv(R.id.tv_good_status_detail)?.also { view ->
                    view.text = itemHolder.context.getString(R.string.attention_logistics_information)
                    view.setTextColor(itemHolder.context.color(R.color.color767676))
                }
                itemHolder.v<LinearLayoutCompat>(R.id.ll_good_status)?.setBackgroundResource(
                    R.drawable.shape_bg_f9f9f9_4
                )
            }
            //已揽件
            10-> {
                itemHolder.v<LinearLayoutCompat>(R.id.ll_good_status)?.makeVisible()
                itemHolder.img(R.id.img_good_status)?.setImageResource(R.drawable.ic_goods_shipped)
                itemHolder.tv(R.id.tv_good_status)?.also { view ->
                    view.text = itemHolder.context.getString(R.string.collected_items)
                    view.setTextColor(itemHolder.context.color(R.color.color111111))
                }
                itemHolder.tv(R.id.tv_good_status_detail)?.also { view ->
                    view.text = bean.operationRemark
                    view.setTextColor(itemHolder.context.color(R.color.color767676))
                }
                itemHolder.v<LinearLayoutCompat>(R.id.ll_good_status)?.setBackgroundResource(
                    R.drawable.shape_bg_f9f9f9_4
                )
            }
            //在途中
            13->{
                itemHolder.v<LinearLayoutCompat>(R.id.ll_good_status)?.makeVisible()
                // Only the icon and title distinguish this case from code 10; the colours and
                // background are the same grey set.
                itemHolder.img(R.id.img_good_status)?.setImageResource(R.drawable.ic_goods_transport)
                itemHolder.tv(R.id.tv_good_status)?.also { view ->
                    view.text = itemHolder.context.getString(R.string.during_transportation)
                    view.setTextColor(itemHolder.context.color(R.color.color111111))
                }
                itemHolder.tv(R.id.tv_good_status_detail)?.also { view ->
                    view.text = bean.operationRemark
                    view.setTextColor(itemHolder.context.color(R.color.color767676))
                }
                itemHolder.v<LinearLayoutCompat>(R.id.ll_good_status)?.setBackgroundResource(
                    R.drawable.shape_bg_f9f9f9_4
                )
            }
            //投递中
            15->{
                // Code 15 is the only state drawn in orange: colorFAA700 on both text lines and a
                // tinted background in place of the grey one.
                itemHolder.v<LinearLayoutCompat>(R.id.ll_good_status)?.makeVisible()
                itemHolder.img(R.id.img_good_status)?.setImageResource(R.drawable.ic_goods_delivery)
                itemHolder.tv(R.id.tv_good_status)?.also { view ->
                    view.text = itemHolder.context.getString(R.string.delivery_in_progress)
                    view.setTextColor(itemHolder.context.color(R.color.colorFAA700))
                }
                itemHolder.tv(R.id.tv_good_status_detail)?.also { view ->
                    view.text = bean.operationRemark
                    view.setTextColor(itemHolder.context.color(R.color.colorFAA700))
                }
                itemHolder.v<LinearLayoutCompat>(R.id.ll_good_status)?.setBackgroundResource(
                    R.drawable.shape_bg_17faa700_4
                )
            }
            //已签收
            20-> {
                itemHolder.v<LinearLayoutCompat>(R.id.ll_good_status)?.makeVisible()
                // Code 20 uses its own icon but otherwise keeps the grey styling of codes 10 and
                // 13.
                itemHolder.img(R.id.img_good_status)?.setImageResource(R.drawable.ic_goods_sign)
                itemHolder.tv(R.id.tv_good_status)?.also { view ->
                    view.text = itemHolder.context.getString(R.string.signed_for)
                    view.setTextColor(itemHolder.context.color(R.color.color111111))
                }
                itemHolder.tv(R.id.tv_good_status_detail)?.also { view ->
                    view.text = bean.operationRemark
                    view.setTextColor(itemHolder.context.color(R.color.color767676))
                }
                itemHolder.v<LinearLayoutCompat>(R.id.ll_good_status)?.setBackgroundResource(
                    R.drawable.shape_bg_f9f9f9_4
                )
            }
            else-> itemHolder.v<LinearLayoutCompat>(R.id.ll_good_status)?.makeGone()
        }
    }
}
