/*
 * Supplies a two-argument callback that clears a MutableLiveData<BargainActBean> by publishing
 * null, whatever arguments arrive.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.BargainActBean

/**
 * [MainViewModel.queryBargainCommodityList] 的双参数回调：忽略两个参数，把 [liveData] 置为 null。
 */
internal class QueryBargainCommodityListReset(
    private val liveData: MutableLiveData<BargainActBean>,
) : (String, String) -> Unit {
    /**
     * errno and message are never read, and observers simply see null.
     */
    override fun invoke(errno: String, message: String) {
        liveData.value = null
    }
}
