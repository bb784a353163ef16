/*
 * Stores each amount, or null, in the wrapped MutableLiveData; a null amount is set as null rather
 * than treated as zero.
 */
package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData

import kotlin.jvm.internal.Lambda

internal class RefundableAmountLiveDataSetter(
    private val liveData: MutableLiveData<Double>,
) : Lambda<Unit>(1), (Double?) -> Unit {
    override fun invoke(amount: Double?) {
        liveData.value = amount
    }
}
