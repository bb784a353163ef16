/*
 * Writes each pick-code result, or null, into the wrapped MutableLiveData, replacing whatever
 * value it held before.
 */
package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dorviza.hk.entity.DeliverCodeBean

import kotlin.jvm.internal.Lambda

internal class PickCodeMsgLiveDataSetter(
    private val liveData: MutableLiveData<DeliverCodeBean>,
) : Lambda<Unit>(1), (DeliverCodeBean?) -> Unit {
    override fun invoke(data: DeliverCodeBean?) {
        liveData.value = data
    }
}
