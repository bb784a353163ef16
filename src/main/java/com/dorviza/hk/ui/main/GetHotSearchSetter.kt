/*
 * Adapts a MutableLiveData of HotSearchBean lists into a callback that publishes each list it
 * receives.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.HotSearchBean

/**
 * [MainViewModel.getHotSearch] 的回调：把 [HotSearchBean] 列表写入 [liveData]。
 */
internal class GetHotSearchSetter(
    private val liveData: MutableLiveData<List<HotSearchBean>>,
) : (List<HotSearchBean>?) -> Unit {
    /**
     * Null data is published as null.
     */
    override fun invoke(data: List<HotSearchBean>?) {
        liveData.value = data
    }
}
