/*
 * Pushes each Boolean result, null included, into the held LiveData for its observers.
 */
package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData

internal class ReturnImmediatelyObserver(
    private val liveData: MutableLiveData<Boolean>,
) : (Boolean?) -> Unit {
    override operator fun invoke(it: Boolean?) {
        liveData.value = it
    }
}
