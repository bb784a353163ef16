/*
 * Callback that copies each reservation outcome, null included, into its wrapped LiveData.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData

internal class ReservationCouponHandler(private val liveData: MutableLiveData<Boolean>) :
    (Boolean?) -> Unit {

    override fun invoke(b: Boolean?) {
        liveData.value = b
    }
}
