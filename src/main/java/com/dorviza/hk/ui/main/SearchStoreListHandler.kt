/*
 * Callback that copies each paged store search response into the LiveData given at construction.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.entity.SearchStoreBean

internal class SearchStoreListHandler(private val liveData: MutableLiveData<PageResponse<List<SearchStoreBean>>>) :
    (PageResponse<List<SearchStoreBean>>?) -> Unit {

    override fun invoke(response: PageResponse<List<SearchStoreBean>>?) {
        // Active observers are notified on every call, even when the same response is passed
        // again.
        liveData.value = response
    }
}
