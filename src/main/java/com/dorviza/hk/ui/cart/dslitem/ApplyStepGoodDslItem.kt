/*
 * Binds one GoodsBean into a goods row on the after-sales application page and shows or hides a
 * flag and a highlight background from the item's isSelectTop and isApplySelect. A tap only
 * reports the bound position through selectGoods; changing those flags and rebinding is left to
 * whoever supplies the callback.
 */
package com.dorviza.hk.ui.cart.dslitem

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.GoodsBean

/**
 * 申请售后页面商品样式
 */
class ApplyStepGoodDslItem : BaseDslItem<GoodsBean>(R.layout.item_apply_step_good) {
    //选择回调
    var selectGoods: (Int) -> Unit = {}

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
            //填充控件商品图片
            itemHolder.img(R.id.img_apply_good)?.let {
                ImageLoader.loadRadius(itemHolder.context, _item.pic, it, 8f)
            }
            // Each toggle sets visibility in both directions, so a reused holder never keeps the
            // previous item's flag or highlight.
            if (_item.isSelectTop){
                itemHolder.tv(R.id.tv_flag)?.makeVisible()
            }else{
                itemHolder.tv(R.id.tv_flag)?.makeGone()
            }
            if (_item.isApplySelect){
                itemHolder.tv(R.id.tv_apply_good_bg)?.makeVisible()
            }else{
                itemHolder.tv(R.id.tv_apply_good_bg)?.makeGone()
            }

            //子项点击事件
            itemHolder.clickItem {
                // Passes the itemPosition captured at this bind, not one looked up at tap time.
                selectGoods.invoke(itemPosition)

            }
        }
    }
}
