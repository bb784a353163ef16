/*
 * Takes the address list as an ArrayList and stores it in a MutableLiveData typed as List, which
 * compiles because ArrayList implements List; null passes through unchanged.
 */
package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dorviza.hk.entity.ReceiveAddressBean

import kotlin.jvm.internal.Lambda

internal class ReceiveAddressListLiveDataSetter(
    private val liveData: MutableLiveData<List<ReceiveAddressBean>>,
) : Lambda<Unit>(1), (java.util.ArrayList<ReceiveAddressBean>?) -> Unit {
    override fun invoke(data: java.util.ArrayList<ReceiveAddressBean>?) {
        liveData.value = data
    }
}
