/*
 * Shows one order's after-sale applications as a paged list, with the fragment's index choosing
 * the filter: 0 lists all of them, any other value lists only those still in after-sale.
 * newInstance packs the arguments, and setArguments copies them into defaultRequest. initData,
 * pull-to-refresh and the after-sale update event all go through fetchData. fetchData observes the
 * view model's result and writes it into the adapter in pages of 20. It also sets the empty-state
 * item and, on the in-service tab, reports the total to the host activity.
 */
package com.dorviza.hk.ui.mine.fragment

import android.os.Bundle
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.isListEmpty
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseFragment
import com.dorviza.hk.core.dslitem.EmptyDataItem
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.getIndex
import com.dorviza.hk.core.extension.getString
import com.dorviza.hk.core.extension.putIndex
import com.dorviza.hk.core.extension.putIntTyped
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.databinding.FragmentApplyListBinding
import com.dorviza.hk.requestentity.ApplySaleListRequest
import com.dorviza.hk.ui.mine.MineViewModel
import com.dorviza.hk.ui.mine.activity.ApplyServiceListActivity
import com.dorviza.hk.ui.mine.dslitem.ApplyServiceDslItem
import com.dorviza.hk.utils.Constants

class ApplyListFragment: BaseFragment<FragmentApplyListBinding, MineViewModel>() {
    /**
     * Selects the afterSaleType filter and the empty-state message; 0 means all applications, and
     * any other value means those in after-sale.
     */
    private var index:Int = 0
    var defaultRequest = ApplySaleListRequest()
    companion object {
        fun newInstance(index: Int,type:Int,orderNo:String): ApplyListFragment {
            val fragment = ApplyListFragment()
            val bundle = Bundle()
            bundle.putIndex(index)
            bundle.putString(orderNo)
            bundle.putIntTyped(type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Reading the arguments here fills defaultRequest as soon as newInstance assigns the
        // bundle, before initData sends the first request; with no bundle the index falls back to
        // 0.
        index = args?.getIndex() ?: 0
        defaultRequest.orderNo = args?.getString().orEmpty()
        // Example: index 1 sends "IN_AFTER_SALE", while index 0 sends "ALL".
        defaultRequest.afterSaleType = if(index == 0) "ALL" else "IN_AFTER_SALE"
    }


    private fun setEmptyDataItem(type:Int){
       // Sets the adapter's status item for the empty state; type 0 picks the all-orders message,
       // and any other value picks the in-service message.
       mBinding.refresh.recyclerView.dslAdapter.dslAdapterStatusItem = EmptyDataItem(
           getString(R.string.empty_order_title),
           getString( if (type == 0) R.string.no_refund_after_sales_orders else R.string.no_refund_after_sales_orders_in_service),
           R.mipmap.ic_empty_order
       )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_apply_list
    }

    override fun isRegistered(): Boolean {
       return true
    }

    override fun bindListener() {
        // Each refresh or load-more stores the requested page in defaultRequest before fetching,
        // so later calls without an argument reuse the latest page.
        mBinding.refresh.setOnRefreshListener { _, page ->
            defaultRequest.pageNum = page
            fetchData()
        }
    }

    fun refresh(){
        mBinding.refresh.onRefresh()
    }

    override fun initData() {
        fetchData()
    }

    override fun onMessageEvent(event: MessageEvent) {
          when(event.what){
              Constants.EventBusCode.UPDATE_AFTER_SALE ->{
                  // Reloads with defaultRequest as it stands, including the last page number set
                  // by the refresh listener.
                  fetchData()
              }
          }
    }

    fun fetchData(request: ApplySaleListRequest?=null){
        mViewModel.applySaleServiceList(request ?: defaultRequest).observe(this){
            // Only the in-service tab reports a count, and an empty list reports 0 whatever total
            // says; the host must be ApplyServiceListActivity or the cast throws.
            if(index == 1){
                (requireActivity() as ApplyServiceListActivity).updateTabLayoutText(if(it.list?.size == 0) 0 else {it.total})
            }
            if(it.list.isListEmpty()){
                setEmptyDataItem(index)
            }
           mBinding.refresh.apply {
               onFinishRefresh()
               if(hasRecyclerView){
                   //列表数据
                   recyclerView.apply {
                       // On the first page the old items are cleared, so a refresh replaces the
                       // list instead of appending to it.
                       if (pageIndex == 1) {
                           dslAdapter.clearItems()
                           dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                       }
                       //更新, 分页更新
                       dslAdapter.updateData {
                           // Example: pageIndex 3 gives updatePage 40, so the 20 rows from
                           // position 40 are updated or created.
                           updatePage = (pageIndex - 1) * 20
                           pageSize = 20
                           updateDataList = it.list
                           updateOrCreateItem = { oldItem, _, _ ->
                               updateOrCreateItemByClass(ApplyServiceDslItem::class.java, oldItem) {
                                   itemTag = "applyList"
                               }
                           }
                       }
                       // A null list or fewer than 20 rows marks the last page, e.g. 12 rows stops
                       // load-more; a final page of exactly 20 still allows one more request.
                       noLoadMore = (it.list?.size ?: 0) < 20
                       if (noLoadMore) {
                           dslAdapter.toLoadNoMore()
                       } else {
                           dslAdapter.toLoadMoreEnd()
                       }
                       if (pageIndex == 1) {
                           // Only the first page scrolls back to the top, so loading later pages
                           // keeps the user's position.
                           scrollToPosition(0)
                       }
                   }
               }
           }
        }


    }
}
