/*
 * Adapts a MutableLiveData of paged FlashSaleCommodityBean responses into a callback, and each
 * call publishes the whole PageResponse rather than only its list.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.entity.FlashSaleCommodityBean

/**
 * [MainViewModel.getFlashSaleCommodityList] 的回调：把分页的闪购商品列表写入 [liveData]。
 */
internal class GetFlashSaleCommodityListSetter(
    private val liveData: MutableLiveData<PageResponse<List<FlashSaleCommodityBean>>>,
) : (PageResponse<List<FlashSaleCommodityBean>>?) -> Unit {
    /**
     * A null response is published as well.
     */
    override fun invoke(response: PageResponse<List<FlashSaleCommodityBean>>?) {
        liveData.value = response
    }
}
