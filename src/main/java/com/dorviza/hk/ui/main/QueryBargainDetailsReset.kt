/*
 * Supplies a two-argument callback that clears a MutableLiveData<BargainDetailsBean> by publishing
 * null, whatever arguments arrive.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.BargainDetailsBean

/**
 * [MainViewModel.queryBargainDetails] 的双参数回调：忽略两个参数，把 [liveData] 置为 null。
 */
internal class QueryBargainDetailsReset(
    private val liveData: MutableLiveData<BargainDetailsBean>,
) : (String, String) -> Unit {
    /**
     * errno and message are ignored, and observers receive null.
     */
    override fun invoke(errno: String, message: String) {
        liveData.value = null
    }
}
