/*
 * Stores the fetched after-sales detail bean in the LiveData and passes null through unchanged; no
 * event is posted.
 */
package com.dorviza.hk.ui.cart.viewmodel

import com.dorviza.hk.entity.ApplyAfterSaleDetailBean

internal class ApplySaleServiceDetailSetter(
    private val liveData: androidx.lifecycle.MutableLiveData<ApplyAfterSaleDetailBean>,
) : (ApplyAfterSaleDetailBean?) -> Unit {
    override fun invoke(bean: ApplyAfterSaleDetailBean?) {
        liveData.value = bean
    }
}
