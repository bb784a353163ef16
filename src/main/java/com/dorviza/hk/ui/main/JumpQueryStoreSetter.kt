/*
 * Adapts a MutableLiveData of paged SearchStoreBean responses into a callback, and each call
 * publishes the whole PageResponse wrapper.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.entity.SearchStoreBean

/**
 * [MainViewModel.jumpQueryStore] 的回调：把分页门店结果写入 [liveData]。
 */
internal class JumpQueryStoreSetter(
    private val liveData: MutableLiveData<PageResponse<List<SearchStoreBean>>>,
) : (PageResponse<List<SearchStoreBean>>?) -> Unit {
    /**
     * A null response is forwarded unchanged, and the call must run on the main thread.
     */
    override fun invoke(response: PageResponse<List<SearchStoreBean>>?) {
        liveData.value = response
    }
}
