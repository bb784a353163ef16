/*
 * Shows the screen after a completed order. When initView runs, it mounts a recommendation
 * fragment configured from the launching intent, asks the view model for coupons granted on the
 * listed orders, and posts an order-status event carrying the order number. All order details come
 * from the intent. orderNo, isSingleOrder and clearanceInfoStatus are read once, on first use,
 * while orderNoList is read again from the intent on every access.
 */
package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.getBoolean
import com.dorviza.hk.core.extension.getString
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.databinding.ActivityTransactionSuccessfulBinding
import com.dorviza.hk.requestentity.GrantCouponRequest
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import com.dorviza.hk.ui.main.fragment.RecommendationFragment
import com.dorviza.hk.ui.popup.showGrantCouponPopup
import com.dorviza.hk.utils.Constants
import org.greenrobot.eventbus.EventBus

class TransactionSuccessfulActivity : BaseActivity<ActivityTransactionSuccessfulBinding, ShoppingCartViewModel>() {

    private val orderNo by lazy {
        // Falls back to an empty string when the intent yields no string.
        intent.getString() ?: ""
    }

    /**
     * Returns null when the intent has no "orderNoList" extra.
     */
    private val orderNoList: ArrayList<String>?
        get() = intent?.getStringArrayListExtra("orderNoList")

    private val isSingleOrder by lazy {
        intent.getBoolean()
    }

    private val clearanceInfoStatus by lazy {
        // Is -1 when the launching intent carries no such extra.
        intent.getIntExtra("clearanceInfoStatus", -1)
    }

    override fun getLayoutId(): Int = R.layout.activity_transaction_successful

    override fun initView() {
        initRecommendation(true)
        queryGrantCoupon()
        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_ORDER_STATUS, orderNo))
    }

    private fun initRecommendation(isOpen: Boolean) {
        if (isOpen) {
            // Because this uses replace, calling it again swaps out any fragment already in the
            // container instead of stacking a second one.
            supportFragmentManager.beginTransaction().replace(
                R.id.recommendation_transaction_success,
                RecommendationFragment.newInstance(RecommendationFragment.TRANSACTION_SUCCESSFUL,
                    false, isSingleOrder, orderNo, clearanceInfoStatus = clearanceInfoStatus )
            ).commit()
            mBinding.recommendationTransactionSuccess.makeVisible()
        } else {
            mBinding.recommendationTransactionSuccess.makeGone()
        }
    }

    private fun queryGrantCoupon() {
        // orderNoList is passed through even when null.
        mViewModel.queryGrantCoupon(GrantCouponRequest(55, orderNoList)).observe(this) {
            // A null or empty result shows no popup.
            if (!it.isNullOrEmpty()) {
                showGrantCouponPopup(this, it)
            }
        }
    }
}
