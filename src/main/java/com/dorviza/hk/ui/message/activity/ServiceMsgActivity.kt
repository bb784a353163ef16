/*
 * Shows the paged message list for one session and keeps it current. The toolbar title comes from
 * three fixed session ids, and any other id gets an empty title. The refresh layout owns paging:
 * its listener calls fetchData, and the observed result either rebuilds the adapter on the first
 * page or merges the next page into it. A new-socket-message event reruns the same refresh as the
 * initial load.
 */
package com.dorviza.hk.ui.message.activity

import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.getId
import com.dorviza.hk.databinding.ActivityServiceMsgBinding
import com.dorviza.hk.ui.message.MessageViewModel
import com.dorviza.hk.ui.message.dlsitem.IMServiceMsgDslItem
import com.dorviza.hk.utils.Constants

/**
 * 服务消息等
 */
class ServiceMsgActivity : BaseActivity<ActivityServiceMsgBinding, MessageViewModel>() {

    private val sessionId: Long
        get() {
            // Read from the intent on every access, falling back to -1 when there is no intent.
            return intent?.getId() ?: -1
        }

    override fun getLayoutId() = R.layout.activity_service_msg

    override fun isRegistered() = true

    override fun initView() {
        mBinding.xToolbar.setTitle(
            when (sessionId) {
                100000000L -> getText(R.string.service_messages)
                100000001L -> getText(R.string.logistics_messages)
                100000002L -> getText(R.string.act_messages)
                else -> ""
            }
        )
        // The layout's page count starts at 1, so page 1 becomes fetchData(0) and page 3 becomes
        // fetchData(2), which requests an offset of 40.
        mBinding.refreshLayout.setOnRefreshListener { _, page ->
            fetchData(page - 1)
        }
        // Starts the first load; without this call the list stays empty until the user pulls to
        // refresh.
        mBinding.refreshLayout.onRefresh()
    }

    override fun onMessageEvent(event: MessageEvent) {
        when (event.what) {
            Constants.EventBusCode.YOU_HAVE_NEW_SYS_SOCKET_MSG -> mBinding.refreshLayout.onRefresh()
        }
    }

    private fun fetchData(page: Int) {
        // The second argument is a record offset: 20 items per page times the zero-based page.
        mViewModel.getIMChatRecord(sessionId, page * 20).observe(this) {
            mBinding.refreshLayout.apply {
                onFinishRefresh()
                if (hasRecyclerView) {
                    recyclerView.apply {
                        // On the first page the old items are removed first, so a refresh replaces
                        // the list instead of appending to it.
                        if (pageIndex == 1) {
                            dslAdapter.clearItems()
                            dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                        }
                        dslAdapter.updateData {
                            // The adapter position where this page's items go; pageIndex 2 gives
                            // 20.
                            updatePage = (pageIndex - 1) * 20
                            pageSize = 20
                            updateDataList = it
                            updateOrCreateItem = { oldItem, newData, _ ->
                                updateOrCreateItemByClass(
                                    IMServiceMsgDslItem::class.java,
                                    oldItem
                                ) {

                                }
                            }
                        }
                        // This parses as (size or 0) < 20, so a null or short page (for example 7
                        // items) marks the last page.
                        noLoadMore = it?.size ?: 0 < 20
                        if (noLoadMore) {
                            dslAdapter.toLoadNoMore()
                        } else dslAdapter.toLoadMoreEnd()
                        if (pageIndex == 1) scrollToPosition(0)
                    }
                }
            }
        }
    }
}
