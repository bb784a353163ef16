/*
 * Copies each logistics result into the wrapped MutableLiveData unchanged; setValue must run on
 * the main thread, and a null argument clears the held value.
 */
package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dorviza.hk.entity.LogisticsBean

import kotlin.jvm.internal.Lambda

internal class LogisticsTrajectoryLiveDataSetter(
    private val liveData: MutableLiveData<LogisticsBean>,
) : Lambda<Unit>(1), (LogisticsBean?) -> Unit {
    override fun invoke(data: LogisticsBean?) {
        liveData.value = data
    }
}
