/*
 * Draws one first-level store category row and reports taps to its owner. The bean's isSelect flag
 * picks between two looks. When selected, it shows tv_flag and a bold 16 sp dark name. When
 * unselected, it hides the flag and shows a normal 14 sp grey name. The item never changes
 * isSelect itself; selectFirstLevelAction, which does nothing by default, receives the tapped
 * position so the owner can update the beans and rebind.
 */
package com.dorviza.hk.ui.home.dslitem

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.entity.ClassificationStoreGoodBean

class StoreFirstLevelCategoryDslItem : BaseDslItem<ClassificationStoreGoodBean>(R.layout.item_store_first_level) {

    // 选择某列
    var selectFirstLevelAction: (groupPosition: Int) -> Unit = {}

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        data?.let { countries ->
            if (countries.isSelect) {
                // Both branches set visibility, colour, size and span, so a recycled view never
                // keeps the other state's styling.
                itemHolder.tv(R.id.tv_flag)?.run {
                    makeVisible()
                }
                itemHolder.tv(R.id.tv_first_group_name)?.run {
                    // The bold span runs from index 0 to the name's length, covering the whole
                    // text.
                    val sb = SpannableString(countries.spCategoryName)
                    sb.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0, countries.spCategoryName.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    setTextColor(itemHolder.context.getColor(R.color.color111111))
                    // Setting textSize this way uses sp units.
                    textSize = 16F
                    text = sb
                }

            } else {
                itemHolder.tv(R.id.tv_flag)?.run {
                    makeGone()
                }
                itemHolder.tv(R.id.tv_first_group_name)?.run {
                    val sb = SpannableString(countries.spCategoryName)
                    sb.setSpan(
                        StyleSpan(Typeface.NORMAL),
                        0, countries.spCategoryName.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    setTextColor(itemHolder.context.getColor(R.color.color767676))
                    textSize = 14F
                    text = sb
                }
            }
        }
        // The handler is registered outside the data check, so taps are reported even for a row
        // with no data. itemPosition is the position from this bind; for example, the third row
        // reports 2.
        itemHolder.clickItem {
            selectFirstLevelAction.invoke(itemPosition)
        }
    }

}
