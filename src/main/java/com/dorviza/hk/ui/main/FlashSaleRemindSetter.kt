/*
 * Adapts a MutableLiveData<Any> into a callback that publishes whatever result arrives, null
 * included.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData

/**
 * [MainViewModel.flashSaleRemind] 的回调：把结果写入 [liveData]。
 */
internal class FlashSaleRemindSetter(
    private val liveData: MutableLiveData<Any>,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        liveData.value = result
    }
}
