/*
 * Ignores the result and sets the LiveData to true on every call.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData

class CollectProductsResult(private val liveData: MutableLiveData<Boolean>) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        liveData.value = true
    }

}
