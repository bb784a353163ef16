/*
 * Stores each untyped result, null included, as the new value of the wrapped MutableLiveData.
 */
package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData

import kotlin.jvm.internal.Lambda

internal class ReceiveOrderLiveDataSetter(
    private val liveData: MutableLiveData<Any>,
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(data: Any?) {
        liveData.value = data
    }
}
