/*
 * Ignores whatever result it is invoked with and always sets true on the given LiveData.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData

class UnCollectProductsCallback(
    private val liveData: MutableLiveData<Boolean>,
):Function1<Any?, Unit> {

    override fun invoke(result: Any?) {
        liveData.value = true
    }
}
