/*
 * Publishes each list of coupons it receives through the wrapped MutableLiveData; since setValue
 * is used, the call must happen on the main thread.
 */
package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dorviza.hk.entity.GrantCouponBean

import kotlin.jvm.internal.Lambda

internal class QueryGrantCouponLiveDataSetter(
    private val liveData: MutableLiveData<List<GrantCouponBean>>,
) : Lambda<Unit>(1), (List<GrantCouponBean>?) -> Unit {
    override fun invoke(data: List<GrantCouponBean>?) {
        liveData.value = data
    }
}
