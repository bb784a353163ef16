/*
 * Stores the queried store result in the LiveData, passing null through unchanged as the new
 * value.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.StoreBean

class FindStoreSpuInfoResult(private val liveData: MutableLiveData<StoreBean>) : (StoreBean?) -> Unit {

    override fun invoke(queryStoreBean: StoreBean?) {
        liveData.value = queryStoreBean
    }
}
