/*
 * Forwards any result object, or null, unchanged as the value of the held LiveData.
 */
package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData

internal class UpdateUserAddressObserver(
    private val liveData: MutableLiveData<Any>,
) : (Any?) -> Unit {
    override operator fun invoke(it: Any?) {
        liveData.value = it
    }
}
