/*
 * Shows the user's chat sessions in a refreshable list with an empty-state item and
 * swipe-to-delete. Every reload goes through requestData. It runs on the first resume, on
 * pull-to-refresh, after clearing read state succeeds, on two event codes, and whenever a deletion
 * result arrives. requestData rebuilds the adapter from the view model's session list in pages of
 * 20 and sets whether more pages can load. Tapping a row opens the chat screen that matches the
 * session type. The unread count is passed to the hosting MainActivity.
 */
package com.dorviza.hk.ui.message.fragment

import android.os.Bundle
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.SwipeMenuHelper
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseFragment
import com.dorviza.hk.core.dslitem.EmptyDataItem
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.databinding.FragmentMessageBinding
import com.dorviza.hk.ui.main.activity.MainActivity
import com.dorviza.hk.ui.message.MessageViewModel
import com.dorviza.hk.ui.message.activity.ServiceMsgActivity
import com.dorviza.hk.ui.message.activity.SingleChatActivity
import com.dorviza.hk.ui.message.dlsitem.SessionDslItem

class MessageFragment : BaseFragment<FragmentMessageBinding, MessageViewModel>() {

    companion object {
        fun newInstance() = MessageFragment()
    }

    /**
     * Makes onResume load only once per fragment instance; later reloads come from refresh, events
     * or view-model results.
     */
    private var isDataLoaded = false

    override fun getLayoutId() = R.layout.fragment_message

    override fun initView() {
        mBinding.refreshLayout.recyclerView.run {
            dslAdapter.dslAdapterStatusItem = EmptyDataItem(
                requireContext().getString(R.string.empty_message),
                requireContext().getString(R.string.empty_message_tips),
                R.mipmap.ic_empty_message
            )
            SwipeMenuHelper.install(this)
        }
    }

    override fun initData() {
        uiObserve()
    }

    override fun onResume() {
        super.onResume()
        if (!isDataLoaded) {
            requestData()
            isDataLoaded = true
        }
    }

    override fun isRegistered() = true

    override fun bindListener() {
        mBinding.refreshLayout.setOnRefreshListener { _, _ ->
            requestData()
        }
        mBinding.tvClearMsg.click {
            // Reloads only when clearing reports true; a false result leaves the list unchanged.
            mViewModel.clearSessionRead().observe(this) {
                if (it) {
                    requestData()
                }
            }
        }
    }

    /**
     * 事件流
     * @param event MessageEvent
     */
    override fun onMessageEvent(event: MessageEvent) {
        when (event.what) {
            // Only these two codes trigger a reload; any other event is ignored.
            70010,
            70090,
            -> {
                requestData()
            }
        }
    }

    private fun uiObserve() {
        mViewModel.run {
            sessionUnReadNumResult.observe(this@MessageFragment) {
                (requireActivity() as MainActivity).initIMUnReadNum(it)
            }
            // Closes the loop started by the swipe-menu delete: the list is re-read once the
            // deletion result is emitted.
            onDeleteSessionResult.observe(this@MessageFragment) {
                requestData()
            }
        }
    }

    /**
     * 读取会话
     */
    fun requestData() {
        mViewModel.getTopSortSessions().observe(this) {
            // The rounded white background is applied only when sessions exist; resource 0 removes
            // it for an empty or null list.
            mBinding.refreshLayout.setBackgroundResource(
                if (!it.isNullOrEmpty()) R.drawable.shape_bg_white_8 else 0
            )

            val refreshLayout = mBinding.refreshLayout
            refreshLayout.onFinishRefresh()
            if (refreshLayout.hasRecyclerView) {
                val recyclerView = refreshLayout.recyclerView
                //更新数据
                if (recyclerView.pageIndex == 1) {
                    // On the first page the old items are dropped, so the merge below starts from
                    // an empty adapter.
                    recyclerView.dslAdapter.clearItems()
                    recyclerView.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                }
                // This is the offset of the page's first item: pageIndex 1 gives 0, and pageIndex
                // 2 gives 20.
                val requestPage = (recyclerView.pageIndex - 1) * 20
                recyclerView.dslAdapter.updateData {
                    updatePage = requestPage
                    pageSize = 20
                    updateDataList = it
                    updateOrCreateItem = { oldItem, _, _ ->
                        updateOrCreateItemByClass(SessionDslItem::class.java, oldItem) {
                            // swipe menu direction flag
                            itemSwipeMenuFlag = 4
                            itemOnClick = { sessionBean ->
                                sessionBean.run {
                                    // Only the exact value "SINGLE" opens the one-to-one chat; any
                                    // other session type goes to the service-message screen.
                                    if (sessionType == "SINGLE") {
                                        jump(
                                            SingleChatActivity::class.java,
                                            Bundle().putId(sessionBean.sessionId)
                                        )
                                    } else {
                                        jump(
                                            ServiceMsgActivity::class.java,
                                            Bundle().putId(sessionBean.sessionId)
                                        )
                                    }
                                }
                            }
                            // Deletion is handed to the view model, and the reload happens through
                            // onDeleteSessionResult.
                            itemMenuActionOnClick = { bean, _ ->
                                mViewModel.deleteSession(bean.sessionId)
                            }
                        }
                    }
                }
                // A short page ends paging: for example, 15 sessions or a null list (counted as 0)
                // sets noLoadMore to true.
                recyclerView.noLoadMore = (it?.size ?: 0) < 20
                if (recyclerView.noLoadMore) {
                    recyclerView.dslAdapter.toLoadNoMore() //禁用加载更多
                } else {
                    recyclerView.dslAdapter.toLoadMoreEnd() //激活加载更多
                }
                // After a first-page reload the list is scrolled back to the top.
                if (recyclerView.pageIndex == 1) {
                    recyclerView.scrollToPosition(0)
                }
            }
        }
    }
}
