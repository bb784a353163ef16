/*
 * Shows a bottom sheet for choosing a delivery mode from a list of SelectModeBean entries and
 * reports the choice through the selectDeliverMode callback. The selection lives in each bean's
 * isSelected flag: initView marks the bean matching defaultType, each item's click moves the flag,
 * and the confirm button reads it back. The confirm button also maps the chosen type code to its
 * display text before closing the sheet.
 */
package com.dorviza.hk.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.databinding.PopDeliverModeBinding
import com.dorviza.hk.entity.SelectModeBean
import com.dorviza.hk.ui.cart.dslitem.DeliverModeDlsItem

@SuppressLint("ViewConstructor")
class DeliverModePop(
    context: Context,
    var defaultType: String,
    var list: List<SelectModeBean>
) : BaseBottomPopupView<PopDeliverModeBinding>(context) {

    /**
     * The default does nothing, so callers must assign it before the sheet is shown (for example
     * in showDeliverModePop's block), or the confirmed choice is dropped.
     */
    var selectDeliverMode: (type: String, text: String) -> Unit = { _, _ -> }

    override fun getLayoutId(): Int {
        return R.layout.pop_deliver_mode
    }

    override fun initView() {
        mBinding.icClosePop.click {
            dismiss()
        }

        getDeliverText(list[0].str)

        mBinding.rvDeliverMode.apply {
            // Clears the first flagged bean, then flags the bean whose str equals defaultType. If
            // nothing matches, no bean is selected, and confirm sends "" and "".
            list.find {
                it.isSelected
            }?.isSelected = false
            list.find {
                it.str == defaultType
            }?.isSelected = true

            // The whole list is loaded as one page
            if (pageIndex == 1) {
                dslAdapter.clearItems()
                dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            // When pageIndex is 1, requestPage is 0, and because the page size is Int.MAX_VALUE
            // the whole list fits on that one page.
            val requestPage = (pageIndex - 1) * Int.MAX_VALUE
            dslAdapter.updateData {
                updatePage = requestPage
                pageSize = Int.MAX_VALUE
                updateDataList = list
                // Each item's click moves the single selection to the tapped position, then
                // refreshes the adapter so every row redraws its state.
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(DeliverModeDlsItem::class.java, oldItem) {
                        (this as DeliverModeDlsItem).selectDeliverMode = { position ->
                            list.find {
                                it.isSelected
                            }?.isSelected = false
                            list[position].isSelected = true
                            mBinding.rvDeliverMode.dslAdapter.notifyDataChanged()
                        }
                    }
                }
            }
            // noLoadMore is true for any list shorter than Int.MAX_VALUE, so the no-more footer is
            // shown.
            noLoadMore = list.size < Int.MAX_VALUE
            if (noLoadMore) {
                dslAdapter.toLoadNoMore()
            } else {
                dslAdapter.toLoadMoreEnd()
            }
            if (pageIndex == 1) {
                scrollToPosition(0)
            }

            mBinding.tvConfirmDeliverNode.click {
                // The label makes this call the popup's callback rather than a member of the
                // RecyclerView scope. For example, with "20" selected it sends "20" and the
                // city_delivery text.
                this@DeliverModePop.selectDeliverMode(
                    list.find { it.isSelected }?.str ?: "",
                    getDeliverText(list.find { it.isSelected }?.str ?: "")
                )
                dismiss()
            }
        }
    }

    private fun getDeliverText(type:String): String {
        // Type codes "10", "20" and "30" map to their string resources. Any other code, including
        // "", gives "".
        return when (type) {
            "10" -> {
                context.getString(R.string.express)
            }

            "20" -> {
                context.getString(R.string.city_delivery)
            }

            "30" -> {
                context.getString(R.string.pickup_at_store)
            }

            else -> {
                ""
            }
        }
    }

}
