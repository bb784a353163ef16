/*
 * Shows a bottom popup of return reasons as single-choice rows, with the row matching applyReason
 * marked before display. Each bean's isSelect flag in the shared list drives the row state.
 * Tapping a row moves that flag and records the row's type and name. Confirm hands the recorded
 * pair to selectMode, while close only dismisses.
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
import com.dorviza.hk.ui.cart.dslitem.CommentListDslItem

/**
 * 退货原因列表选择
 */
class ApplyReasonListPop(
    context: Context,
    private val mTitle: String = "",
    var applyReason: Int,
    var list: ArrayList<CommentListBean>
) : BaseBottomPopupView<PopConmentListBinding>(context) {
    /**
     * Set when an item is tapped or preselected from applyReason,
     * and confirm passes on whatever they hold.
     */
    private var selectCommentType: Int = 0
    private var selectCommentString: String = ""
    /**
     * Does nothing by default, so callers assign it before showing; otherwise confirm reports
     * nothing.
     */
    var selectMode: (type: Int, comment: String) -> Unit = { _, _ ->}

    override fun getLayoutId() = R.layout.pop_conment_list

    override fun initView() {

        mBinding.tvPopTitle.text = mTitle

        // Only the first bean whose type equals applyReason is preselected. With no match, the
        // fields keep their defaults and confirm starts disabled.
        list.firstOrNull { it.type == applyReason }?.let {
            it.isSelect = true
            selectCommentType = it.type
            selectCommentString = it.commentName
        }

        mBinding.tvConfirm.setBtnEnabled(list.any { it.isSelect })


        mBinding.rvComment.apply {
            // On the first page the adapter is emptied before the new items are added.
            if (pageIndex == 1) {
                dslAdapter.clearItems()
                dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            // With pageIndex 1 this is 0, and with pageSize Int.MAX_VALUE the whole list loads as
            // a single page.
            val now = (pageIndex - 1) * Int.MAX_VALUE
            dslAdapter.updateData {
                updatePage = now
                pageSize = Int.MAX_VALUE
                updateDataList = list
                // Each row's selectComment callback gets a reason type. It clears the old isSelect
                // flag, sets the flag on the bean with that type, and stores that bean's name and
                // type. It then redraws the rows and refreshes confirm, so at most one row is
                // selected.
                updateOrCreateItem = { dslItem, _, _ ->
                    updateOrCreateItemByClass(CommentListDslItem::class.java, dslItem) {
                        (this as CommentListDslItem).selectComment = {
                            list.firstOrNull { bean -> bean.isSelect }?.isSelect = false
                            list[list.indexOfFirst { list -> list.type == it }].isSelect = true
                            selectCommentString = list[list.indexOfFirst { list -> list.type == it }].commentName
                            selectCommentType = list[list.indexOfFirst { list -> list.type == it }].type
                            mBinding.rvComment.dslAdapter.notifyDataChanged()
                            mBinding.tvConfirm.setBtnEnabled(list.any { list -> list.isSelect })
                        }
                    }
                }
            }

            // Any list that fits in memory is smaller than Int.MAX_VALUE, so the adapter is marked
            // as having no further pages.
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

        // Reports the last stored type and name, then closes the popup.
        mBinding.tvConfirm.click {
            selectMode.invoke(selectCommentType, selectCommentString)
            dismiss()
        }

        // Closing discards the choice without calling selectMode.
        mBinding.imgClose.click {
            dismiss()
        }

    }

}
