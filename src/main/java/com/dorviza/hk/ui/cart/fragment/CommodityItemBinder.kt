/*
 * Fills one list item's views from a CommodityBean by writing the title and the recommended
 * subtitle, then shows the item's container.
 */
package com.dorviza.hk.ui.cart.fragment

import androidx.appcompat.widget.LinearLayoutCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.entity.CommodityBean

internal class CommodityItemBinder(private val commodity: CommodityBean) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(itemHolder: DslViewHolder, i: Int, item: DslAdapterItem, list: List<Any>) {
        itemHolder.tv(R.id.tv_title)?.text = commodity.title
        // An empty subtitle hides the subtitle view.
        if (commodity.recommendedSubtitle.isNotEmpty()) {
            itemHolder.tv(R.id.tv_sub_title)?.text = commodity.recommendedSubtitle
            itemHolder.tv(R.id.tv_sub_title)?.makeVisible()
        } else {
            // The text is cleared as well as hidden, so no earlier subtitle stays in the view if
            // it is shown again.
            itemHolder.tv(R.id.tv_sub_title)?.text = ""
            itemHolder.tv(R.id.tv_sub_title)?.makeGone()
        }
        (itemHolder.v(R.id.container) as LinearLayoutCompat?)?.makeVisible()
    }
}
