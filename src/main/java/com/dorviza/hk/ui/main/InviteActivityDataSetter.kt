/*
 * Adapts a MutableLiveData into a callback that publishes each InviteBean it receives, null
 * included.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.entity.InviteBean

/**
 * [MainViewModel.inviteActivityData] 的回调：把 [InviteBean] 写入 [liveData]。
 */
internal class InviteActivityDataSetter(
    private val liveData: MutableLiveData<InviteBean>,
) : (InviteBean?) -> Unit {
    /**
     * Each call overwrites the previous value.
     */
    override fun invoke(bean: InviteBean?) {
        liveData.value = bean
    }
}
