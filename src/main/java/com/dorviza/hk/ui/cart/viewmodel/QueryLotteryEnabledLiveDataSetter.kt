/*
 * Forwards each JPushCustomBean result, or null, unchanged into the wrapped MutableLiveData; every
 * call replaces the value observers saw before.
 */
package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dorviza.hk.entity.JPushCustomBean

import kotlin.jvm.internal.Lambda

internal class QueryLotteryEnabledLiveDataSetter(
    private val liveData: MutableLiveData<JPushCustomBean>,
) : Lambda<Unit>(1), (JPushCustomBean?) -> Unit {
    override fun invoke(data: JPushCustomBean?) {
        liveData.value = data
    }
}
