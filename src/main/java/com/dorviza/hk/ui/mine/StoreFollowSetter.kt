/*
 * Callback that puts a page response of SearchStoreBean lists into the wrapped LiveData; each call
 * replaces the previous page rather than adding to it.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.entity.SearchStoreBean

internal class StoreFollowSetter(
    private val liveData: MutableLiveData<PageResponse<List<SearchStoreBean>>>,
) : Function1<PageResponse<List<SearchStoreBean>>, Unit> {
    override fun invoke(response: PageResponse<List<SearchStoreBean>>) {
        liveData.value = response
    }
}
