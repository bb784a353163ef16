/*
 * Sets the wrapped MutableLiveData to each logistics detail it receives, so active observers are
 * notified; a null detail is set as well.
 */
package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dorviza.hk.entity.LogisticsDetail

import kotlin.jvm.internal.Lambda

internal class PackageDetailLiveDataSetter(
    private val liveData: MutableLiveData<LogisticsDetail>,
) : Lambda<Unit>(1), (LogisticsDetail?) -> Unit {
    override fun invoke(detail: LogisticsDetail?) {
        liveData.value = detail
    }
}
