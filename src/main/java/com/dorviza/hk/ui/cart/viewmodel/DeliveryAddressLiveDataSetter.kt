/*
 * Forwards each received store address list into the wrapped MutableLiveData so its observers see
 * it; a null argument is stored as null rather than skipped.
 */
package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dorviza.hk.entity.StoreAddressBean

import kotlin.jvm.internal.Lambda

internal class DeliveryAddressLiveDataSetter(
    private val liveData: MutableLiveData<List<StoreAddressBean>>,
) : Lambda<Unit>(1), (List<StoreAddressBean>?) -> Unit {
    override fun invoke(data: List<StoreAddressBean>?) {
        liveData.value = data
    }
}
