/*
 * Shows a product recommendation list whose empty-state header, back-to-top behaviour and layout
 * depend on an integer container type passed in through the arguments bundle. newInstance writes
 * that bundle, and the setArguments override reads it back into fields. initData starts a refresh,
 * which adds the empty-state header, and the refresh listener calls fetchData. fetchData sets up a
 * title header and the layout manager on page 1, then pages product items into the adapter 20 at a
 * time. The scroll listeners show the back-to-top button for some container types and report
 * scroll distance and duration to UMBurialPointManager.
 */
package com.dorviza.hk.ui.main.fragment

import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DragCallbackHelper
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.base.BaseFragment
import com.dorviza.hk.core.dslitem.EmptyDataHeadItem
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.getBoolean
import com.dorviza.hk.core.extension.getIntTyped
import com.dorviza.hk.core.extension.getString
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putBoolean
import com.dorviza.hk.core.extension.putIntTyped
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.databinding.FragmentRecommendationBinding
import com.dorviza.hk.ui.cart.activity.MyOrderActivity
import com.dorviza.hk.ui.cart.activity.OrderDetailActivity
import com.dorviza.hk.ui.home.HomeViewModel
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity
import com.dorviza.hk.ui.main.activity.BargainDetailsActivity
import com.dorviza.hk.ui.main.activity.MainActivity
import com.dorviza.hk.ui.main.dslitem.ProductDslItem
import com.dorviza.hk.ui.operation.activity.InviteDetailActivity
import com.dorviza.hk.ui.operation.activity.SharerActivity
import com.dorviza.hk.utils.Constants
import com.dorviza.hk.utils.UMBurialPointManager
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs
import kotlin.math.sqrt

class RecommendationFragment : BaseFragment<FragmentRecommendationBinding, HomeViewModel>() {
    /**
     * When true, initData triggers the first load as soon as the fragment initialises; when false,
     * the host must call onRefresh itself.
     */
    private var isRefresh: Boolean = true
    /**
     * Selects the host-specific branches in initView, bindListener and setEmptyLayout, and is
     * passed to queryRecommendation and the scroll report; -1 matches no companion constant, so
     * every when falls through.
     */
    private var containerType: Int = -1
    private var orderNo = ""
    private var emptyDataHeadItem: EmptyDataHeadItem? = null
    /**
     * Only read in the TRANSACTION_SUCCESSFUL branch, to choose between opening one order's detail
     * and opening the order list.
     */
    private var mIsSingleOrder: Boolean = false

    /**
     * Running sum of oldScrollY values from the view scroll-change callback; its absolute value is
     * compared against 380dp to toggle the back-to-top button.
     */
    private var scrollDistance = 0
    private var scrollStartTime: Long = 0
    /**
     * Sum of per-callback Euclidean scroll steps since the last idle state, reported and then
     * reset to 0 when scrolling stops.
     */
    private var totalScrollDistance = 0
    private var scrollStarted = false

    /**
     * Last page number handed over by the refresh listener, included in the scroll report.
     */
    private var pageNum = 0

    /**
     * Passed only to the TRANSACTION_SUCCESSFUL empty header.
     */
    private var clearanceInfoStatus = 0

    override fun getLayoutId(): Int = R.layout.fragment_recommendation

    /**
     * Runs whenever arguments are assigned, including the assignment in newInstance, so the fields
     * are filled before initView and initData. Each missing value falls back to a default; a
     * missing clearanceInfoStatus gives -1, while newInstance writes 0 unless told otherwise.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        containerType = args?.getIntTyped() ?: -1
        isRefresh = args?.getBoolean() ?: true
        mIsSingleOrder = args?.getBoolean("isSingleOrder") ?: false
        orderNo = args?.getString() ?: ""
        clearanceInfoStatus = args?.getInt("clearanceInfoStatus", -1) ?: -1
    }

    override fun initView() {
        // Attaches drag handling, but every item created here sets itemDragFlag to 0.
        DragCallbackHelper().attachToRecyclerView(mBinding.refreshLayout.recyclerView)
        // Starts as a 2-column staggered grid; fetchData may switch to a linear list once page 1
        // arrives.
        mBinding.refreshLayout.recyclerView.applyStaggeredGridLayoutManager(2)
        // The refresh layout is disabled here, so loading starts from onRefresh and the page
        // callback rather than from this control being enabled.
        mBinding.refreshLayout.isEnabled = false
        // These four container types show the button from the start; all other types hide it until
        // the scroll listener in bindListener shows it.
        when (containerType) {
            HOME, PRODUCT_DETAIL, MINE, BARGAIN_DETAIL -> mBinding.backToTop.makeVisible()
            else -> mBinding.backToTop.makeGone()
        }
    }

    override fun initData() {
        if (isRefresh) onRefresh()
    }

    /**
     * Public so a host can reload the list; it triggers the refresh layout's own refresh, which
     * reaches fetchData through the listener, and then makes sure the empty-state header is
     * present.
     */
    fun onRefresh() {
        mBinding.refreshLayout.onRefresh()
        setEmptyLayout()
    }

    override fun bindListener() {
        mBinding.refreshLayout.setOnRefreshListener { _, page ->
            pageNum = page
            fetchData(pageNum)
        }

        // The host activity is cast directly from the container type, so this fragment must sit in
        // the matching activity or the cast throws. Types without a branch, such as MY_ORDER, only
        // scroll the list itself.
        mBinding.backToTop.click {
            when (containerType) {
                // MainActivity is told 0 for HOME and 3 for MINE.
                HOME -> (requireActivity() as MainActivity).backToTop(0)

                PRODUCT_DETAIL -> (requireActivity() as CommodityDetailsActivity).backToTop()

                MINE -> (requireActivity() as MainActivity).backToTop(3)

                BARGAIN_DETAIL -> (requireActivity() as BargainDetailsActivity).backToTop()

                INVITE_DETAIL -> (requireActivity() as InviteDetailActivity).backToTop()

                INVITE_SHARE -> (requireActivity() as SharerActivity).backToTop()
            }
            mBinding.refreshLayout.recyclerView.smoothScrollToPosition(0)
        }

        // The four types listed here keep their button permanently visible, so only the other
        // types get the distance-based toggle.
        when (containerType) {
            HOME, PRODUCT_DETAIL, MINE, BARGAIN_DETAIL -> {

            }

            else -> {
                mBinding.refreshLayout.recyclerView.setOnScrollChangeListener { _, _, _, _, oldScrollY ->
                    scrollDistance += oldScrollY
                    // For example, with 380dp at density 2 the threshold is 760px, so the button
                    // shows once the absolute running sum passes 760.
                    if (abs(scrollDistance) > dp2px(380f)) {
                        mBinding.backToTop.makeVisible()
                    } else {
                        mBinding.backToTop.makeGone()
                    }
                }
            }
        }
        mBinding.refreshLayout.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The first onScrolled after an idle state marks the start time of one scroll
                // gesture for the report.
                if (!scrollStarted) {
                    scrollStartTime = System.currentTimeMillis()
                    scrollStarted = true
                }
                //累加计算滚动总距离
                totalScrollDistance += sqrt((dx * dx + dy * dy).toDouble()).toInt()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reports only when a scroll actually happened since the last report, then resets
                // both values so the next gesture starts from zero.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollStarted) {
                    UMBurialPointManager.recommendScroll(
                        requireContext(),
                        containerType,
                        totalScrollDistance,
                        scrollStartTime,
                        pageNum
                    )
                    totalScrollDistance = 0
                    scrollStarted = false
                }
            }
        })
    }

    private fun fetchData(page: Int) {
        // Loads one page for this container type and observes the result with the fragment as
        // lifecycle owner.
        mViewModel.queryRecommendation(page, containerType).observe(this) {

            // Page 1 rebuilds the list, so item countdown timers are cleared first and the layout
            // is chosen from the first result's isGridLayout; an empty or null list keeps the
            // previous layout and adds no title.
            if (page == 1) {
                clearCountDownTimer()
                it?.list?.firstOrNull()?.let { item ->
                    setLayoutManager(item.isGridLayout)
                    // Looks the title up by its tag so that repeated refreshes add it only once.
                    if (mBinding.refreshLayout.recyclerView.dslAdapter["TITLE"] == null) {
                        mBinding.refreshLayout.apply {
                            DslAdapterItem().apply {
                                itemTag = "TITLE"
                                itemLayoutId = R.layout.item_recommendation_head
                                itemDragFlag = 0
                                // A span count of -1 makes the header span the full row of the
                                // grid.
                                itemSpanCount = -1
                                itemBindOverride = { itemHolder, _, _, _ ->
                                    itemHolder.tv(R.id.tv_title)?.text = item.title
                                    if (item.recommendedSubtitle.isNotEmpty()) {
                                        itemHolder.tv(R.id.tv_sub_title)?.text =
                                            item.recommendedSubtitle
                                        itemHolder.tv(R.id.tv_sub_title)?.makeVisible()
                                    }
                                    itemHolder.v<LinearLayoutCompat>(R.id.container)?.makeVisible()

                                }
                                if (hasRecyclerView) {
                                    recyclerView.appendHeader(this)
                                }
                            }
                        }
                    }
                }
            }

            // Every bean is stamped with the current layout mode; later pages reuse the mode
            // chosen from page 1.
            it?.list?.forEach { bean ->
                bean.grid = isGrid
            }

            mBinding.refreshLayout.apply {
                val dataList = it?.list
                onFinishRefresh()
                if (hasRecyclerView) {
                    recyclerView.apply {
                        // On the first page the adapter's data items are cleared and an
                        // adapter-wide update is run before the new page is merged in.
                        if (pageIndex == 1) {
                            dslAdapter.clearItems()
                            dslAdapter.updateAllDataItem(
                                FilterParams(null, false, false, false, false, false, null, null, 0L, 300L)
                            )
                        }
                        // Page size is fixed at 20; the update offset is derived from the current page
                        val requestPage = (pageIndex - 1) * 20
                        dslAdapter.updateData {
                            updatePage = requestPage
                            pageSize = 20
                            updateDataList = dataList
                            updateOrCreateItem = { oldItem, _, _ ->
                                updateOrCreateItemByClass(ProductDslItem::class.java, oldItem) {
                                    itemDragFlag = 0
                                }
                            }
                        }
                        // A page with fewer than 20 entries, or a null list counted as 0, is
                        // treated as the last page; 12 results, for example, show the no-more
                        // footer.
                        noLoadMore = (dataList?.size ?: 0) < 20
                        if (noLoadMore) {
                            dslAdapter.toLoadNoMore()
                        } else {
                            dslAdapter.toLoadMoreEnd()
                        }
                        if (pageIndex == 1) {
                            // After page 1 is reloaded, the list jumps back to the top without
                            // animation.
                            scrollToPosition(0)
                        }
                    }
                }
            }
        }
    }

    /**
     * Defaults to grid and is only changed by setLayoutManager on page 1.
     */
    private var isGrid = true
    /**
     * Records the mode for later pages and swaps the RecyclerView between a 2-column staggered
     * grid and a linear list.
     */
    private fun setLayoutManager(grid: Boolean) {
        isGrid = grid
        mBinding.refreshLayout.recyclerView.apply {
            if (grid) {
                applyStaggeredGridLayoutManager(2)
            } else {
                applyLinearLayoutManager()
            }
        }
    }

    /**
     * Builds an empty-state header only for the container types that have a branch; every other
     * type sets the field to null and adds nothing.
     */
    private fun setEmptyLayout() {
        when (containerType) {
            BROWSING_HISTORY -> {
                emptyDataHeadItem =
                    EmptyDataHeadItem(
                        context = requireActivity(),
                        title = requireContext().getString(R.string.have_no_browsing_history),
                        tips = requireContext().getString(R.string.empty_order_tips),
                        emptyIcon = R.mipmap.ic_empty,
                        rightAction = requireContext().getString(R.string.go_look),
                        actionBlock = {
                            if (it) {
                                anotherLook()
                            }
                        }
                    )
            }

            STORE_FOLLOW -> {
                emptyDataHeadItem =
                    EmptyDataHeadItem(
                        context = requireActivity(),
                        title = requireContext().getString(R.string.empty_follow_store),
                        tips = requireContext().getString(R.string.empty_order_tips),
                        emptyIcon = R.mipmap.ic_empty_follow,
                        rightAction = requireContext().getString(R.string.go_look),
                        actionBlock = {
                            if (it) {
                                anotherLook()
                            }
                        }
                    )
            }

            PRODUCT_COLLECTION -> {
                emptyDataHeadItem =
                    EmptyDataHeadItem(
                        context = requireActivity(),
                        title = requireContext().getString(R.string.haven_no_collected_any_products),
                        tips = requireContext().getString(R.string.empty_order_tips),
                        emptyIcon = R.mipmap.ic_empty_collection,
                        rightAction = requireContext().getString(R.string.go_look),
                        actionBlock = {
                            if (it) {
                                anotherLook()
                            }
                        }
                    )
            }

            MY_ORDER -> {
                emptyDataHeadItem =
                    EmptyDataHeadItem(
                        context = requireActivity(),
                        title = requireContext().getString(R.string.empty_order_title),
                        tips = requireContext().getString(R.string.empty_order_tips),
                        emptyIcon = R.mipmap.ic_empty_order,
                        rightAction = requireContext().getString(R.string.take_another_look),
                        actionBlock = {
                            if (it) {
                                anotherLook()
                            }
                        }
                    )
            }

            ORDER_CANCELLED -> {
                emptyDataHeadItem =
                    EmptyDataHeadItem(
                        context = requireActivity(),
                        title = requireContext().getString(R.string.order_cancelled),
                        tips = requireContext().getString(R.string.look_at_other_good),
                        emptyIcon = R.mipmap.ic_order_cancel,
                        leftAction = requireContext().getString(R.string.take_another_look),
                        leftActionBg = R.drawable.shape_bg_f9f9f9_max,
                        rightAction = requireContext().getString(R.string.view_orders),
                        rightActionBg = R.drawable.shape_bg_f9f9f9_max,
                        rightTextColor = R.color.color111111,
                        actionBlock = {
                            if (it) {
                                jump(OrderDetailActivity::class.java, Bundle().putString(orderNo))
                            } else {
                                anotherLook()
                            }
                        }
                    )
            }

            TRANSACTION_SUCCESSFUL -> {
                emptyDataHeadItem =
                    EmptyDataHeadItem(
                        context = requireActivity(),
                        title = requireContext().getString(R.string.empty_transaction_success_title),
                        tips = requireContext().getString(R.string.empty_transaction_success_tips),
                        emptyIcon = R.mipmap.ic_empty_transation_success,
                        leftAction = requireContext().getString(R.string.take_another_look),
                        leftActionBg = R.drawable.shape_bg_f9f9f9_max,
                        rightAction = requireContext().getString(R.string.view_orders),
                        rightActionBg = R.drawable.shape_bg_f9f9f9_max,
                        rightTextColor = R.color.color111111,
                        clearanceInfoStatus = clearanceInfoStatus,
                        actionBlock = {
                            if (it) {
                                if (mIsSingleOrder) {
                                    jump(
                                        OrderDetailActivity::class.java,
                                        Bundle().putString(orderNo)
                                    )
                                } else {
                                    jump(MyOrderActivity::class.java, Bundle().putIntTyped(0))
                                }
                            } else {
                                anotherLook()
                            }
                        },
                        uploadBlock = {
                            if (mIsSingleOrder) {
                                jump(
                                    OrderDetailActivity::class.java,
                                    Bundle().putString(orderNo)
                                )
                            } else {
                                jump(MyOrderActivity::class.java, Bundle().putIntTyped(0))
                            }
                        }
                    )
            }

            PAY_SUCCESS -> {
                emptyDataHeadItem =
                    EmptyDataHeadItem(
                        context = requireActivity(),
                        title = requireContext().getString(R.string.order_payment_successful),
                        tips = requireContext().getString(R.string.stocking_up_for_you),
                        emptyIcon = R.mipmap.ic_pay_success,
                        leftAction = requireContext().getString(R.string.go_look),
                        leftActionBg = R.drawable.shape_bg_f9f9f9_max,
                        rightAction = requireContext().getString(R.string.view_orders),
                        rightActionBg = R.drawable.shape_bg_f9f9f9_max,
                        rightTextColor = R.color.color111111,
                        actionBlock = {
                            if (it) {
                                jump(OrderDetailActivity::class.java, Bundle().putString(orderNo))
                            } else {
                                anotherLook()
                            }
                        }
                    )
            }

            else -> emptyDataHeadItem = null
        }

        // Tags the header as full-width and not draggable, and appends it only when no item tagged
        // EMPTY_TITLE is in the adapter yet, so repeated onRefresh calls keep a single copy.
        emptyDataHeadItem?.apply {
            itemTag = "EMPTY_TITLE"
            itemSpanCount = -1
            itemDragFlag = 0
            if (mBinding.refreshLayout.recyclerView.dslAdapter["EMPTY_TITLE"] == null) {
                val refreshLayout = mBinding.refreshLayout
                if (refreshLayout.hasRecyclerView) {
                    refreshLayout.recyclerView.appendHeader(this)
                }
            }
        }
    }

    /**
     * Posts PAGE_CUTTING with 0 and then ANOTHER_LOOK with 1 before opening MainActivity, so
     * subscribers receive both events in that order ahead of the navigation.
     */
    private fun anotherLook() {
        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.PAGE_CUTTING, 0))
        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.ANOTHER_LOOK, 1))
        jump(MainActivity::class.java)
    }

    /**
     * Clears item timers when the fragment is destroyed, in addition to the clearing done before
     * each page-1 reload.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearCountDownTimer()
    }

    /**
     * Every data item is cast to BaseDslItem, so the adapter's data items must all be BaseDslItem
     * subclasses or the cast throws.
     */
    private fun clearCountDownTimer() {
        mBinding.refreshLayout.recyclerView.dslAdapter.dataItems.forEach { item ->
            (item as BaseDslItem<*>).clearCountDownTimer()
        }
    }

    /**
     * The constants below are the values of containerType. SHOPPING_CART has no dedicated branch
     * here, so it gets no empty header and uses the distance-based back-to-top button.
     */
    companion object {
        const val HOME = 1 // 首页
        const val PRODUCT_DETAIL = 2 // 商品详情
        const val SHOPPING_CART = 3 // 购物车
        const val MY_ORDER = 4 // 我的订单
        const val ORDER_CANCELLED = 5 // 订单已取消
        const val TRANSACTION_SUCCESSFUL = 6 // 交易成功
        const val MINE = 7 // 我的

        const val BROWSING_HISTORY = 8 // 浏览记录
        const val PRODUCT_COLLECTION = 9 // 商品收藏
        const val STORE_FOLLOW = 10 // 店铺关注
        const val BARGAIN_DETAIL = 11 // 砍价详情
        const val PAY_SUCCESS = 12 // 支付成功

        const val INVITE_DETAIL = 13 // 邀请详情
        const val INVITE_SHARE = 14 // 邀请页面

        /**
         * Builds the fragment with its arguments bundle. Assigning arguments calls the
         * setArguments override, which reads the typed values back in the same order. The
         * isActivityOpen value is stored in the bundle, but nothing in this class reads it.
         */
        fun newInstance(
            containerType: Int,
            isRefresh: Boolean = true,
            isSingleOrder: Boolean = false,
            orderNo: String = "",
            isActivityOpen: String = "",
            clearanceInfoStatus: Int = 0
        ): RecommendationFragment {
            return RecommendationFragment().apply {
                arguments = Bundle().putIntTyped(containerType)
                    .putBoolean(isRefresh)
                    .also {
                        it.putBoolean("isSingleOrder", isSingleOrder)
                        it.putString(orderNo)
                        it.putString("isActivityOpen", isActivityOpen)
                        it.putInt("clearanceInfoStatus", clearanceInfoStatus)
                    }
            }
        }
    }
}
