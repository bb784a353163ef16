/*
 * Adapts a MutableLiveData<Int> into a callback that publishes each count and passes null on as
 * null.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData

/**
 * [MainViewModel.getCartNum] 的回调：把购物车数量写入 [liveData]。
 */
internal class GetCartNumSetter(
    private val liveData: MutableLiveData<Int>,
) : (Int?) -> Unit {
    override fun invoke(number: Int?) {
        liveData.value = number
    }
}
