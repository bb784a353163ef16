/*
 * Binds one delivery-mode row from a SelectModeBean: its code string becomes a localized mode
 * name, and isSelected picks the tick image. Taps report the bound position through
 * selectDeliverMode, and the owner must flip isSelected and rebind for the tick to move.
 */
package com.dorviza.hk.ui.cart.dslitem

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.entity.SelectModeBean

class DeliverModeDlsItem : BaseDslItem<SelectModeBean>(R.layout.item_deliver_mode) {

    /**
     * Does nothing until the owner assigns a handler.
     */
    var selectDeliverMode: (Int) -> Unit = {}

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        val item = data
        item?.let {
            // Delivery mode codes: 10 express, 20 city delivery, 30 pickup at store
            when(item.str){
                "10"-> itemHolder.tv(R.id.tv_delivery_mode_name)?.text = itemHolder.context.getString(
                    R.string.express)
                "20"-> itemHolder.tv(R.id.tv_delivery_mode_name)?.text = itemHolder.context.getString(
                    R.string.city_delivery)
                "30"-> itemHolder.tv(R.id.tv_delivery_mode_name)?.text = itemHolder.context.getString(
                    R.string.pickup_at_store)
            }
            if(item.isSelected){
                itemHolder.img(R.id.img_select)?.setImageResource(R.drawable.ic_selected)
            }else{
                itemHolder.img(R.id.img_select)?.setImageResource(R.drawable.ic_unselected)
            }
            // Only set up when data is present, and the lambda keeps itemPosition as it was when
            // this row was bound.
            itemHolder.clickItem {
                selectDeliverMode(itemPosition)
            }
        }
    }
}
