/*
 * Draws one first-level category row from a ClassificationFirstBean. Its isSelect flag picks one
 * of two looks. Selected shows tv_flag and bold 16sp text in color111111. Unselected hides tv_flag
 * and shows normal 14sp text in color767676. A tap only passes the bound position to
 * selectFirstLevelAction, which does nothing until an owner sets it. The item never changes
 * isSelect itself, so the look changes only when the bean's flag changes and the row is bound
 * again.
 */
package com.dorviza.hk.ui.main.dslitem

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
import com.dorviza.hk.entity.ClassificationFirstBean

/**
 * Description:平台一级分类标签
 *  */
class PlatformFirstLevelCategoryDslItem :
    BaseDslItem<ClassificationFirstBean>(R.layout.item_store_first_level) {

    //点击回调
    var selectFirstLevelAction: (position: Int) -> Unit = {}

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        data?.run {
            // Both branches set the flag visibility, color, size and span, because a recycled view
            // keeps whatever the last bound row set.
            if (isSelect) {
                itemHolder.tv(R.id.tv_flag)?.makeVisible()
                itemHolder.tv(R.id.tv_first_group_name)?.run {
                    // The span covers the whole name, from 0 to groupName.length, so the weight
                    // applies to every character.
                    val sp = SpannableString(groupName)
                    sp.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        groupName.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    setTextColor(itemHolder.context.getColor(R.color.color111111))
                    textSize = 16f
                    text = sp
                }
            } else {
                itemHolder.tv(R.id.tv_flag)?.makeGone()
                itemHolder.tv(R.id.tv_first_group_name)?.run {
                    val sp = SpannableString(groupName)
                    sp.setSpan(
                        StyleSpan(Typeface.NORMAL),
                        0,
                        groupName.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    setTextColor(itemHolder.context.getColor(R.color.color767676))
                    textSize = 14f
                    text = sp
                }
            }
        }
        // This is registered outside the null check, so a row with no data still reports taps. The
        // position sent is the itemPosition captured at this bind.
        itemHolder.clickItem {
            selectFirstLevelAction.invoke(itemPosition)
        }
    }
}
