/*
 * Publishes the claimed-coupon result to the LiveData unchanged, null included; LiveData.setValue
 * requires the main thread.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.ClaimCouponBean

class ClaimCouponsResult (private val liveData: MutableLiveData<ClaimCouponBean>) : (ClaimCouponBean?) -> Unit {

    override fun invoke(couponBean: ClaimCouponBean?) {
        liveData.value = couponBean
    }
}
