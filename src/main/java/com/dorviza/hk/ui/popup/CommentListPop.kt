/*
 * Shows a bottom popup that lists CommentListBean entries in a recycler and lets the user pick one
 * of them, then passes the picked entry's type and name to selectMode and dismisses. The selection
 * is kept twice, as the entries' isSelect flags and as selectCommentType/selectCommentString, and
 * row taps update both together. The caller should assign selectMode before the popup is shown,
 * because confirm calls whatever value it holds at that moment.
 */
package com.dorviza.hk.ui.popup

import android.content.Context

import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.setBtnEnabled
import com.dorviza.hk.databinding.PopConmentListBinding
import com.dorviza.hk.entity.CommentListBean
import com.dorviza.hk.ui.cart.dslitem.CommentListPopDslItem

class CommentListPop(
    context: Context,
    var isShowCost: Boolean = false,
    private var mTitle: String = "",
    var type: Int,
    var list: ArrayList<CommentListBean>,
) :
    BaseBottomPopupView<PopConmentListBinding>(context) {
    /**
     * Called by the confirm button with the selected type first and the name second; the default
     * does nothing, so a popup whose caller never replaces it just closes.
     */
    var selectMode: (Int, String) -> Unit = { _, _ -> }

    var selectCommentString: String = ""
    var selectCommentType: Int = 0


    override fun getLayoutId(): Int {
        return R.layout.pop_conment_list
    }

    override fun initView() {
        mBinding.tvPopTitle.text = mTitle

        mBinding.rvComment.apply {
            // Pre-selects the entry whose type matches. selectCommentType and selectCommentString
            // take that entry's values, or keep their defaults until a row is tapped.
            list.find { it.type == type }?.let {
                it.isSelect = true
                selectCommentString = it.commentName
                selectCommentType = it.type
            }

            // The first page replaces all existing items
            if (pageIndex == 1) {
                dslAdapter.clearItems()
                dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300L))
            }

            // With pageIndex 1 this gives requestPage 0, and with pageSize Int.MAX_VALUE the whole
            // list lands in that single first page.
            val requestPage = (pageIndex - 1) * Int.MAX_VALUE
            dslAdapter.updateData {
                updatePage = requestPage
                pageSize = Int.MAX_VALUE
                updateDataList = list
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(CommentListPopDslItem::class.java, oldItem) {
                        (this as CommentListPopDslItem).apply {
                            // Every row gets the same isShowCost value.
                            typeShow = isShowCost
                            // Receives the tapped row's index into list. It first clears the
                            // previously selected entry, so at most one entry stays selected, then
                            // redraws every row so the old highlight goes away.
                            selectComment = {
                                list.find { it.isSelect }?.isSelect = false
                                list[it].isSelect = true
                                selectCommentString = list[it].commentName
                                selectCommentType = list[it].type
                                mBinding.tvConfirm.setBtnEnabled(true)
                                mBinding.rvComment.dslAdapter.notifyDataChanged()
                            }
                        }
                    }
                }
            }

            // An ArrayList cannot hold Int.MAX_VALUE elements, so this is always true and the
            // adapter is put in its no-more state.
            noLoadMore = list.size < Int.MAX_VALUE
            if (noLoadMore) {
                dslAdapter.toLoadNoMore()
            } else {
                dslAdapter.toLoadMoreEnd()
            }
            if (pageIndex == 1) {
                scrollToPosition(0)
            }
        }

        // Evaluated when the view is built. Tapping a row enables the button.
        mBinding.tvConfirm.setBtnEnabled(list.any { it.isSelect })
        mBinding.tvConfirm.click {
            // Sends whichever entry was last pre-selected or tapped.
            selectMode(selectCommentType, selectCommentString)
            dismiss()
        }

        mBinding.imgClose.click {
            dismiss()
        }
    }


}
