/*
 * Adapts a MutableLiveData into a callback that publishes each VersionInfoBean it receives, null
 * included.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.VersionInfoBean

/**
 * [MainViewModel.getVersionInfo] 的回调：把版本信息写入 [liveData]。
 */
internal class GetVersionInfoSetter(
    private val liveData: MutableLiveData<VersionInfoBean>,
) : (VersionInfoBean?) -> Unit {
    /**
     * Call on the main thread.
     */
    override fun invoke(bean: VersionInfoBean?) {
        liveData.value = bean
    }
}
