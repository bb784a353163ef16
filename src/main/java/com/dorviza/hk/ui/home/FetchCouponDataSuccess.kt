/*
 * Resumes the suspended caller with the coupon data, so its call returns that value or null.
 */
package com.dorviza.hk.ui.home

import com.dorviza.hk.entity.HomeCouponModelBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FetchCouponDataSuccess(private val continuation: Continuation<HomeCouponModelBean?>) : (HomeCouponModelBean?) -> Unit {

    override fun invoke(coupons: HomeCouponModelBean?) {
        // A continuation may be resumed only once, so this must run at most once.
        continuation.resume(coupons)
    }

}
