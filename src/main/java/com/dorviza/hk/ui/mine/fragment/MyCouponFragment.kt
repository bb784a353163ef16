/*
 * Shows one page-by-page list of the user's coupons. It uses either the usable layout with action
 * buttons or the unusable layout, chosen by couponStatus, which newInstance stores in the
 * arguments. Each refresh or load-more reaches fetchData through the listener set in bindListener.
 * fetchData asks MineViewModel for that page and merges the reply into the RecyclerView's
 * DslAdapter, clearing the adapter first on page 1. couponScreen and the UPDATE_COUPON_DATA event
 * both reload from page 1 with the current couponType and sort. For the usable list, a
 * long-running countdown walks the adapter items on each tick, removing expired coupons and making
 * waiting coupons usable.
 */
package com.dorviza.hk.ui.mine.fragment

import android.os.Bundle
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseFragment
import com.dorviza.hk.core.dslitem.EmptyDataItem
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.getIntTyped
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.putIntTyped
import com.dorviza.hk.core.listener.OnCountDownListener
import com.dorviza.hk.databinding.FragmentRefreshBinding
import com.dorviza.hk.entity.CouponBean
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity
import com.dorviza.hk.ui.main.activity.MainActivity
import com.dorviza.hk.ui.main.dslitem.CouponV1DslItem
import com.dorviza.hk.ui.main.dslitem.NotUseCouponDslItem
import com.dorviza.hk.ui.mine.MineViewModel
import com.dorviza.hk.ui.mine.activity.CouponCommodityListActivity
import com.dorviza.hk.utils.Constants
import com.dorviza.hk.utils.CountDownHelper
import org.greenrobot.eventbus.EventBus

/**
 * CN: 我的优惠券
 * EN: My coupon
 */
class MyCouponFragment : BaseFragment<FragmentRefreshBinding, MineViewModel>() {
    companion object {
        /**
         * Rows requested per page. It is also the size below which a reply counts as the last
         * page, and the step that turns a page index into a start offset.
         */
        private const val PAGE_SIZE = 20

        /**
         * The value is stored as the arguments' typed int and reaches couponStatus through
         * setArguments, not couponType. 1 selects the usable-coupon list; any other value selects
         * the unusable one.
         */
        fun newInstance(type: Int): MyCouponFragment {
            return MyCouponFragment()
                .apply {
                    arguments = Bundle().putIntTyped(type)
                }
        }
    }

    /**
     * Coupon category filter sent with every query; it stays 0 until couponScreen sets it.
     */
    private var couponType: Int = 0
    /**
     * Sort order sent with every query; it starts at 2 until couponScreen changes it.
     */
    private var sort: Int = 2
    /**
     * 1 means the usable list with action buttons and countdown; every other value uses
     * NotUseCouponDslItem rows. It is public and writable, so changing it after initData changes
     * the branch fetchData takes but does not start or stop the countdown.
     */
    var couponStatus = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_refresh
    }

    /**
     * Installs the empty-state item, so an empty reply shows the no-coupon text and icon.
     */
    override fun initView() {
        mBinding.refreshLayout.recyclerView.dslAdapter.dslAdapterStatusItem = EmptyDataItem(getString(R.string.empty_coupon_tips), emptyIcon = R.mipmap.ic_empty_coupon)
    }

    /**
     * Overridden so couponStatus follows the arguments whenever they are attached, including the
     * Bundle set inside newInstance.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // A null Bundle gives 0, which sends fetchData to the unusable-coupon branch.
        val intTyped = args?.getIntTyped() ?: 0
        couponStatus = intTyped
    }

    /**
     * Starts the first load through the refresh listener. The countdown is started only when
     * couponStatus is 1, so unusable lists never get per-tick updates.
     */
    override fun initData() {
        mBinding.refreshLayout.onRefresh(true)
        //开启倒计时使用
        if (couponStatus == 1) {
            startCountdown()
        }
    }

    override fun bindListener() {
        // Every refresh and load-more ends up here with the page the layout asks for.
        mBinding.refreshLayout.onRefreshListener = { _, page ->
            fetchData(page)
        }
    }

    /**
     * Stores the new filter values and reloads from page 1, so rows from the old filter are
     * dropped.
     */
    fun couponScreen(couponType: Int, sort: Int) {
        this.couponType = couponType
        this.sort = sort
        mBinding.refreshLayout.onRefresh(true)
    }

    /**
     * Both branches share the same paging steps and differ only in the row class and what is set
     * on each row. Each call observes the result returned for that page, with this fragment as
     * lifecycle owner.
     */
    private fun fetchData(page: Int) {

        if (couponStatus == 1) {
            //优惠券
            mViewModel.queryMyCoupon(page, couponType, sort, couponStatus)
                .observe(this) { response ->
                    val refreshLayout = mBinding.refreshLayout
                    val list = response.list
                    // Stops the refresh or load-more indicator before any data checks, so it is
                    // cleared even when the list is null.
                    refreshLayout.onFinishRefresh()
                    if (refreshLayout.hasRecyclerView) {
                        val recyclerView = refreshLayout.recyclerView
                        // 第一页时先清空旧数据
                        if (recyclerView.pageIndex == 1) {
                            // On page 1 the old rows are removed and the adapter is re-filtered
                            // with a 300 ms shake delay, so a refresh or new filter does not show
                            // stale coupons under the new ones.
                            recyclerView.dslAdapter.clearItems()
                            recyclerView.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                        }
                        // Start offset of this page in the adapter: pageIndex 1 gives 0, and
                        // pageIndex 3 gives (3 - 1) * 20 = 40. The offset comes from the layout's
                        // pageIndex, not from the page argument.
                        val requestPage = (recyclerView.pageIndex - 1) * PAGE_SIZE
                        recyclerView.dslAdapter.updateData {
                            updatePage = requestPage
                            pageSize = PAGE_SIZE
                            updateDataList = list
                            // Reuses oldItem when it is already a CouponV1DslItem, otherwise
                            // creates one, and then attaches the action click handler to the row.
                            updateOrCreateItem = { oldItem, _, _ ->
                                updateOrCreateItemByClass(CouponV1DslItem::class.java, oldItem) {

                                    //优惠券按钮点击事件
                                    val couponItem = this as CouponV1DslItem
                                    // Acts only when the bean's couponStatus is 40; taps on a
                                    // coupon with any other status do nothing.
                                    couponItem.onActionClick = { dslAdapterItem ->
                                        val couponBean = dslAdapterItem.itemData as CouponBean
                                        // CN: 状态值为“可以使用” EN: The status value is "Can be used"
                                        if (couponBean.couponStatus == 40) {
                                            // containerType picks the target: 3 opens the
                                            // commodity named by relateId, 2 opens either the home
                                            // screen or the coupon's commodity list, and 1 opens
                                            // the home screen; any other value does nothing.
                                            when (couponBean.containerType) {
                                                3 -> {
                                                    //商品详情
                                                    couponItem.jump(
                                                        CommodityDetailsActivity::class.java,
                                                        Bundle().putId(couponBean.relateId.toLong())
                                                    )
                                                }
                                                // With couponRange 10 this behaves exactly like
                                                // containerType 1; otherwise the commodity list is
                                                // opened with userCouponId, not relateId.
                                                2 -> {
                                                    /*CN: couponRange=10 表示跳转到首页;
                                                     EN: couponRange=10 means jump to the home page; */
                                                    if (couponBean.couponRange == 10) {
                                                        // MessageEvent(300, 0) is posted before MainActivity
                                                        // is started; the containerType 1 branch sends the
                                                        // same pair in the same order.
                                                        EventBus.getDefault().post(
                                                            MessageEvent(
                                                                300, 0
                                                            )
                                                        )
                                                        couponItem.jump(
                                                            MainActivity::class.java
                                                        )
                                                    } else {
                                                        //CN: 分类的商品列表 EN: List of commodities by category
                                                        couponItem.jump(
                                                            CouponCommodityListActivity::class.java,
                                                            Bundle().putId(couponBean.userCouponId)
                                                        )
                                                    }
                                                }
                                                1 -> {
                                                    EventBus.getDefault().post(
                                                        MessageEvent(
                                                            300, 0
                                                        )
                                                    )
                                                    couponItem.jump(
                                                        MainActivity::class.java
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A short or null reply marks the last page: 20 rows keeps loading open,
                        // while 19 rows or a null list closes it. When the total is an exact
                        // multiple of 20, one more request returning fewer rows is what ends
                        // paging.
                        recyclerView.noLoadMore = (list?.size ?: 0) < PAGE_SIZE
                        if (recyclerView.noLoadMore) {
                            recyclerView.dslAdapter.toLoadNoMore()
                        } else {
                            recyclerView.dslAdapter.toLoadMoreEnd()
                        }
                        if (recyclerView.pageIndex == 1) {
                            // Scrolls only on page 1, so load-more keeps the user's scroll
                            // position.
                            recyclerView.scrollToPosition(0)
                        }
                    }
                }


        } else {
            // CN: 不可使用优惠券 EN: Unusable coupons
            mViewModel.queryMyCoupon(page, couponType, sort, couponStatus)
                .observe(this) { response ->
                    val refreshLayout = mBinding.refreshLayout
                    val list = response.list
                    refreshLayout.onFinishRefresh()
                    if (refreshLayout.hasRecyclerView) {
                        val recyclerView = refreshLayout.recyclerView
                        // 第一页时先清空旧数据
                        if (recyclerView.pageIndex == 1) {
                            recyclerView.dslAdapter.clearItems()
                            recyclerView.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                        }
                        // Same offset rule as the usable branch, so pageIndex 2 gives 20.
                        val requestPage = (recyclerView.pageIndex - 1) * PAGE_SIZE
                        recyclerView.dslAdapter.updateData {
                            updatePage = requestPage
                            pageSize = PAGE_SIZE
                            updateDataList = list
                            // Each row is tagged with the fragment's couponStatus as text, for
                            // example "0". The qualified this@MyCouponFragment is needed because a
                            // plain this here is the row.
                            updateOrCreateItem = { oldItem, _, _ ->
                                updateOrCreateItemByClass(NotUseCouponDslItem::class.java, oldItem) {
                                    (this as NotUseCouponDslItem).itemTag = this@MyCouponFragment.couponStatus.toString()
                                }
                            }
                        }
                        recyclerView.noLoadMore = (list?.size ?: 0) < PAGE_SIZE
                        if (recyclerView.noLoadMore) {
                            recyclerView.dslAdapter.toLoadNoMore()
                        } else {
                            recyclerView.dslAdapter.toLoadMoreEnd()
                        }
                        if (recyclerView.pageIndex == 1) {
                            recyclerView.scrollToPosition(0)
                        }
                    }
                }
        }


    }

    /**
     * Any UPDATE_COUPON_DATA event reloads from page 1 with the current filters; other codes are
     * ignored.
     */
    override fun onMessageEvent(event: MessageEvent) {
        if (event.what == Constants.EventBusCode.UPDATE_COUPON_DATA) {
            mBinding.refreshLayout.onRefresh(true)
        }
    }

    private fun startCountdown() {
        // The length is Int.MAX_VALUE, so the ticks are not expected to end on their own. The
        // second count passed to onTick is not used by the handler.
        CountDownHelper.start(
            this, Int.MAX_VALUE.toLong(),
            object : OnCountDownListener {
                // Each tick rescans the current adapter items, so rows added by later pages or
                // refreshes are picked up without restarting the countdown.
                override fun onTick(second: Long) {
                    //需要倒计时的优惠券
                    val levelTwoDataList = mBinding.refreshLayout.recyclerView.dslAdapter
                        .dataItems
                        .filter { (it.itemData as? CouponBean)?.isUseCountDown == true }

                    // Only rows whose CouponBean has isUseCountDown set are visited; rows holding
                    // other data fall out through the safe cast in the filter.
                    levelTwoDataList.forEach { dslAdapterItem ->
                        val levelItem = dslAdapterItem.itemData as? CouponBean
                        levelItem?.apply {
                            // Inside apply, couponStatus resolves to the CouponBean's own field,
                            // not the fragment's, so these checks and assignments change the bean.
                            when (couponStatus) {
                                //可以使用
                                40 -> {
                                    // A status-40 coupon whose useCountDown is below zero is
                                    // marked 70 and its row removed; while it is 0 or more, the
                                    // row is only refreshed through updateItemDepend.
                                    if (useCountDown < 0) {
                                        //使用倒计时结束，则过期并移除
                                        couponStatus = 70
                                        // Removing rows does not disturb the loop, because the
                                        // loop walks the new list made by filter, not the
                                        // adapter's own list.
                                        mBinding.refreshLayout.recyclerView.removeItem(
                                            dslAdapterItem
                                        )
                                    } else {
                                        dslAdapterItem.updateItemDepend()
                                    }
                                }
                                //当前不可使用
                                50 -> {
                                    // A status-50 coupon becomes 40 once canUseCountDown drops
                                    // below zero, and its row is refreshed; until then the row is
                                    // left alone on each tick.
                                    if (canUseCountDown < 0) {
                                        //可使用倒计时结束，则变为可以使用
                                        couponStatus = 40
                                        dslAdapterItem.updateItemDepend()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        )
    }

    override fun isRegistered(): Boolean {
        return true
    }

}
