/*
 * Binds one selectable day row from a SelectStringBean: it shows the bean's text, and isSelected
 * picks between a white row with bold theme-coloured text and a grey row with normal dark text.
 * Taps go to selectDay with the bound position, so the handler must update isSelected and rebind
 * before the styling changes.
 */
package com.dorviza.hk.ui.cart.dslitem

import android.graphics.Typeface
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.entity.SelectStringBean

class DeliverDayDslItem : BaseDslItem<SelectStringBean>(R.layout.item_day_time) {

    /**
     * Receives the adapter position captured at bind time and does nothing until the owner assigns
     * it.
     */
    var selectDay: (Int) -> Unit = {}

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        val item = data
        item?.let {
            itemHolder.tv(R.id.tv_day)?.text = item.str
            if(item.isSelected){
                itemHolder.itemView.setBackgroundColor(itemHolder.context.getColor(R.color.white))
                itemHolder.tv(R.id.tv_day)?.apply {
                    setTypeface(typeface, Typeface.BOLD)
                    setTextColor(color(itemHolder.context,R.color.theme))
                }
            }else{
                itemHolder.itemView.setBackgroundColor(itemHolder.context.getColor(R.color.colorF9F9F9))
                itemHolder.tv(R.id.tv_day)?.apply {
                    // Builds a non-bold variant of the current typeface, because passing NORMAL
                    // with an already bold typeface would leave a recycled row bold.
                    setTypeface(Typeface.create(typeface, Typeface.NORMAL), Typeface.NORMAL)
                    setTextColor(color(itemHolder.context,R.color.color111111))
                }
            }
        }
        // Registered outside the null check, so a tap reports the position even when data is null.
        itemHolder.clickItem {
            selectDay(itemPosition)
        }
    }
}
