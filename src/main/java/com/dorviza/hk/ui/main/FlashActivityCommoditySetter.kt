/*
 * Adapts a MutableLiveData of FlashActivityCommodityBean lists into a callback, and each call
 * replaces the held list with the given one.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.FlashActivityCommodityBean

/**
 * [MainViewModel.flashActivityCommodity] 的回调：把商品列表写入 [liveData]。
 */
internal class FlashActivityCommoditySetter(
    private val liveData: MutableLiveData<ArrayList<FlashActivityCommodityBean>>,
) : (ArrayList<FlashActivityCommodityBean>?) -> Unit {
    /**
     * A null argument replaces any earlier list.
     */
    override fun invoke(list: ArrayList<FlashActivityCommodityBean>?) {
        liveData.value = list
    }
}
