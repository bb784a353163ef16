/*
 * Ignores its argument; each call sets true again and notifies observers, null result included.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData

/** 保存历史记录接口结果回调：请求成功后写入 true。 */
class SaveHistorySetter(
    private val liveData: MutableLiveData<Boolean>,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        liveData.value = true
    }
}
