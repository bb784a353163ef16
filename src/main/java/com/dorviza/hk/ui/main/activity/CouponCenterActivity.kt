/*
 * Shows a paged list of coupons and handles each coupon's action according to its couponStatus:
 * reserving it, claiming it, or opening a screen where it can be used. Each resume requests a
 * refresh, and the refresh listener passes the page number to fetchData, which fills the adapter
 * in pages of 20 items. A timer started once in initData runs for the life of the screen and
 * changes the status of the same CouponBean objects the click handlers change, then redraws or
 * removes their rows. Claim and reservation failures are not handled per request but by observers
 * registered once in uiObserve.
 */
package com.dorviza.hk.ui.main.activity

import android.os.Bundle
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.utils.Constants
import com.lxj.xpopup.util.XPopupUtils
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.dslitem.EmptyDataItem
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.listener.OnCountDownListener
import com.dorviza.hk.databinding.ActivityCouponCenterBinding
import com.dorviza.hk.entity.CouponBean
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity
import com.dorviza.hk.ui.main.MainViewModel
import com.dorviza.hk.ui.main.dslitem.CouponV1DslItem
import com.dorviza.hk.ui.mine.activity.CouponCommodityListActivity
import com.dorviza.hk.ui.popup.CommentCenterView
import com.dorviza.hk.utils.CountDownHelper
import org.greenrobot.eventbus.EventBus

class CouponCenterActivity : BaseActivity<ActivityCouponCenterBinding, MainViewModel>() {
    override fun getLayoutId() = R.layout.activity_coupon_center

    override fun initView() {
        // Registers an empty-state item with a coupon icon and a 70dp top margin as the adapter's
        // status item.
        mBinding.refreshLayout.recyclerView.dslAdapter.setDslAdapterStatusItem(
            EmptyDataItem(
                getString(R.string.not_can_get_coupons),
                emptyIcon = R.mipmap.ic_empty_coupon,
                marginTop = dp2px(70f)
            ))
    }

    override fun onResume() {
        super.onResume()
        // A refresh is requested every time the screen comes back to the foreground, so the list
        // reloads after returning from screens opened by jump.
        mBinding.refreshLayout.onRefresh(true)
    }

    override fun isImmerse() = true

    override fun initData() {
        uiObserve()
        startCountdown()
    }

    override fun bindListener() {
        // The refresh layout supplies the page number, which goes straight to fetchData; the
        // adapter logic there reads pageIndex from the recycler view instead.
        mBinding.refreshLayout.setOnRefreshListener { _, page ->
            fetchData(page)
        }
    }

    /**
     * 请求数据
     */
    private fun fetchData(page: Int) {
        mViewModel.queryCouponCenter(page).observe(this@CouponCenterActivity) {
            val refreshLayout = mBinding.refreshLayout
            val list = it.list
            // Stopping the refresh indicator comes first, so it also stops when the response has
            // no list.
            refreshLayout.onFinishRefresh()
            if (refreshLayout.hasRecyclerView) {
                val recyclerView = refreshLayout.recyclerView
                // On page 1 the old rows are cleared, so a reload replaces the list instead of
                // appending duplicates after it.
                if (recyclerView.pageIndex == 1) {
                    recyclerView.dslAdapter.clearItems()
                    recyclerView.dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300L))
                }
                recyclerView.dslAdapter.updateData {
                    // Offset of this page in the adapter: page 3 gives (3 - 1) * 20 = 40, so its
                    // items fill positions 40 to 59.
                    updatePage = (recyclerView.pageIndex - 1) * 20
                    pageSize = 20
                    updateDataList = list
                    // Each row is a CouponV1DslItem, either reused from oldItem or newly created,
                    // and gets a fresh click handler bound to its current bean.
                    updateOrCreateItem = { oldItem, _, _ ->
                        updateOrCreateItemByClass(CouponV1DslItem::class.java, oldItem) {
                            val couponItem = this as CouponV1DslItem
                            couponItem.onActionClick = { item ->
                                val bean = item.itemData as CouponBean
                                when (bean.couponStatus) {
                                    20 -> {
                                        // A reservation request is sent only once; tapping an
                                        // already reserved coupon does nothing.
                                        if (!bean.isAppointment) {
                                            mViewModel.reservationCoupon(bean.id)
                                                .observe(this@CouponCenterActivity) { success ->
                                                    bean.setAppointment()
                                                    item.updateItemDepend()
                                                    if (success) {
                                                        CommentCenterView(
                                                            this@CouponCenterActivity,
                                                            getString(R.string.reservation_success),
                                                            getString(R.string.reservation_success_tips),
                                                            getString(R.string.got_it),
                                                            "",
                                                            false,
                                                            true,
                                                            16f
                                                        ).showT(
                                                            false,
                                                            false,
                                                            maxWidth = (XPopupUtils.getAppWidth(this@CouponCenterActivity) * 0.8).toInt()
                                                        )
                                                    } else {
                                                        this@CouponCenterActivity.toast(
                                                            getString(R.string.reservation_success) + "\uff0c" + getString(R.string.coming_to_start)
                                                        )
                                                    }
                                                }
                                        }
                                    }

                                    30 -> {
                                        // Failures of this call show up through
                                        // claimCouponsErrorResult in uiObserve, not in this
                                        // observer.
                                        mViewModel.claimCoupons(bean.id)
                                            .observe(this@CouponCenterActivity) { claim ->
                                                this@CouponCenterActivity.toast(
                                                    getString(R.string.successfully_claimed) + claim.num + getString(R.string.zhang)
                                                )
                                                // The new status is taken from the bean's
                                                // receivedStatus. If it is 70 the row is removed,
                                                // otherwise it is redrawn. The event is then posted
                                                // so other listeners of UPDATE_COUPON_DATA can
                                                // reload.
                                                bean.couponStatus = bean.receivedStatus
                                                bean.userCouponId = claim.userCouponId
                                                if (bean.couponStatus == 70) {
                                                    mBinding.refreshLayout.recyclerView.removeItem(item)
                                                } else {
                                                    item.updateItemDepend()
                                                }
                                                EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_COUPON_DATA))
                                            }
                                    }

                                    40 -> {
                                        // containerType 1, and type 2 with couponRange 10, both
                                        // open MainActivity. Other type 2 coupons open the
                                        // coupon's product list by userCouponId, and type 3 opens
                                        // a product by relateId. Any other containerType does
                                        // nothing.
                                        when (bean.containerType) {
                                            1 -> couponItem.jump(MainActivity::class.java)
                                            2 -> {
                                                if (bean.couponRange == 10) {
                                                    couponItem.jump(MainActivity::class.java)
                                                } else {
                                                    couponItem.jump(
                                                        CouponCommodityListActivity::class.java,
                                                        Bundle().putId(bean.userCouponId)
                                                    )
                                                }
                                            }

                                            3 -> couponItem.jump(
                                                CommodityDetailsActivity::class.java,
                                                Bundle().putId(bean.relateId.toLong())
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Fewer than 20 items marks the last page, and a null list counts as 0. For
                // example, 12 items stops load-more, while exactly 20 keeps it on even if the next
                // page turns out empty.
                recyclerView.noLoadMore = (list?.size ?: 0) < 20
                if (recyclerView.noLoadMore) {
                    recyclerView.dslAdapter.toLoadNoMore()
                } else {
                    recyclerView.dslAdapter.toLoadMoreEnd()
                }
                if (recyclerView.pageIndex == 1) {
                    // After a fresh first page, the list scrolls back to the top so the view does
                    // not stay at an old position.
                    recyclerView.scrollToPosition(0)
                }
            }
        }
    }

    private fun uiObserve() {
        mViewModel.apply {
            // Both failure dialogs show the server message as their body and are capped at 80% of
            // the app width.
            claimCouponsErrorResult.observe(this@CouponCenterActivity) {
                CommentCenterView(
                    this@CouponCenterActivity,
                    getString(R.string.claim_failed),
                    it,
                    getString(R.string.got_it),
                    "",
                    false,
                    true,
                    16f
                ).showT(false, false, maxWidth = (XPopupUtils.getAppWidth(this@CouponCenterActivity) * 0.8).toInt())
            }
            reservationCouponsErrorResult.observe(this@CouponCenterActivity) {
                CommentCenterView(
                    this@CouponCenterActivity,
                    getString(R.string.reservation_failed),
                    it,
                    getString(R.string.got_it),
                    "",
                    false,
                    true,
                    16f
                ).showT(false, false, maxWidth = (XPopupUtils.getAppWidth(this@CouponCenterActivity) * 0.8).toInt())
            }
        }
    }

    /**
     * 开启倒计时
     */
    private fun startCountdown() {
        // Int.MAX_VALUE is used as the length, so the ticks keep coming for as long as the helper
        // runs for this activity. Each tick reads only beans flagged isCountDown, and only through
        // the rows currently in the adapter.
        CountDownHelper.start(this@CouponCenterActivity, Int.MAX_VALUE.toLong(), object : OnCountDownListener {
            override fun onTick(second: Long) {
                // The list is filtered into a new list, so removing a row inside forEach does not
                // change the list being iterated.
                mBinding.refreshLayout.recyclerView.dslAdapter.dataItems.filter { it.itemData is CouponBean && (it.itemData as CouponBean).isCountDown }.forEach { item ->
                    val bean = item.itemData as? CouponBean
                    bean?.apply {
                        when (couponStatus) {
                            20 -> { // 预约
                                // Once robCountDown goes below zero, status 20 becomes 30 and the
                                // click handler switches from reserving to claiming. The row is
                                // redrawn on every tick, so its shown time stays current.
                                if (robCountDown < 0) {
                                    couponStatus = 30
                                }
                                item.updateItemDepend()
                            }

                            40 -> { // 未使用
                                // An unused coupon whose useCountDown goes below zero is set to 70
                                // and removed, the same outcome as a claim that results in status
                                // 70.
                                if (useCountDown < 0) {
                                    couponStatus = 70
                                    mBinding.refreshLayout.recyclerView.removeItem(item)
                                } else {
                                    item.updateItemDepend()
                                }
                            }

                            50 -> { // 未开始
                                // Status 50 is redrawn only when canUseCountDown goes below zero
                                // and it becomes 40. From then on the branch for 40 handles it on
                                // each later tick.
                                if (canUseCountDown < 0) {
                                    couponStatus = 40
                                    item.updateItemDepend()
                                }
                            }
                        }
                    }
                }
            }
        })
    }
}
