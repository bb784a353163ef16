/*
 * Binds one time-slot row from a SelectStringBean whose str holds a "start-end" range: it shows
 * the range and styles the tick and text by isSelected. It also shows a tip when the slot is
 * nearly over. The owner must set day before binding, because day is prefixed to each half of the
 * range to build timestamps through DateUtil. Taps report the bound position through selectTime.
 */
package com.dorviza.hk.ui.cart.dslitem

import android.graphics.Typeface
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.DateUtil
import com.dorviza.hk.entity.SelectStringBean

class DeliverTimeDslItem : BaseDslItem<SelectStringBean>(R.layout.item_deliver_time) {

    var selectTime: (Int) -> Unit = {}
    /**
     * Joined with a space to each slot bound before parsing, so its format must match what
     * DateUtil.convertTimeStringToTimestamp expects.
     */
    var day:String = ""
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        val item = data
        item?.let {
            itemHolder.tv(R.id.tv_time)?.text = item.str
            if(item.isSelected){
                itemHolder.img(R.id.iv_select)?.setImageResource(R.drawable.ic_selected)
                itemHolder.tv(R.id.tv_time)?.apply {
                    setTextColor(color(itemHolder.context, R.color.theme))
                    setTypeface(typeface,Typeface.BOLD)
                }
            }else{
                itemHolder.img(R.id.iv_select)?.setImageResource(R.drawable.ic_unselected)
                itemHolder.tv(R.id.tv_time)?.apply {
                    // Creates a non-bold typeface so that a row previously bound as selected loses
                    // its bold.
                    setTypeface(Typeface.create(typeface, Typeface.NORMAL), Typeface.NORMAL)
                    setTextColor(color(itemHolder.context, R.color.color111111))
                }
            }
            // str must contain a "-", otherwise timeArray[1] throws, and only the first two parts
            // are read.
            val timeArray = item.str.split("-")
            // Show the tip when the slot has started and ends within 30 minutes
            if(DateUtil.convertTimeStringToTimestamp("$day ${timeArray[0]}") < System.currentTimeMillis()
                && (900000L*2) >= (DateUtil.convertTimeStringToTimestamp("$day ${timeArray[1]}") - System.currentTimeMillis())){
                // Example: at 10:05 a "10:00-10:30" slot has started and ends in 1,500,000 ms,
                // which is no more than 1,800,000, so the tip shows. At 09:55 the start is still
                // ahead and the tip stays hidden. A slot that has already ended also passes, since
                // its difference is negative.
                itemHolder.tv(R.id.tv_tips)?.makeVisible()
            }else{
                itemHolder.tv(R.id.tv_tips)?.makeGone()
            }
        }
        itemHolder.clickItem {
            selectTime(itemPosition)
        }
    }
}
