/*
 * Callback that copies each paged coupon-center response into the LiveData given at construction.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.entity.CouponBean

internal class QueryCouponCenterHandler(private val liveData: MutableLiveData<PageResponse<List<CouponBean>>>) :
    (PageResponse<List<CouponBean>>?) -> Unit {

    override fun invoke(response: PageResponse<List<CouponBean>>?) {
        // Assigning value must happen on the main thread, and a null response is stored as is.
        liveData.value = response
    }
}
