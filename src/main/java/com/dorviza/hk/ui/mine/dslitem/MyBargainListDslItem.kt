/*
 * Binds one bargain record from BargainBean into a row of the bargain list, filling the image,
 * name, prices, success count, remaining stock, a countdown and a status badge. bargainStatus
 * decides which of the countdown, buy and check-order views are shown, and canBuy then decides the
 * buy button for statuses 1 and 2. Taps leave the row in four ways. The buy button calls the
 * buyItNowAction callback set by the owning list. The order button, the image and the whole row
 * each open another screen with a Bundle built from the record.
 */
package com.dorviza.hk.ui.mine.dslitem

import android.os.Bundle
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.extension.setCountDown
import com.dorviza.hk.core.extension.setDrawableLeft
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.core.utils.SpannableUtil
import com.dorviza.hk.entity.BargainBean
import com.dorviza.hk.requestentity.BargainDetailsRequest
import com.dorviza.hk.ui.cart.activity.OrderDetailActivity
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity
import com.dorviza.hk.ui.main.activity.BargainDetailsActivity

class MyBargainListDslItem : BaseDslItem<BargainBean>(R.layout.item_my_bargain_list) {

    /**
     * Callback for the buy button, receiving the bound record. The default does nothing, so a tap
     * has no effect until the owner assigns it. The click lambda reads this property when tapped,
     * so it can be assigned after binding.
     */
    var buyItNowAction: (BargainBean)->Unit = {}

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Without data the bind stops here, after the base bind, leaving every view as an earlier
        // bind left it.
        val data = getData() ?: return
        //商品图片
        itemHolder.img(R.id.iv_image)?.run {
            ImageLoader.loadRadius(itemHolder.context,data.mainPic,this,8f,R.mipmap.ic_commodity_default)
        }
        //砍价状态
        when(data.bargainStatus){
            // Statuses 1 and 2 show the countdown and let canBuy decide the buy button. Status 3
            // shows only the check-order button, and status 4 hides all three. Any other status
            // matches no branch, so the three views keep whatever visibility they had before.
            1 ->{
                itemHolder.tv(R.id.tv_countdown)?.makeVisible()
                itemHolder.tv(R.id.tv_check_order)?.makeGone()
                if(data.canBuy){
                    itemHolder.tv(R.id.tv_take_it)?.makeVisible()
                }else{
                    itemHolder.tv(R.id.tv_take_it)?.makeGone()
                }
            }
            2 ->{
                if(data.canBuy){
                    itemHolder.tv(R.id.tv_take_it)?.makeVisible()
                }else{
                    itemHolder.tv(R.id.tv_take_it)?.makeGone()
                }
                itemHolder.tv(R.id.tv_countdown)?.makeVisible()
                itemHolder.tv(R.id.tv_check_order)?.makeGone()
            }
            3 ->{
                itemHolder.tv(R.id.tv_countdown)?.makeGone()
                itemHolder.tv(R.id.tv_take_it)?.makeGone()
                itemHolder.tv(R.id.tv_check_order)?.makeVisible()
            }
            4 ->{//已失效

                itemHolder.tv(R.id.tv_countdown)?.makeGone()
                itemHolder.tv(R.id.tv_take_it)?.makeGone()
                itemHolder.tv(R.id.tv_check_order)?.makeGone()
            }
        }
        //商品名称
        itemHolder.tv(R.id.tv_good_name)?.run {
            text = data.productName
        }
        //现价
        itemHolder.tv(R.id.tv_cut_price)?.run {
            // Price texts put priceSymbol and the number side by side with no space. For example,
            // a symbol of ¥ and nowPrice 99 give ¥99.
            text =data.priceSymbol + data.nowPrice
        }
        //可砍至最低*
        itemHolder.tv(R.id.tv_low_price)?.run {
            setDrawableLeft(R.drawable.ic_red_hot)
            text = itemHolder.context.getString(R.string.cut_to_lowest) + data.priceSymbol + data.lowestBargainPrice
        }
        //原价
        itemHolder.tv(R.id.tv_price)?.run {
            // Unlike the lowest-price line, a colon is placed between the label and the price
            // here.
            text = itemHolder.context.getString(R.string.original_price) +":"+ data.priceSymbol + data.recoveryPrice
        }
        //砍价成功次数
        itemHolder.tv(R.id.tv_cut_success_count)?.run {
            setDrawableLeft(R.drawable.ic_red_hot)
            text = "${data.successNum}${itemHolder.context.getString(R.string.successful_bargaining)}"
        }


        // Status 4 is checked before isSuccess, so an invalid record shows the invalid badge even
        // when isSuccess is true. Neither case hides the badge.
        if(data.bargainStatus == 4){//已失效
            itemHolder.img(R.id.img_bargain_flag)?.run {
                makeVisible()
                setImageResource(R.drawable.ic_bargain_invalid)
            }
        }else if (data.isSuccess){//砍价成功
            itemHolder.img(R.id.img_bargain_flag)?.run {
                makeVisible()
                setImageResource(R.drawable.ic_bargain_success)
            }
        }else {
            itemHolder.img(R.id.img_bargain_flag)?.makeGone()
        }
        // Runs for every status, including the ones that hid this view above, so a hidden
        // countdown is still given the current countDown.
        itemHolder.tv(R.id.tv_countdown)?.setCountDown(
            itemHolder.context,
            data.countDown,
            R.color.white,
            R.color.colorED3D4C,
            itemHolder.context.getString(R.string.post_failure)
        )
        itemHolder.tv(R.id.tv_only_remaining)?.run {
            // The sentence is the only_remaining text, then the stock count, then the goods_unit
            // text. The count's string is handed to first() before textColor applies colorED3D4C.
            val spannable =
                SpannableUtil(itemHolder.context, itemHolder.context.getString(R.string.only_remaining) + data.bargainStock + itemHolder.context.getString(R.string.goods_unit))
                    .first(data.bargainStock.toString())
                    .textColor(R.color.colorED3D4C)
            text = spannable
        }

        //马上购买
        itemHolder.tv(R.id.tv_take_it)?.click {
            // Hands the whole record to the owner instead of navigating from the row.
            buyItNowAction.invoke(data)
        }
        //查看订单
        itemHolder.tv(R.id.tv_check_order)?.click {
            jump(OrderDetailActivity::class.java, Bundle().apply {
                // The order screen receives only orderNo, through putString.
                putString(data.orderNo)
            })
        }

        itemHolder.img(R.id.iv_image)?.click {
            jump(CommodityDetailsActivity::class.java, Bundle().apply {
                // spuId is widened to Long for putId.
                putId(data.spuId.toLong())
            })
        }
        // A tap on the row opens the bargain details with a BargainDetailsRequest made from
        // bargainId and bargainManagementId.
        itemHolder.clickItem {
            jump(BargainDetailsActivity::class.java, Bundle().apply {
                putBean(BargainDetailsRequest(data.bargainId,data.bargainManagementId))
            })
        }
    }
}
