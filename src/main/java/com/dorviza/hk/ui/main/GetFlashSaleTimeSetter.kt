/*
 * Adapts a MutableLiveData of FlashSaleTabBean lists into a callback that publishes each list it
 * receives.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.FlashSaleTabBean

/**
 * [MainViewModel.getFlashSaleTime] 的回调：把闪购场次列表写入 [liveData]。
 */
internal class GetFlashSaleTimeSetter(
    private val liveData: MutableLiveData<List<FlashSaleTabBean>>,
) : (List<FlashSaleTabBean>?) -> Unit {
    /**
     * A null list is forwarded unchanged, and the call must run on the main thread.
     */
    override fun invoke(times: List<FlashSaleTabBean>?) {
        liveData.value = times
    }
}
