/*
 * Hands the coupon usage result to the LiveData on each invocation, null included, without
 * filtering or transformation.
 */
package com.dorviza.hk.ui.cart.viewmodel

import com.dorviza.hk.entity.CheckCouponBean

internal class CheckCouponsSetter(
    private val liveData: androidx.lifecycle.MutableLiveData<CheckCouponBean>,
) : (CheckCouponBean?) -> Unit {
    override fun invoke(bean: CheckCouponBean?) {
        liveData.value = bean
    }
}
