/*
 * Binds one GoodsBean into the shared goods-row layout on after-sales screens and hides the status
 * label and the selection box, so the row cannot be selected. fromApplyServiceList sets both the
 * quantity wording and where a tap leads: the after-sales detail for applyAfterSaleId, or the
 * order detail for the item's orderNo. Both fields are read during binding and when a tap happens,
 * so they must be set before the row is shown.
 */
package com.dorviza.hk.ui.cart.dslitem

import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.GoodsBean
import com.dorviza.hk.ui.cart.activity.AfterSalesDetailActivity
import com.dorviza.hk.ui.cart.activity.OrderDetailActivity
import java.math.BigDecimal

/**
 * 申请售后中的商品样式
 */
class ApplyServiceGoodInfoDslItem : BaseDslItem<GoodsBean>(R.layout.item_apply_goods_info) {
    //是否是从申请售后列表进入的详情页面 默认为false
    var fromApplyServiceList = false
    //售后ID
    var applyAfterSaleId = 0L

    //订单中此申请单中的所选商品
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        //填充内部控件内容以及点击事件
        data?.let { _item ->
            //商品
            itemHolder.img(R.id.img_good)?.let {
                ImageLoader.loadRadius(itemHolder.context,_item.pic,it,8f,R.mipmap.ic_commodity_default)
            }
            //商品状态隐藏
            itemHolder.tv(R.id.tv_good_status)?.makeGone()
            //商品选择按钮隐藏
            itemHolder.v<LinearLayoutCompat>(R.id.ll_select)?.makeGone()
            //商品名称
            itemHolder.tv(R.id.tv_good_name)?.let {
                it.text= _item.productName
            }
            //商品价格
            itemHolder.tv(R.id.tv_good_price)?.let {
                it.text="${_item.subtotal}"
            }
            //价格符号
            itemHolder.tv(R.id.tv_price_unit)?.let {
                it.text ="${_item.priceSymbol}"
            }
            //商品规格
            itemHolder.tv(R.id.tv_goods_style)?.let {
                it.text=_item.specificationDetails
            }
            // From the list, the text is the count label, a space, then the number; otherwise it
            // is the total label, the number and the unit label, with no spaces.
            if (fromApplyServiceList){
                //商品数量
                itemHolder.tv(R.id.tv_good_count)?.let {
                    it.text = "${itemHolder.context.getString(R.string.count)} ${BigDecimal(_item.purchaseNum.toString())}"
                }
            }else{
                //商品数量
                itemHolder.tv(R.id.tv_good_count)?.let {
                    it.text = "${itemHolder.context.getString(R.string.total)}${BigDecimal(_item.purchaseNum.toString())}${itemHolder.context.getString(R.string.goods_unit)}"
                }
            }

            itemHolder.clickItem {
                // The flag is read when the tap happens, not fixed at bind time; applyAfterSaleId
                // is used only on this path, while orderNo comes from the bound item.
                if (fromApplyServiceList){
                    //从申请售后列表进入申请售后详情
                    jump(AfterSalesDetailActivity::class.java,Bundle().putId(applyAfterSaleId))
                }else{
                    //跳转到对应订单详情
                    jump(OrderDetailActivity::class.java,Bundle().putString(_item.orderNo))
                }

            }

        }
    }
}
