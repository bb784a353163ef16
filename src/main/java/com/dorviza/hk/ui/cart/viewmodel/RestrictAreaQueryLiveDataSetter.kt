/*
 * Sets each received ArrayList of strings, or null, as the value of the wrapped MutableLiveData,
 * replacing the previous one.
 */
package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData

import java.util.ArrayList

import kotlin.jvm.internal.Lambda

internal class RestrictAreaQueryLiveDataSetter(
    private val liveData: MutableLiveData<ArrayList<String>>,
) : Lambda<Unit>(1), (ArrayList<String>?) -> Unit {
    override fun invoke(data: ArrayList<String>?) {
        liveData.value = data
    }
}
