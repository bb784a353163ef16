/*
 * Publishes any result object, or null, unchanged to observers of the held LiveData.
 */
package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData

internal class SavePickupAppointmentObserver(
    private val liveData: MutableLiveData<Any>,
) : (Any?) -> Unit {
    override operator fun invoke(it: Any?) {
        liveData.value = it
    }
}
