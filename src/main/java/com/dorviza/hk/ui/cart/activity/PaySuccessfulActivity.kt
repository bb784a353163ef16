/*
 * Runs after a payment succeeds. On start it mounts the recommendation fragment, asks the view
 * model whether a lottery image applies to the paid orders, and broadcasts the order number. The
 * lottery answer decides what follows: a picture popup when it carries a jump URL, otherwise a
 * coupon grant query whose popup appears only when coupons come back. All order data arrives
 * through the launching intent.
 */
package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.getBoolean
import com.dorviza.hk.core.extension.getString
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.databinding.ActivityPaySuccessfulBinding
import com.dorviza.hk.requestentity.GrantCouponRequest
import com.dorviza.hk.requestentity.LotteryRequest
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import com.dorviza.hk.ui.main.fragment.RecommendationFragment
import com.dorviza.hk.ui.popup.showGrantCouponPopup
import com.dorviza.hk.ui.popup.showPicJumpPopup
import com.dorviza.hk.utils.Constants
import org.greenrobot.eventbus.EventBus

/**
 * 支付成功
 */
class PaySuccessfulActivity : BaseActivity<ActivityPaySuccessfulBinding, ShoppingCartViewModel>() {

    /**
     * Read once on first use; a missing value becomes an empty string, so the event and the
     * fragment never receive null.
     */
    private val orderNo: String by lazy { intent.getString() ?: "" }
    private val isSingleOrder: Boolean by lazy { intent.getBoolean() }
    /**
     * Unlike the lazy fields, this reads the "orderNoList" extra on every access and is null when
     * the extra is absent; both requests send it as it is.
     */
    private val orderNoList: ArrayList<String>?
        get() = intent?.getStringArrayListExtra("orderNoList")

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_successful
    }

    override fun initView() {
        initRecommendation(true)
        queryLotteryEnabled()

        //支付成功，发送订单号事件
        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_ORDER_STATUS, orderNo))
    }

    /**
     * 初始化商品推荐
     */
    private fun initRecommendation(isShow: Boolean) {

        if (isShow) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.recommendation_pay_success,
                    RecommendationFragment.newInstance(RecommendationFragment.PAY_SUCCESS, isSingleOrder = isSingleOrder, orderNo = orderNo)
                ).commit()
            mBinding.recommendationPaySuccess.makeVisible()
        } else {
            mBinding.recommendationPaySuccess.makeGone()
        }
    }

    /**
     * 查询支付成功 是否显示可抽奖图片
     */
    private fun queryLotteryEnabled() {
        // The observer is bound to this activity's lifecycle; a non-null jumperUrl shows the
        // picture popup and skips the coupon query entirely.
        mViewModel.queryLotteryEnabled(LotteryRequest(orderNoList)).observe(this) {
            if (it.jumperUrl != null) {
                showPicJumpPopup(this, it)
            } else {
                queryGrantCoupon()
            }
        }
    }

    /**
     * 查询发送优惠券
     */
    private fun queryGrantCoupon() {
        mViewModel.queryGrantCoupon(
            GrantCouponRequest(
                sendType = 55,
                orderNoList = orderNoList
            )
        ).observe(this) {
            // A null or empty coupon list shows no popup, and the screen stays as it is.
            if (!it.isNullOrEmpty())  showGrantCouponPopup(this, it)
        }
    }
}
