/*
 * Binds one entry of a logistics timeline from a LogisticsDetailBean, showing its time, remark and
 * a status label chosen from logisStatus. Position 0 is styled as the head of the timeline: a flag
 * replaces the circle, there is no top dash, and the label is bold. The item whose position equals
 * lastPosition drops the connecting line below it. Later calls override earlier ones: the status
 * branch sets the label colour again, after the position branch has already set it.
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
import com.dorviza.hk.core.extension.setTextCompatColor
import com.dorviza.hk.entity.LogisticsDetailBean

class LogisticsTrajectoryDslItem : BaseDslItem<LogisticsDetailBean>(R.layout.item_logistics_trajectory){

    /**
     * Index of the timeline's final entry, which the caller must set before binding. While it
     * stays 0, only the first entry loses its lower dash line, so the last entry would still draw
     * a line below itself.
     */
    var lastPosition = 0

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        data?.let {logisticsData ->
            itemHolder.tv(R.id.tv_logistics_current_time)?.text = logisticsData.operationTime
            itemHolder.tv(R.id.tv_logistics_content)?.text = logisticsData.operationRemark

            // The first entry is the head of the timeline. It needs no dash above it and shows the
            // flag icon in place of the circle.
            if (itemPosition == 0) {
                itemHolder.img(R.id.dash_top)?.makeGone()
                itemHolder.tv(R.id.tv_logistics_status)?.apply {
                    setTextColor(itemHolder.context.color(R.color.color111111))
                    setTypeface(typeface, Typeface.BOLD)
                }
                itemHolder.tv(R.id.tv_circle)?.makeGone()
                itemHolder.img(R.id.img_first_flag)?.makeVisible()
            } else {
                itemHolder.img(R.id.dash_top)?.makeVisible()
                itemHolder.tv(R.id.tv_logistics_status)?.apply {
                    setTextColor(itemHolder.context.color(R.color.color767676))
                    // The label is rebuilt from Typeface.create(typeface, NORMAL) because calling
                    // setTypeface with NORMAL on an already bold typeface leaves it bold. Without
                    // this, a holder recycled from position 0 would keep the bold text.
                    setTypeface(Typeface.create(typeface, Typeface.NORMAL), Typeface.NORMAL)
                }
                itemHolder.tv(R.id.tv_circle)?.makeVisible()
                itemHolder.img(R.id.img_first_flag)?.makeGone()
            }

            // Hiding the lower dash only at lastPosition ends the vertical line at the final
            // entry. Every other entry shows it, so that recycled holders get it back.
            if (itemPosition == lastPosition) {
                itemHolder.img(R.id.img_dash_line)?.makeGone()
            } else {
                itemHolder.img(R.id.img_dash_line)?.makeVisible()
            }

            // Each recognised code sets its own label colour and text. This replaces the colour
            // chosen from the position above, so even the head entry turns grey unless its code is
            // 20. The bold weight set for position 0 is kept, since setTextCompatColor changes
            // only the colour.
            when(logisticsData.logisStatus){
                1 ->{
                    itemHolder.tv(R.id.tv_logistics_status)?.apply {
                        setTextCompatColor(R.color.color767676)
                        makeVisible()
                        text = itemHolder.context.getString(R.string.ordered)
                    }
                }
                5 ->{
                    itemHolder.tv(R.id.tv_logistics_status)?.apply {
                        setTextCompatColor(R.color.color767676)
                        makeVisible()
                        text = itemHolder.context.getString(R.string.collection_process)
                    }
                }
                10 ->{
                    itemHolder.tv(R.id.tv_logistics_status)?.apply {
                        setTextCompatColor(R.color.color767676)
                        makeVisible()
                        text = itemHolder.context.getString(R.string.collected_items)
                    }
                }
                13 ->{
                    itemHolder.tv(R.id.tv_logistics_status)?.apply {
                        setTextCompatColor(R.color.color767676)
                        makeVisible()
                        text = itemHolder.context.getString(R.string.during_transportation)
                    }
                }
                15 ->{
                    itemHolder.tv(R.id.tv_logistics_status)?.apply {
                        setTextCompatColor(R.color.color767676)
                        makeVisible()
                        text = itemHolder.context.getString(R.string.delivery_in_progress)
                    }
                }
                // Code 20 is the only status drawn in the dark colour; every other recognised code
                // uses the grey.
                20 ->{
                    itemHolder.tv(R.id.tv_logistics_status)?.apply {
                        setTextCompatColor(R.color.color111111)
                        makeVisible()
                        text = itemHolder.context.getString(R.string.successfully_submitted)
                    }
                }
                23 ->{
                    itemHolder.tv(R.id.tv_logistics_status)?.apply {
                        setTextCompatColor(R.color.color767676)
                        makeVisible()
                        text = itemHolder.context.getString(R.string.abnormal_termination)
                    }
                }
                25 ->{
                    itemHolder.tv(R.id.tv_logistics_status)?.apply {
                        setTextCompatColor(R.color.color767676)
                        makeVisible()
                        text = itemHolder.context.getString(R.string.rejected)
                    }
                }
                else -> {
                    // Unrecognised codes hide the label. That is why each branch above calls
                    // makeVisible: a recycled holder may arrive with the label hidden.
                    itemHolder.tv(R.id.tv_logistics_status)?.makeGone()
                }
            }

        }
    }
}
