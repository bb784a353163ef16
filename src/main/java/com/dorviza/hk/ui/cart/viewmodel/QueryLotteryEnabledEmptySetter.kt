/*
 * Ignores both string arguments and always publishes a freshly built JPushCustomBean, so observers
 * receive a non-null default value instead of nothing.
 */
package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dorviza.hk.entity.JPushCustomBean

import kotlin.jvm.internal.Lambda

internal class QueryLotteryEnabledEmptySetter(
    private val liveData: MutableLiveData<JPushCustomBean>,
) : Lambda<Unit>(2), (String, String) -> Unit {
    override fun invoke(code: String, message: String) {
        liveData.value = JPushCustomBean()
    }
}
