/*
 * Shows a centered dialog that asks the user either to confirm receipt of goods or to cancel an
 * order, with a horizontal strip of up to three goods pictures. The flag passed in picks the
 * title, tip and button texts in initView. The same flag is handed back through confirmReceive
 * when confirm is tapped. The callback must be assigned before the user taps confirm.
 */
package com.dorviza.hk.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.isListEmpty
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseCenterPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.databinding.PopConfirmReceivingGoodsBinding
import com.dorviza.hk.entity.GoodsBean
import com.dorviza.hk.ui.cart.dslitem.ConfirmReceiveGoodDslItem

@SuppressLint("ViewConstructor")
class ConfirmReceivingGoodsPop(
    context: Context, var list: List<GoodsBean>, var isConfirmReceive: Boolean
) :     //确认收货是true,取消订单false
    BaseCenterPopupView<PopConfirmReceivingGoodsBinding>(context) {

    /**
     * Defaults to a no-op, so a dialog shown without assigning it just closes on confirm.
     */
    var confirmReceive: (Boolean) -> Unit={}

    override fun getLayoutId(): Int {
        return R.layout.pop_confirm_receiving_goods
    }

    override fun initView() {
        mBinding.tvCancel.click { dismiss() }

        mBinding.tvConfirm.click {
            confirmReceive.invoke(isConfirmReceive)
            dismiss()
        }

        if (!isConfirmReceive) {
            mBinding.tvPopTitle.text = context.getString(R.string.sure_to_cancel_this_order)
            mBinding.tvPopTips.text = context.getString(R.string.ensure_your_shopping_experience)
            mBinding.tvConfirm.text = context.getString(R.string.confirm)
        } else {
            mBinding.tvPopTitle.text = context.getString(R.string.confirmed_receipt_of_the_goods)
            mBinding.tvPopTips.text = context.getString(R.string.verifying_their_accuracy)
            mBinding.tvConfirm.text = context.getString(R.string.confirm_receipt)
        }

        mBinding.rvReceiveGood.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Goods whose pic is null are dropped, so imgList can be shorter than list; five goods
            // with two null pics give three pictures.
            val imgList = list.map { it.pic }.filterNotNull()

            if (imgList.isListEmpty()) {
                // Leaves the strip empty; only the apply block is exited, so the close button
                // below is still wired.
                return@apply
            } else {
                if (imgList.size > 3) {
                    // At most three pictures are shown; the last item displays the total count
                    val page = imgList.take(3)

                    // On the first page, earlier items are cleared before the new ones are added.
                    if (pageIndex == 1) {
                        dslAdapter.clearItems()
                        dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                    }
                    // For pageIndex 1 this is 0, so the data fills the adapter from its start.
                    val requestPage = (pageIndex - 1) * Int.MAX_VALUE
                    dslAdapter.updateData {
                        updatePage = requestPage
                        pageSize = Int.MAX_VALUE
                        updateDataList = page
                        // Each item built from page is given the count of all goods, pictured or
                        // not, and the tag more.
                        updateOrCreateItem = { oldItem, _, _ ->
                            updateOrCreateItemByClass(
                                ConfirmReceiveGoodDslItem::class.java,
                                oldItem
                            ) {
                                this as ConfirmReceiveGoodDslItem
                                this.totalGoods = list.size
                                this.itemTag = "more"
                            }
                        }
                    }

                    // Page size is Int.MAX_VALUE, so any real page is shorter and the adapter is
                    // put into the no-more state; three pictures give 3 < Int.MAX_VALUE.
                    noLoadMore = page.size < Int.MAX_VALUE
                    if (noLoadMore) {
                        dslAdapter.toLoadNoMore()
                    } else {
                        dslAdapter.toLoadMoreEnd()
                    }
                    if (pageIndex == 1) {
                        scrollToPosition(0)
                    }
                } else {
                    if (pageIndex == 1) {
                        dslAdapter.clearItems()
                        dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                    }
                    val requestPage = (pageIndex - 1) * Int.MAX_VALUE
                    dslAdapter.updateData {
                        updatePage = requestPage
                        pageSize = Int.MAX_VALUE
                        updateDataList = imgList
                        // Items in this branch get no totalGoods or tag.
                        updateOrCreateItem = { oldItem, _, _ ->
                            updateOrCreateItemByClass(
                                ConfirmReceiveGoodDslItem::class.java, oldItem
                            ) {}
                        }
                    }

                    // True for any real list size; for example, 2 pictures give 2 < Int.MAX_VALUE,
                    // so loading more is turned off.
                    noLoadMore = imgList.size < Int.MAX_VALUE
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

        }
        mBinding.imgClose.click { dismiss() }
    }

}
