/*
 * Callback that copies each paged commodity search response into the LiveData given at
 * construction.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.entity.CommodityBean

internal class SearchCommodityListHandler(private val liveData: MutableLiveData<PageResponse<List<CommodityBean>>>) :
    (PageResponse<List<CommodityBean>>?) -> Unit {

    override fun invoke(response: PageResponse<List<CommodityBean>>?) {
        // Assigning value needs the main thread, and a null response reaches observers as null.
        liveData.value = response
    }
}
