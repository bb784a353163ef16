/*
 * Callback that forwards a page response of coupon lists unchanged into the wrapped LiveData for
 * observers.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.entity.CouponBean

internal class MyCouponSetter(
    private val liveData: MutableLiveData<PageResponse<List<CouponBean>>>,
) : Function1<PageResponse<List<CouponBean>>, Unit> {
    override fun invoke(response: PageResponse<List<CouponBean>>) {
        // Replaces rather than appends: each page overwrites the previous value.
        liveData.value = response
    }
}
