/*
 * Shows one switchable second-level category as a tag whose look follows bean.isSelect. A selected
 * tag gets bold text, the theme text color and a framed background. Any other tag gets normal
 * text, gray text and a plain white background. A tap reports the row's position through
 * selectSecondLevelAction, so the owner can change the selection and rebind.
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
import com.dorviza.hk.entity.ClassificationStoreGoodBean

/**
 * 显示可切换的二级分类
 */
class StoreTopLevelCategoryDslItem : BaseDslItem<ClassificationStoreGoodBean>(R.layout.item_store_second_category) {

    /**
     * Gets the adapter position of the tapped tag; nothing happens by default until the owner sets
     * it.
     */
    var selectSecondLevelAction:(Int)->Unit ={}

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        data?.let { bean ->
            //二级标题名称
            itemHolder.tv(R.id.tv_second_tag)?.let {
                it.text = bean.spCategoryName
            }
            //如果isSelect==true字体加粗，使用主题色边框和字体颜色
            //否则显示原有样式
            if (bean.isSelect) {
                // The span covers the whole name, from 0 to its length, so the entire label is
                // bold.
                val sps = SpannableString(bean.spCategoryName)
                sps.setSpan(StyleSpan(Typeface.BOLD), 0, bean.spCategoryName.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                itemHolder.tv(R.id.tv_second_tag)?.let {
                    it.setTextColor(itemHolder.context.getColor(R.color.theme))
                    it.setBackgroundResource(R.drawable.shape_frame_theme_4)
                    it.text = sps
                }
            } else {
                val sps = SpannableString(bean.spCategoryName)
                // An explicit NORMAL span and resetting color and background are needed because
                // recycled views may still carry the selected styling.
                sps.setSpan(StyleSpan(Typeface.NORMAL), 0, bean.spCategoryName.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                itemHolder.tv(R.id.tv_second_tag)?.let {
                    it.setTextColor(itemHolder.context.getColor(R.color.color767676))
                    it.setBackgroundResource(R.drawable.shape_bg_white_4)
                    it.text = sps
                }
            }
        }

        //Item的点击事件(给父级传递位置)
        itemHolder.clickItem { _ ->
            selectSecondLevelAction.invoke(itemPosition)
        }
    }
}
