/*
 * Callback that copies each brand search result list, null included, into the LiveData it wraps.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.BrandBean

internal class SearchBrandListHandler(private val liveData: MutableLiveData<List<BrandBean>>) :
    (List<BrandBean>?) -> Unit {

    override fun invoke(list: List<BrandBean>?) {
        liveData.value = list
    }
}
