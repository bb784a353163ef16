/*
 * Binds one hot-search entry as a 1-based rank plus its word. A tap either hands the entry's
 * relate data to OperationConfig.jump when configLink is 1, or passes the word back to the host
 * through onSearchClick.
 */
package com.dorviza.hk.ui.main.dslitem

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.entity.HotSearchBean
import com.dorviza.hk.ui.main.activity.SearchActivity
import com.dorviza.hk.utils.OperationConfig

class HotSearchDslItem : BaseDslItem<HotSearchBean>(R.layout.item_search_hot) {
    /**
     * Receives vocabularyWords on tap and is a no-op unless the host assigns it.
     */
    var onSearchClick: (String) -> Unit = {}
    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        data?.apply {
            // Position 0 shows "1" followed by a tab.
            itemHolder.tv(R.id.tv_index)?.text ="${itemPosition+1}\t"
            itemHolder.tv(R.id.tv_text)?.text = vocabularyWords

            itemHolder.clickItem {
                if (configLink == 1){
                    //跳转
                    OperationConfig.jump(itemHolder.context as SearchActivity, relateType,3,relateId,id,link)
                }else{
                    onSearchClick(vocabularyWords)
                }
            }
        }
    }
}
