/*
 * Draws one second-level category tag from a ClassificationSecondBean. The name is always set, and
 * isSelect picks bold theme-colored text on shape_frame_theme_4 or normal color767676 text on
 * shape_bg_white_4. A tap passes the bound position to selectSecondLevelAction, a no-op until an
 * owner sets it.
 */
package com.dorviza.hk.ui.main.dslitem

import android.graphics.Typeface
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.entity.ClassificationSecondBean

/**
 * Description:平台二级分类标签
 * */
class PlatformTopLevelCategoryDslItem :
    BaseDslItem<ClassificationSecondBean>(R.layout.item_store_second_category) {

    //点击回调
    var selectSecondLevelAction: (position: Int) -> Unit = {}

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        data?.run {
            itemHolder.tv(R.id.tv_second_tag)?.text = groupName
            if (isSelect) {
                itemHolder.tv(R.id.tv_second_tag)?.run {
                    setTextColor(itemHolder.context.getColor(R.color.theme))
                    // Deriving bold from the view's current typeface keeps its font family.
                    setTypeface(typeface, Typeface.BOLD)
                    setBackgroundResource(R.drawable.shape_frame_theme_4)
                }
            } else {
                itemHolder.tv(R.id.tv_second_tag)?.run {
                    setTextColor(itemHolder.context.getColor(R.color.color767676))
                    // Passing a bold typeface with NORMAL alone would keep it bold after an
                    // earlier selected bind. So a non-bold variant is created first.
                    setTypeface(Typeface.create(typeface, Typeface.NORMAL), Typeface.NORMAL)
                    setBackgroundResource(R.drawable.shape_bg_white_4)
                }
            }
        }
        // Registered even when data is null. The position passed is the one captured at this bind.
        itemHolder.clickItem {
            selectSecondLevelAction.invoke(itemPosition)
        }
    }
}
