/*
 * Passes each freight result straight into the wrapped MutableLiveData, including null, which
 * observers then receive as the new value.
 */
package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dorviza.hk.entity.FreightBean

import kotlin.jvm.internal.Lambda

internal class FreightDataLiveDataSetter(
    private val liveData: MutableLiveData<FreightBean>,
) : Lambda<Unit>(1), (FreightBean?) -> Unit {
    override fun invoke(data: FreightBean?) {
        liveData.value = data
    }
}
