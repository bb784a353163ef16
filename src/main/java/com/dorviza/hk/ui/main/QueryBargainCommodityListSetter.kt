/*
 * Adapts a MutableLiveData into a callback that publishes each BargainActBean it receives, null
 * included.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.BargainActBean

/**
 * [MainViewModel.queryBargainCommodityList] 的回调：把 [BargainActBean] 写入 [liveData]。
 */
internal class QueryBargainCommodityListSetter(
    private val liveData: MutableLiveData<BargainActBean>,
) : (BargainActBean?) -> Unit {
    /**
     * Call on the main thread, as LiveData requires.
     */
    override fun invoke(bean: BargainActBean?) {
        liveData.value = bean
    }
}
