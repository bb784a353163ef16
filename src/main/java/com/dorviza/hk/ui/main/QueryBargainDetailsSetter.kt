/*
 * Adapts a MutableLiveData into a callback that publishes each BargainDetailsBean it receives,
 * null included.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.BargainDetailsBean

/**
 * [MainViewModel.queryBargainDetails] 的回调：把 [BargainDetailsBean] 写入 [liveData]。
 */
internal class QueryBargainDetailsSetter(
    private val liveData: MutableLiveData<BargainDetailsBean>,
) : (BargainDetailsBean?) -> Unit {
    /**
     * Call on the main thread, as LiveData requires.
     */
    override fun invoke(bean: BargainDetailsBean?) {
        liveData.value = bean
    }
}
