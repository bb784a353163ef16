/*
 * Adapts a MutableLiveData<String> into a callback that publishes each string it receives.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData

/**
 * [MainViewModel.getEQXiuCode] 的回调：把返回的字符串写入 [liveData]。
 */
internal class GetEqXiuCodeSetter(
    private val liveData: MutableLiveData<String>,
) : (String?) -> Unit {
    /**
     * A null string is published unchanged.
     */
    override fun invoke(url: String?) {
        liveData.value = url
    }
}
