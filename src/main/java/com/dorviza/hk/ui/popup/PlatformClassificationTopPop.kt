/*
 * Shows a partial-shadow popup anchored to a view, listing second-level classification beans under
 * a title. The helper runs the caller's receiver block to set the callbacks before showing.
 * initView loads the whole list as a single page and marks that no more pages follow.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import android.view.View
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BasePartShadowPopupView
import com.dorviza.hk.databinding.PopClassificationTopBinding
import com.dorviza.hk.entity.ClassificationSecondBean
import com.dorviza.hk.ui.main.dslitem.PlatformClassificationTopDslItem
import com.dorviza.hk.widget.XRecyclerView

fun showPlatformClassificationTopPop(
    context: Context,
    list: ArrayList<ClassificationSecondBean>,
    title: String,
    view: View,
    popup: PlatformClassificationTopPop.() -> Unit,
) {
    val pop = PlatformClassificationTopPop(
        context,
        list,
        title
    )
    popup(pop)
    pop.showT(view)
}

class PlatformClassificationTopPop(
    context: Context,
    var list: ArrayList<ClassificationSecondBean>,
    var title: String
) :
    BasePartShadowPopupView<PopClassificationTopBinding>(context) {
    /**
     * Receives the Int that an item passes to its selectTopAction, together with this popup's
     * recycler. By default it does nothing.
     */
    var selectTopItemAction: (Int, XRecyclerView) -> Unit = { _, _ -> }
    var dismissAction: () -> Unit = {}

    override fun getLayoutId(): Int {
        return R.layout.pop_classification_top
    }

    override fun initView() {
        mBinding.tvTopPopTitle.text = title
        val rvClassification = mBinding.rvClassification
        val dataList: List<ClassificationSecondBean> = list
        // First page: reset the adapter before appending
        if (rvClassification.pageIndex == 1) {
            rvClassification.dslAdapter.clearItems()
            rvClassification.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
        }
        // The page size is Int.MAX_VALUE, so the whole list is one page. On page 1, requestPage is
        // (1 - 1) * MAX_VALUE = 0.
        val requestPageSize = Int.MAX_VALUE
        val requestPage = (rvClassification.pageIndex - 1) * requestPageSize
        rvClassification.dslAdapter.updateData {
            updatePage = requestPage
            pageSize = requestPageSize
            updateDataList = dataList
            // Reuses an existing PlatformClassificationTopDslItem or creates one, then rewires its
            // selectTopAction to forward to selectTopItemAction.
            updateOrCreateItem = { oldItem, _, _ ->
                updateOrCreateItemByClass(PlatformClassificationTopDslItem::class.java, oldItem) {
                    (this as PlatformClassificationTopDslItem).selectTopAction = {
                        selectTopItemAction(it, mBinding.rvClassification)
                    }
                }
            }
        }
        // A list of 12 beans gives 12 < Int.MAX_VALUE, so noLoadMore is true and the adapter
        // switches to its no-more state.
        rvClassification.noLoadMore = dataList.size < requestPageSize
        if (rvClassification.noLoadMore) {
            rvClassification.dslAdapter.toLoadNoMore()
        } else {
            rvClassification.dslAdapter.toLoadMoreEnd()
        }
        if (rvClassification.pageIndex == 1) {
            rvClassification.scrollToPosition(0)
        }
    }

    /**
     * Runs the caller's dismissAction, which does nothing by default.
     */
    override fun beforeDismiss() {
        dismissAction()
    }
}
