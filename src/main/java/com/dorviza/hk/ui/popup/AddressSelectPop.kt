/*
 * Bottom popup that lists the given receive addresses, flags the one whose id matches addressId as
 * selected, and loads them all into the adapter as a single page. Picking a row passes its bean to
 * selectAddress and then dismisses the popup, and the add button calls addAddress and then
 * dismisses it. The callbacks are read only when clicked, so they can be assigned after
 * construction.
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
import com.dorviza.hk.core.dslitem.EmptyDataItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.databinding.PopAddressSelectBinding
import com.dorviza.hk.entity.ReceiveAddressBean
import com.dorviza.hk.ui.cart.dslitem.ReceiveAddressDslItem

class AddressSelectPop(
    context: Context,
    var list: ArrayList<ReceiveAddressBean>,
    var addressId: String,
) : BaseBottomPopupView<PopAddressSelectBinding>(context) {

    var selectAddress: (ReceiveAddressBean) -> Unit = {}
    var addAddress: () -> Unit = {}

    override fun getLayoutId(): Int {
        return R.layout.pop_address_select
    }

    override fun initView() {
        mBinding.rvAddress.dslAdapter.dslAdapterStatusItem =
            EmptyDataItem(
                context.getString(R.string.no_address_currently_available),
                context.getString(R.string.have_no_shipping_address),
                R.mipmap.ic_empty_address
            )

        //设置数据
        val rvAddress = mBinding.rvAddress
        // The first bean already flagged is unflagged, then the first whose id string equals
        // addressId is flagged, which changes the caller's beans; with no match, no bean ends up
        // flagged.
        val currentAddress = list.firstOrNull { it.isSelect }
        currentAddress?.isSelect = false
        val select = list.firstOrNull { it.id.toString() == addressId }
        select?.isSelect = true
        val dataList: List<ReceiveAddressBean> = list
        // First page: clear old items before appending
        if (rvAddress.pageIndex == 1) {
            rvAddress.dslAdapter.clearItems()
            rvAddress.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
        }
        // On page 1 this is 0, and with pageSize set to Int.MAX_VALUE the whole list forms that
        // one page.
        val requestPage = (rvAddress.pageIndex - 1) * Int.MAX_VALUE
        rvAddress.dslAdapter.updateData {
            updatePage = requestPage
            pageSize = Int.MAX_VALUE
            updateDataList = dataList
            updateOrCreateItem = { dslAdapterItem, _, _ ->
                updateOrCreateItemByClass(ReceiveAddressDslItem::class.java, dslAdapterItem) {
                    (this as ReceiveAddressDslItem).selectAddressListener = {
                        selectAddress(it)
                        dismiss()
                    }
                }
            }
        }
        // Any realistic list, say 3 addresses, is shorter than Int.MAX_VALUE, so this is true and
        // the adapter shows its no-more state.
        rvAddress.noLoadMore = dataList.size < Int.MAX_VALUE
        if (rvAddress.noLoadMore) {
            rvAddress.dslAdapter.toLoadNoMore()
        } else {
            rvAddress.dslAdapter.toLoadMoreEnd()
        }
        if (rvAddress.pageIndex == 1) {
            rvAddress.scrollToPosition(0)
        }

        mBinding.tvAddAddress.click {
            addAddress()
            dismiss()
        }

        mBinding.imgClose.click { dismiss() }

    }

}
