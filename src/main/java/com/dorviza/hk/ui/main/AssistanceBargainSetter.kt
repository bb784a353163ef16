/*
 * Turns a MutableLiveData into a callback that publishes each HelpBargainBean it receives.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.HelpBargainBean

/**
 * [MainViewModel.assistanceBargain] 的回调：把助力结果写入 [liveData]。
 */
internal class AssistanceBargainSetter(
    private val liveData: MutableLiveData<HelpBargainBean>,
) : (HelpBargainBean?) -> Unit {
    /**
     * A null bean is published as null rather than skipped.
     */
    override fun invoke(bean: HelpBargainBean?) {
        liveData.value = bean
    }
}
