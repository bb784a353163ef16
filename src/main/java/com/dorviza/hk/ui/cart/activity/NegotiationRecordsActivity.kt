/*
 * Lists the negotiation records for one apply id in rvRecord, observing a single fetch from the
 * view model; each record can open its image full screen.
 */
package com.dorviza.hk.ui.cart.activity

import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.getId
import com.dorviza.hk.core.extension.showImage
import com.dorviza.hk.databinding.ActivityNegotiationRecordsBinding
import com.dorviza.hk.ui.cart.dslitem.NegotiationRecordsDslItem
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel

class NegotiationRecordsActivity :
    BaseActivity<ActivityNegotiationRecordsBinding, ShoppingCartViewModel>() {

    /**
     * Read lazily from the intent; a missing id is sent as 0L.
     */
    private val applyId by lazy { intent.getId() }

    override fun getLayoutId() = R.layout.activity_negotiation_records

    override fun initData() {
        mViewModel.getNegotiationRecordsData(applyId ?: 0L).observe(this) {
            mBinding.rvRecord.run {
                // The first page replaces all existing items rather than appending to them.
                if (pageIndex == 1) {
                    dslAdapter.clearItems()    //清空数据
                    dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                }
                // all records are loaded as a single page
                dslAdapter.updateData((pageIndex - 1) * Int.MAX_VALUE, Int.MAX_VALUE) {
                    updateDataList = it as MutableList<Any>?
                    updateOrCreateItem = { oldItem, _, _ ->
                        updateOrCreateItemByClass(NegotiationRecordsDslItem::class.java, oldItem) {
                            val item = this as NegotiationRecordsDslItem
                            // Opens the tapped url as a one-image gallery at index 0, passing the
                            // tapped view along.
                            item.showBigImage = { url, img ->
                                this@NegotiationRecordsActivity.showImage(
                                    listOf(url),
                                    0,
                                    img
                                )
                            }
                        }
                    }
                }
                // Any real list is shorter than Int.MAX_VALUE, so this comes out true; for
                // example, 12 records give 12 < Int.MAX_VALUE and the list ends in the no-more
                // state.
                noLoadMore = (it?.size ?: 0) < Int.MAX_VALUE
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
}
