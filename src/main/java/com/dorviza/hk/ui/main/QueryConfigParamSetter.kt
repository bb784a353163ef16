/*
 * Adapts a MutableLiveData into a callback that publishes each ConfigParamBean it receives, null
 * included.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.ConfigParamBean

/**
 * [MainViewModel.queryConfigParam] 的回调：把配置参数写入 [liveData]。
 */
internal class QueryConfigParamSetter(
    private val liveData: MutableLiveData<ConfigParamBean>,
) : (ConfigParamBean?) -> Unit {
    /**
     * Each call overwrites the previous value.
     */
    override fun invoke(bean: ConfigParamBean?) {
        liveData.value = bean
    }
}
