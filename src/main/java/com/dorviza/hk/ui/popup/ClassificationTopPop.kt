/*
 * Shows a title and a list of ClassificationStoreGoodBean rows as a popup that hangs below a view
 * with a shadow. When the popup is built, initView loads the list into the recycler's adapter as
 * one page of ClassificationTopDslItem rows. Each row reports a tap through selectTopItemAction,
 * and closing the popup runs dismissAction. Callers set both lambdas before the popup is shown,
 * because a row reads selectTopItemAction only at the moment it is tapped.
 */
package com.dorviza.hk.ui.popup

import android.annotation.SuppressLint
import android.content.Context

import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BasePartShadowPopupView
import com.dorviza.hk.databinding.PopClassificationTopBinding
import com.dorviza.hk.entity.ClassificationStoreGoodBean
import com.dorviza.hk.ui.home.dslitem.ClassificationTopDslItem
import com.dorviza.hk.widget.XRecyclerView

import java.util.ArrayList

@SuppressLint("ViewConstructor")
class ClassificationTopPop(
    context: Context,
    var list: ArrayList<ClassificationStoreGoodBean>,
    var title: String
) :
    BasePartShadowPopupView<PopClassificationTopBinding>(context) {
   /**
    * Receives the tapped row index and the recycler, so the caller can change the list in place;
    * the default does nothing.
    */
   var selectTopItemAction:(index:Int,rvClassification: XRecyclerView)->Unit={_,_,->}
    /**
     * Runs from beforeDismiss each time the popup closes.
     */
    var dismissAction:()->Unit = {}

    override fun getLayoutId() = R.layout.pop_classification_top

    override fun initView() {
        mBinding.tvTopPopTitle.text = title
        mBinding.rvClassification.apply {
            val dataList: List<ClassificationStoreGoodBean>? = list
            // First page: clear old items and refresh with a 300ms shake delay
            if (pageIndex == 1) {
                dslAdapter.clearItems()
                dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            // With pageIndex 1, as on the first load, this gives (1 - 1) * Int.MAX_VALUE = 0.
            val requestPage = (pageIndex - 1) * Int.MAX_VALUE
            dslAdapter.updateData {
                updatePage = requestPage
                // One page holds the whole list, so every bean fits on page 0.
                pageSize = Int.MAX_VALUE
                updateDataList = dataList
                // Reuses or creates a ClassificationTopDslItem per bean and links its tap callback
                // to selectTopItemAction.
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(ClassificationTopDslItem::class.java, oldItem) {
                        (this as ClassificationTopDslItem).selectTopAction = {
                            selectTopItemAction(it, mBinding.rvClassification)
                        }
                    }
                }
            }
            // A null list counts as 0; a list of 12 gives 12 < Int.MAX_VALUE, so the footer shows
            // that there is nothing more to load.
            noLoadMore = (dataList?.size ?: 0) < Int.MAX_VALUE
            if (noLoadMore) {
                dslAdapter.toLoadNoMore()
            } else {
                dslAdapter.toLoadMoreEnd()
            }
            if (pageIndex == 1) {
                scrollToPosition(0)
            }
        }
    }

    override fun beforeDismiss() {
        dismissAction.invoke()
    }
}
