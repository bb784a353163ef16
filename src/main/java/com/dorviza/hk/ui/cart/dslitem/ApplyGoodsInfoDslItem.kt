/*
 * Binds one GoodsBean into a goods row on an application form: image, name, spec, quantity, price
 * symbol and subtotal, plus an after-sales status label and a selection box. The label is chosen
 * by aging first and then by orderDetailStatus. The selection icon and enabled state come from
 * isSelect, applyType and orderDetailStatus. A tap reaches onSelectAction only if ll_select is
 * enabled when the tap happens, so the enabled flag written during binding decides whether a row
 * can be picked. isShowSelect is read during binding, and onSelectAction only when a tap happens.
 */
package com.dorviza.hk.ui.cart.dslitem

import android.content.res.ColorStateList
import androidx.appcompat.widget.LinearLayoutCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.GoodsBean
import java.math.BigDecimal

/**
 * 申请单中的商品样式
 */
class ApplyGoodsInfoDslItem : BaseDslItem<GoodsBean>(R.layout.item_apply_goods_info) {
    //是否显示选择框
    var isShowSelect = false

    //选择回调
    var onSelectAction: (Int) -> Unit = {}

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
                ImageLoader.loadRadius(itemHolder.context, _item.pic, it, 8f, R.mipmap.ic_commodity_default)
            }
            //商品名称
            itemHolder.tv(R.id.tv_good_name)?.let {
                it.text = _item.productName
            }
            //商品规格
            itemHolder.tv(R.id.tv_goods_style)?.let {
                it.text = _item.specificationDetails

            }
            //商品数量
            itemHolder.tv(R.id.tv_good_count)?.let {
                // Shows the count label, a space, then purchaseNum turned into text and parsed as
                // a BigDecimal; text that BigDecimal cannot parse throws here during binding.
                it.text = itemHolder.context.getString(R.string.count).toString() + " " +
                        BigDecimal(_item.purchaseNum.toString())
            }
            //价格符号
            itemHolder.tv(R.id.tv_unit)?.let {
                it.text = _item.priceSymbol
            }
            //单个商品下单时的总价
            itemHolder.tv(R.id.tv_good_price)?.let {
                it.text = "${_item.subtotal}"
            }
            //子项点击事件
            itemHolder.clickItem {
                //选择框可用时才能选择
                val ll_select = itemHolder.v<LinearLayoutCompat>(R.id.ll_select)
                // Reads the enabled flag at tap time, so rows disabled by the applyType/status
                // branch further down ignore taps.
                if (ll_select?.isEnabled == true) {
                    //itemPosition是点击的位置
                    onSelectAction.invoke(itemPosition)
                }
            }
            itemHolder.tv(R.id.tv_good_status)?.let {
                // Saves the layout's original text colors on the view the first time it is bound,
                // so the 20/51 branch can restore them after an earlier bind painted the label
                // white or red.
                if (it.getTag(R.id.tv_good_status) == null) it.setTag(R.id.tv_good_status, it.textColors)
            }
            // aging 0 shows shipping state; any other value shows the after-sales period as
            // passed, in red, whatever the orderDetailStatus.
            when (_item.aging) {
                //未过售后期时按商品状态显示
                0 -> {
                    // Statuses other than 20, 51, 50 and 60 leave the label's text and color as
                    // they already were.
                    when (_item.orderDetailStatus) {
                        20, 51 -> {
                            itemHolder.tv(R.id.tv_good_status)?.let {
                                // The cast does not meet a null tag here, because the tag was
                                // filled just above for this same view.
                                it.setTextColor(it.getTag(R.id.tv_good_status) as ColorStateList)
                                it.text = itemHolder.context.getString(R.string.unshipped)
                            }
                        }

                        50, 60 -> {
                            itemHolder.tv(R.id.tv_good_status)?.let {
                                it.apply {
                                    setTextColor(color(context, R.color.white))
                                    text = context.getString(R.string.already_shipped)
                                }
                            }
                        }
                    }
                }
                //已过售后期
                else -> {
                    itemHolder.tv(R.id.tv_good_status)?.let {
                        it.apply {
                            setTextColor(color(context, R.color.colorED3D4C))
                            text = context.getString(R.string.after_sales_time_passed)
                        }
                    }
                }
            }
            //价格符号
            itemHolder.tv(R.id.tv_price_unit)?.let {
                it.text = _item.priceSymbol
            }
            //总价
            itemHolder.tv(R.id.tv_good_price)?.let {
                it.text = "${_item.subtotal}"
            }
            //根据进入方式是否显示选择框
            if (isShowSelect) {
                // Only visibility depends on isShowSelect; the enabled flag that taps check is set
                // separately below.
                itemHolder.v<LinearLayoutCompat>(R.id.ll_select)?.let {
                    it.makeVisible()
                }
            } else {
                itemHolder.v<LinearLayoutCompat>(R.id.ll_select)?.let {
                    it.makeGone()
                }
            }
            //是否选中
            if (_item.isSelect) {
                // A selected row only changes its icon; ll_select keeps whatever enabled state it
                // already had.
                itemHolder.img(R.id.img_good_select)?.setImageResource(R.drawable.ic_selected)
            } else {
                // For applyType 1, unshipped items (20, 51) cannot be picked and shipped items
                // (50, 60) can; other statuses leave the icon and enabled state untouched. Any
                // other applyType is always selectable.
                if (_item.applyType == 1) {
                    when (_item.orderDetailStatus) {
                        20, 51 -> {
                            itemHolder.img(R.id.img_good_select)?.setImageResource(R.drawable.ic_unable_select)
                            itemHolder.v<LinearLayoutCompat>(R.id.ll_select)?.let {
                                it.isEnabled = false
                            }
                        }
                        50,60->{
                            itemHolder.img(R.id.img_good_select)?.setImageResource(R.drawable.ic_unselected)
                            itemHolder.v<LinearLayoutCompat>(R.id.ll_select)?.let {
                                it.isEnabled = true
                            }
                        }
                    }
                }else{
                    itemHolder.img(R.id.img_good_select)?.setImageResource(R.drawable.ic_unselected)
                    itemHolder.v<LinearLayoutCompat>(R.id.ll_select)?.let {
                        it.isEnabled = true
                    }
                }


            }

        }
    }
}
