/*
 * Adapts a MutableLiveData into a callback that publishes each ClaimCouponBean it receives.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.ClaimCouponBean

/**
 * [MainViewModel.claimCoupons] 的回调：把领取结果写入 [liveData]。
 */
internal class ClaimCouponsSetter(
    private val liveData: MutableLiveData<ClaimCouponBean>,
) : (ClaimCouponBean?) -> Unit {
    /**
     * A null bean reaches observers as null.
     */
    override fun invoke(bean: ClaimCouponBean?) {
        liveData.value = bean
    }
}
