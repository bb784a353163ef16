/*
 * Adapts a MutableLiveData of GrantCouponBean lists into a callback that publishes each list, null
 * included.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.GrantCouponBean

/**
 * [MainViewModel.getGrantCoupon] 的回调：把优惠券列表写入 [liveData]。
 */
internal class GetGrantCouponSetter(
    private val liveData: MutableLiveData<List<GrantCouponBean>>,
) : (List<GrantCouponBean>?) -> Unit {
    /**
     * Call on the main thread.
     */
    override fun invoke(coupons: List<GrantCouponBean>?) {
        liveData.value = coupons
    }
}
