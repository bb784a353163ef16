/*
 * Shows one search suggestion and colours the search keyword red inside it, then passes taps on
 * the row to onItemClick. The keyword comes from itemTag. It can hold two parts joined by "&-*-&",
 * and each part that occurs in the text is styled through SpannableUtil's first(...) and
 * textColor.
 */
package com.dorviza.hk.ui.main.dslitem

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.utils.SpannableUtil

class SearchCorrelationDslItem : BaseDslItem<String>(R.layout.item_search_correlation){

    /**
     * Gets the plain suggestion string, not the styled text; by default it does nothing.
     */
    var onItemClick: (String) -> Unit = {}

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        val bean = getData()
        //关键字
        val key = itemTag ?: ""
        // With no data, nothing is bound and no click handler is set.
        if (bean != null){
            // 变色后显示
            if (key.contains("&-*-&")){
                // 变色后显示
                val array = key.split("&-*-&")
                itemHolder.tv(R.id.tv_text)?.run {
                    // Only the first two split parts are used. For example, the key "red&-*-&shoe"
                    // on "red shoe box" colours both words, while "shoe box" colours only "shoe".
                    val text = if (bean.contains(array[0]) && bean.contains(array[1])){
                        SpannableUtil(itemHolder.context, bean).first(array[0]).textColor(R.color.colorED3D4C)
                            .first(array[1]).textColor(R.color.colorED3D4C)
                    }else if (bean.contains(array[0])){
                        SpannableUtil(itemHolder.context, bean).first(array[0]).textColor(R.color.colorED3D4C)
                    }else if (bean.contains(array[1])){
                        SpannableUtil(itemHolder.context, bean).first(array[1]).textColor(R.color.colorED3D4C)
                    }else {
                        bean
                    }
                    setText(text)
                }
            } else {
                // 变色后显示
                itemHolder.tv(R.id.tv_text)?.run {
                    // Single-keyword case: the text is styled only when the whole key occurs in
                    // it, otherwise it is shown unchanged.
                    val text = if (bean.contains(key)){
                        SpannableUtil(itemHolder.context, bean).first(key).textColor(R.color.colorED3D4C)
                    }else {
                        bean
                    }
                    setText(text)
                }
            }
            itemHolder.clickItem {
                onItemClick.invoke(bean)
            }
        }
    }
}
