/*
 * Adapts a MutableLiveData of paged CommodityBean responses into a callback, and each call
 * publishes the whole PageResponse wrapper.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.entity.CommodityBean

/**
 * [MainViewModel.jumpQueryCommodity] 的回调：把分页商品结果写入 [liveData]。
 */
internal class JumpQueryCommoditySetter(
    private val liveData: MutableLiveData<PageResponse<List<CommodityBean>>>,
) : (PageResponse<List<CommodityBean>>?) -> Unit {
    /**
     * A null response is forwarded unchanged, and the call must run on the main thread.
     */
    override fun invoke(response: PageResponse<List<CommodityBean>>?) {
        liveData.value = response
    }
}
