/*
 * Shows the order-cancelled screen and fills its container with a RecommendationFragment tied to
 * the cancelled order's number.
 */
package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.getString
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.databinding.ActivityOrderCancelledBinding
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import com.dorviza.hk.ui.main.fragment.RecommendationFragment

class OrderCancelledActivity : BaseActivity<ActivityOrderCancelledBinding, ShoppingCartViewModel>() {

    /**
     * Lazy, so the intent is read on first use; a missing string becomes empty.
     */
    private val orderNo by lazy {
        intent.getString().orEmpty()
    }

    override fun getLayoutId() = R.layout.activity_order_cancelled

    /**
     * Adds the recommendations as soon as the view is set up.
     */
    override fun initView() = initRecommendation(true)

    /**
     * With true, puts a new ORDER_CANCELLED fragment into the container and shows it; with false,
     * only hides the container.
     */
    private fun initRecommendation(created: Boolean) {
        mBinding.run {
            if (created) {
                supportFragmentManager.beginTransaction()
                        .replace(R.id.recommendation_order_cancelled, RecommendationFragment.newInstance(RecommendationFragment.ORDER_CANCELLED, orderNo = orderNo))
                        .commit()
                recommendationOrderCancelled.makeVisible()
            } else {
                recommendationOrderCancelled.makeGone()
            }
        }
    }
}
