/*
 * Adapts a MutableLiveData into a callback that publishes each LaunchBargainBean it receives, null
 * included.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.LaunchBargainBean

/**
 * [MainViewModel.launchBargain] 的回调：把发起砍价的结果写入 [liveData]。
 */
internal class LaunchBargainSetter(
    private val liveData: MutableLiveData<LaunchBargainBean>,
) : (LaunchBargainBean?) -> Unit {
    /**
     * Call on the main thread, as LiveData requires.
     */
    override fun invoke(bean: LaunchBargainBean?) {
        liveData.value = bean
    }
}
