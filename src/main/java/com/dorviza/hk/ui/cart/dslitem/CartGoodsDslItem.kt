/*
 * Binds one cart goods bean to a list row, filling its image, name, spec, price, badges, coupon
 * text, quantity stepper and select icon. Each bind sorts the row into one of three looks from
 * closeType, productStatus, skuStatus and stock: active, invalid but reselectable, or invalid.
 * Taps are passed to the host through the callback fields, and the click handlers are set again on
 * every bind. isResetStyle is recomputed during bind, and the style and reselect handlers read it
 * when tapped.
 */
package com.dorviza.hk.ui.cart.dslitem

import android.view.View
import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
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
import com.dorviza.hk.entity.CartGoodsInfoBean
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity
import com.dorviza.hk.widget.AddSubEditView

/**
 * Holds host callbacks and mode flags, so one item instance keeps its settings across rebinds of
 * the same row.
 */
class CartGoodsDslItem : BaseDslItem<CartGoodsInfoBean>(R.layout.item_cart_goods) {
    //商品点击事件
    var selectGoodListener: (Int) -> Unit = {}

    //重新选择失效商品
    var resetlistener: (CartGoodsInfoBean, Boolean) -> Unit = { _, _ -> }

    //修改商品数量回调
    var changeGoodNumListener: (CartGoodsInfoBean, count: Int, newPrice: Float, position: Int) -> Unit =
        { _, _, _, _ -> }

    //重新选择商品规格
    var selectGoodStyle: (spuId: Long, skuId: Long, bean: CartGoodsInfoBean, stock: Int, isEditStyle: Boolean) -> Unit =
        { _, _, _, _, _ -> }

    //为 1 时商品可操作
    var closeType: Int = 1

    //是否是管理状态
    var isManage: Boolean = false

    //是否可重选规格
    private var isResetStyle: Boolean = false

    /**
     * Runs on each bind, so every view's visibility and colour is set in every branch and a
     * recycled row keeps nothing from its last bean.
     */
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // With no data nothing is touched, and the row keeps whatever it showed before.
        getData()?.run {
            itemHolder.img(R.id.img_good)?.let {
                ImageLoader.loadRadius(itemHolder.context, mainPic, it, 8f)
            }
            itemHolder.tv(R.id.tv_good_name)?.text = productName

            itemHolder.tv(R.id.tv_goods_style)?.text = specName

            itemHolder.tv(R.id.tv_unit)?.text = priceSymbol

            // The float is shown as is, so 12f reads "12.0" and 12.5f reads "12.5", with no
            // currency format.
            itemHolder.tv(R.id.tv_good_price)?.text = price.toString()


            if (noReasonReturn) {
                itemHolder.tv(R.id.tv_return_without_reason)?.makeVisible()
            } else {
                itemHolder.tv(R.id.tv_return_without_reason)?.makeGone()
            }

            itemHolder.tv(R.id.tv_free_shippin)?.setFreightFreeLable(
                itemHolder.context,
                freightFree,
                freightFreeLimitNum,
                freightFreeLimitAmount
            )

            //商品数量
            val addCount = itemHolder.v(R.id.add_count) as AddSubEditView?
            //选中商品物品
            val llSelect = itemHolder.v(R.id.ll_select) as LinearLayoutCompat?

            llSelect?.click {
                // Passes the position captured at this bind, not one looked up at tap time.
                selectGoodListener.invoke(itemPosition)
            }

            //点击选规格样式的点击按钮
            itemHolder.tv(R.id.tv_goods_style)?.click {
                //判断商品是否可以继续操作
                if (closeType == 1 && productStatus == 10 && spuStock > 0) {
                    // The same stock value is later set as the stepper's count.
                    selectGoodStyle.invoke(spuId_2, skuId_2, this, this.stock, isResetStyle)
                }
            }

            //固定金额优惠
            itemHolder.tv(R.id.tv_full_dec)?.run {
                // A null couponId counts as 0 and hides the label. With payAmount 100.0 and
                // minusAmount 20.9 the text is full + "100" + minus + "20", because toInt cuts off
                // the fraction. With payAmount 0 the no-threshold text replaces the full part.
                if ((couponId ?: 0L) > 0L) {
                    this.text =
                        (if (payAmount > 0) itemHolder.context.getString(R.string.full) + payAmount.toInt() else itemHolder.context.getString(
                            R.string.no_threshold
                        )) + itemHolder.context.getString(R.string.minus) + minusAmount.toInt()
                    makeVisible()
                } else {
                    makeGone()
                }
            }
            // Cleared before the branches so a true from an earlier bind never survives. Only the
            // spuStock check below can set it again.
            isResetStyle = false
            if (closeType == 1 && productStatus == 10) {
                // The row counts as active only when all four conditions hold: closeType 1,
                // productStatus 10, skuStatus 10 and skuStock above 0.
                if (skuStatus == 10 && skuStock > 0) {
                    itemHolder.tv(R.id.tv_good_name)
                        ?.setTextColor(itemHolder.context.getColor(R.color.color111111))

                    itemHolder.tv(R.id.tv_unit)
                        ?.setTextColor(itemHolder.context.getColor(R.color.colorED3D4C))
                    itemHolder.tv(R.id.tv_good_price)
                        ?.setTextColor(itemHolder.context.getColor(R.color.colorED3D4C))


                    addCount?.makeVisible()
                    itemHolder.tv(R.id.tv_invalid)?.makeGone()
                    itemHolder.tv(R.id.tv_reselect)?.makeGone()
                    itemHolder.img(R.id.img_arrow)?.makeVisible()
                    itemHolder.v<View>(R.id.ll_good_invalid_bg)?.makeGone()
                    itemHolder.v<View>(R.id.ll_lable)?.makeVisible()
                } else {
                    itemHolder.tv(R.id.tv_good_name)
                        ?.setTextColor(itemHolder.context.getColor(R.color.color767676))
                    itemHolder.tv(R.id.tv_unit)
                        ?.setTextColor(itemHolder.context.getColor(R.color.color767676))
                    itemHolder.tv(R.id.tv_good_price)
                        ?.setTextColor(itemHolder.context.getColor(R.color.color767676))


                    addCount?.makeGone()
                    itemHolder.tv(R.id.tv_invalid)?.makeVisible()
                    // With spuStock above 0 the row gets the reselect prompt and arrow. At 0 both
                    // are hidden and the row looks like a fully invalid one.
                    if (spuStock > 0) {
                        // This is the only place that sets isResetStyle to true. The flag is then passed
                        // to both selectGoodStyle and resetlistener.
                        isResetStyle = true
                        itemHolder.img(R.id.img_arrow)?.makeVisible()
                        itemHolder.tv(R.id.tv_reselect)?.makeVisible()
                    } else {
                        itemHolder.tv(R.id.tv_reselect)?.makeGone()
                        itemHolder.img(R.id.img_arrow)?.makeGone()
                    }

                    itemHolder.v<View>(R.id.ll_good_invalid_bg)?.makeVisible()
                    itemHolder.v<View>(R.id.ll_lable)?.makeGone()
                }
            } else {
                itemHolder.tv(R.id.tv_good_name)
                    ?.setTextColor(itemHolder.context.getColor(R.color.color767676))
                itemHolder.tv(R.id.tv_unit)
                    ?.setTextColor(itemHolder.context.getColor(R.color.color767676))
                itemHolder.tv(R.id.tv_good_price)
                    ?.setTextColor(itemHolder.context.getColor(R.color.color767676))

                addCount?.makeGone()
                itemHolder.tv(R.id.tv_invalid)?.makeVisible()
                itemHolder.tv(R.id.tv_reselect)?.makeGone()
                itemHolder.img(R.id.img_arrow)?.makeGone()
                itemHolder.v<View>(R.id.ll_good_invalid_bg)?.makeVisible()
                itemHolder.v<View>(R.id.ll_lable)?.makeGone()
            }

            // A selected bean always shows the checked icon. In manage mode every unselected row
            // shows the plain unselected icon. Otherwise the row needs closeType 1, isEffective
            // and spuStock above 0, or it gets the unable icon.
            itemHolder.img(R.id.img_good_select)?.setImageResource(
                if (isSelect) {
                    R.drawable.ic_selected
                } else {
                    if (isManage) {
                        R.drawable.ic_unselected
                    } else {
                        if (closeType == 1 && isEffective && spuStock > 0) R.drawable.ic_unselected else R.drawable.ic_unable_select
                    }
                }
            )

            // A tap on the row opens the details screen, with spuId_2 put into the bundle.
            itemHolder.clickItem {
                this@CartGoodsDslItem.jump(CommodityDetailsActivity::class.java,
                    Bundle().putId(spuId_2))
            }

            itemHolder.tv(R.id.tv_reselect)?.click {
                // isResetStyle is read when tapped, so it holds the value from this item's latest
                // bind.
                resetlistener.invoke(this, isResetStyle)
            }

            // The price text goes back to the single price and is not multiplied by count. The
            // host gets the unit price as newPrice.
            addCount?.setAddChangedListener { count ->
                //价格重置为原价
                itemHolder.tv(R.id.tv_good_price)?.text = price.toString()

                // Only a count that differs from the bean's stock is reported. A rebind setting
                // the same number causes no callback.
                if (count != stock) {
                    changeGoodNumListener.invoke(this, count, price, itemPosition)

                }
            }
            // The listener is attached before these calls, so the check above keeps
            // setNumber(stock) from reporting a change if the view notifies on it.
            addCount?.setStartCount(1)
            addCount?.setNumber(stock)
        }
    }
}
