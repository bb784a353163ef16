/*
 * Publishes each list of negotiation records through the wrapped MutableLiveData; because setValue
 * is used, invoke has to be called on the main thread, and null is passed on as well.
 */
package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dorviza.hk.entity.NegotiationRecordsBean

import kotlin.jvm.internal.Lambda

internal class NegotiationRecordsLiveDataSetter(
    private val liveData: MutableLiveData<List<NegotiationRecordsBean>>,
) : Lambda<Unit>(1), (List<NegotiationRecordsBean>?) -> Unit {
    override fun invoke(data: List<NegotiationRecordsBean>?) {
        liveData.value = data
    }
}
