/*
 * Hands each Boolean result, null included, to the held LiveData so its observers see it.
 */
package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData

internal class RevokeAfterSalesObserver(
    private val liveData: MutableLiveData<Boolean>,
) : (Boolean?) -> Unit {
    override operator fun invoke(it: Boolean?) {
        liveData.value = it
    }
}
