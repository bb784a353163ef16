package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dorviza.hk.entity.OrderDetailBean

import kotlin.jvm.internal.Lambda

/**
 * Writes each order detail it is given, or null, into the wrapped MutableLiveData, replacing the
 * previous value.
 */
internal class OrderDetailLiveDataSetter(
    private val liveData: MutableLiveData<OrderDetailBean>,
) : Lambda<Unit>(1), (OrderDetailBean?) -> Unit {
    override fun invoke(data: OrderDetailBean?) {
        liveData.value = data
    }
}
