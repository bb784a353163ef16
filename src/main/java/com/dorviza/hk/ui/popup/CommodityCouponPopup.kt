/*
 * Bottom popup that lists the coupons it is given, lets the user claim or use each one, and keeps
 * their states current with a countdown. initView loads the whole list into the adapter as
 * CouponV1DslItem rows and wires each row's action button. Claiming calls claimCoupons, which
 * returns LiveData the click handler observes. The countdown moves coupons between states on each
 * tick, sharing the same CouponBean objects the rows display. Both the claim observer and the
 * countdown cast the context to CommodityDetailsActivity, so the popup must be opened from that
 * activity.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.lxj.xpopup.util.XPopupUtils
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.dslitem.EmptyDataItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.listener.OnCountDownListener
import com.dorviza.hk.core.network.Api
import com.dorviza.hk.core.network.Request
import com.dorviza.hk.core.network.RetrofitHelper
import com.dorviza.hk.databinding.PopupCommodityCouponBinding
import com.dorviza.hk.entity.ClaimCouponBean
import com.dorviza.hk.entity.CouponBean
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity
import com.dorviza.hk.ui.main.activity.MainActivity
import com.dorviza.hk.ui.main.dslitem.CouponV1DslItem
import com.dorviza.hk.ui.mine.activity.CouponCommodityListActivity
import com.dorviza.hk.utils.CountDownHelper

/**
 * 描    述：商品详情priview优惠券弹框
 */
class CommodityCouponPopup(context: Context, private val coupons: List<CouponBean>?) :
    BaseBottomPopupView<PopupCommodityCouponBinding>(context) {

    /**
     * Created on first use, so a popup that never claims never touches RetrofitHelper.
     */
    private val apiService: Api by lazy {
        RetrofitHelper.INSTANCE
    }

    override fun getLayoutId(): Int {
        return R.layout.popup_commodity_coupon
    }

    override fun initView() {
        // The adapter shows this empty-coupon tip and icon when the list has no items.
        mBinding.recyclerView.dslAdapter.dslAdapterStatusItem = EmptyDataItem(context.getString(R.string.empty_coupon_tips), emptyIcon = R.mipmap.ic_empty_coupon)
        mBinding.recyclerView.apply {
            val commodityCouponList = coupons

            if (pageIndex == 1) {
                // On the first page, old rows are cleared before the new data is applied.
                dslAdapter.clearItems()
                dslAdapter.updateAllDataItem(FilterParams(localFilterThrottle = 300L))
            }

            dslAdapter.updateData {
                // The page size is Int.MAX_VALUE, so the whole list is one page: for pageIndex 1,
                // updatePage is 0 and every coupon lands on it.
                updatePage = (pageIndex - 1) * Int.MAX_VALUE
                pageSize = Int.MAX_VALUE
                updateDataList = commodityCouponList
                updateOrCreateItem = { oldItem, _, _ ->
                    val clazz = CouponV1DslItem::class.java
                    updateOrCreateItemByClass(clazz, oldItem) {
                        // The row binds to the same CouponBean instance, so changing its fields
                        // here or in the countdown changes what the row shows on the next redraw.
                        val couponItem = this as CouponV1DslItem
                        couponItem.onActionClick = { item ->
                            val bean = item.itemData as CouponBean
                            when (bean.couponStatus) {
                                /**
                                 * 去领取
                                 */
                                30 -> {
                                    val popupContext = this@CommodityCouponPopup.context
                                    // The activity is the lifecycle owner, so the result is only
                                    // delivered while it is active. Casting fails if the popup is
                                    // shown from another activity.
                                    claimCoupons(bean.id).observe((popupContext as CommodityDetailsActivity), {
                                        popupContext.toast(popupContext.getString(R.string.successfully_claimed) + it.num + popupContext.getString(R.string.zhang))
                                        // The status becomes whatever the server marked as
                                        // received. A value of 70 means the coupon is gone, so the
                                        // row is removed. Otherwise the row is redrawn.
                                        bean.couponStatus = bean.receivedStatus
                                        // This is stored so a later use action can pass it on.
                                        bean.userCouponId = it.userCouponId
                                        if (bean.couponStatus == 70)
                                            removeItem(item)
                                        else
                                            item.updateItemDepend()
                                    })
                                }
                                /**
                                 * 去使用
                                 */
                                40 -> {
                                    // Type 1 always opens the main screen. Type 2 depends on the
                                    // coupon's range. Any other type only closes the popup.
                                    when (bean.containerType) {
                                        1 -> couponItem.jump(MainActivity::class.java)
                                        2 -> {
                                            //使用范围 10-全场优惠
                                            if (bean.couponRange == 10) {
                                                couponItem.jump(MainActivity::class.java)
                                            } else {
                                                // The coupon's user id goes in the bundle so the
                                                // list screen can show the goods it applies to.
                                                couponItem.jump(CouponCommodityListActivity::class.java, Bundle().putId(bean.userCouponId))
                                            }
                                        }
                                        else -> {
                                            dismiss()
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }
            // A list's size is never above Int.MAX_VALUE, so this is true except at exactly that
            // size. For example, 5 coupons gives 5 < Int.MAX_VALUE, and the no-more state is
            // shown.
            noLoadMore = (commodityCouponList?.size ?: 0) < Int.MAX_VALUE

            if (noLoadMore) {
                dslAdapter.toLoadNoMore()
            } else {
                dslAdapter.toLoadMoreEnd()
            }

            if (pageIndex == 1) {
                scrollToPosition(0)
            }
        }
        // No countdown runs for an empty list.
        if (!coupons.isNullOrEmpty()) startCountdown()
        mBinding.ivCancel.click {
            dismiss()
        }
    }

    /**
     * With no coupons, closing the popup shows the coupon-updated toast.
     */
    override fun beforeDismiss() {
        if (coupons.isNullOrEmpty()) {
            context.toast(context.getString(R.string.coupon_updated))
        }
    }

    /**
     * 领取优惠券
     */
    private fun claimCoupons(id: Long): MutableLiveData<ClaimCouponBean> {
        val liveData = MutableLiveData<ClaimCouponBean>()
        val request = Request<ClaimCouponBean>()
        request.load { apiService.claimCoupons(id) }
        request.onSuccess {
            // Observers only hear about successful claims. Failures never set a value.
            liveData.value = it
        }
        // Only the listed codes show a dialog with the server message. Any other failure code gets
        // no feedback here.
        request.onFailed { code, msg ->
            when (code) {
                "3012", "3013", "3015", "3016", "3018" -> {
                    val xPopup = CommentCenterView(context, context.getString(R.string.claim_failed), msg, context.getString(R.string.got_it), "", false, true, 16f)
                    // The dialog is capped at 80% of the app width, e.g. 1080 px gives 864.
                    val width = XPopupUtils.getAppWidth(context) * 0.8
                    xPopup.showT(false, false, maxWidth = width.toInt())
                }
            }
        }
        request.request()
        return liveData
    }

    private fun startCountdown() {
        //倒计时
        val viewModelStoreOwner = context as CommodityDetailsActivity
        // The length passed is Int.MAX_VALUE, and the activity is the owner, so ticks are tied to
        // that activity.
        CountDownHelper.start(viewModelStoreOwner, Int.MAX_VALUE.toLong(), object : OnCountDownListener {
            override fun onTick(second: Long) {
                // Only coupons flagged for countdown are checked. filter builds a new list, so
                // removing rows inside the loop does not disturb iteration.
                val list = mBinding.recyclerView.dslAdapter.dataItems.filter { (it.itemData as? CouponBean)?.isCountDown == true }
                list.forEach { dslItem ->
                    val data = (dslItem.itemData as? CouponBean) ?: return@forEach
                    when (data.couponStatus) {
                        // A negative grab countdown makes the coupon claimable. The row is redrawn
                        // on every tick, either way, to refresh the shown time.
                        20 -> {
                            if (data.robCountDown < 0L) {
                                //可领取
                                data.couponStatus = 30
                            }
                            dslItem.updateItemDepend()
                        }
                        // A negative use countdown expires the coupon and drops its row. Otherwise
                        // the row is redrawn to show the remaining time.
                        40 -> {
                            if (data.useCountDown < 0L) {
                                //已过期
                                data.couponStatus = 70
                                mBinding.recyclerView.removeItem(dslItem)
                            } else {
                                dslItem.updateItemDepend()
                            }
                        }
                        // The row is only redrawn when the coupon becomes usable, not on every
                        // tick.
                        50 -> {
                            if (data.canUseCountDown < 0L) {
                                //可使用
                                data.couponStatus = 40
                                dslItem.updateItemDepend()
                            }
                        }
                    }
                }
            }

        }, false)
    }
}
