/*
 * Adapts a MutableLiveData of FlashActivityTimeBean lists into a callback that publishes each list
 * it is given.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.FlashActivityTimeBean

/**
 * [MainViewModel.flashActivityTime] 的回调：把场次列表写入 [liveData]。
 */
internal class FlashActivityTimeSetter(
    private val liveData: MutableLiveData<ArrayList<FlashActivityTimeBean>>,
) : (ArrayList<FlashActivityTimeBean>?) -> Unit {
    /**
     * Must be invoked on the main thread, because LiveData's value setter requires it.
     */
    override fun invoke(list: ArrayList<FlashActivityTimeBean>?) {
        liveData.value = list
    }
}
