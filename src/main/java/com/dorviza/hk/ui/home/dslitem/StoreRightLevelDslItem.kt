/*
 * Binds one category group in the classification screen's right-hand list: a heading that opens
 * that category's list screen, a nested product list and a "next page" button. The bean's
 * classificationSubVoList fills the nested XRecyclerView as StoreProductDslItem cards, and its
 * load-more footer is set from the list's size. The next-page button is shown only for the row
 * whose position matches itemTag, and its tap is handed to the owner through clickAction.
 */
package com.dorviza.hk.ui.home.dslitem

import android.os.Bundle
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.entity.ClassificationStoreGoodBean
import com.dorviza.hk.ui.home.activity.StoreClassificationListActivity
import com.dorviza.hk.widget.XRecyclerView

/**
 * 分类右侧列表
 */
class StoreRightLevelDslItem : BaseDslItem<ClassificationStoreGoodBean>(R.layout.item_right_level) {

    //下一页的监听回调
    var clickAction :() ->Unit ={}

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        data?.let { bean ->
            itemHolder.tv(R.id.tv_group_name)?.apply {
                text = bean.spCategoryName
                click {
                    // Passes the bean id as "parentCategoryId" and the category name, so the
                    // opened screen lists this group's own categories.
                    this@StoreRightLevelDslItem.jump(StoreClassificationListActivity::class.java, Bundle().apply {
                        putLong("parentCategoryId", bean.id)
                        putString(bean.spCategoryName)
                    })
                }
            }

            val rvProduct = itemHolder.v<XRecyclerView>(R.id.rv_product)
            rvProduct?.let {
                val items = bean.classificationSubVoList
                // On the first page, old cards are cleared and the adapter refreshed before new
                // data goes in, so a recycled holder doesn't keep another group's products.
                if (it.pageIndex == 1) {
                    it.dslAdapter.clearItems()
                    it.dslAdapter.updateAllDataItem(FilterParams(duration = 300L))
                }

                it.dslAdapter.updateData {
                    // With an Int.MAX_VALUE page size, page 1 starts at offset 0, so the whole
                    // sub-list is placed as a single page.
                    updatePage = (it.pageIndex - 1) * Int.MAX_VALUE
                    pageSize = Int.MAX_VALUE
                    updateDataList = items //数据源
                    updateOrCreateItem = { data, payloads, _ ->
                        //创建卡片
                        updateOrCreateItemByClass(StoreProductDslItem::class.java, data) {
                        }
                    }
                }
                // Any real list is shorter than Int.MAX_VALUE, and a null list counts as 0, so in
                // practice this is true and the footer shows "no more".
                it.noLoadMore = (items?.size ?: 0) < Int.MAX_VALUE
                if (it.noLoadMore) {
                    it.dslAdapter.toLoadNoMore()
                } else {
                    it.dslAdapter.toLoadMoreEnd()
                }

                if (it.pageIndex == 1) {
                    it.scrollToPosition(0)
                }
            }

            itemHolder.tv(R.id.tv_next_page)?.let {
                //下一页按钮显示隐藏
                if (itemTag == itemPosition.toString()){
                     it.makeVisible()
                }else{
                    it.makeGone()
                }
            }
            itemHolder.tv(R.id.tv_next_page)?.let {
                //点击事件
                it.click {
                    // Reads clickAction when tapped, so a callback set after binding is still the
                    // one that runs.
                    clickAction.invoke()
                }
            }
        }
    }
}
