/*
 * Stores each Boolean result, null included, as the held LiveData value for its observers.
 */
package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData

internal class UpdatePayWayObserver(
    private val liveData: MutableLiveData<Boolean>,
) : (Boolean?) -> Unit {
    override operator fun invoke(it: Boolean?) {
        liveData.value = it
    }
}
