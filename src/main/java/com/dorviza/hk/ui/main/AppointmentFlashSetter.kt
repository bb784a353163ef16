/*
 * Turns a MutableLiveData<Boolean> into a (Boolean?) -> Unit callback that publishes each value it
 * receives, null included.
 */
package com.dorviza.hk.ui.main

import androidx.lifecycle.MutableLiveData

/**
 * [MainViewModel.appointmentFlash] 的回调：把结果写入 [liveData]。
 */
internal class AppointmentFlashSetter(
    private val liveData: MutableLiveData<Boolean>,
) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        liveData.value = value
    }
}
